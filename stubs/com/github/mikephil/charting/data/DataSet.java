// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): entries with their style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.0");

    private final List<T> values;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private IValueFormatter valueFormatter;
    private boolean drawValues = true;
    private float valueTextSize = Utils.convertDpToPixel(9f);
    private int valueTextColor = Color.BLACK;
    private boolean highlightEnabled = true;
    private float formSize = Float.NaN;
    private float formLineWidth = Float.NaN;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            return (value, entry, dataSetIndex, viewPortHandler) -> DEFAULT_FORMAT.format(value);
        }
        return valueFormatter;
    }

    @Override
    public void setValueTextSize(float sizeDp) {
        valueTextSize = Utils.convertDpToPixel(sizeDp);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setFormSize(float sizeDp) {
        formSize = Utils.convertDpToPixel(sizeDp);
    }

    @Override
    public float getFormSize() {
        return formSize;
    }

    public void setFormLineWidth(float widthDp) {
        formLineWidth = Utils.convertDpToPixel(widthDp);
    }

    @Override
    public float getFormLineWidth() {
        return formLineWidth;
    }
}
