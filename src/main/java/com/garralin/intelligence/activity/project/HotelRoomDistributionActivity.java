/*
 * Shows a project's hotel room breakdown: a donut chart and a list built from the room amount
 * list, and a four-column grid of rooms from the room info list. initContentData reads the intent
 * extras, starts the request, then sets up both lists. The response handler in getHotelDetail
 * stores both lists in fields, calls setPieChartView (which ends in setPieChartData) and refills
 * the two lists. Tapping a grid cell that has a charge amount opens the detail screen with the
 * whole room list and the tapped index.
 */
package com.garralin.intelligence.activity.project;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.ProjectDistributionRoomInfoItem;
import com.garralin.intelligence.adapter.item.ProjectRoomDistributionDetailInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.databinding.ActivityHotelRoomDistributionBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 酒店房间
 */
public class HotelRoomDistributionActivity extends TopBarBaseActivity implements OnChartValueSelectedListener {
    private ActivityHotelRoomDistributionBinding binding;
    /**
     * Room info list from the latest response; it backs the grid, the room count and the click
     * handler, and stays null until the first response arrives.
     */
    private List<ProjectRoomAmountInfoBean> data;
    /**
     * Room amount list from the latest response; it supplies the chart slices and the rows of
     * rvRoomList.
     */
    private List<ProjectRoomAmountInfoBean> roomData;

    /**
     * Slice labels picked by index modulo 26, so a 27th slice reuses "Party A"; with the legend
     * disabled and entry labels sized to zero they are not visible.
     */
    protected final String[] parties = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };
    private String id = "";
    private boolean isMyOrder = false;

    @Override
    public int getContentView() {
        return R.layout.activity_hotel_room_distribution;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityHotelRoomDistributionBinding) getContentViewBinding();
        setTitle("酒店房间");

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Both extras are read before getHotelDetail runs, because the request uses id and the
        // click handler forwards isMyOrder.
        id = getIntent().getStringExtra("id");
        isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
        getHotelDetail(true);
        //房源实时信息列表分割线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        // Transparent 10dp gaps between rows, with none before the first row or after the last.
        binding.rvRoomList.setItemDecoration(divider);
        binding.rvRoomList.setLayoutManager(new LinearLayoutManager(mContext));
        //房间分布
        RecycleViewDivider divider1 = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.white))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        binding.rvRoomDistributionList.setItemDecoration(divider1);
        // Four columns, with white 10dp dividers set just above.
        binding.rvRoomDistributionList.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvRoomDistributionList.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onItemClick(int pos) {
                // pos is checked against data.size() before data.get(pos); a cell whose charge
                // amount is null or empty opens nothing.
                if (pos < data.size() && !TextUtils.isEmpty(data.get(pos).getChargeAmount())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("currentIndex", pos);
                    // The full list goes along with currentIndex, so the detail screen gets every
                    // room and the position that was tapped.
                    bundle.putSerializable("data", (Serializable) data);
                    bundle.putBoolean("isMyOrder", isMyOrder);
                    RouterManager.next((Activity) mContext, HotelRoomDetailActivity.class, bundle, -1);
                }

            }
        });
    }

    /**
     * The loading dialog is shown only when isFirst is true; both success and error hide it.
     */
    private void getHotelDetail(boolean isFirst) {
        if (isFirst) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getProjectHotelDetail(id).subscribe(new CommonSubscriber<BaseListBean<ProjectRoomAmountInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ProjectRoomAmountInfoBean> bean) {
                hideLoadingDialog();
                // Both fields are replaced before the chart is built, because setPieChartView
                // reads roomData.
                data = bean.roomInfoList;
                roomData = bean.roomAmountList;
                setPieChartView();
                // The room count and both lists are only refreshed when roomInfoList has entries;
                // otherwise the lists keep what they showed before.
                if (bean != null && bean.roomInfoList.size() > 0) {
                    binding.roomCount.setText(bean.roomInfoList.size() + "间");
                    // Clearing before adding means a repeated response replaces the rows instead
                    // of appending to them.
                    binding.rvRoomList.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (ProjectRoomAmountInfoBean item : roomData) {
                        items.add(new ProjectDistributionRoomInfoItem(item));
                    }
                    binding.rvRoomList.addItems(false, items);

                    binding.rvRoomDistributionList.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> items1 = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        items1.add(new ProjectRoomDistributionDetailInfoItem(mContext, data.get(i)));
                    }
                    binding.rvRoomDistributionList.addItems(false, items1);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the dialog is closed and the error text is
                // shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Selection callbacks do nothing; setPieChartView turns off per-tap highlighting, so taps do
     * not select slices.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void setPieChartView() {

        // Percent mode makes the chart show each slice as its share of the total rather than its
        // raw count.
        binding.chartDetail.setUsePercentValues(true);
        binding.chartDetail.setNoDataText("暂无数据");
        binding.chartDetail.getDescription().setEnabled(false);
        binding.chartDetail.setDragDecelerationFrictionCoef(0.95f);
        binding.chartDetail.setDrawHoleEnabled(true);
        binding.chartDetail.setHoleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleColor(Color.WHITE);
        binding.chartDetail.setTransparentCircleAlpha(110);
        // The hole covers 82 percent of the radius, leaving a thin ring; the center text is turned
        // off just below.
        binding.chartDetail.setHoleRadius(82f);
        binding.chartDetail.setTransparentCircleRadius(61f);
        binding.chartDetail.setDrawCenterText(false);
        binding.chartDetail.setRotationAngle(0);
        binding.chartDetail.setRotationEnabled(true);
        binding.chartDetail.setHighlightPerTapEnabled(false);
        binding.chartDetail.setOnChartValueSelectedListener(this);
        binding.chartDetail.animateY(2400, Easing.EaseInOutQuad);
        Legend l = binding.chartDetail.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // The legend is styled and then disabled, so the alignment settings above have no visible
        // effect.
        l.setEnabled(false);
        binding.chartDetail.setEntryLabelColor(Color.WHITE);
        // A zero label size keeps the slice names from showing on the chart.
        binding.chartDetail.setEntryLabelTextSize(0f);
        // One slice is drawn for each entry in roomData; the range argument is not read by
        // setPieChartData.
        setPieChartData(roomData.size(), 5f);
    }

    /**
     * Builds one slice for each of the first count entries of roomData. Example: nums "12", "8"
     * and "4" become slices 12, 8 and 4 labelled Party A, B and C, which percent mode turns into
     * 50%, 33.3% and 16.7%.
     */
    private void setPieChartData(int count, float range) {

        ArrayList<PieEntry> pieEntryArrayList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // getNum() is parsed with Float.parseFloat, so a non-numeric value throws
            // NumberFormatException.
            pieEntryArrayList.add(new PieEntry(Float.parseFloat(roomData.get(i).getNum()), parties[i % parties.length], getResources().getDrawable(R.drawable.star)));
        }
        PieDataSet dataSet = new PieDataSet(pieEntryArrayList, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        // Slice colors come from MyColorTemplate.ROOM_COLORS. PieDataSet reuses the list by index
        // modulo its size, so more slices than colors repeat colors.
        for (int i : MyColorTemplate.ROOM_COLORS) {
            colors.add(i);
        }
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Value text is also sized to zero, so the formatted percentages do not appear on the
        // slices.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.chartDetail.setData(data);
        // undo all highlights
        binding.chartDetail.highlightValues(null);
        // invalidate forces a redraw so the new data set is painted.
        binding.chartDetail.invalidate();
    }
}
