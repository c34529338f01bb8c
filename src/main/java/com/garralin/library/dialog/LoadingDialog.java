/*
 * Builds its whole view in code, with no layout resource. A vertical LinearLayout holds a
 * ProgressBar and a caption on a rounded, translucent box. It is set as the dialog content over a
 * transparent window, so only the box shows.
 */
package com.garralin.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garralin.library.utils.DensityUtil;

/**
 * A spinner with "加载中..." on a dark rounded box, shown while a request runs. Back and outside
 * taps leave it up; the screen dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // 20dp of padding on all four sides, converted to pixels for this screen's density.
        int padding = DensityUtil.dp2px(context, 20);
        GradientDrawable box = new GradientDrawable();
        // The alpha byte B3 is 179 of 255, so this is about 70% opaque black.
        box.setColor(Color.parseColor("#B3000000"));
        box.setCornerRadius(DensityUtil.dp2px(context, 8));

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackground(box);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        // Puts a 10dp gap between the spinner and the caption.
        text.setPadding(0, DensityUtil.dp2px(context, 10), 0, 0);
        layout.addView(text);
        setContentView(layout);
        // Drops the default dialog frame so the rounded corners are not drawn over a rectangle.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
