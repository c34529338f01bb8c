/*
 * Receives Xiaomi push callbacks and keeps the most recent registration id, topic, alias, account
 * and accept-time window in instance fields. Each message callback logs the message and stores its
 * topic, or its alias when the topic is empty. A notification click also opens WelcomeActivity.
 * Command results update the matching field only when their result code is 0.
 */
package com.garralin.intelligence.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.garralin.intelligence.activity.WelcomeActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XiaoMiMessageReceiver extends PushMessageReceiver{
    /**
     * Set from the first argument of a successful register command.
     */
    private String mRegId;
    private String mTopic;
    /**
     * Set from message callbacks and from set-alias and unset-alias results.
     */
    private String mAlias;
    private String mAccount;
    /**
     * Start and end of the accept-time window, from the two arguments of a successful accept-time
     * command.
     */
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.v("com.garralin.intelligence", "onReceivePassThroughMessage is called. " + message.toString());
        // The topic wins. When both topic and alias are set, only mTopic changes, and when both
        // are empty nothing is stored.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP reuses a
        // WelcomeActivity already in the task by clearing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        Log.v("com.garralin.intelligence", "onNotificationMessageClicked is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.v("com.garralin.intelligence", "onNotificationMessageArrived is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.v("com.garralin.intelligence", "onCommandResult is called. " + message.toString());
        // Missing arguments leave these null. For example, a one-element list sets only cmdArg1,
        // and a null or empty list sets neither.
        String cmdArg1 = null;
        String cmdArg2 = null;
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();

        if (arguments != null && arguments.size() > 0) {
            cmdArg1 = arguments.get(0);
        }
        if (arguments != null && arguments.size() > 1) {
            cmdArg2 = arguments.get(1);
        }
        if ("register".equals(command)) {
            // Result code 0 means success. Any other code leaves every field as it was.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                // unset-alias also stores its argument, so mAlias ends up holding the alias that
                // was just removed. unset-account sets mAccount the same way.
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            String log = message.getReason();
        }

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.v("com.garralin.intelligence", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Reads the first argument with the same null and size check as onCommandResult.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    }

    private static String getSimpleDate() {
        // Current time as month-day and 12-hour clock time, for example "03-07 02:15:09".
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }
}
