/*
 * Six-character box input that passes the text handed to the BoxEditText onFull hook on to a
 * single OnCompleteListener.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 6 位密码输入框，输满后回调密码。
 */
public class PwdInputView extends BoxEditText {
    private OnCompleteListener onCompleteListener;

    public PwdInputView(Context context, AttributeSet attrs) {
        super(context, attrs, 6, true);
    }

    @Override
    protected void onFull(String text) {
        // With no listener set, the text is dropped.
        if (onCompleteListener != null) {
            onCompleteListener.onComplete(text);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
