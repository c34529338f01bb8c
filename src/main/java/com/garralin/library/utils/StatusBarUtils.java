package com.garralin.library.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour, and the top margin a bar needs when the screen draws under the status bar.
 */
public class StatusBarUtils {

    /**
     * colorRes is a colour resource id.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Pushes the bar down by the status bar's height.
     */
    public static void setTopBarMarginTop(View topBar) {
        setTopMargin(topBar, getStatusBarHeight(topBar));
    }

    public static void setTopBarMarginTopZero(View topBar) {
        setTopMargin(topBar, 0);
    }

    private static void setTopMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    private static int getStatusBarHeight(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }
}
