// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel): pull the content down to refresh.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final float threshold = 80 * getResources().getDisplayMetrics().density;
    private boolean enableRefresh = true;
    private boolean disableContentWhenRefresh;
    private boolean refreshing;
    private View header;
    private OnRefreshListener onRefreshListener;
    private float startX;
    private float startY;
    private float pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** There is no pull-up loading here, so the footer is never shown. */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }

    /** There is no pull-up loading here. */
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        return this;
    }

    /** While refreshing, touches do not reach the content. */
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    public RefreshLayout setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (threshold / 8);
        addView(header, params);
        return this;
    }

    /** There is no pull-up loading here, so the footer is never shown. */
    public RefreshLayout setRefreshFooter(View footer) {
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        showPull(0);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private void showPull(float distance) {
        pull = distance;
        View content = content();
        if (content != null) {
            content.setTranslationY(distance);
        }
        if (header != null) {
            header.setVisibility(refreshing || distance >= threshold / 2 ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return disableContentWhenRefresh;
        }
        if (!enableRefresh) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - startY;
            View content = content();
            return dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dy > Math.abs(event.getX() - startX)
                    && (content == null || !content.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return disableContentWhenRefresh;
        }
        if (!enableRefresh) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                showPull(Math.min(Math.max(0, (event.getY() - startY) / 2), threshold * 1.5f));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull >= threshold && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    showPull(threshold);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                } else {
                    showPull(0);
                }
                return true;
            default:
                return true;
        }
    }
}
