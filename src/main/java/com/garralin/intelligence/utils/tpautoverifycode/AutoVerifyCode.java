/*
 * Reads a verification code from SMS through one shared instance. The caller chains with, config
 * and the callbacks, then calls start, which checks or asks for READ_SMS and registers a content
 * observer on the SMS store. Each change makes readLatestSms read the newest inbox row, filter it
 * with the config and pull out a run of codeLength code characters. The first success unregisters
 * the observer and hands the code to the callbacks. Context and config must be set before start,
 * and the observer field doubles as the "still listening" flag.
 */
package com.garralin.intelligence.utils.tpautoverifycode;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.garralin.intelligence.utils.tpautoverifycode.callback.OnInputCompleteListener;
import com.garralin.intelligence.utils.tpautoverifycode.callback.PermissionCallBack;
import com.garralin.intelligence.utils.tpautoverifycode.callback.SmsCallBack;
import com.permissionx.guolindev.PermissionX;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a verification code from the next incoming SMS that matches the config. It watches the
 * SMS store (needs READ_SMS) and stops after the first code, or when stop() is called.
 */
public class AutoVerifyCode {
    private static final Uri SMS = Uri.parse("content://sms/");
    private static final Uri SMS_INBOX = Uri.parse("content://sms/inbox");
    private static final AutoVerifyCode INSTANCE = new AutoVerifyCode();

    private Context context;
    private AutoVerifyCodeConfig config;
    private SmsCallBack smsCallBack;
    private PermissionCallBack permissionCallBack;
    private OnInputCompleteListener inputCompleteListener;
    /**
     * Non-null only while listening; readLatestSms and stop both test it.
     */
    private ContentObserver observer;

    public static AutoVerifyCode getInstance() {
        return INSTANCE;
    }

    public AutoVerifyCode with(Context context) {
        this.context = context;
        return this;
    }

    public AutoVerifyCode config(AutoVerifyCodeConfig config) {
        this.config = config;
        return this;
    }

    public AutoVerifyCode smsCallback(SmsCallBack smsCallBack) {
        this.smsCallBack = smsCallBack;
        return this;
    }

    public AutoVerifyCode permissionCallback(PermissionCallBack permissionCallBack) {
        this.permissionCallBack = permissionCallBack;
        return this;
    }

    public AutoVerifyCode inputCompleteCallback(OnInputCompleteListener listener) {
        this.inputCompleteListener = listener;
        return this;
    }

    public void start() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted();
        } else if (context instanceof FragmentActivity) {
            PermissionX.init((FragmentActivity) context)
                    .permissions(Manifest.permission.READ_SMS)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            onPermissionGranted();
                        } else if (permissionCallBack != null && permissionCallBack.onFail()) {
                            // When onFail returns true, start runs again and asks once more; when
                            // it returns false, the flow ends here.
                            start();
                        }
                    });
        } else if (permissionCallBack != null) {
            permissionCallBack.onFail();
        }
    }

    /**
     * Stops watching the SMS store and lets go of the screen's context and callbacks.
     */
    public void stop() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        context = null;
        smsCallBack = null;
        permissionCallBack = null;
        inputCompleteListener = null;
    }

    private void onPermissionGranted() {
        if (permissionCallBack != null) {
            permissionCallBack.onSuccess();
        }
        // Without this, a second start would leave the old observer registered and each code would
        // be read twice.
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
        // The main-looper handler makes onChange, the read and all the callbacks run on the main
        // thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                readLatestSms();
            }
        };
        context.getContentResolver().registerContentObserver(SMS, true, observer);
    }

    private void readLatestSms() {
        // onChange can fire several times for one message and may still arrive after success or
        // stop, so a null observer ends the call.
        if (observer == null) {
            return;
        }
        String sender = null;
        String body = null;
        try (Cursor cursor = context.getContentResolver().query(SMS_INBOX, new String[]{"address", "body"},
                null, null, "date desc")) {
            if (cursor != null && cursor.moveToFirst()) {
                sender = cursor.getString(0);
                body = cursor.getString(1);
            }
        } catch (SecurityException e) {
            return;
        }
        if (!config.matches(sender, body)) {
            return;
        }
        String chars = "[" + config.codeChars + "]";
        // The lookarounds require the code to stand alone: with "0-9" and length 6, "code 123456."
        // gives "123456", but "1234567" gives no match.
        Matcher matcher = Pattern.compile("(?<!" + chars + ")" + chars + "{" + config.codeLength + "}(?!" + chars + ")").matcher(body);
        if (!matcher.find()) {
            return;
        }
        String code = matcher.group();
        // Unregistering before the callbacks stops later changes from delivering a second code.
        context.getContentResolver().unregisterContentObserver(observer);
        observer = null;
        if (smsCallBack != null) {
            smsCallBack.onGetSender(sender);
            smsCallBack.onGetMessage(body);
            smsCallBack.onGetCode(code);
        }
        if (inputCompleteListener != null) {
            inputCompleteListener.onInputComplete(code);
        }
    }
}
