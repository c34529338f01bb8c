/*
 * Holds the fixed app keys, secrets and channel name that PushHelper reads when it sets up the
 * ACCS connection, initialises the Umeng SDK and registers the Xiaomi and OPPO vendor channels.
 */
package com.garralin.intelligence.push.umeng;

/**
 * describe: 推送注册参数
 */
public class PushConstants {
    /**
     * Appkey ———— 用于SDK初始化
     */
    public final static String APP_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * umengMessageSecret ———— 消息密钥
     */
    public final static String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * AppMasterSecret
     */
    public final static String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";
    /**
     * 渠道 ———— 用于注册各厂商推送所需
     */
    public final static String CHANNEL = "Umeng";

    /**
     * 小米ID
     */
    public static final String MI_ID = "YOUR_MI_APP_ID";
    /**
     * 小米Key
     */
    public static final String MI_KEY = "YOUR_MI_APP_KEY";
    /**
     * Oppo KEY
     */
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    /**
     * Oppo Secret
     */
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";
    /**
     * 魅族
     */
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    /**
     * Paired with MEI_ZU_ID above; together they are the Meizu vendor credentials, kept beside the
     * other vendor pairs.
     */
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

}
