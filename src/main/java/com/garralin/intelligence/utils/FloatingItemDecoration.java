/*
 * RecyclerView decoration that, in a vertical list, reserves and paints a title band above each
 * position in keys and draws a divider under every item. In onDrawOver it also paints the current
 * group's title over the list, so the title stays visible while scrolling. getItemOffsets makes
 * the gaps that onDraw fills, so both must use the same mTitleHeight and dividerHeight. Any layout
 * manager that is not a LinearLayoutManager is treated as vertical.
 */
package com.garralin.intelligence.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Group titles for a vertical list: keys maps the adapter position that starts a group to the
 * group's title, drawn above that item. The current group's title sticks to the top of the list
 * and is pushed up by the next one. Items are separated by a divider of the given colour and size
 * (height in a vertical list, width in a horizontal one).
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint dividerPaint = new Paint();
    private final Paint titleBackgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dividerWidth;
    private final int dividerHeight;
    private final int textPadding;
    /**
     * Keys are adapter positions, so the map has to be replaced through setKeys whenever items are
     * inserted or removed.
     */
    private Map<Integer, String> keys = new HashMap<>();
    private int mTitleHeight;

    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidthDp, float dividerHeightDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        dividerPaint.setColor(dividerColor);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidthDp, metrics);
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeightDp, metrics);
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
        // The default title height is 32dp converted to pixels; setmTitleHeight takes pixels
        // directly.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, metrics);
        titleBackgroundPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, metrics));
    }

    public void setKeys(Map<Integer, String> keys) {
        this.keys = keys;
    }

    public void setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isVertical(parent)) {
            int position = parent.getChildAdapterPosition(view);
            // Group starts get mTitleHeight of space above them, and every item gets dividerHeight
            // below.
            outRect.set(0, keys.containsKey(position) ? mTitleHeight : 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerWidth, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!vertical) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerWidth, child.getBottom(), dividerPaint);
                continue;
            }
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            c.drawRect(left, child.getBottom(), right, child.getBottom() + dividerHeight, dividerPaint);
            String title = keys.get(parent.getChildAdapterPosition(child));
            if (title != null) {
                // Drawn into the gap that getItemOffsets reserved above the child, ending at the
                // child's top.
                drawTitle(c, left, right, child.getTop() - mTitleHeight, title);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!isVertical(parent) || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = null;
        // Walks back from the first visible position to the nearest group start. A position of -1
        // (no adapter position) skips the loop, and then nothing is drawn.
        for (int p = position; p >= 0 && title == null; p--) {
            title = keys.get(p);
        }
        if (title == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The next group's title pushes this one up as it reaches the top.
        if (keys.containsKey(position + 1) && first.getBottom() + dividerHeight < top + mTitleHeight) {
            // Example at 3x density: title height 96, divider 3 and padding 0. If the first
            // child's bottom is at 60, top becomes 63 - 96 = -33, so the sticky title ends exactly
            // where the next group's title band begins.
            top = first.getBottom() + dividerHeight - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, title);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, titleBackgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text in the band. With height 96, fm.top -40 and fm.bottom 10, the baseline
        // sits 63 below top, so the glyphs span 23 to 73, centred on 48.
        float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2f;
        c.drawText(title, left + textPadding, baseline, textPaint);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so its orientation is checked as well.
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.VERTICAL;
    }
}
