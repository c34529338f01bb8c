/*
 * Six-character box input that passes the onFull text to a PasswordFullListener; the fourth
 * constructor argument is true, as in the other six-character password inputs.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garralin.intelligence.view.BoxEditText;

/**
 * 6 位支付密码框，输满后回调密码。
 */
public class CustomPwdWidget extends BoxEditText {
    private PasswordFullListener passwordFullListener;

    public CustomPwdWidget(Context context, AttributeSet attrs) {
        super(context, attrs, 6, true);
    }

    @Override
    protected void onFull(String text) {
        // Without a listener the text is dropped.
        if (passwordFullListener != null) {
            passwordFullListener.passwordFullListener(text);
        }
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        this.passwordFullListener = listener;
    }

    public interface PasswordFullListener {
        void passwordFullListener(String pwd);
    }
}
