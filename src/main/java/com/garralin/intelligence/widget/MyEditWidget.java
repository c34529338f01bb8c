/*
 * FrameLayout wrapping one EditText built in code. It copies only android:hint from the layout
 * attributes and styles the edit as a borderless 14sp field.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 输入框控件：内部一个 EditText，提示文字取布局的 android:hint。
 */
public class MyEditWidget extends FrameLayout {
    private final EditText edit;

    public MyEditWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        edit = new EditText(context);
        // With one attribute in the array, index 0 is the hint; the TypedArray must be recycled
        // after reading.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        edit.setHint(a.getText(0));
        a.recycle();
        // A null background removes the default EditText underline.
        edit.setBackground(null);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setTextSize(14);
        addView(edit, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public EditText getEdit() {
        return edit;
    }

    /** 输入内容（去掉首尾空白） */
    public String getText() {
        return edit.getText().toString().trim();
    }
}
