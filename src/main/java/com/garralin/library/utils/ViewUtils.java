package com.garralin.library.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Touch area helpers.
 */
public class ViewUtils {

    /**
     * Makes the view react to touches up to expand pixels outside its bounds on each side. The
     * parent takes the delegate once laid out, and a parent holds one delegate only.
     */
    public static void expandViewTouchDelegate(final View view, final int expand) {
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= expand;
                bounds.bottom += expand;
                bounds.left -= expand;
                bounds.right += expand;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
