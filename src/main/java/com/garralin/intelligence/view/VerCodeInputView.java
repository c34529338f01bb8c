/*
 * Frame holding one six-character BoxEditText created in code, which forwards its onFull text to
 * an OnCompleteListener. The frame takes the layout attributes, while the inner box is built with
 * none.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 6 位短信验证码输入框（与 loginUser/send 下发的位数一致），输满后回调验证码。
 */
public class VerCodeInputView extends FrameLayout {
    private final BoxEditText edit;
    private OnCompleteListener onCompleteListener;

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The anonymous subclass reads onCompleteListener at call time, so a listener set after
        // construction is still used.
        edit = new BoxEditText(context, null, 6, false) {
            @Override
            protected void onFull(String text) {
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete(text);
                }
            }
        };
        addView(edit, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public EditText getEdit() {
        return edit;
    }

    public String getEditContent() {
        // Returns the raw current text, which may be shorter than six characters.
        return edit.getText().toString();
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
