/*
 * ImageView subclass with no behaviour of its own; the constructor only passes context and layout
 * attributes on to AppCompatImageView.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像图片控件，圆形由 Glide 的 circleCrop 裁出。
 */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
