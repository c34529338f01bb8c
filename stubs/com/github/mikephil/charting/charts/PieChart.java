// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a pie (ring) chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike MPAndroidChart's PieChart, setDrawCenterText and setRotationEnabled ignore their argument
 * here, so no centre text is ever drawn and a touch never turns the pie.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float rotationAngle = 270f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are drawn as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** In percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** No centre text is ever set here. */
    public void setDrawCenterText(boolean enabled) {
    }

    /** Angle in degrees where the first slice starts (0 = right, clockwise). */
    public void setRotationAngle(float degrees) {
        rotationAngle = degrees;
    }

    /** The pie does not turn by touch here. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    private PieDataSet set() {
        return data.getDataSetByIndex(0);
    }

    private float total() {
        float total = 0;
        for (int i = 0; i < set().getEntryCount(); i++) {
            total += Math.abs(set().getEntryForIndex(i).getY());
        }
        return total;
    }

    private float radius(RectF content) {
        return Math.min(content.width(), content.height()) / 2f - set().getSelectionShift();
    }

    /** Start angle and sweep of each slice. */
    private float[][] angles() {
        float total = total();
        int n = set().getEntryCount();
        float[][] angles = new float[n][2];
        float angle = rotationAngle;
        for (int i = 0; i < n; i++) {
            float sweep = total == 0 ? 0 : Math.abs(set().getEntryForIndex(i).getY()) / total * 360f;
            angles[i][0] = angle;
            angles[i][1] = sweep;
            angle += sweep;
        }
        return angles;
    }

    private static MPPointF onCircle(float cx, float cy, float r, float degrees) {
        double a = Math.toRadians(degrees);
        return new MPPointF(cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a));
    }

    private float labelRadius(float r) {
        return drawHole ? r * (1f + holeRadius / 100f) / 2f : r * 0.7f;
    }

    @Override
    protected void calculateOffsets(RectF content) {
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = set();
        float r = radius(content);
        float cx = content.centerX();
        float cy = content.centerY();
        float[][] angles = angles();
        int n = angles.length;
        float total = total();
        int selected = highlighted == null ? -1 : (int) highlighted.getX();
        float gap = n > 1 && r > 0 ? (float) Math.toDegrees(set.getSliceSpace() / r) : 0;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            MPPointF shift = onCircle(0, 0, i == selected ? set.getSelectionShift() : 0, angles[i][0] + angles[i][1] / 2f);
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r + shift.x, cy - r + shift.y, cx + r + shift.x, cy + r + shift.y),
                    angles[i][0] + gap / 2f, Math.max(angles[i][1] - gap, 0), true, paint);
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            PieEntry e = set.getEntryForIndex(i);
            MPPointF p = onCircle(cx, cy, labelRadius(r), angles[i][0] + angles[i][1] / 2f);
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                float value = usePercentValues && total != 0 ? Math.abs(e.getY()) / total * 100f : e.getY();
                paint.setTextSize(set.getValueTextSize());
                paint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(value, e, 0, viewPortHandler), p.x, p.y, paint);
            }
            if (e.getLabel() != null && entryLabelTextSize > 0) {
                paint.setTextSize(entryLabelTextSize);
                paint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), p.x, p.y + entryLabelTextSize, paint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int x = (int) (p.x + set.getIconsOffset().x);
                int y = (int) (p.y + set.getIconsOffset().y);
                icon.setBounds(x - icon.getIntrinsicWidth() / 2, y - icon.getIntrinsicHeight() / 2,
                        x + icon.getIntrinsicWidth() / 2, y + icon.getIntrinsicHeight() / 2);
                icon.draw(canvas);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int index = (int) h.getX();
        PieDataSet set = set();
        return set != null && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (set() == null) {
            return null;
        }
        RectF content = prepare();
        float dx = x - content.centerX();
        float dy = y - content.centerY();
        if (Math.hypot(dx, dy) > radius(content)) {
            return null;
        }
        float[][] angles = angles();
        float touch = (float) Math.toDegrees(Math.atan2(dy, dx));
        for (int i = 0; i < angles.length; i++) {
            float from = ((touch - angles[i][0]) % 360f + 360f) % 360f;
            if (from < angles[i][1]) {
                return new Highlight(i, set().getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected MPPointF getMarkerPosition(Entry e, Highlight h) {
        RectF content = prepare();
        float[] a = angles()[(int) h.getX()];
        return onCircle(content.centerX(), content.centerY(), labelRadius(radius(content)), a[0] + a[1] / 2f);
    }
}
