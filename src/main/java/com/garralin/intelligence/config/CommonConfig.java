package com.garralin.intelligence.config;

/**
 * 协议内容缓存：从 getAboutInfo 取到后保存，进程内共用
 */
public class CommonConfig {
    //服务协议
    public static String USER_AGREEMENT_URL;
    //隐私政策
    public static String PRIVACY_POLICY_URL;
    //用户注销协议
    public static String USER_CANCEL_URL;
}
