/*
 * Drives one MPAndroidChart BarChart. The constructor caches the chart's three axes and applies a
 * fixed style once. showBarChart turns a list of trend points into bars and replaces the chart's
 * data, and clearLine empties it. Each showBarChart call also replaces both formatters, and the
 * x-axis formatter keeps that call's list to map bar positions back to dates.
 */
package com.garralin.intelligence.chart.manager;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BarChartManager {

    private BarChart barChart;
    private XAxis xAxis;
    private YAxis leftYAxis;
    private YAxis rightYAxis;

    public BarChartManager(Context context, BarChart barChart) {
        this.barChart = barChart;
        xAxis = barChart.getXAxis();
        leftYAxis = barChart.getAxisLeft();
        rightYAxis = barChart.getAxisRight();
        // initChart uses the axis fields, so they must be read first.
        initChart();
    }

    /**
     * 柱状图参数设置
     */
    private void initChart() {
        barChart.setDrawGridBackground(false);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawBorders(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setNoDataText("暂无数据");
        barChart.animateY(1000);

        //不显示数据描述
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        barChart.getLegend().setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label per bar: the formatter below reads x as a list index.
        xAxis.setGranularity(1f);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        // The left axis is pinned to start at 0, so bars grow up from the baseline.
        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);
        rightYAxis.setEnabled(false);//右侧Y轴不显示
    }

    /**
     * One bar per bean, labelled with its createTime. isCount: bar height is num (a count);
     * otherwise the amount, shown with two decimals.
     */
    public void showBarChart(final List<ProjectOneTrendDataBean> dataList, String name, int color, final boolean isCount) {
        // dataList must be non-null; its size drives both the bars and the label count.
        List<BarEntry> entries = new ArrayList<>();
        // Bar i sits at x = i, and the x-axis formatter below turns that position back into
        // dataList.get(i).
        for (int i = 0; i < dataList.size(); i++) {
            ProjectOneTrendDataBean data = dataList.get(i);
            // The float cast keeps about 7 significant digits, so an amount of 12345678.91 is
            // drawn as 12345679.
            float value = isCount ? data.getNum() : (float) Double.parseDouble(data.getAmount());
            // The bean is attached as entry data, so code holding this Entry can get the source
            // point back.
            entries.add(new BarEntry(i, value, data));
        }
        BarDataSet dataSet = new BarDataSet(entries, name);
        dataSet.setColor(color);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(color);
        dataSet.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) ->
                isCount ? String.valueOf((int) value) : StringUtils.doubleFormat(value));

        // Asks for one label per bar; false leaves the axis free to place them instead of forcing
        // exact positions.
        xAxis.setLabelCount(dataList.size(), false);
        xAxis.setValueFormatter((value, axis) -> {
            // Rounding maps a position such as 1.9999 to 2. Positions outside the list, e.g. 3 for
            // a three-item list, get an empty label.
            int index = Math.round(value);
            return index >= 0 && index < dataList.size() ? dataList.get(index).getCreateTime() : "";
        });

        BarData barData = new BarData(dataSet);
        // Half of the spacing of 1 between bars, so each gap is as wide as a bar.
        barData.setBarWidth(0.5f);
        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * 清空数据
     */
    public void clearLine() {
        BarData barData = barChart.getData();
        // Nothing happens when no data was ever set or the data holds no sets.
        if (barData != null && barData.getDataSetCount() > 0) {
            barData.clearValues();
            // After clear the chart holds no data and shows the no-data text set in initChart.
            barChart.clear();
            barChart.invalidate();
        }
    }
}
