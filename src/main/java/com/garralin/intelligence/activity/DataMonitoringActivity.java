/*
 * Builds a monitoring screen from four requests started in initData: platform totals, a
 * seven-month income bar chart, a seven-day order bar chart, and a district table. The fields
 * city, field and sort together form the district query, and the table is refetched whenever any
 * of them changes. Map taps and the province dialog both set city, reset sort to 1 and field to 0,
 * and then refetch. The five header labels instead set field and flip sort. Both charts pad
 * missing periods with zero entries, and tapping a bar copies that entry's period and value into
 * the labels above its chart.
 */
package com.garralin.intelligence.activity;

import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.wxy.chinamapview.model.ProvinceModel;
import com.wxy.chinamapview.view.ChinaMapView;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.DataMonitoringDataInfoItem;
import com.garralin.intelligence.adapter.item.DataMonitoringProvinceInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.DataMonitoringBaseBean;
import com.garralin.intelligence.bean.DataMonitoringDistrictBean;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.intelligence.chart.manager.BarChartManager;
import com.garralin.intelligence.databinding.ActivityDataMonitoringBinding;
import com.garralin.intelligence.dialog.SelectProvinceBottomDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据监控页面
 */
public class DataMonitoringActivity extends BaseActivity {

    /**
     * Set in initView and read by every listener and response callback afterwards.
     */
    private ActivityDataMonitoringBinding binding;
    /**
     * Created once in initData and reused. Both the province label click and the map tap listener
     * call into it.
     */
    private SelectProvinceBottomDialog selectProvinceBottomDialog;
    /**
     * Replaced by a new manager on every income response, after the previous one's clearLine has
     * run.
     */
    private BarChartManager barChartManager;
    /**
     * Replaced by a new manager on every order response, after the previous one's clearLine has
     * run.
     */
    private BarChartManager orderBarChartManager;

    /**
     * Reused on every income bar selection to receive the bar bounds, so a tap does not allocate a
     * new RectF.
     */
    private final RectF onValueSelectedRectF = new RectF();
    /**
     * Reused on every order bar selection in the same way as onValueSelectedRectF.
     */
    private final RectF orderOnValueSelectedRectF = new RectF();

    /**
     * City sent with the district request. It is empty until a province is chosen, then holds
     * either "全国" or the chosen province name.
     */
    private String city = "";

    /**
     * 排序字段（1.融资项目数 2.浏览量 3.融资额  4.融资笔数 5.关注量） int型编号
     */
    private int field = 0;
    /**
     * 排序方式（1、2 交替切换）
     */
    private int sort = 1;

    /**
     * A map tap or any dialog choice writes this. It stops a repeat tap on the same province
     * from refetching.
     */
    private String lastProvince = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_monitoring;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityDataMonitoringBinding)getViewDataBinding();

        binding.chinaMap.setEnableScroll(false);

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Each bar entry's data must be a ProjectOneTrendDataBean with a numeric amount string;
        // otherwise the cast or parseDouble below throws.
        binding.incomeBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;

                // The bounds and position computed here feed only the log lines; the labels are
                // filled from the entry's bean.
                RectF bounds = onValueSelectedRectF;
                binding.incomeBarChart.getBarBounds((BarEntry) e, bounds);
                MPPointF position = binding.incomeBarChart.getPosition(e, YAxis.AxisDependency.LEFT);

                Log.i("bounds", bounds.toString());
                Log.i("position", position.toString());

                Log.i("x-index",
                        "low: " + binding.incomeBarChart.getLowestVisibleX() + ", high: "
                                + binding.incomeBarChart.getHighestVisibleX());

                // The point comes from the MPPointF pool and goes back to it here, so it must not
                // be read after this line.
                MPPointF.recycleInstance(position);

                // Shows the tapped bar's period and its amount. For example, an amount of "1200"
                // is shown as "+" followed by doubleFormat(1200.0).
                binding.tvMonth.setText(((ProjectOneTrendDataBean)((BarEntry) e).getData()).getCreateTime());
                binding.tvIncome.setText("+" + StringUtils.doubleFormat(
                        Double.parseDouble(((ProjectOneTrendDataBean)((BarEntry) e).getData()).getAmount())));
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Same flow as the income chart, but it shows the entry's integer num instead of a parsed
        // amount.
        binding.orderBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;

                RectF bounds = orderOnValueSelectedRectF;
                binding.orderBarChart.getBarBounds((BarEntry) e, bounds);
                MPPointF position = binding.orderBarChart.getPosition(e, YAxis.AxisDependency.LEFT);

                Log.i("bounds", bounds.toString());
                Log.i("position", position.toString());

                Log.i("x-index",
                        "low: " + binding.orderBarChart.getLowestVisibleX() + ", high: "
                                + binding.orderBarChart.getHighestVisibleX());

                MPPointF.recycleInstance(position);

                binding.tvOrderMonth.setText(((ProjectOneTrendDataBean)((BarEntry) e).getData()).getCreateTime());
                binding.tvOrderCount.setText(((ProjectOneTrendDataBean)((BarEntry) e).getData()).getNum() + "");
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialog that initData creates. Its item listener then drives the same
                // refresh as a map tap.
                selectProvinceBottomDialog.show();
            }
        });

        //融资金额
        binding.tvOrderFinanceRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 is the financing amount in the field numbering documented above.
                field = 3;
                // sort is only ever 1 or 2 in this class, so this always flips it. Tapping any
                // header continues from the current direction rather than restarting at 1; for
                // example 1 becomes 2, then 2 becomes 1 on the next tap.
                switch (sort) {
                    case 1:
                        sort = 2;
                        break;
                    case 2:
                        sort = 1;
                        break;
                }
                getDataMonitoringDistrictData();
            }
        });

        //融资项目数
        binding.tvOrderProjectCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 is the project count; sort flips as for the other headers.
                field = 1;
                switch (sort) {
                    case 1:
                        sort = 2;
                        break;
                    case 2:
                        sort = 1;
                        break;
                }
                getDataMonitoringDistrictData();
            }
        });

        //浏览量
        binding.tvOrderViewCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 is the view count; sort flips as for the other headers.
                field = 2;
                switch (sort) {
                    case 1:
                        sort = 2;
                        break;
                    case 2:
                        sort = 1;
                        break;
                }
                getDataMonitoringDistrictData();
            }
        });

        //关注量
        binding.tvOrderAttentionCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 is the follow count; sort flips as for the other headers.
                field = 5;
                switch (sort) {
                    case 1:
                        sort = 2;
                        break;
                    case 2:
                        sort = 1;
                        break;
                }
                getDataMonitoringDistrictData();
            }
        });

        //融资笔数
        binding.tvOrderFinanceNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 is the financing count; sort flips as for the other headers.
                field = 4;
                switch (sort) {
                    case 1:
                        sort = 2;
                        break;
                    case 2:
                        sort = 1;
                        break;
                }
                getDataMonitoringDistrictData();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The four requests run at the same time. Only the district request shows the loading
        // dialog, and each response hides it, so whichever response returns first dismisses it.
        getBaseInfo();
        getProjectTrendData("1");
        getOrderData("1");
        getDataMonitoringDistrictData();
        //设置地图颜色及省份点击监听
        setMapColor();

        // Guards against creating a second dialog if initData runs again.
        if(selectProvinceBottomDialog == null) {
            selectProvinceBottomDialog = new SelectProvinceBottomDialog(mContext);
            selectProvinceBottomDialog.setOnItemClickListener(new SelectProvinceBottomDialog.OnItemClickListener() {
                @Override
                public void onclick(int position, String name) {
                    // "全国" clears every province's highlight and selection and sets city to "全国",
                    // so the table covers the whole country.
                    if(name.equals("全国")){
                        lastProvince = "全国";
                        for (ProvinceModel provinceModel : binding.chinaMap.getChinaMapModel().getProvincesList()) {
                            provinceModel.setColor(mContext.getResources().getColor(R.color.color_blue_02));
                            provinceModel.setSelect(false);
                            binding.chinaMap.setSelectPosition(-1);
                        }
                        binding.chinaMap.notifyDataChanged();
                        binding.tvProvinceTips.setText("省份");
                        city = "全国";
                    }else {
                        // Names match by substring in either direction, so "广东" matches "广东省" and
                        // the reverse. Every match is highlighted, and the last matching index
                        // becomes the map's select position.
                        for (int i = 0; i < binding.chinaMap.getChinaMapModel().getProvincesList().size(); i++) {
                            if (binding.chinaMap.getChinaMapModel().getProvincesList().get(i).getName().contains(name)
                                    || name.contains(binding.chinaMap.getChinaMapModel().getProvincesList().get(i).getName())) {
                                binding.chinaMap.getChinaMapModel().getProvincesList().get(i).setColor(
                                        mContext.getResources().getColor(R.color.color_orange_01));
                                binding.chinaMap.setSelectPosition(i);
                                binding.chinaMap.getChinaMapModel().getProvincesList().get(i).setSelect(true);
                            } else {
                                binding.chinaMap.getChinaMapModel().getProvincesList().get(i).setSelect(false);
                                binding.chinaMap.getChinaMapModel().getProvincesList().get(i).setColor(
                                        mContext.getResources().getColor(R.color.color_blue_02));
                            }
                        }
                        binding.chinaMap.notifyDataChanged();
                        binding.tvProvinceTips.setText("市");
                        city = name;
                        // Recording the name here makes a later map tap on the same province
                        // return early.
                        lastProvince = name;
                    }
                    binding.tvProvince.setText(name);
                    //更新数据表格
                    sort = 1;
                    field = 0;
                    getDataMonitoringDistrictData();
                }
            });
        }
    }

    /**
     * 获取收入趋势统计
     */
    private void getProjectTrendData(String time) {
        // Builds exactly one bean per month returned by DateUtils.getLastMonth(7). Each month
        // takes the first response item whose createTime equals that month string exactly; months
        // with no match get a bean with amount "0".
        CommonApi.getInstance(mContext).getDataMonitoringIncomeData().subscribe(new CommonSubscriber<List<ProjectOneTrendDataBean>>(mContext) {
            @Override
            public void onNext(List<ProjectOneTrendDataBean> data) {
                hideLoadingDialog();
                // A null list leaves the previous chart and labels unchanged.
                if(data == null){
                    return;
                }
                if(barChartManager != null){
                    barChartManager.clearLine();
                }
                barChartManager = new BarChartManager(mContext,binding.incomeBarChart);
                int count = data == null ? 0 : data.size();
                //重新包装数据 要把空时间的月份也填补进去数据0
                List<ProjectOneTrendDataBean> newData = new ArrayList<>();
                // For example, if the month list has seven entries and only two match response
                // items, newData holds seven beans, five of them with amount "0". Response items
                // whose createTime is not in the list are dropped.
                List<String> lastMonth = DateUtils.getLastMonth(7);
                for(int i = 0; i < lastMonth.size(); i++){
                    //查找该月份是否有返回数据，有则添加
                    boolean isContain = false;
                    for(int j = 0; j < data.size(); j++){
                        if(lastMonth.get(i).equals(data.get(j).getCreateTime())){
                            isContain = true;
                            newData.add(data.get(j));
                            break;
                        }
                    }
                    //不包含的月，则补全数据
                    if(!isContain){
                        ProjectOneTrendDataBean projectOneTrendDataBean = new ProjectOneTrendDataBean();
                        projectOneTrendDataBean.setAmount("0");
                        projectOneTrendDataBean.setCreateTime(lastMonth.get(i));
                        newData.add(projectOneTrendDataBean);
                    }
                }
                barChartManager.showBarChart(newData, "数据监控", MyColorTemplate.ROOM_COLORS[0], false);

                // The labels start on the last bean in newData. This needs a non-empty month list,
                // and amount must parse as a double.
                binding.tvMonth.setText(newData.get(newData.size() - 1).getCreateTime());
                binding.tvIncome.setText("+" + StringUtils.doubleFormat(
                        Double.parseDouble(newData.get(newData.size() - 1).getAmount())));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 获取订单统计
     */
    private void getOrderData(String time) {
        // Pads to one bean per day from DateUtils.getLastDay(7), using num 0 for days with no
        // response item, then shortens every createTime for display.
        CommonApi.getInstance(mContext).getDataMonitoringOrderData().subscribe(new CommonSubscriber<List<ProjectOneTrendDataBean>>(mContext) {
            @Override
            public void onNext(List<ProjectOneTrendDataBean> data) {
                hideLoadingDialog();
                if(data == null){
                    return;
                }
                if(orderBarChartManager != null){
                    orderBarChartManager.clearLine();
                }
                orderBarChartManager = new BarChartManager(mContext,binding.orderBarChart);
                int count = data == null ? 0 : data.size();
                //重新包装数据 要把空时间的日期也填补进去数据0
                List<ProjectOneTrendDataBean> newData = new ArrayList<>();
                // Days are matched by exact string equality with the response's createTime, so
                // both must share the same format.
                List<String> lastDay = DateUtils.getLastDay(7);
                for(int i = 0; i < lastDay.size(); i++){
                    //查找该日期是否有返回数据，有则添加
                    boolean isContain = false;
                    for(int j = 0; j < data.size(); j++){
                        if(lastDay.get(i).equals(data.get(j).getCreateTime())){
                            isContain = true;
                            newData.add(data.get(j));
                            break;
                        }
                    }
                    //不包含的日期，则补全数据
                    if(isContain == false){
                        ProjectOneTrendDataBean projectOneTrendDataBean = new ProjectOneTrendDataBean();
                        projectOneTrendDataBean.setNum(0);
                        projectOneTrendDataBean.setCreateTime(lastDay.get(i));
                        newData.add(projectOneTrendDataBean);
                    }
                }
                // Reformatting happens after matching, so the comparison above still uses full
                // yyyy-MM-dd strings. A yyyy-MM-dd value becomes its MM-dd part, and the response
                // beans are changed in place.
                for(int i = 0; i < newData.size(); i++){
                    newData.get(i).setCreateTime(
                            DateUtils.parseDateToString(newData.get(i).getCreateTime(),
                                    "yyyy-MM-dd", "MM-dd"));
                }
                orderBarChartManager.showBarChart(newData, "数据监控", MyColorTemplate.ROOM_COLORS[0], true);

                // The labels start on the last day in newData, mirroring what a tap on that bar
                // would show.
                binding.tvOrderMonth.setText(newData.get(newData.size() - 1).getCreateTime());
                binding.tvOrderCount.setText(newData.get(newData.size() - 1).getNum() + "");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Registers the province tap handler, then paints every province blue with a white name and
     * white normal and selected borders.
     */
    private void setMapColor(){
        binding.chinaMap.getChinaMapModel().setShowName(true);
        binding.chinaMap.setOnProvinceClickLisener(new ChinaMapView.onProvinceClickLisener() {
            @Override
            public void onSelectProvince(String name) {
                // A repeat tap on the current province, whether it was set by the map or the
                // dialog, is ignored and does not refetch.
                if(lastProvince.equals(name))
                    return;

                lastProvince = name;
                binding.tvProvince.setText(name);
                for(ProvinceModel provinceModel : binding.chinaMap.getChinaMapModel().getProvincesList()) {
                    // The map compares names with exact equality, unlike the substring match used
                    // by the dialog.
                    if(provinceModel.getName().equals(name)) {
                        provinceModel.setColor(mContext.getResources().getColor(R.color.color_orange_01));
                    } else {
                        provinceModel.setColor(mContext.getResources().getColor(R.color.color_blue_02));
                    }
                }
                // Keeps the dialog's selection in step with the map.
                selectProvinceBottomDialog.setSelectData(name);
                binding.chinaMap.notifyDataChanged();
                binding.tvProvinceTips.setText("市");
                city = name;
                //更新数据表格
                sort = 1;
                field = 0;
                getDataMonitoringDistrictData();
            }
        });

        for(ProvinceModel provinceModel : binding.chinaMap.getChinaMapModel().getProvincesList()) {
            provinceModel.setColor(mContext.getResources().getColor(R.color.color_blue_02));
            provinceModel.setNameColor(mContext.getResources().getColor(R.color.white));

        }

        for(ProvinceModel provinceModel : binding.chinaMap.getChinaMapModel().getProvincesList()) {
            provinceModel.setNormalBorderColor(mContext.getResources().getColor(R.color.white));
            provinceModel.setSelectBorderColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * 获取数据监控融资额数据及融资项目数数据
     */
    private void getDataMonitoringDistrictData(){
        // Sends the current city, field and sort. Every caller sets these before calling, so the
        // request reflects the latest choice.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDataMonitoringDistrictData(city, field, sort)
                .subscribe(new CommonSubscriber<List<DataMonitoringDistrictBean>>(mContext) {
                    @Override
                    public void onNext(List<DataMonitoringDistrictBean> data) {
                        hideLoadingDialog();
                        // A null list leaves the current table rows in place.
                        if(data == null){
                            return;
                        }
                        setIncomeData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 赋值表格数据
     */
    private void setIncomeData(List<DataMonitoringDistrictBean> incomeDataBeanList) {
        // Both lists are cleared and refilled from the same beans in the same order. This gives
        // one row per bean in each list, so the province column and the data column stay aligned.
        binding.rvProvinceList.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for(DataMonitoringDistrictBean districtBean : incomeDataBeanList){
            items.add(new DataMonitoringProvinceInfoItem(districtBean));
        }
        binding.rvProvinceList.addItems(false, items);

        binding.rvDataList.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> items1 = new ArrayList<>();
        for(DataMonitoringDistrictBean districtBean : incomeDataBeanList){
            items1.add(new DataMonitoringDataInfoItem(districtBean));
        }
        binding.rvDataList.addItems(false, items1);
    }

    /**
     * 获取基础数据
     */
    private void getBaseInfo() {
        // Fills the totals and their yesterday increments. Payment amounts go through
        // doubleFormat; the counts are shown as they arrive.
        CommonApi.getInstance(mContext).getPlatformInfoData().subscribe(new CommonSubscriber<DataMonitoringBaseBean>(mContext) {
            @Override
            public void onNext(DataMonitoringBaseBean data) {
                hideLoadingDialog();
                if(data == null){
                    return;
                }
                binding.tvRegCount.setText(data.getUserTotal() + "");
                binding.tvRegNewAddCount.setText("+" + data.getUserYesterday());
                binding.tvJoinCount.setText(data.getHotelTotal() + "");
                binding.tvJoinNewAddCount.setText("+" + data.getHotelYesterday());
                binding.tvPayCountTips.setText("已支付融资(万)");
                binding.tvPayCount.setText(StringUtils.doubleFormat(data.getPayAmount()));
                binding.tvPayNewAddCount.setText("+" + StringUtils.doubleFormat(data.getPayAmountYesterday()));
                binding.tvFinanceCount.setText(data.getFinanceNum() + "");
                binding.tvFinanceNewAddCount.setText("+" + data.getFinanceNumYesterday());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }
}
