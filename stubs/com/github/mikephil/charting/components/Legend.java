// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): the legend of the data sets (or pie slices).
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {

    /**
     * MPAndroidChart also has NONE, EMPTY, DEFAULT and CIRCLE forms, which this stub lacks.
     */
    public enum LegendForm {
        SQUARE, LINE
    }

    /**
     * Only two vertical alignments exist here; MPAndroidChart also offers CENTER.
     */
    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    /**
     * Only two horizontal alignments exist here; MPAndroidChart also offers CENTER.
     */
    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private static final float FORM_SIZE = Utils.convertDpToPixel(8f);
    private static final float FORM_TO_TEXT = Utils.convertDpToPixel(5f);

    private LegendForm form = LegendForm.SQUARE;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private float xEntrySpace = Utils.convertDpToPixel(6f);
    private float yEntrySpace;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public void setXEntrySpace(float spaceDp) {
        xEntrySpace = Utils.convertDpToPixel(spaceDp);
    }

    public void setYEntrySpace(float spaceDp) {
        yEntrySpace = Utils.convertDpToPixel(spaceDp);
    }

    /** One row per data set, or per slice for a pie: label, colour, form size, form line width. */
    private List<Object[]> items(ChartData<?> data) {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet set : data.getDataSets()) {
            float size = Float.isNaN(set.getFormSize()) ? FORM_SIZE : set.getFormSize();
            float line = Float.isNaN(set.getFormLineWidth()) ? Utils.convertDpToPixel(3f) : set.getFormLineWidth();
            if (set.getEntryCount() > 0 && set.getEntryForIndex(0) instanceof PieEntry) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    items.add(new Object[]{((PieEntry) set.getEntryForIndex(i)).getLabel(), set.getColor(i), size, line});
                }
            } else {
                items.add(new Object[]{set.getLabel(), set.getColor(0), size, line});
            }
        }
        return items;
    }

    private float itemWidth(Paint paint, Object[] item) {
        return (float) item[2] + FORM_TO_TEXT + (item[0] == null ? 0 : paint.measureText((String) item[0]));
    }

    private float itemHeight(Object[] item) {
        return Math.max((float) item[2], textSize);
    }

    /** Width and height of the legend with its margins. */
    private float[] measure(Paint paint, List<Object[]> items) {
        paint.setTextSize(textSize);
        boolean horizontal = orientation == LegendOrientation.HORIZONTAL;
        float width = 0;
        float height = 0;
        for (int i = 0; i < items.size(); i++) {
            float w = itemWidth(paint, items.get(i));
            float h = itemHeight(items.get(i));
            if (horizontal) {
                width += w + (i > 0 ? xEntrySpace : 0);
                height = Math.max(height, h);
            } else {
                width = Math.max(width, w);
                height += h + (i > 0 ? yEntrySpace : 0);
            }
        }
        return new float[]{width + 2 * yOffset, height + 2 * yOffset};
    }

    /** Takes the room of a legend drawn outside the content from the given area. */
    public void reserve(RectF area, Paint paint, ChartData<?> data) {
        if (!isEnabled() || drawInside) {
            return;
        }
        float[] size = measure(paint, items(data));
        if (orientation == LegendOrientation.HORIZONTAL) {
            if (verticalAlignment == LegendVerticalAlignment.TOP) {
                area.top += size[1];
            } else {
                area.bottom -= size[1];
            }
        } else if (horizontalAlignment == LegendHorizontalAlignment.LEFT) {
            area.left += size[0];
        } else {
            area.right -= size[0];
        }
    }

    public void draw(Canvas canvas, Paint paint, float width, float height, ChartData<?> data) {
        if (!isEnabled()) {
            return;
        }
        List<Object[]> items = items(data);
        float[] size = measure(paint, items);
        float x = (horizontalAlignment == LegendHorizontalAlignment.LEFT ? 0 : width - size[0]) + yOffset;
        float y = (verticalAlignment == LegendVerticalAlignment.TOP ? 0 : height - size[1]) + yOffset;
        for (Object[] item : items) {
            float formSize = (float) item[2];
            float h = itemHeight(item);
            float centerY = y + h / 2f;
            paint.setColor((int) item[1]);
            if (form == LegendForm.LINE) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth((float) item[3]);
                canvas.drawLine(x, centerY, x + formSize, centerY, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, paint);
            }
            if (item[0] != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawText((String) item[0], x + formSize + FORM_TO_TEXT, centerY + textSize / 3f, paint);
            }
            if (orientation == LegendOrientation.HORIZONTAL) {
                x += itemWidth(paint, item) + xEntrySpace;
            } else {
                y += h + yEntrySpace;
            }
        }
    }
}
