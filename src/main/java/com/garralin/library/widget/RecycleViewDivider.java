/*
 * Builder collects the settings and create() copies them into final fields. getItemOffsets
 * reserves space around each item: before it only on the first line when firstLineVisible, and
 * after it on every line except the last unless lastLineVisible. onDraw then fills that reserved
 * space on both sides of each attached child, using its decorated bounds. Orientation and span
 * count are read from the layout manager on each call, so a manager change takes effect at the
 * next layout.
 */
package com.garralin.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.library.utils.DensityUtil;

/**
 * Coloured gaps between the rows of a list (between the columns of a horizontal one), optionally
 * also before the first and after the last row. In a grid the gaps run between rows of cells.
 * paddingStart and paddingEnd leave the gap's ends unpainted.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * With no color() call the colour is 0, which is fully transparent, so the gaps take space but
     * show nothing.
     */
    private final Paint paint = new Paint();
    private final int thickness;
    private final int paddingStart;
    private final int paddingEnd;
    private final boolean firstLineVisible;
    private final boolean lastLineVisible;

    private RecycleViewDivider(Builder builder) {
        paint.setColor(builder.color);
        thickness = builder.thickness;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed, or not yet bound, have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // In a 3-span grid, positions 0 to 2 form the first line.
        int before = isFirstLine(parent, position) && firstLineVisible ? thickness : 0;
        int after = !isLastLine(parent, position) || lastLineVisible ? thickness : 0;
        if (isVertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        Rect offsets = new Rect();
        // Only attached children are drawn, so off-screen items cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets set in getItemOffsets. The rectangles
            // between those bounds and the child's own edges are the gaps; where an offset is 0
            // the rectangle is empty and draws nothing.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            if (vertical) {
                // The padding insets the painted line from the item's edges but does not change
                // the reserved space.
                int left = child.getLeft() + paddingStart;
                int right = child.getRight() - paddingEnd;
                canvas.drawRect(left, offsets.top, right, child.getTop(), paint);
                canvas.drawRect(left, child.getBottom(), right, offsets.bottom, paint);
            } else {
                int top = child.getTop() + paddingStart;
                int bottom = child.getBottom() - paddingEnd;
                canvas.drawRect(offsets.left, top, child.getLeft(), bottom, paint);
                canvas.drawRect(child.getRight(), top, offsets.right, bottom, paint);
            }
        }
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any manager that is not a LinearLayoutManager is treated as vertical; GridLayoutManager
        // extends LinearLayoutManager and uses its orientation.
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Managers other than GridLayoutManager count as one span, so each item is its own line.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private static boolean isFirstLine(RecyclerView parent, int position) {
        return position < spanCount(parent);
    }

    private static boolean isLastLine(RecyclerView parent, int position) {
        int span = spanCount(parent);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Compares this position's line index with the line index of the last item; each item is
        // counted as taking one span.
        return position / span == (count - 1) / span;
    }

    public static class Builder {
        private int color;
        private int thickness;
        private int paddingStart;
        private int paddingEnd;
        private boolean firstLineVisible;
        private boolean lastLineVisible;

        public Builder(Context context) {
            // The context is used only for this 1dp default. Other settings start at 0 or false,
            // so by default there is no gap before the first line or after the last.
            thickness = DensityUtil.dp2px(context, 1);
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * In pixels; 1dp unless set.
         */
        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        /**
         * Pixels left unpainted at the left end of each gap, or the top end in a horizontal list.
         */
        public Builder paddingStart(int paddingStart) {
            this.paddingStart = paddingStart;
            return this;
        }

        public Builder paddingEnd(int paddingEnd) {
            this.paddingEnd = paddingEnd;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        /**
         * Values are copied into the divider, so changing the builder afterwards does not affect a
         * divider already created.
         */
        public RecycleViewDivider create() {
            return new RecycleViewDivider(this);
        }
    }
}
