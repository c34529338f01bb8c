/*
 * Shows the detail screen for one hotel room: the room's name, price and occupancy, an income
 * trend chart and an electricity chart. Previous and next buttons cycle through a room list passed
 * in the launching intent. initView builds the pickers, listeners and a tip popup, and initData
 * reads the intent and fires three requests, each keyed by data.get(currentIndex).getId(). The
 * fields incomeData, electricType and electricTime hold the current chart settings. Every control
 * sets these fields before calling the matching request, whose callback redraws its chart through
 * a new LineChartManager, padding missing time slots with zero-valued beans.
 */
package com.garralin.intelligence.activity.project;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.github.mikephil.charting.data.Entry;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.FeedBackTypeBean;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.bean.ProjectRoomDetailBean;
import com.garralin.intelligence.chart.manager.LineChartManager;
import com.garralin.intelligence.databinding.ActivityHotelRoomDetailBinding;
import com.garralin.intelligence.dialog.SelectBottomDateDialog;
import com.garralin.intelligence.dialog.SelectBottomMonthDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * initData writes to binding, which initView assigns, so initData must run after initView.
 */
public class HotelRoomDetailActivity extends BaseActivity {
    private ActivityHotelRoomDetailBinding binding;
    /**
     * Rooms to page through, replaced in initData by the intent's list. currentIndex picks the
     * room whose id every request sends, so it must stay within 0..size-1.
     */
    private List<ProjectRoomAmountInfoBean> data = new ArrayList<>();
    private int currentIndex = 0;
    private LineChartManager lineChartTrendManager;//趋势
    private LineChartManager lineChartElectricManager;//电力消耗
    /**
     * Range code sent with the income trend request: "1" for the last 7 days, "2" for half a year,
     * "3" for a year. It must match both the chip labels and the switch in getRoomIncomeTrend.
     */
    private String incomeData = "1";
    /**
     * Backing list for the range chips, in on-screen order. After setIncomeTrendDate or any chip
     * tap, exactly one entry is checked.
     */
    private List<FeedBackTypeBean> flexIncomeTrendBeanList = new ArrayList<>();
    private SelectBottomDateDialog selectBottomDateDialog;
    private SelectBottomMonthDialog selectBottomMonthDialog;
    /**
     * Value sent as the electricity query time. It is a day in hourly mode and a year-month in
     * daily mode, and empty after a picker's all option. It starts at yesterday to match the
     * initial hourly mode.
     */
    private String electricTime = DateUtils.lastday();
    private int electricType = 1;//1按小时 2按天
    private static final long ONE_DAY_MS = 24L * 60L * 60L * 1000L;

    /**
     * Set from the intent in initData. It decides whether the total income row and its divider are
     * visible.
     */
    private boolean isMyOrder = false;
    /**
     * Time-slot labels for the chart being built. Both request callbacks reassign it, so its
     * contents only mean something inside the callback that just filled it.
     */
    List<String> totalTimes = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityHotelRoomDetailBinding) getViewDataBinding();//获取视图绑定
        // Day picker used in hourly mode. Its range runs from a fixed start day up to now, and it
        // opens on yesterday.
        if (selectBottomDateDialog == null) {
            PickerOptions bottomDateDialogPickerOptions = new PickerOptions(2);
            Calendar calendarYesterday = Calendar.getInstance();
            calendarYesterday.add(Calendar.DATE, -1);
            bottomDateDialogPickerOptions.date = calendarYesterday;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar beginCalendar = Calendar.getInstance();
            String begin_time = "2021-12-01";
            if (!TextUtils.isEmpty(begin_time)) {
                // If parsing fails, the error is only printed and beginCalendar keeps the current
                // time, which then becomes the start date.
                try {
                    beginCalendar.setTime(dateFormat.parse(begin_time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                bottomDateDialogPickerOptions.startDate = beginCalendar;
            }
            bottomDateDialogPickerOptions.endDate = Calendar.getInstance();
            selectBottomDateDialog = new SelectBottomDateDialog(mContext, bottomDateDialogPickerOptions);
            selectBottomDateDialog.setListener(new SelectBottomDateDialog.onclicklistener() {
                @Override
                public void confirm(String order_end_date) {
                    // The picked day goes into electricTime before the request, because
                    // getRoomElectric reads the field rather than taking a parameter.
                    electricTime = order_end_date;
                    getRoomElectric();
                    binding.tvSelectElectricTime.setText(electricTime);

                }

                @Override
                public void all() {
                    // Clearing electricTime makes the request carry no date, and the label
                    // switches to the "all" text.
                    electricTime = "";
                    getRoomElectric();
                    binding.tvSelectElectricTime.setText("全部");
                }
            });
        }
        // Month picker used in daily mode, with the same fixed-start-to-now range pattern as the
        // day picker.
        if (selectBottomMonthDialog == null) {
            PickerOptions bottomDateDialogPickerOptions = new PickerOptions(2);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
            Calendar beginCalendar = Calendar.getInstance();
            String begin_time = "2021-12";
            if (!TextUtils.isEmpty(begin_time)) {
                try {
                    beginCalendar.setTime(dateFormat.parse(begin_time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                bottomDateDialogPickerOptions.startDate = beginCalendar;
            }
            bottomDateDialogPickerOptions.endDate = Calendar.getInstance();
            selectBottomMonthDialog = new SelectBottomMonthDialog(mContext, bottomDateDialogPickerOptions);
            selectBottomMonthDialog.setListener(new SelectBottomMonthDialog.onclicklistener() {
                @Override
                public void confirm(String order_begin_year, String order_end_date) {
                    // The picker returns year and month separately. They are joined with a hyphen
                    // into the single year-month value the daily query uses.
                    electricTime = order_begin_year + "-" + order_end_date;
                    getRoomElectric();
                    binding.tvSelectElectricTime.setText(electricTime);

                }

                @Override
                public void all() {
                    electricTime = "";
                    getRoomElectric();
                    binding.tvSelectElectricTime.setText("全部");
                }
            });
        }

        // Shows the initial yesterday value before any picker has been opened.
        binding.tvSelectElectricTime.setText(electricTime);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The title bar fades in over the first 100 px of scroll. It stays transparent up
                // to 10, uses alpha 255*scrollY/100 between 10 and 100, and is opaque beyond.
                // Example: scrollY 50 gives 127.5, cast to 127; scrollY 11 already gives 28.
                if (scrollY <= 10) {                    //设置标题的背景颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) 0, 51, 100, 246));
                    Log.e("111", "y <= 0");
                } else if (scrollY > 10 && scrollY <= 100) { //滑动距离在10到100之间时，按比例改变透明值， (0-1f)。
                    float scale = (float) scrollY / 100;
                    float alpha = (255 * scale);
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 51, 100, 246));
                } else {    //滑动超过100时设置不透明颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 51, 100, 246));

                }
            }
        });

        //返回按钮
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        //切换按天 按小时按钮
        binding.llChangeElectricType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the mode also resets the query time, to the current month for daily and
                // to yesterday for hourly. This keeps the date's shape matched to the mode, and
                // both fields are set before getRoomElectric reads them.
                switch (electricType) {
                    case 1:
                        binding.tvChangeElectricType.setText("按天");
                        binding.tvElectricTrendDateTips.setText("日期");
                        binding.tvSelectElectricTime.setText(DateUtils.todayMonth());
                        electricType = 2;
                        electricTime = DateUtils.todayMonth();
                        getRoomElectric();
                        break;
                    case 2:
                        binding.tvChangeElectricType.setText("按小时");
                        binding.tvElectricTrendDateTips.setText("时间");
                        binding.tvSelectElectricTime.setText(DateUtils.lastday());
                        electricType = 1;
                        electricTime = DateUtils.lastday();
                        getRoomElectric();
                        break;
                }

            }
        });

        //选择时间
        binding.llSelectElectricTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hourly mode opens the day picker and daily mode opens the month picker, so the
                // chosen value always has the shape the current mode expects.
                switch (electricType) {
                    case 1:
                        //小时
                        selectBottomDateDialog.show();
                        break;
                    case 2:
                        //月
                        selectBottomMonthDialog.show();
                        break;
                }
            }
        });

        binding.llLastRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back with wrap-around, then relabels the neighbours of the new index.
                // Example: with 5 rooms at index 0 it moves to 4, showing room 3 as previous and
                // room 0 as next.
                currentIndex = getLastIndex(currentIndex, data.size());
                binding.tvLastRoomName.setText(data.get(getLastIndex(currentIndex, data.size())).getRoomName());
                binding.tvNextRoomName.setText(data.get(getNextIndex(currentIndex, data.size())).getRoomName());
                binding.tvElectricTrendDateTips.setText("时间");
                binding.tvChangeElectricType.setText("按小时");
                binding.tvSelectElectricTime.setText(DateUtils.lastday());
                // A room change resets both charts to their defaults: 7-day income, and hourly
                // electricity for yesterday. It also rebuilds the chips, and all fields are set
                // before the three requests read them.
                incomeData = "1";
                setIncomeTrendDate();
                electricTime = DateUtils.lastday();
                electricType = 1;
                getProjectRoomDetail();
                getRoomIncomeTrend();
                getRoomElectric();
            }
        });

        binding.llNextRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps forward with wrap-around. Example: index 4 of 5 rooms moves to 0, showing
                // 3 as previous and 1 as next.
                currentIndex = getNextIndex(currentIndex, data.size());
                binding.tvLastRoomName.setText(data.get(getLastIndex(currentIndex, data.size())).getRoomName());
                binding.tvNextRoomName.setText(data.get(getNextIndex(currentIndex, data.size())).getRoomName());
                binding.tvElectricTrendDateTips.setText("时间");
                binding.tvChangeElectricType.setText("按小时");
                binding.tvSelectElectricTime.setText(DateUtils.lastday());
                incomeData = "1";
                setIncomeTrendDate();
                electricTime = DateUtils.lastday();
                electricType = 1;
                getProjectRoomDetail();
                getRoomIncomeTrend();
                getRoomElectric();
            }
        });

        // The bubble popup is inflated and created once, then reused for every tap on the tip
        // text.
        View view = LayoutInflater.from(this)
                .inflate(R.layout.un_effective_tips_bubble_layout, null);
        BubbleLayout bubbleLayout = (BubbleLayout) view;

        PopupWindow popupWindow = BubblePopupHelper.create(this, bubbleLayout);

        binding.uneffectiveElectricTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] inViewLocation = new int[2];
                binding.uneffectiveElectricTips.getLocationInWindow(inViewLocation);
                // The popup is placed just below the tip view, using its window coordinates, and
                // shifted 90 px left of the view's left edge.
                popupWindow.showAtLocation(binding.uneffectiveElectricTips, Gravity.NO_GRAVITY, inViewLocation[0] - 90, binding.uneffectiveElectricTips.getHeight() + inViewLocation[1]);

                // Swaps the tip's right-hand icon while the bubble is shown; the dismiss listener
                // below swaps it back.
                Drawable highlightDrawable = getResources().getDrawable(
                        R.mipmap.icon_q_f);
                binding.uneffectiveElectricTips.setCompoundDrawablesWithIntrinsicBounds(null, null, highlightDrawable, null);

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the tip's normal icon however the popup is dismissed.
                Drawable highlightDrawable1 = getResources().getDrawable(
                        R.mipmap.icon_q_d);
                binding.uneffectiveElectricTips.setCompoundDrawablesWithIntrinsicBounds(null, null, highlightDrawable1, null);

            }
        });
    }


    /**
     * Resets the range chips to three options with the first, 7 days, checked. Clearing both the
     * list and the container first keeps repeated calls, as on each room change, from stacking
     * extra chips.
     */
    private void setIncomeTrendDate() {
        //收益趋势时间范围选项
        flexIncomeTrendBeanList.clear();
        binding.flexIncomeTrend.removeAllViews();

        FeedBackTypeBean feedBackTypeBean0 = new FeedBackTypeBean();
        feedBackTypeBean0.setName("近7日");
        feedBackTypeBean0.setCheck(true);
        flexIncomeTrendBeanList.add(feedBackTypeBean0);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("近半年");
        flexIncomeTrendBeanList.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean4 = new FeedBackTypeBean();
        feedBackTypeBean4.setName("近一年");
        flexIncomeTrendBeanList.add(feedBackTypeBean4);

        addChildToFlexTrendboxLayout();
    }

    /**
     * Adds one TextView per option to the container without removing existing views, so callers
     * must clear the container first. Each chip is a third of the screen width minus 60 dp.
     * Example: on a 1080 px screen where 60 dp is 180 px, each chip is (1080 - 180) / 3 = 300 px
     * wide.
     */
    private void addChildToFlexTrendboxLayout() {

        for (FeedBackTypeBean feedBackTypeBean : flexIncomeTrendBeanList
        ) {
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setPadding(0, DensityUtil.dp2px(mContext, 9), 0, DensityUtil.dp2px(mContext, 9));
            tv.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60)) / 3);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            tv.setText(feedBackTypeBean.getName());
            // The checked option gets blue text and the selected background; all others get dark
            // grey text and the unselected background.
            if (feedBackTypeBean.isCheck()) {
                tv.setTextColor(Color.parseColor("#3364F6"));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecks every option, checks the tapped one, and then rebuilds all chips so
                    // their styling matches the new state. The old views are removed first, or the
                    // chips would appear twice. After the inner loop, the name refers again to the
                    // tapped option captured from the outer loop.
                    for (FeedBackTypeBean feedBackTypeBean : flexIncomeTrendBeanList
                    ) {
                        feedBackTypeBean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexIncomeTrend.removeAllViews();
                    addChildToFlexTrendboxLayout();
                    // The tapped label picks the range code and reloads the chart. A label outside
                    // the three leaves incomeData unchanged and sends no request.
                    switch (feedBackTypeBean.getName()) {
                        case "近7日":
                            incomeData = "1";
                            getRoomIncomeTrend();
                            break;

                        case "近半年":
                            incomeData = "2";
                            getRoomIncomeTrend();
                            break;

                        case "近一年":
                            incomeData = "3";
                            getRoomIncomeTrend();
                            break;

                        default:
                            break;
                    }
                }
            });
            binding.flexIncomeTrend.addView(tv);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects a non-empty room list under "data". If the extra is missing, data is null; if
        // the list is empty, there is no room for the index calls below.
        data = (List<ProjectRoomAmountInfoBean>) getIntent().getSerializableExtra("data");
        // The starting room defaults to index 0 and must fall within the list passed above.
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
        if (isMyOrder) {
            binding.vTotalLine.setVisibility(View.VISIBLE);
            binding.llTotalIncomeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.vTotalLine.setVisibility(View.GONE);
            binding.llTotalIncomeLayout.setVisibility(View.GONE);
        }
        // Neighbour labels use wrap-around indices, so with a single room both labels show that
        // same room.
        binding.tvLastRoomName.setText(data.get(getLastIndex(currentIndex, data.size())).getRoomName());
        binding.tvNextRoomName.setText(data.get(getNextIndex(currentIndex, data.size())).getRoomName());
        // The three requests run independently. incomeData still holds its initial "1", which
        // matches the chip that setIncomeTrendDate checks right afterwards.
        getProjectRoomDetail();
        getRoomIncomeTrend();
        getRoomElectric();
        setIncomeTrendDate();
    }

    /**
     * Loads the current room's header data and styles the occupancy banner. The loading dialog is
     * hidden on both success and error, and a null bean leaves the screen unchanged.
     */
    private void getProjectRoomDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getRoomDetail(data.get(currentIndex).getId()).subscribe(new CommonSubscriber<ProjectRoomDetailBean>(mContext) {
            @Override
            public void onNext(ProjectRoomDetailBean projectRoomDetailBean) {
                hideLoadingDialog();
                if (projectRoomDetailBean != null) {
                    binding.roomId.setText(projectRoomDetailBean.getRoomName());//房间名放在房号位置
                    binding.incomeUnitPrice.setText(StringUtils.doubleFormat(projectRoomDetailBean.getChargeAmount()));
                    binding.totalUseElectricityConsumption.setText(StringUtils.doubleFormat(projectRoomDetailBean.getElectric()));
                    binding.tvTotalIncome.setText(StringUtils.doubleFormat(projectRoomDetailBean.getSumAmount()));
                    // Only checkIn 2 counts as occupied, with orange text and the in-room image.
                    // Any other value gets the green empty-room styling. Both texts include the
                    // check date from the response.
                    if (projectRoomDetailBean.getCheckIn() == 2) {
                        binding.imgCheckInBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_bg_in_room));

                        Drawable highlightDrawable = getResources().getDrawable(
                                R.mipmap.img_room_z);
                        binding.tvCheckIn.setCompoundDrawablesWithIntrinsicBounds(highlightDrawable, null, null, null);
                        binding.tvCheckIn.setTextColor(mContext.getResources().getColor(R.color.orange_01));
                        binding.tvCheckIn.setText("前日（" + projectRoomDetailBean.getCheckDate() + "）至昨日有顾客入住");
                    } else {
                        binding.imgCheckInBg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_bg_empty_room));

                        Drawable highlightDrawable = getResources().getDrawable(
                                R.mipmap.img_room_k);
                        binding.tvCheckIn.setCompoundDrawablesWithIntrinsicBounds(highlightDrawable, null, null, null);
                        binding.tvCheckIn.setTextColor(mContext.getResources().getColor(R.color.green_01));
                        binding.tvCheckIn.setText("前日（" + projectRoomDetailBean.getCheckDate() + "）至昨日无顾客入住");

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Loads the income series for the current room and range, aligns it to fixed time slots and
     * draws it. A null response leaves the chart as it was.
     */
    private void getRoomIncomeTrend() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getRoomIncomeTrend(incomeData, data.get(currentIndex).getId()).subscribe(new CommonSubscriber<List<ProjectRoomDetailBean>>(mContext) {
            @Override
            public void onNext(List<ProjectRoomDetailBean> projectRoomDetailBeans) {
                hideLoadingDialog();
                if (projectRoomDetailBeans != null) {
                    // The previous manager's line is cleared and a new manager wraps the same
                    // chart view. The fill, marker and selection listener are therefore set again
                    // on every load.
                    if (lineChartTrendManager != null) {
                        lineChartTrendManager.clearLine();
                    }
                    lineChartTrendManager = new LineChartManager(binding.lineChart);
                    totalTimes.clear();
                    List<ProjectRoomDetailBean> projectRoomDetailBeanList = new ArrayList<>();
                    // Each range aligns server points to slots from DateUtils: 7 days, 6 months or
                    // 12 months. For each slot, the first bean with an equal profitTime is used;
                    // otherwise a zero-amount bean with that slot's label is added. Example: 7
                    // slots with 3 matching beans give 3 real and 4 zero points, and beans
                    // matching no slot are dropped.
                    switch (incomeData) {
                        case "1":
                            totalTimes = DateUtils.getLastDay(7);
                            for (int j = 0; j < totalTimes.size(); j++) {
                                boolean flag = false;
                                for (int i = 0; i < projectRoomDetailBeans.size(); i++) {
                                    if (totalTimes.get(j).equals(projectRoomDetailBeans.get(i).getProfitTime())) {
                                        projectRoomDetailBeanList.add(projectRoomDetailBeans.get(i));
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    //补全
                                    ProjectRoomDetailBean pro = new ProjectRoomDetailBean();
                                    pro.setAmount(0);
                                    pro.setProfitTime(totalTimes.get(j));
                                    projectRoomDetailBeanList.add(pro);
                                }
                            }
                            break;
                        case "2":
                            totalTimes = DateUtils.getLastMonth(6);
                            for (int j = 0; j < totalTimes.size(); j++) {
                                boolean flag = false;
                                for (int i = 0; i < projectRoomDetailBeans.size(); i++) {
                                    if (totalTimes.get(j).equals(projectRoomDetailBeans.get(i).getProfitTime())) {
                                        projectRoomDetailBeanList.add(projectRoomDetailBeans.get(i));
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    //补全
                                    ProjectRoomDetailBean pro = new ProjectRoomDetailBean();
                                    pro.setAmount(0);
                                    pro.setProfitTime(totalTimes.get(j));
                                    projectRoomDetailBeanList.add(pro);
                                }
                            }
                            break;
                        case "3":
                            totalTimes = DateUtils.getLastMonth(12);
                            for (int j = 0; j < totalTimes.size(); j++) {
                                boolean flag = false;
                                for (int i = 0; i < projectRoomDetailBeans.size(); i++) {
                                    if (totalTimes.get(j).equals(projectRoomDetailBeans.get(i).getProfitTime())) {
                                        projectRoomDetailBeanList.add(projectRoomDetailBeans.get(i));
                                        flag = true;
                                        break;
                                    }
                                }
                                if (!flag) {
                                    //补全
                                    ProjectRoomDetailBean pro = new ProjectRoomDetailBean();
                                    pro.setAmount(0);
                                    pro.setProfitTime(totalTimes.get(j));
                                    projectRoomDetailBeanList.add(pro);
                                }
                            }
                            break;
                    }
                    // After alignment the list has one entry per slot. The empty layout therefore
                    // appears only when DateUtils yields no slots or incomeData is not one of the
                    // three codes.
                    if (projectRoomDetailBeanList.size() > 0) {
                        binding.llTrendDataLayout.setVisibility(View.VISIBLE);
                        binding.llNoTrendLayout.setVisibility(View.GONE);
                        lineChartTrendManager.showRoomLineChart(mContext, projectRoomDetailBeanList, "回报", MyColorTemplate.ROOM_COLORS[0]);
                        // Before any tap, the header shows the last slot in the aligned list and
                        // its amount with a plus sign.
                        binding.tvTrendDate.setText(projectRoomDetailBeanList.get(projectRoomDetailBeanList.size() - 1).getProfitTime());
                        binding.tvTrendIncome.setText("+" + StringUtils.doubleFormat(projectRoomDetailBeanList.get(projectRoomDetailBeanList.size() - 1).getAmount()));
                    } else {
                        //展示空界面
                        binding.llNoTrendLayout.setVisibility(View.VISIBLE);
                        binding.llTrendDataLayout.setVisibility(View.GONE);
                    }

                    //设置渐变色
                    Drawable drawable = getResources().getDrawable(R.drawable.fade_blue);
                    lineChartTrendManager.setChartFillDrawable(drawable);
                    lineChartTrendManager.setSingleMarkerView(mContext);
                    // Tapping a point shows its time and amount in the header. The cast assumes
                    // each chart entry carries its ProjectRoomDetailBean as data.
                    lineChartTrendManager.setSelectedListener(new LineChartManager.selectedListener() {
                        @Override
                        public void data(Entry entry) {
                            binding.tvTrendDate.setText(((ProjectRoomDetailBean) entry.getData()).getProfitTime());
                            binding.tvTrendIncome.setText("+" + StringUtils.doubleFormat(((ProjectRoomDetailBean) entry.getData()).getAmount()));

                        }
                    });

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });

    }

    /**
     * Sends electricTime, the room id and electricType, then shows the valid, total and invalid
     * totals. If the response has points, they are drawn as returned, with no slot alignment.
     * Otherwise a zero-filled placeholder series for the current mode is drawn.
     */
    private void getRoomElectric() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getRoomElectric(electricTime, data.get(currentIndex).getId(), electricType).subscribe(new CommonSubscriber<BaseListBean<ProjectRoomDetailBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ProjectRoomDetailBean> projectRoomDetailBeans) {
                hideLoadingDialog();
                if (projectRoomDetailBeans != null) {
                    if (lineChartElectricManager != null) {
                        lineChartElectricManager.clearLine();
                    }
                    lineChartElectricManager = new LineChartManager(binding.lineChartElectric);
                    binding.effectiveElectricValue.setText(StringUtils.doubleFormat(projectRoomDetailBeans.validElectric));
                    binding.totalElectricValue.setText(StringUtils.doubleFormat(projectRoomDetailBeans.totalElectric));
                    binding.uneffectiveElectricValue.setText(StringUtils.doubleFormat(projectRoomDetailBeans.invalidElectric));
                    if (projectRoomDetailBeans != null && projectRoomDetailBeans.data.size() > 0) {
                        binding.llElectricTrendDataLayout.setVisibility(View.VISIBLE);
                        binding.llNoElectricTrendLayout.setVisibility(View.GONE);
                        lineChartElectricManager.showElectricLineChart(mContext, projectRoomDetailBeans.data, "回报", MyColorTemplate.ROOM_COLORS[0], electricType);
                        // In hourly mode ":00" is appended to the time value for display. In daily
                        // mode the value is shown unchanged.
                        switch (electricType) {
                            case 1:
                                binding.tvElectricTrendDate.setText(projectRoomDetailBeans.data.get(projectRoomDetailBeans.data.size() - 1).getAddTime() + ":00");
                                break;
                            case 2:
                                binding.tvElectricTrendDate.setText(projectRoomDetailBeans.data.get(projectRoomDetailBeans.data.size() - 1).getAddTime());
                                break;
                        }
                        binding.tvElectricTrendIncome.setText(StringUtils.doubleFormat(projectRoomDetailBeans.data.get(projectRoomDetailBeans.data.size() - 1).getElectric()));
                    } else {
                        // With no points, the data layout still stays visible and is filled with
                        // zeros. The empty layout is hidden in both branches, so this screen never
                        // shows it for electricity.
                        List<ProjectRoomDetailBean> projectRoomDetailBeans2 = new ArrayList<>();
                        if (electricType == 1) {
                            binding.llNoElectricTrendLayout.setVisibility(View.GONE);
                            binding.llElectricTrendDataLayout.setVisibility(View.VISIBLE);
                            // 24 hourly slots from DateUtils.getLastHour, anchored on the queried
                            // date, or on yesterday when no date was picked.
                            totalTimes = DateUtils.getLastHour((TextUtils.isEmpty(electricTime) ? DateUtils.lastday() : electricTime) + " " + 13 + ":00", 24);
                            for (int j = 0; j < totalTimes.size(); j++) {
                                //补全
                                ProjectRoomDetailBean pro = new ProjectRoomDetailBean();
                                pro.setElectric(0);
                                pro.setAddTime(totalTimes.get(j));
                                projectRoomDetailBeans2.add(pro);
                            }
                            lineChartElectricManager.showElectricLineChart(mContext, projectRoomDetailBeans2, "回报", MyColorTemplate.ROOM_COLORS[0], electricType);
                            binding.tvElectricTrendDate.setText(projectRoomDetailBeans2.get(projectRoomDetailBeans2.size() - 1).getAddTime() + ":00");
                        } else {
                            binding.llNoElectricTrendLayout.setVisibility(View.GONE);
                            binding.llElectricTrendDataLayout.setVisibility(View.VISIBLE);
                            //获取当月日期数
                            totalTimes = DateUtils.getDayListOfMonth();

                            for (int j = 0; j < totalTimes.size(); j++) {
                                //补全
                                ProjectRoomDetailBean pro = new ProjectRoomDetailBean();
                                pro.setElectric(0);
                                pro.setAddTime(totalTimes.get(j));
                                projectRoomDetailBeans2.add(pro);
                            }
                            lineChartElectricManager.showElectricLineChart(mContext, projectRoomDetailBeans2, "回报", MyColorTemplate.ROOM_COLORS[0], electricType);
                            binding.tvElectricTrendDate.setText(projectRoomDetailBeans2.get(projectRoomDetailBeans2.size() - 1).getAddTime());

                        }

                        // Both placeholder series are all zeros, so the header value is fixed at
                        // 0.00.
                        binding.tvElectricTrendIncome.setText("0.00");
                    }

                    //设置渐变色
                    Drawable drawable = getResources().getDrawable(R.drawable.fade_blue);
                    lineChartElectricManager.setChartFillDrawable(drawable);

                    lineChartElectricManager.setSingleElectricMarkerView(mContext);
                    lineChartElectricManager.setSelectedListener(new LineChartManager.selectedListener() {
                        @Override
                        public void data(Entry entry) {
                            // electricType is read when a point is tapped, not when the data was
                            // loaded. The label and time format follow the mode current at tap
                            // time.
                            switch (electricType) {
                                case 1:
                                    binding.tvElectricTrendDateTips.setText("时间");
                                    binding.tvElectricTrendDate.setText(((ProjectRoomDetailBean) entry.getData()).getAddTime() + ":00");
                                    binding.tvElectricTrendIncome.setText(StringUtils.doubleFormat(((ProjectRoomDetailBean) entry.getData()).getElectric()));
                                    break;
                                case 2:
                                    binding.tvElectricTrendDateTips.setText("日期");
                                    binding.tvElectricTrendDate.setText(((ProjectRoomDetailBean) entry.getData()).getAddTime());
                                    binding.tvElectricTrendIncome.setText(StringUtils.doubleFormat(((ProjectRoomDetailBean) entry.getData()).getElectric()));
                                    break;
                            }


                        }
                    });

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 时间格式化
     *
     * @param diff    时间戳（单位 毫秒）
     * @param pattern 输出格式 example： yyyy年-MM月dd日  yyyy-MM-dd
     */
    public static String getCustonFormatTime(long diff, String pattern) {
        // Formats a millisecond epoch value with the given pattern, using SimpleDateFormat's
        // default time zone and locale. A new formatter is created on each call.
        Date date = new Date(diff);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String s_date = sdf.format(date);
        return s_date;
    }

    /**
     * Previous index with wrap-around: 0 maps to size-1, and any other index to currentIndex-1.
     * With size 1 it returns 0, and with size 0 it returns -1.
     */
    private int getLastIndex(int currentIndex, int size) {
        int lastIndex = 0;
        if (currentIndex == 0) {
            lastIndex = size - 1;
        } else {
            lastIndex = currentIndex - 1;
        }
        return lastIndex;
    }

    /**
     * Next index with wrap-around: size-1 maps to 0, and any other index to currentIndex+1. With
     * size 1 it returns 0, so both neighbour labels show the only room.
     */
    private int getNextIndex(int currentIndex, int size) {
        int nextIndex = 0;
        if (currentIndex == size - 1) {
            nextIndex = 0;
        } else {
            nextIndex = currentIndex + 1;
        }
        return nextIndex;
    }

    /**
     * Layout inflated for this screen, whose generated binding class is cast in initView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_room_detail;
    }
}
