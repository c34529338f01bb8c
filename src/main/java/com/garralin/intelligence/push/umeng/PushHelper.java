/*
 * Sets up push delivery through the Umeng SDK in two calls: preInit configures a separate ACCS
 * connection and pre-initialises Umeng, and init finishes Umeng initialisation, installs message
 * and click handlers, registers for a device token and registers the Xiaomi, Huawei, OPPO and vivo
 * vendor channels. Every key and secret comes from PushConstants. Each handler defers to the SDK's
 * default behaviour and then logs the raw message. A notification that the SDK shows also adds one
 * to the launcher badge.
 */
package com.garralin.intelligence.push.umeng;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.garralin.intelligence.utils.badge.BadgerUtil;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * describe: 友盟 推送信息辅助类
 */
public class PushHelper {

    /**
     * Log tag from the class's simple name, "PushHelper".
     */
    private static final String TAG = PushHelper.class.getSimpleName();

    /**
     * 预初始化
     *
     * @param context 上下文
     */
    public static void preInit(Context context) {
        //配置独立的Accs通道：appkey、appSecret、Tag
        try {
            // The ACCS app key is the Umeng key with "umeng:" put in front, and the tag is
            // "default". TaobaoRegister is then given the same tag so that both use one
            // configuration.
            AccsClientConfig.Builder config = new AccsClientConfig.Builder();
            config.setAppKey("umeng:" + PushConstants.APP_KEY);
            config.setAppSecret(PushConstants.MESSAGE_SECRET);
            config.setTag("default");
            ACCSClient.init(context, config.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            // A failure in the ACCS setup is only printed, so the Umeng pre-initialisation below
            // still runs.
            e.printStackTrace();
        }
        //仅进行友盟SDK预初始化
        //appkey，channel
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 初始化推送
     * @param context
     */
    public static void init(Context context){
        //初始化友盟SDK
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        // The handlers are installed before register is called, so they are already in place when
        // the first messages arrive.
        PushAgent pushAgent = PushAgent.getInstance(context);
        //消息推送相关配置
        pushAdvancedFunction(context);
        //注册推送服务
        pushAgent.register(new UPushRegisterCallback() {
            // The device token that names this install to the push service is only logged here and
            // is not kept.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG,"deviceToken --> "+deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // s and s1 are logged as the failure code and its description.
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });
        // 注册第三方推送渠道
        registerDeviceChannel(context);
    }

    /**
     * 注册第三方推送渠道
     * @param context
     */
    private static void registerDeviceChannel(Context context){
        //小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY, false);
        //华为通道
        HuaWeiRegister.register((Application) context.getApplicationContext());
        //OPPO通道
        OppoRegister.register(context, PushConstants.OPPO_KEY,PushConstants.OPPO_SECRET);
        //VIVO 通道
        VivoRegister.register(context);
    }


    /**
     * 配置推送高级功能：角标、消息处理及通知点击处理
     *
     * @param context 上下文
     */
    private static void pushAdvancedFunction(Context context){
        //获取消息推送代理示例
        PushAgent pushAgent = PushAgent.getInstance(context);
        /**
         * 狼叫通知 角标清除
         */
        pushAgent.setDisplayNotificationNumber(0);
        {
            // 消息推送处理
            UmengMessageHandler messageHandler = new UmengMessageHandler(){

                @Override
                public void dealWithNotificationMessage(Context context, UMessage msg) {
                    // The SDK shows the notification first. Then the raw payload is logged and the
                    // badge count goes up by one.
                    super.dealWithNotificationMessage(context, msg);
                    Log.i(TAG, "notification receiver:====" + msg.getRaw().toString());
                    /**
                     * 狼叫通知 角标添加
                     */
                    try {
                        // A badge failure is printed and swallowed, so it cannot break the
                        // handling of the notification.
                        BadgerUtil.addBadger(context, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public Notification getNotification(Context context, UMessage msg) {
                    // Returns the SDK's default notification unchanged.
                    return super.getNotification(context, msg);
                }

                @Override
                public void dealWithCustomMessage(final Context context, final UMessage msg) {
                    // Custom messages get only the default handling and a log line.
                    super.dealWithCustomMessage(context, msg);
                    Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
                }
            };
            // From here on, every incoming message goes through this handler.
            pushAgent.setMessageHandler(messageHandler);
        }
        {
            // 消息打开 处理
            UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
                // Each click callback runs the SDK's default action before logging, so what a
                // click does stays the SDK's own behaviour.
                @Override
                public void openActivity(Context context, UMessage msg) {
                    super.openActivity(context, msg);
                    Log.i(TAG, "click openActivity: " + msg.getRaw().toString());

                }

                @Override
                public void launchApp(Context context, UMessage msg) {
                    super.launchApp(context, msg);
                    Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
                }

                @Override
                public void dismissNotification(Context context, UMessage msg) {
                    super.dismissNotification(context, msg);
                    Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
                }

                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    super.dealWithCustomAction(context, msg);
                    Log.i(TAG, "dealWithCustomAction: " + msg.getRaw().toString());
                }
            };
            // Attached after all overrides are defined, so one handler serves every kind of click.
            pushAgent.setNotificationClickHandler(notificationClickHandler);
        }
    }

}
