/*
 * Four-character box input that passes the onFull text and its length to an OnTextFinishListener.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garralin.intelligence.view.BoxEditText;

/**
 * 4 位验证码输入框，输满后回调。
 */
public class CodeEditText extends BoxEditText {
    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 4, false);
    }

    @Override
    protected void onFull(String text) {
        if (onTextFinishListener != null) {
            // The length argument is simply text.length().
            onTextFinishListener.onTextFinish(text, text.length());
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence s, int length);
    }
}
