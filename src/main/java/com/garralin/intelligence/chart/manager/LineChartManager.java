/*
 * Wraps one MPAndroidChart LineChart: the constructor styles it once, and the public methods then
 * turn either plain float lists or the app's trend, room and electric beans into LineDataSets and
 * hand them to the chart. Each entry's x value is its position in the input list, and the
 * bean-based methods attach the bean to the entry so a marker can read it back on tap. The axis,
 * legend and chart objects are cached in fields and shared by every method, so label counts,
 * rotations and formatters set by one call stay in force until a later call replaces them.
 * addLine, resetLine and setChartFillDrawable work on data an earlier call already set. The marker
 * setters send taps to the single listener stored by setSelectedListener.
 */
package com.garralin.intelligence.chart.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.intelligence.bean.ProjectRoomDetailBean;
import com.garralin.intelligence.bean.ProjectTrendHotelProfitListBean;
import com.garralin.intelligence.chart.data.CompositeIndexBean;
import com.garralin.intelligence.chart.view.CustomMPLineChartMarkerView;
import com.garralin.intelligence.chart.view.SingleProjectMPLineChartElectricMarkerView;
import com.garralin.intelligence.chart.view.SingleProjectMPLineChartMarkerView;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LineChartManager {

    /**
     * The chart this manager draws into; every method writes to it directly, and nothing here
     * keeps a separate copy of its data.
     */
    private LineChart lineChart;
    /**
     * These three fields hold the chart's own axis objects, so a setting made through a field
     * applies to the chart at once, before the next invalidate.
     */
    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private XAxis xAxis;
    /**
     * Filled in initChart. The legend is styled there but then disabled.
     */
    private Legend legend;
    private LimitLine limitLine;


    /**
     * 构造器
     *
     * @param lineChart
     */
    public LineChartManager(LineChart lineChart) {
        // The axes are read here and read again inside initChart; both reads return the same
        // chart-owned objects, so the double assignment changes nothing.
        this.lineChart = lineChart;
        //获取坐标轴
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
        //初始化图标
        initChart(lineChart);
    }

    /**
     * 线条图参数设置
     *
     * @param lineChart
     */
    private void initChart(LineChart lineChart) {
        // One-time styling: white background, no border, no grid background, and both zooming by
        // scale gesture and double-tap zooming are off.
        lineChart.setDrawGridBackground(false);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawBorders(false);//去边框线
        lineChart.setDoubleTapToZoomEnabled(false);//禁止双击放大
        lineChart.setScaleEnabled(false);
        // Both axis animations run for 2000 ms, so the first draw after this grows the line in
        // from the left and from the bottom.
        lineChart.animateY(2000);//Y轴渐变
        lineChart.animateX(2000);//X轴成长

        //不显示数据描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);


        xAxis = lineChart.getXAxis();
        leftYAxis = lineChart.getAxisLeft();
        rightYAxis = lineChart.getAxisRight();
        leftYAxis.setDrawAxisLine(false);//不显示轴线
        xAxis.setDrawGridLines(false);//不显示网格线
        rightYAxis.setDrawGridLines(false);
        // Only the left axis draws grid lines, as dashes 10 long with 10-long gaps and zero phase.
        leftYAxis.setDrawGridLines(true);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);
        // The right axis is hidden, but setYAxisData still gives it the same range as the left
        // one.
        rightYAxis.setEnabled(false);//右侧Y轴不显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x range starts at 0 with a step of 1 to match entries whose x is the list index 0,
        // 1, 2 and so on. This lets the label formatters below cast the x value back to a list
        // position.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        // Both y axes start at 0, so negative values fall below the visible range unless
        // setYAxisData lowers the minimum.
        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);

        //设置图例
        legend = lineChart.getLegend();
        //设置显示的形状
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        //显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // Every legend setting above only shows if something enables the legend again, since it is
        // turned off here.
        legend.setEnabled(false);
    }


    /**
     * 初始化LineDataSet
     *
     * @param lineDataSet
     * @param color
     * @param mode        线条样式
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        // Shared styling for a plain line: a single color for both line and circles, 2-wide line,
        // no circles and no value text. Tapping draws only a vertical highlight line.
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);                  //圆球颜色
        lineDataSet.setLineWidth(2f);                       //线的宽度
        lineDataSet.setCircleRadius(3f);                    //圆球的大小
        lineDataSet.setHighlightEnabled(true);             //是否禁用点击图标的时候显示的标线
        lineDataSet.setDrawHorizontalHighlightIndicator(false); //是否禁用点击图标的时候显示的水平标线
        lineDataSet.setHighLightColor(Color.parseColor("#488CF7"));  //设置点击交点后显示交高亮线的颜色
        lineDataSet.setDrawCircles(false);//是否显示拐点
        lineDataSet.setDrawValues(false);//显示数值
        lineDataSet.setDrawCircleHole(false);//空心圆点
        lineDataSet.setValueTextSize(10f);//数值文字大小
        lineDataSet.setDrawFilled(false);//是否填充颜色
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        // A null mode falls back to straight segments; the shown callers always pass LINEAR
        // anyway.
        if (mode == null) {
            //未指定样式时使用折线
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Like the plain variant, but it also stores a fill drawable. Filling itself stays off here,
     * so the drawable only shows once setDrawFilled(true) is called later, as setChartFillDrawable
     * does for the first data set.
     */
    private void initLineDataSet(Drawable drawable, LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);                  //圆球颜色
        lineDataSet.setLineWidth(2f);                       //线的宽度
        lineDataSet.setCircleRadius(3f);                    //圆球的大小
        lineDataSet.setHighLightColor(Color.parseColor("#488CF7"));  //设置点击交点后显示交高亮线的颜色
        lineDataSet.setFillDrawable(drawable);//设置填充色
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false); //是否禁用点击图标的时候显示的水平标线
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setHighlightEnabled(true);             //是否禁用点击图标的时候显示的标线
        lineDataSet.setDrawCircles(false);//是否显示拐点
        lineDataSet.setDrawValues(false);//显示数值
        lineDataSet.setDrawCircleHole(false);//空心圆点
        lineDataSet.setValueTextSize(10f);//数值文字大小
        lineDataSet.setDrawFilled(false);//是否填充颜色
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            //未指定样式时使用折线
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Line colors come from colorList, one per entry, while circles share the single color.
     * setDrawFilled is called with true first and with false further down; the later call is the
     * one that holds.
     */
    private void initLineDataSet(Drawable drawable, LineDataSet lineDataSet, int color, List<Integer> colorList, LineDataSet.Mode mode) {
        lineDataSet.setColors(colorList);
        lineDataSet.setCircleColor(color);                  //圆球颜色
        lineDataSet.setLineWidth(2f);                       //线的宽度
        lineDataSet.setCircleRadius(3f);                    //圆球的大小
        lineDataSet.setHighLightColor(Color.parseColor("#488CF7"));  //设置点击交点后显示交高亮线的颜色
        lineDataSet.setFillDrawable(drawable);//设置填充色
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false); //是否禁用点击图标的时候显示的水平标线
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setHighlightEnabled(true);             //是否禁用点击图标的时候显示的标线
        lineDataSet.setDrawCircles(false);//是否显示拐点
        lineDataSet.setDrawValues(false);//显示数值
        lineDataSet.setDrawCircleHole(false);//空心圆点
        lineDataSet.setValueTextSize(10f);//数值文字大小
        lineDataSet.setDrawFilled(false);//是否填充颜色
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            //未指定样式时使用折线
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Like the variant above, but circles also get per-entry colors from colorList1 instead of one
     * shared color. showElectricLineChart uses this to grey out chosen hours.
     */
    private void initLineDataSet(Drawable drawable, LineDataSet lineDataSet, int color,
                                 List<Integer> colorList, List<Integer> colorList1, LineDataSet.Mode mode) {
        lineDataSet.setColors(colorList);
        lineDataSet.setLineWidth(2f);                       //线的宽度
        lineDataSet.setCircleRadius(3f);                    //圆球的大小
        lineDataSet.setHighLightColor(Color.parseColor("#488CF7"));  //设置点击交点后显示交高亮线的颜色
        lineDataSet.setFillDrawable(drawable);//设置填充色
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false); //是否禁用点击图标的时候显示的水平标线
        lineDataSet.setDrawVerticalHighlightIndicator(true);
        lineDataSet.setHighlightEnabled(true);             //是否禁用点击图标的时候显示的标线
        lineDataSet.setDrawCircles(false);//是否显示拐点
        lineDataSet.setDrawValues(false);//显示数值
        lineDataSet.setCircleColors(colorList1);
        lineDataSet.setDrawCircleHole(false);//空心圆点
        lineDataSet.setValueTextSize(10f);//数值文字大小
        lineDataSet.setDrawFilled(false);//是否填充颜色
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            //未指定样式时使用折线
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * 向LineChart中添加一条线（图标只有一个小线段）
     *
     * @param data
     * @param lineName
     * @param color
     */
    public void showOneLineChart(List<Float> data, String lineName, int color) {
        //创建一条折线的数据(数据集合)
        ArrayList<Entry> entries = new ArrayList<>();
        // Each value becomes one point at x equal to its index; for data [3, 5, 4] the points are
        // (0,3), (1,5), (2,4).
        for (int i = 0; i < data.size(); i++) {
            entries.add(new Entry(i, data.get(i)));
        }
        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(entries, lineName);
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
        // setData replaces whatever data the chart held before, so this shows exactly one line.
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        lineChart.setData(lineData);
    }

    /**
     * 添加多条线的数据
     *
     * @param dataList 所有线的Y值  (注意如果是动态的显示多条线，每天线的x值必须保持一致，因为x轴的点数都是按照x轴最长的线来设定的)
     * @param nameList
     * @param colour
     */
    public void showMultiNormalLineChart(List<List<Float>> dataList, List<String> nameList, List<Integer> colour) {
        //创建多条折线的数据
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // One data set per inner list, with its name and color taken from the same index. nameList
        // and colour therefore need at least as many items as dataList, or get(i) throws.
        for (int i = 0; i < dataList.size(); i++) {
            ArrayList<Entry> entries = new ArrayList<>();
            // Each line's x runs from 0 to its own length minus one, so shorter lines stop early
            // on the shared x axis.
            for (int j = 0; j < dataList.get(i).size(); j++) {
                entries.add(new Entry(j, dataList.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(entries, nameList.get(i));
            initLineDataSet(lineDataSet, colour.get(i), LineDataSet.Mode.LINEAR);
            lineDataSets.add(lineDataSet);
        }
        LineData data = new LineData(lineDataSets);
        lineChart.setData(data);
    }

    /**
     * 设置X轴的刻度数
     *
     * @param min        x轴的最小值
     * @param max        x轴的最大值
     * @param labelCount x轴的刻度的数量
     */
    public void setXAxisData(float min, float max, int labelCount) {
        // Fixes the x range. Passing false for the label count lets the library round the tick
        // positions instead of forcing exactly labelCount evenly spaced labels.
        xAxis.setAxisMinimum(min);
        xAxis.setAxisMaximum(max);
        xAxis.setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /**
     * 设置x轴在数值代表意义，比如x轴数值的集合（10，20，30），实际上是8月，9月，10月
     *
     * @param xAxisStr
     * @param labelCount
     */
    public void setXAxisData(List<String> xAxisStr, int labelCount) {
        xAxis.setLabelCount(labelCount, false);
        // Maps each x value to a text by index, wrapping with modulo. With labels
        // ["Aug","Sep","Oct"], x=1 shows "Sep" and x=4 wraps to index 1, "Sep" again. An empty
        // list makes the modulo divide by zero.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xAxisStr.get((int) value % xAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    /**
     * 设置Y轴的刻度数
     *
     * @param max        y轴的最大值
     * @param min        y轴的最小值
     * @param labelCount y轴的刻度的数量
     */
    public void setYAxisData(float max, float min, int labelCount) {
        // The same range and label count go to both y axes, even though the right one stays
        // hidden.
        leftYAxis.setAxisMaximum(max);
        leftYAxis.setAxisMinimum(min);
        leftYAxis.setLabelCount(labelCount, false);
        rightYAxis.setAxisMaximum(max);
        rightYAxis.setAxisMinimum(min);
        rightYAxis.setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /**
     * 给x轴赋值
     *
     * @param yAxisStr
     * @param labelCount
     */
    public void setYAxisData(List<String> yAxisStr, int labelCount) {
        // Despite its name, this sets the label count and formatter of the x axis, exactly as
        // setXAxisData(List, int) does.
        xAxis.setLabelCount(labelCount, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return yAxisStr.get((int) value % yAxisStr.size());
            }
        });
        lineChart.invalidate();
    }

    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     * @param color
     */
    public void setHighLimitLine(float high, String name, int color) {
        // A null name falls back to a default label text. An empty string is kept as given.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        // Each call adds another limit line to the left axis, and nothing here removes them, so
        // repeated calls stack lines.
        leftYAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }


    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(float low, String name, int color) {
        if (name == null) {
            name = "低限制线";
        }
        // Same as setHighLimitLine apart from the default label; the line goes on the left axis at
        // the value low.
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftYAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }


    /**
     * 设置描述信息
     *
     * @param str
     */
    public void setDescription(String str) {
        // Replaces the disabled description from initChart with a new one that is not disabled, so
        // this text becomes visible.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }

    /**
     * 设置填充色
     *
     * @param drawable
     */
    public void setChartFillDrawable(Drawable drawable) {
        // Only the first data set gets the fill. With no data, or data holding no sets, the call
        // does nothing. The cast works because every set built in this class is a LineDataSet.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
            lineChart.invalidate();
        }
    }

    /**
     * 设置选择监听
     */
    public interface selectedListener {
        void data(Entry e);
    }

    /**
     * The one listener shared by all three marker setters. While it is null, taps are simply not
     * passed on.
     */
    private selectedListener selectedListener;

    /**
     * 设置总收益数据
     *
     * @param context
     * @param dataList
     * @param lineName
     */
    public void expendTotalLineChart(final Context context, final List<ProjectTrendHotelProfitListBean> dataList, String lineName, int color) {
        // Each amount string is parsed with Double.parseDouble, so a null or non-numeric amount
        // throws. The bean rides along as the entry's data for the marker.
        List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ProjectTrendHotelProfitListBean data = dataList.get(i);
            mAllEntryList.add(new Entry(i, (float) Double.parseDouble(data.getAmount()), data));
        }

        // These x-axis settings stay on the shared axis after this call returns, and a later chart
        // on the same manager keeps them unless it resets them.
        xAxis.setLabelCount(6, false);
        xAxis.setDrawScale(false);//刻度线
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(60);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With a single point only x=0 gets a label and any other tick gets an empty
                // string. With more points, x is cast to int and wrapped by the list size to pick
                // a profit time.
                if (dataList.size() == 1) {
                    if (value == 0f) {
                        return dataList.get((int) value % dataList.size()).getProfitTime();
                    } else {
                        return "";
                    }
                } else {
                    return dataList.get((int) value % dataList.size()).getProfitTime();

                }
            }
        });
        // amount tracks the largest parsed value and starts at 0, so when every amount is 0 or
        // below it stays 0 and the small-value branch is taken.
        double amount = 0;
        double amount1 = 100;
        for (int i = 0; i < dataList.size(); i++) {
            if (Double.parseDouble(dataList.get(i).getAmount()) > amount) {
                amount = Double.parseDouble(dataList.get(i).getAmount());
            }
            if (Double.parseDouble(dataList.get(i).getAmount()) < amount1) {
                amount1 = Double.parseDouble(dataList.get(i).getAmount());
            }
        }
        // A maximum of 3.5 gives 5 labels with 3.5 as the axis top. A maximum of 0.005 gives 2
        // labels with the top fixed at 0.02, so tiny values still get a visible range.
        if (amount > 0.01) {
            leftYAxis.setSpaceTop(30);
            leftYAxis.setLabelCount(5);
            leftYAxis.setAxisMaxValue((float) amount);

        } else {
            leftYAxis.setSpaceTop(0); //如果 都小于0.01则原值显示

            leftYAxis.setLabelCount(2);
            leftYAxis.setAxisMaxValue(0.02f);
        }

        leftYAxis.setDrawScale(true);//刻度线
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1);
        leftYAxis.setAxisLineWidth(1);
        leftYAxis.setAxisLineColor(Color.GRAY);
        // Left-axis labels go through StringUtils.doubleFormat, which is applied to every tick
        // value.
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return StringUtils.doubleFormat(value);
            }
        });
        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        // Uses the drawable variant, so the radar_marker drawable is stored as fill but not drawn
        // until filling is turned on.
        initLineDataSet(context.getResources().getDrawable(R.drawable.radar_marker), mLineDataSet, color, LineDataSet.Mode.LINEAR);
        // A single point makes no line segment, so its circle is switched on to make it visible.
        if (dataList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(color);
        } else {
            mLineDataSet.setDrawCircles(false);
        }
        //设置数值显示格式
        mLineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat(".00");
                String newStr = decimalFormat.format(value * 100);//format 返回的是字符串
                return newStr + "%";
            }
        });


        //取消水平高亮线
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // 整个显示的数据
        LineData data = new LineData(mLineDataSet);
        // Replaces all earlier data with this one line; the axis formatters set above read the
        // same dataList when drawing.
        lineChart.setData(data);
    }

    /**
     * 设置收益趋势线
     *
     * @param context
     * @param dataList    所有数据
     * @param compareList 用于判断是否只有一个点
     * @param lineName
     * @param color
     */
    public void showLineChart(final Context context, final List<ProjectTrendHotelProfitListBean> dataList,
                              final List<ProjectTrendHotelProfitListBean> compareList,
                              final String lineName, final int color) {
        // Points with an empty amount or the exact string "0" are skipped, but the rest keep their
        // original index as x. Amounts ["5","0","7"] give points at x=0 and x=2 with a gap between
        // them.
        List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (!TextUtils.isEmpty(dataList.get(i).getAmount()) && !dataList.get(i).getAmount().equals("0")) {
                ProjectTrendHotelProfitListBean data = dataList.get(i);
                mAllEntryList.add(new Entry(i, (float) Double.parseDouble(data.getAmount()), data));
            }
        }

        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        initLineDataSet(context.getResources().getDrawable(R.drawable.radar_marker), mLineDataSet, color, LineDataSet.Mode.LINEAR);
        // Whether circles show depends on compareList holding one item, not on how many points
        // survived the filter above.
        if (compareList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(context.getResources().getColor(R.color.green_66));
        } else {
            mLineDataSet.setDrawCircles(false);
        }

        // 关闭水平高亮线
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // 整个显示的数据
        LineData data = new LineData(mLineDataSet);
        lineChart.setData(data);
    }

    /**
     * 设置单个项目趋势线
     *
     * @param context
     * @param dataList
     * @param lineName
     */
    public void showOneLineChart(final Context context, final List<ProjectOneTrendDataBean> dataList,
                                 String lineName, int color) {
        // Same y-axis sizing as expendTotalLineChart, but every x label is reformatted from a
        // "yyyy-MM-dd" profit time to "MM-dd".
        final List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ProjectOneTrendDataBean data = dataList.get(i);
            mAllEntryList.add(new Entry(i, (float) Double.parseDouble(data.getAmount()), data));
        }

        xAxis.setLabelCount(6, false);
        xAxis.setDrawScale(false);//刻度线
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(60);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // For one point only x=0 is labelled; the other ticks return an empty string so
                // the lone date is not repeated.
                if (dataList.size() == 1) {
                    if (value == 0f) {
                        return DateUtils.parseDateToString(dataList.get((int) value % dataList.size()).getProfitTime(), "yyyy-MM-dd", "MM-dd");
                    } else {
                        return "";
                    }
                } else {
                    return DateUtils.parseDateToString(dataList.get((int) value % dataList.size()).getProfitTime(), "yyyy-MM-dd", "MM-dd");

                }
            }
        });

        // The largest parsed amount picks the y-axis range, with the same 0.01 threshold and 0.02
        // fallback as the other trend charts.
        double amount = 0;
        double amount1 = 100;
        for (int i = 0; i < dataList.size(); i++) {
            if (Double.parseDouble(dataList.get(i).getAmount()) > amount) {
                amount = Double.parseDouble(dataList.get(i).getAmount());
            }
            if (Double.parseDouble(dataList.get(i).getAmount()) < amount1) {
                amount1 = Double.parseDouble(dataList.get(i).getAmount());
            }
        }
        if (amount > 0.01) {
            leftYAxis.setSpaceTop(30);
            leftYAxis.setLabelCount(5);

            leftYAxis.setAxisMaxValue((float) amount);

        } else {
            leftYAxis.setSpaceTop(0); //如果 都小于0.01则原值显示

            leftYAxis.setLabelCount(2);
            leftYAxis.setAxisMaxValue(0.02f);
        }


        leftYAxis.setDrawScale(true);//刻度线
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1);
        leftYAxis.setAxisLineWidth(1);
        leftYAxis.setAxisLineColor(Color.GRAY);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return StringUtils.doubleFormat(value);
            }
        });
        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        initLineDataSet(context.getResources().getDrawable(R.drawable.radar_marker), mLineDataSet, color, LineDataSet.Mode.LINEAR);

        //设置数值显示格式
        mLineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat(".00");
                String newStr = decimalFormat.format(value * 100);//format 返回的是字符串
                return newStr + "%";
            }
        });
        // A single point gets a green circle so it is visible without a segment; with more points
        // circles stay off.
        if (dataList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(context.getResources().getColor(R.color.green_66));
        } else {
            mLineDataSet.setDrawCircles(false);
        }
        // 取消水平高亮线
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // 整个显示的数据
        LineData data = new LineData(mLineDataSet);
        lineChart.setData(data);


    }

    /**
     * 设置单个房间趋势线
     *
     * @param context
     * @param dataList
     * @param lineName
     */
    public void showRoomLineChart(final Context context, final List<ProjectRoomDetailBean> dataList, String lineName, int color) {
        // getAmount is numeric on this bean, so no parsing is needed and no NumberFormatException
        // can occur here.
        final List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {

            ProjectRoomDetailBean data = dataList.get(i);
            mAllEntryList.add(new Entry(i, (float) data.getAmount(), data));
        }

        // Room charts ask for up to 12 x labels; the library may show fewer because the count is
        // not forced.
        xAxis.setLabelCount(12, false);
        xAxis.setDrawScale(false);//刻度线
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(60);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (dataList.size() == 1) {
                    if (value == 0f) {
                        return dataList.get((int) value % dataList.size()).getProfitTime();
                    } else {
                        return "";
                    }
                } else {
                    return dataList.get((int) value % dataList.size()).getProfitTime();

                }
            }
        });
        double amount = 0;
        double amount1 = 100;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getAmount() > amount) {
                amount = dataList.get(i).getAmount();
            }
            if (dataList.get(i).getAmount() < amount1) {
                amount1 = dataList.get(i).getAmount();
            }
        }
        // A largest amount above 0.01 sets the axis top to that amount with 5 labels; otherwise
        // the top is fixed at 0.02 with 2 labels.
        if (amount > 0.01) {
            leftYAxis.setSpaceTop(30);
            leftYAxis.setLabelCount(5);

            leftYAxis.setAxisMaxValue((float) amount);

        } else {
            leftYAxis.setSpaceTop(0); //如果 都小于0.01则原值显示

            leftYAxis.setLabelCount(2);
            leftYAxis.setAxisMaxValue(0.02f);
        }


        leftYAxis.setDrawScale(true);//刻度线
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1);
        leftYAxis.setAxisLineWidth(1);
        leftYAxis.setAxisLineColor(Color.GRAY);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return StringUtils.doubleFormat(value);
            }
        });


        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        initLineDataSet(context.getResources().getDrawable(R.drawable.radar_marker), mLineDataSet, color, LineDataSet.Mode.LINEAR);

        //设置数值显示格式
        mLineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat(".00");
                String newStr = decimalFormat.format(value * 100);//format 返回的是字符串
                return newStr + "%";
            }
        });
        // One point gets a green circle; several points are drawn as a line without circles.
        if (dataList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(context.getResources().getColor(R.color.green_66));
        } else {
            mLineDataSet.setDrawCircles(false);
        }
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // 整个显示的数据
        LineData data = new LineData(mLineDataSet);
        lineChart.setData(data);
    }

    /**
     * 水电趋势线
     *
     * @param context
     * @param dataList
     * @param lineName
     * @param color
     * @param dateType 为1时按小时显示
     */
    public void showElectricLineChart(final Context context, final List<ProjectRoomDetailBean> dataList, String lineName,
                                      int color, final int dateType) {
        // Plots getElectric for each room record, with x as the record's index in dataList.
        final List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ProjectRoomDetailBean data = dataList.get(i);
            mAllEntryList.add(new Entry(i, (float) data.getElectric(), data));
        }

        // Up to 5 x labels here; with hourly data and a dense list, neighbouring hours can share
        // no label.
        xAxis.setLabelCount(5, false);
        xAxis.setDrawScale(false);//刻度线
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelRotationAngle(60);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (dataList.size() == 1) {
                    if (value == 0f) {
                        // With dateType 1 the label is the hour taken from an addTime in
                        // "yyyy-MM-dd HH" form plus ":00", so an addTime whose hour is 14 is shown
                        // as "14:00". Any other dateType shows addTime as it is.
                        if (dateType == 1) {
                            return DateUtils.parseDateToString(dataList.get((int) value % dataList.size()).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00";
                        } else {
                            return dataList.get((int) value % dataList.size()).getAddTime();
                        }

                    } else {
                        return "";
                    }
                } else {
                    if (dateType == 1) {
                        return DateUtils.parseDateToString(dataList.get((int) value % dataList.size()).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00";
                    } else {
                        return dataList.get((int) value % dataList.size()).getAddTime();
                    }
                }
            }
        });
        // amount ends as the largest reading and amount1 as the smallest; their difference chooses
        // the y-axis layout below.
        double amount = 0;
        double amount1 = 1000;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getElectric() > amount) {
                amount = dataList.get(i).getElectric();
            }
            if (dataList.get(i).getElectric() < amount1) {
                amount1 = dataList.get(i).getElectric();
            }
        }
        // This branch is chosen by the spread, not the maximum. For readings 5.2 and 5.2 the
        // spread is 0, so 2 labels are shown and the axis maximum is set to the reading 5.2.
        // For readings 0.005 and 0.005 it is fixed at 0.02 with 1 label.
        double substract = amount - amount1;
        if (substract > 0.01) {
            leftYAxis.setSpaceTop(30);
            leftYAxis.setAxisMaxValue((float) amount);

        } else {
            leftYAxis.setSpaceTop(0); //如果 都小于0.01则原值显示
            // Only readings that are all at or below 0.01 get the fixed 0.02 maximum. Flat
            // readings above that use the largest reading as the maximum.
            if (amount <= 0.01) {
                leftYAxis.setAxisMaxValue(0.02f);
                leftYAxis.setLabelCount(1);

            } else {
                leftYAxis.setAxisMaxValue((float) amount);
                leftYAxis.setLabelCount(2);

            }
        }


        leftYAxis.setDrawScale(true);//刻度线
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setZeroLineColor(Color.GRAY);
        leftYAxis.setZeroLineWidth(1);
        leftYAxis.setAxisLineWidth(1);
        leftYAxis.setAxisLineColor(Color.GRAY);
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return StringUtils.doubleFormat(value);
            }
        });


        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        // 按小时显示时，13:00 至 17:00 的线段用灰色
        final List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dateType == 1 && ((DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("13:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("14:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("15:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("16:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("17:00"))) {
                // Grey is RGB 153,153,153, the same shade used for the greyed-out circles.
                colors.add(Color.rgb(153, 153, 153));
            } else {
                colors.add(MyColorTemplate.ROOM_COLORS[0]);
            }
        }

        // 按小时显示时，13:00 至 18:00 的圆点用灰色
        final List<Integer> colors1 = new ArrayList<>();
        // Circle colors, built like the line colors above but also greying hour 18, so the 18:00
        // point has a grey circle while its segment keeps the room color.
        for (int i = 0; i < dataList.size(); i++) {
            if (dateType == 1 && ((DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("13:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("14:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("15:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("16:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("17:00")
                    || (DateUtils.parseDateToString(dataList.get(i).getAddTime(), "yyyy-MM-dd HH", "HH") + ":00").equals("18:00"))) {
                colors1.add(Color.rgb(153, 153, 153));
            } else {
                colors1.add(MyColorTemplate.ROOM_COLORS[0]);
            }
        }
        // colors goes to the line segments and colors1 to the circles. The color argument is
        // passed in here as well.
        initLineDataSet(context.getResources().getDrawable(R.drawable.radar_marker), mLineDataSet, color, colors, colors1, LineDataSet.Mode.LINEAR);
        //设置数值显示格式
        mLineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat decimalFormat = new DecimalFormat(".00");
                String newStr = decimalFormat.format(value * 100);//format 返回的是字符串
                return newStr + "%";
            }
        });
        // A single point replaces the per-entry circle colors with one green circle.
        if (dataList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(context.getResources().getColor(R.color.green_66));
        } else {
            // Both lists are set in turn, and the second call replaces the first, so circles end
            // up colored from colors1. Circles and their holes are switched on so each hourly
            // reading is marked.
            mLineDataSet.setCircleColors(colors);
            mLineDataSet.setCircleColors(colors1);
            mLineDataSet.setDrawCircleHole(true);
            mLineDataSet.setDrawCircles(true);
        }


        // Tapping shows only the vertical highlight line.
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);

        // 整个显示的数据
        LineData data = new LineData(mLineDataSet);
        // Replaces any earlier data with this single electric line.
        lineChart.setData(data);
    }

    /**
     * 添加一条线
     *
     * @param dataList    数据
     * @param lineName    描述
     * @param color       颜色
     * @param compareList 页面数据
     */
    public void addLine(List<ProjectTrendHotelProfitListBean> dataList, List<ProjectTrendHotelProfitListBean> compareList,
                        String lineName, int color) {
        // Builds a second line with the same filtering as showLineChart: empty or "0" amounts are
        // skipped but keep their index as x. Non-numeric amounts make parseDouble throw.
        List<Entry> mAllEntryList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (!TextUtils.isEmpty(dataList.get(i).getAmount()) && !dataList.get(i).getAmount().equals("0")) {
                ProjectTrendHotelProfitListBean data = dataList.get(i);
                mAllEntryList.add(new Entry(i, (float) Double.parseDouble(data.getAmount()), data));
            }
        }

        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(mAllEntryList, lineName);
        // Uses the plain styling, so no fill drawable is attached to this extra line.
        initLineDataSet(mLineDataSet, color, LineDataSet.Mode.LINEAR);
        // As in showLineChart, circles are chosen by the size of compareList, not by how many
        // points were kept.
        if (compareList.size() == 1) {
            mLineDataSet.setDrawCircles(true);//是否显示拐点
            mLineDataSet.setCircleColor(color);
        } else {
            mLineDataSet.setDrawCircles(false);
        }

        // 关闭水平高亮线
        mLineDataSet.setDrawHorizontalHighlightIndicator(false);
        // getLineData returns the data an earlier show call set. Calling this before any data is
        // set, or after clearLine, leaves nothing to add to and fails.
        lineChart.getLineData().addDataSet(mLineDataSet);
        lineChart.invalidate();
    }

    /***
     * 替换指定位置的线
     */
    public void resetLine(int index, List<CompositeIndexBean> dataList, String lineName, int color) {
        // getData must already be set, since its data sets are read right away.
        LineData linedata = lineChart.getData();
        // An index past the last set returns without change; for two sets, index 2 returns.
        if (linedata.getDataSets().size() <= index) {
            return;
        }
        List<Entry> entryDatas = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            CompositeIndexBean dataBean = dataList.get(i);//获得集合的第i个元素
            // x is the list position and y the bean's rate; no bean is attached, so markers get no
            // bean data for this line.
            entryDatas.add(new Entry(i, (float) dataBean.getRate()));
        }

        LineDataSet mLineDataSet;
        mLineDataSet = new LineDataSet(entryDatas, lineName);
        initLineDataSet(mLineDataSet, color, LineDataSet.Mode.LINEAR);
        // Swaps the set in place inside the data's own list, keeping the order of the other lines.
        // A negative index makes set throw.
        linedata.getDataSets().set(index, mLineDataSet);
        lineChart.invalidate();
    }

    /**
     * 设置点击监听
     *
     * @param context
     */
    public void setMarkerView(final Context context) {
        // Installs the default marker view and forwards its reported entry to selectedListener.
        // This replaces any marker set earlier.
        CustomMPLineChartMarkerView marker = new CustomMPLineChartMarkerView(context);
        marker.setChartView(lineChart);
        marker.setSelectListener(new CustomMPLineChartMarkerView.selectListener() {
            @Override
            public void data(Entry e) {
                // The listener is read at tap time, so setSelectedListener may be called before or
                // after this setter.
                if (selectedListener != null) {
                    selectedListener.data(e);
                }
            }
        });
        // The chart keeps only one marker, so calling another marker setter replaces this one.
        lineChart.setMarker(marker);
        lineChart.invalidate();
    }

    /**
     * 设置单项目点击监听
     *
     * @param context
     */
    public void setSingleMarkerView(final Context context) {
        // Same wiring as setMarkerView, but with the single-project marker view that the
        // bean-based trend charts pair with.
        SingleProjectMPLineChartMarkerView marker = new SingleProjectMPLineChartMarkerView(context);
        marker.setChartView(lineChart);
        marker.setSelectListener(new SingleProjectMPLineChartMarkerView.selectListener() {
            @Override
            public void data(Entry e) {
                if (selectedListener != null) {
                    selectedListener.data(e);
                }
            }
        });
        lineChart.setMarker(marker);
        lineChart.invalidate();
    }

    /**
     * 设置电气的点击监听
     *
     * @param context
     */
    public void setSingleElectricMarkerView(final Context context) {
        // Same wiring again, with the electric marker view meant for entries built by
        // showElectricLineChart.
        SingleProjectMPLineChartElectricMarkerView marker = new SingleProjectMPLineChartElectricMarkerView(context);
        marker.setChartView(lineChart);
        marker.setSelectListener(new SingleProjectMPLineChartElectricMarkerView.selectListener() {
            @Override
            public void data(Entry e) {
                if (selectedListener != null) {
                    selectedListener.data(e);
                }
            }
        });
        lineChart.setMarker(marker);
        lineChart.invalidate();
    }

    /**
     * 清空数据
     */
    public void clearLine() {

        // Does nothing when no data is set or the data holds no sets.
        LineData linedata = lineChart.getData();
        if (linedata != null) {

            if (linedata.getDataSets().size() > 0) {
                // Values are cleared from the data first; lineChart.clear then drops the data from
                // the chart, so addLine and resetLine need a fresh show call afterwards.
                linedata.clearValues();
                lineChart.clear();
                // Removes any child views of the chart before redrawing it empty.
                lineChart.removeAllViews();
                lineChart.invalidate();
            }
        }
    }

    /**
     * Stores the listener that every marker setter forwards taps to; passing null stops
     * forwarding.
     */
    public void setSelectedListener(com.garralin.intelligence.chart.manager.LineChartManager.selectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }
}
