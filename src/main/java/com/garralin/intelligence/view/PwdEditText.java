/*
 * Six-character box input that, unlike the onFull subclasses, reports the whole current text to a
 * listener on every change, including deletions and clears.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 6 位提现密码框，每次输入变化都回调当前内容。
 */
public class PwdEditText extends BoxEditText {
    private OnTextChangeListeven onTextChangeListeven;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 6, true);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener stays null until setOnTextChangeListeven runs, so changes before that are
        // not reported.
        if (onTextChangeListeven != null) {
            onTextChangeListeven.onTextChange(text.toString());
        }
    }

    public void setOnTextChangeListeven(OnTextChangeListeven listener) {
        this.onTextChangeListeven = listener;
    }

    /**
     * This goes through onTextChanged, so the listener receives an empty string.
     */
    public void clearText() {
        setText("");
    }

    public interface OnTextChangeListeven {
        void onTextChange(String text);
    }
}
