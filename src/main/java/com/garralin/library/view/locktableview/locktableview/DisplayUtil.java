package com.garralin.library.view.locktableview.locktableview;

import android.content.Context;

/**
 * dp and pixel conversion for the table, rounded to the nearest pixel.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
