// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview): a vertical wheel of items; drag or tap to choose.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight = 40 * getResources().getDisplayMetrics().density;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private float downY;
    private float dragOffset;
    private boolean dragged;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Cyclic wheels wrap from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index at the given distance from the current one, or -1 beyond the ends. */
    private int indexAt(int offset) {
        int n = count();
        int index = currentItem + offset;
        if (cyclic && n > 0) {
            return ((index % n) + n) % n;
        }
        return index >= 0 && index < n ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, paint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, paint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            float y = center + offset * itemHeight + dragOffset;
            paint.setColor(Math.abs(y - center) < itemHeight / 2 ? Color.rgb(0x2a, 0x2a, 0x2a) : Color.rgb(0xa8, 0xa8, 0xa8));
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                dragged |= Math.abs(dragOffset) > itemHeight / 4;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = dragged ? -Math.round(dragOffset / itemHeight)
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                dragOffset = 0;
                select(steps);
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves the given number of items (down the list for positive) and reports the new item. */
    private void select(int steps) {
        int target = currentItem + steps;
        int n = count();
        target = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(n - 1, target));
        currentItem = target;
        invalidate();
        // The listener is told at once on release, even when steps is 0; the library reports only
        // after its settling scroll ends.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
