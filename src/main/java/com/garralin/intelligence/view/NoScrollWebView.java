/*
 * WebView that ignores the parent's height limit when measuring, so it reports the full height of
 * its content instead of scrolling internally.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 不自己滚动的 WebView：高度撑满全部内容，由外层滚动容器滚动。
 */
public class NoScrollWebView extends WebView {

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // that still fits; AT_MOST with that size lets the content decide the height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
