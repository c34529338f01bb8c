// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): base of the chart views (data, selection, marker, legend).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected static final float MIN_OFFSET = Utils.convertDpToPixel(10f);

    protected T data;
    protected Highlight highlighted;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private boolean highlightPerTap = true;
    private float downX;
    private boolean dragging;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Children are never laid out here; the library's Chart lays each child over the chart's
     * bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Charts here do not fling, so there is nothing to slow down. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Charts here draw at once, without animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing easing) {
        invalidate();
    }

    /** Selects the first given value (none for null or empty) and tells the listener. */
    public void highlightValues(Highlight[] highs) {
        // Unlike this stub, the library's highlightValues does not call the selection listener and
        // keeps every given value.
        select(highs == null || highs.length == 0 ? null : highs[0]);
    }

    private void select(Highlight h) {
        Entry e = h == null || data == null ? null : getEntryForHighlight(h);
        highlighted = e == null ? null : h;
        invalidate();
        if (selectionListener != null) {
            if (e == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(e, h);
            }
        }
    }

    private static boolean same(Highlight a, Highlight b) {
        return a != null && b != null && a.getX() == b.getX() && a.getDataSetIndex() == b.getDataSetIndex();
    }

    /** The content area for the current size, after the legend and the subclass's room. */
    protected RectF prepare() {
        RectF content = viewPortHandler.getContentRect();
        content.set(MIN_OFFSET, MIN_OFFSET, getWidth() - MIN_OFFSET, getHeight() - MIN_OFFSET);
        if (data != null && data.getEntryCount() > 0) {
            legend.reserve(content, paint, data);
            calculateOffsets(content);
        }
        return content;
    }

    protected abstract void calculateOffsets(RectF content);

    protected abstract void drawData(Canvas canvas, RectF content);

    protected abstract Entry getEntryForHighlight(Highlight h);

    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Pixel position of a selected value, where the marker points. */
    protected abstract MPPointF getMarkerPosition(Entry e, Highlight h);

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(Utils.convertDpToPixel(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        drawData(canvas, prepare());
        legend.draw(canvas, paint, getWidth(), getHeight(), data);
        description.draw(canvas, paint, getWidth(), getHeight());
        Entry e = highlighted == null ? null : getEntryForHighlight(highlighted);
        if (marker != null && e != null) {
            marker.refreshContent(e, highlighted);
            MPPointF position = getMarkerPosition(e, highlighted);
            marker.draw(canvas, position.x, position.y);
        }
    }

    /** A tap selects the value under it (a second tap on it clears); a sideways drag follows the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !highlightPerTap) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null && !same(h, highlighted)) {
                        select(h);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    select(same(h, highlighted) ? null : h);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
