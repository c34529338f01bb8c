// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): what charts read of any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet {
    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor(int index);

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);

    float getValueTextSize();

    void setValueTextSize(float sizeDp);

    int getValueTextColor();

    void setValueTextColor(int color);

    float getFormSize();

    float getFormLineWidth();
}
