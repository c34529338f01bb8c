/*
 * Builds an income dashboard. It shows the total income as a donut chart with a per-project list,
 * a table comparing projects, a line chart of daily income per project, two ranking lists, and a
 * switch for emailed bill notices. onResume, and lazyLoad once initData has run and the page is
 * visible, start every request: user info, comparison table, trend, both rankings and total
 * income. Each row of filter chips is built from a FeedBackTypeBean list. Tapping a chip moves the
 * check, rebuilds that row and requests again with a numeric code. Fields carry state between
 * requests and drawing: profitDataBean feeds the pie chart, trendDate feeds the trend request, and
 * userDatas with isOpenNotice decide what the notice switch does. initView must run before
 * onResume, because the dialogs it creates are used by the handlers and responses.
 */
package com.garralin.intelligence.fragment.income;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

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
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.my.ModifyEmailAccountActivity;
import com.garralin.intelligence.adapter.item.IncomeListInfoItem;
import com.garralin.intelligence.adapter.item.IncomeStayListInfoItem;
import com.garralin.intelligence.adapter.item.IncomeTrendListInfoItem;
import com.garralin.intelligence.bean.FeedBackTypeBean;
import com.garralin.intelligence.bean.ProfitDataBean;
import com.garralin.intelligence.bean.ProfitDataOverviewInfoBean;
import com.garralin.intelligence.bean.ProjectIncomeDataBean;
import com.garralin.intelligence.bean.ProjectTrendDataBean;
import com.garralin.intelligence.bean.ProjectTrendHotelProfitListBean;
import com.garralin.intelligence.bean.RankBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.chart.manager.LineChartManager;
import com.garralin.intelligence.databinding.FragmentIncomeMainAllBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.dialog.SelectEmailTimeDialog;
import com.garralin.intelligence.dialog.SelectIncomeCustomTimeDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.locktableview.locktableview.DisplayUtil;
import com.garralin.library.view.locktableview.locktableview.LockTableView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *收益界面所有数据
 */
public class IncomeMainAllFragment extends BaseFragment implements OnChartValueSelectedListener {
    /**
     * Set in initView and read by almost every method and callback, so no view work may happen
     * before initView has run.
     */
    private FragmentIncomeMainAllBinding binding;
    /**
     * Key used to store the page index in the arguments by newInstance; initData reads the same
     * key, but only from savedInstanceState.
     */
    private static final String FRAGMENT_INDEX = "fragment_index";
    /**
     * Milliseconds in one day (86,400,000), used to step along the trend date axis; day i=2 is
     * start + 172,800,000 ms.
     */
    private static final long ONE_DAY_MS = 24L * 60L * 60L * 1000L;
    /**
     * Set to true by initData; lazyLoad needs it together with isVisible, so a visibility change
     * that arrives before the views exist loads nothing.
     */
    private boolean isPrepared;
    /**
     * lazyLoad fetches only while this is false.
     */
    private boolean mHasLoadedOnce;
    protected boolean isVisible;
    /**
     * Rebuilt on every trend response around binding.lineChart; the previous manager's lines are
     * cleared before it is replaced.
     */
    private LineChartManager lineChartManager;

    /**
     * Holds the latest getIncomeTotal response. setPieChartView and setPieChartData read its
     * overview list, so they are only called right after it is assigned and checked non-empty.
     */
    private ProfitDataBean profitDataBean;
    /**
     * Chips for the trend period: four entries whose taps set trendDate to "0" through "3".
     */
    private List<FeedBackTypeBean> trendTypeBeanList = new ArrayList<>();
    /**
     * Six chips for the total-income period. The last one is the custom chip; the custom-time
     * dialog reaches it through size() - 1 and renames it after a choice.
     */
    private List<FeedBackTypeBean> feedBackTypeBeanLists = new ArrayList<>();
    /**
     * Day, month and total chips for the income ranking, rebuilt by setIncomeRankData.
     */
    private List<FeedBackTypeBean> flexRankTypeList = new ArrayList<>();
    /**
     * Day, month and total chips for the stay-in ranking, rebuilt by setStayInRankData.
     */
    private List<FeedBackTypeBean> flexStayInTypeList = new ArrayList<>();

    /**
     * Opened by the custom chip; its positive callback checks and renames that chip and requests
     * the matching total.
     */
    private SelectIncomeCustomTimeDialog selectIncomeCustomTimeDialog;

    /**
     * Labels for pie slices, taken in turn as parties[i % 26], so any slice count maps to a label.
     * The chart sets the entry label size to 0 and turns the legend off.
     */
    protected final String[] parties = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E", "Party F", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };
    /**
     * Page index restored from savedInstanceState in initData; stays -1 when there is no saved
     * state.
     */
    private int mCurIndex = -1;

    /**
     * Created once in initView. getUserInfo pushes the stored bill type into it, and its positive
     * callback saves the new type.
     */
    private SelectEmailTimeDialog selectEmailTimeDialog;
    /**
     * Created the first time the switch is tapped with no mailbox on file, then reused for later
     * taps.
     */
    private DefaultTitleTipsDialog receiveDialog=null;
    /**
     * Replaced by each getUserInfo response; the switch handler does nothing while it is null.
     */
    private UserInfoBean userDatas;

    /**
     * Stores the index in the arguments Bundle under FRAGMENT_INDEX before returning the new
     * fragment.
     */
    public static IncomeMainAllFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENT_INDEX, index);
        IncomeMainAllFragment fragment = new IncomeMainAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        // The base class inflates this layout; initView casts its binding to
        // FragmentIncomeMainAllBinding.
        return R.layout.fragment_income_main_all;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast must match the layout returned by getLayoutId.
        binding = (FragmentIncomeMainAllBinding) getViewDataBinding();
        selectIncomeCustomTimeDialog = new SelectIncomeCustomTimeDialog(mContext, "取消", "选择");
        selectIncomeCustomTimeDialog.setTipDialogListener(new SelectIncomeCustomTimeDialog.TipDialogListener() {
            @Override
            public void onPositive(int WayType) {

                // Clears every check so that only the custom chip ends up selected.
                for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanLists) {
                    feedBackTypeBean.setCheck(false);
                }
                feedBackTypeBeanLists.get(feedBackTypeBeanLists.size() - 1).setCheck(true);
                // This rebuild shows the new check under the old label; the rebuild after the
                // switch shows the renamed label.
                binding.flexIncome.removeAllViews();
                addChildToFlexboxLayout();
                switch (WayType) {
                    case 0:
                        feedBackTypeBeanLists.get(feedBackTypeBeanLists.size() - 1).setName("全部");
                        getIncomeTotal(0 + "", "");
                        break;
                    case 1:
                        feedBackTypeBeanLists.get(feedBackTypeBeanLists.size() - 1).setName("近一年");
                        getIncomeTotal(5 + "", "");
                        break;
                    case 2:
                        feedBackTypeBeanLists.get(feedBackTypeBeanLists.size() - 1).setName("近两年");
                        getIncomeTotal(6 + "", "");
                        break;
                    case 3:
                        feedBackTypeBeanLists.get(feedBackTypeBeanLists.size() - 1).setName("近三年");
                        getIncomeTotal(7 + "", "");
                        break;
                }
                // The views were already redrawn once, so they are removed again to avoid
                // duplicate chips when the row is rebuilt with the new name.
                binding.flexIncome.removeAllViews();
                addChildToFlexboxLayout();

            }

            @Override
            public void onNegative() {

            }
        });
        // The null check keeps a single dialog, and listener, even if initView runs again.
        if (selectEmailTimeDialog == null) {
            selectEmailTimeDialog = new SelectEmailTimeDialog(mContext,"取消", "确定");
            selectEmailTimeDialog.setTipDialogListener(new SelectEmailTimeDialog.TipDialogListener() {
                @Override
                public void onPositive(int positionType) {
                    switch (positionType){
                        case 1:
                            binding.changeSendWay.setText("按天发送");
                            break;
                        case 2:
                            binding.changeSendWay.setText("按周发送");
                            break;
                        case 3:
                            binding.changeSendWay.setText("按月发送");
                            break;
                    }
                    // After a successful save, saveStatisticsBillType also turns notices on if the
                    // cached user still has them off.
                    saveStatisticsBillType(positionType);

                }

                @Override
                public void onNegative() {
                    if(userDatas.realmGet$billType()==0){
                        binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_close);
                    }
                }
            });
        }

        // The send-way picker is reachable only while notices are on; otherwise a hint is shown.
        binding.changeSendWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isOpenNotice){
                    showMessage("请先开启回报账单通知");
                    return;
                }
                selectEmailTimeDialog.show();
            }
        });
        // When notices are off: with no mailbox the mailbox prompt is shown; with a stored bill
        // type, notices are turned on directly ("2"); with no type yet, the type picker opens, and
        // its save then turns notices on. When notices are on, the tap turns them off ("1").
        // isOpenNotice changes only when the server answers.
        binding.receiveIncomeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before the first getUserInfo response, while userDatas is null,
                // do nothing in this branch.
                if(!isOpenNotice){

                    if(userDatas!=null){

                        if(TextUtils.isEmpty(userDatas.realmGet$mailbox())){
                            // The prompt is built and its listeners attached only once; later taps
                            // just show it again.
                            if(receiveDialog==null){

                                receiveDialog = new DefaultTitleTipsDialog(mContext,"提示",  "您尚未填写账单邮箱，<br>请先去填写。", "取消", "去填写");
                                receiveDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        // Returning from the mailbox screen triggers onResume,
                                        // which requests user info again, so the next tap sees the
                                        // new mailbox.
                                        RouterManager.next(mContext, ModifyEmailAccountActivity.class);
                                    }

                                    @Override
                                    public void onNegative() {
                                        // Declining keeps notices off and resets the icon to
                                        // closed.
                                        isOpenNotice=false;
                                        binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_close);
                                    }
                                });
                                receiveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {

                                    }
                                });
                            }
                            receiveDialog.show();
                        }else{
                            if(userDatas.realmGet$billType()!=0){
                                saveStatisticsOpen("2");
                            }else{
                                selectEmailTimeDialog.show();
                            }

                        }
                    }

                }else{
                    saveStatisticsOpen("1");
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }

    /**
     * Visibility hook; loading itself is gated inside lazyLoad.
     */
    protected void onVisible() {
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 clears the custom dialog's remembered choice, matching the reset of the custom chip
        // to 自定义 below.
        if(selectIncomeCustomTimeDialog!=null){
            selectIncomeCustomTimeDialog.setWayType(-1);
        }
        getUserInfo();
        getProjectComparisonData();
        // Must be set before getProjectTrendData, which reads this field when it builds the
        // request; "0" matches the 全部 trend chip checked below.
        trendDate="0";
        getProjectTrendData();
        setIncomeRankData();
        setStayInRankData();
        // dateType is "0", the same code the 全部 chip requests, which matches the chip checked by
        // default below.
        getIncomeTotal(dateType,"");
        // The list and the views are cleared together, because addChildToFlexboxLayout appends one
        // view per bean and would otherwise duplicate the row.
        feedBackTypeBeanLists.clear();
        binding.flexIncome.removeAllViews();

        FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
        feedBackTypeBean1.setName("全部");
        feedBackTypeBean1.setCheck(true);
        feedBackTypeBeanLists.add(feedBackTypeBean1);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("今日");
        feedBackTypeBeanLists.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
        feedBackTypeBean3.setName("近7日");
        feedBackTypeBeanLists.add(feedBackTypeBean3);

        FeedBackTypeBean feedBackTypeBean4 = new FeedBackTypeBean();
        feedBackTypeBean4.setName("近1月");
        feedBackTypeBeanLists.add(feedBackTypeBean4);

        FeedBackTypeBean feedBackTypeBean5 = new FeedBackTypeBean();
        feedBackTypeBean5.setName("近半年");
        feedBackTypeBeanLists.add(feedBackTypeBean5);

        FeedBackTypeBean feedBackTypeBean6 = new FeedBackTypeBean();
        // The custom chip must stay last, because the dialog callback finds it with size() - 1.
        feedBackTypeBean6.setName("自定义");
        feedBackTypeBeanLists.add(feedBackTypeBean6);

        addChildToFlexboxLayout();

        trendTypeBeanList.clear();
        // Cleared for the same reason as the income row: addChildToFlexTrendboxLayout only
        // appends.
        binding.flexIncomeTrend.removeAllViews();

        FeedBackTypeBean trendTypeBean1 = new FeedBackTypeBean();
        trendTypeBean1.setName("全部");
        trendTypeBean1.setCheck(true);
        trendTypeBeanList.add(trendTypeBean1);

        FeedBackTypeBean trendTypeBean2 = new FeedBackTypeBean();
        trendTypeBean2.setName("近7日");
        trendTypeBeanList.add(trendTypeBean2);

        FeedBackTypeBean trendTypeBean3 = new FeedBackTypeBean();
        trendTypeBean3.setName("近半年");
        trendTypeBeanList.add(trendTypeBean3);

        FeedBackTypeBean trendTypeBean4 = new FeedBackTypeBean();
        trendTypeBean4.setName("近一年");
        trendTypeBeanList.add(trendTypeBean4);

        addChildToFlexTrendboxLayout();

    }

    protected void lazyLoad() {
        // Runs the same refresh as onResume, but only after initData (isPrepared), while the page
        // is visible (isVisible) and while mHasLoadedOnce is false.
        if (isPrepared && isVisible) {
            if (!mHasLoadedOnce) {
                if(selectIncomeCustomTimeDialog!=null){
                    selectIncomeCustomTimeDialog.setWayType(-1);
                }
                getUserInfo();
                getProjectComparisonData();
                trendDate="0";
                getProjectTrendData();
                setIncomeRankData();
                setStayInRankData();
                getIncomeTotal(dateType,"");
                feedBackTypeBeanLists.clear();
                binding.flexIncome.removeAllViews();

                FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
                feedBackTypeBean1.setName("全部");
                feedBackTypeBean1.setCheck(true);
                feedBackTypeBeanLists.add(feedBackTypeBean1);

                FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
                feedBackTypeBean2.setName("今日");
                feedBackTypeBeanLists.add(feedBackTypeBean2);

                FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
                feedBackTypeBean3.setName("近7日");
                feedBackTypeBeanLists.add(feedBackTypeBean3);

                FeedBackTypeBean feedBackTypeBean4 = new FeedBackTypeBean();
                feedBackTypeBean4.setName("近1月");
                feedBackTypeBeanLists.add(feedBackTypeBean4);

                FeedBackTypeBean feedBackTypeBean5 = new FeedBackTypeBean();
                feedBackTypeBean5.setName("近半年");
                feedBackTypeBeanLists.add(feedBackTypeBean5);

                FeedBackTypeBean feedBackTypeBean6 = new FeedBackTypeBean();
                feedBackTypeBean6.setName("自定义");
                feedBackTypeBeanLists.add(feedBackTypeBean6);

                addChildToFlexboxLayout();

                trendTypeBeanList.clear();
                binding.flexIncomeTrend.removeAllViews();

                FeedBackTypeBean trendTypeBean1 = new FeedBackTypeBean();
                trendTypeBean1.setName("全部");
                trendTypeBean1.setCheck(true);
                trendTypeBeanList.add(trendTypeBean1);

                FeedBackTypeBean trendTypeBean2 = new FeedBackTypeBean();
                trendTypeBean2.setName("近7日");
                trendTypeBeanList.add(trendTypeBean2);

                FeedBackTypeBean trendTypeBean3 = new FeedBackTypeBean();
                trendTypeBean3.setName("近半年");
                trendTypeBeanList.add(trendTypeBean3);

                FeedBackTypeBean trendTypeBean4 = new FeedBackTypeBean();
                trendTypeBean4.setName("近一年");
                trendTypeBeanList.add(trendTypeBean4);

                addChildToFlexTrendboxLayout();

            }
        }
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurIndex = savedInstanceState.getInt(FRAGMENT_INDEX);
        }
        isPrepared = true;

    }

    /**
     * Resets the stay-in chips to day, month and total with day checked, then requests code "1",
     * the same code the day chip sends.
     */
    private void setStayInRankData() {
        flexStayInTypeList.clear();
        binding.flexStayinRank.removeAllViews();
        FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
        feedBackTypeBean1.setName("日榜");
        feedBackTypeBean1.setCheck(true);
        flexStayInTypeList.add(feedBackTypeBean1);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("月榜");
        flexStayInTypeList.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
        feedBackTypeBean3.setName("总榜");
        flexStayInTypeList.add(feedBackTypeBean3);

        addChildToFlexStayIneboxLayout(flexStayInTypeList);

        getStayInRankData("1");
    }

    /**
     * Same reset for the income ranking: the day chip is checked and code "1" is requested to
     * match.
     */
    private void setIncomeRankData() {

        flexRankTypeList.clear();
        binding.flexIncomeRank.removeAllViews();
        FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
        feedBackTypeBean1.setName("日榜");
        feedBackTypeBean1.setCheck(true);
        flexRankTypeList.add(feedBackTypeBean1);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("月榜");
        flexRankTypeList.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
        feedBackTypeBean3.setName("总榜");
        flexRankTypeList.add(feedBackTypeBean3);

        addChildToFlexIncomeboxLayout(flexRankTypeList);

        getIncomeRankData("1");
    }

    /**
     * way is "1" for the day list, "2" for the month list and "0" for the total list, as set by
     * the chip handler. The response replaces the income ranking rows, or shows the empty layout.
     */
    private void getIncomeRankData(String way) {

        CommonApi.getInstance(mContext).getIncomeRankData(way).subscribe(new CommonSubscriber<List<RankBean>>(mContext) {
            @Override
            public void onNext(List<RankBean> items) {
                hideLoadingDialog();

                // Cleared before adding, so switching tabs replaces the rows rather than appending
                // to them.
                binding.rvIncomelist.getAdapter().clearItems();
                // A null list, an empty list or a null first element all count as empty. Only the
                // first element is checked before each element is wrapped.
                if (items != null && items.size() > 0 && items.get(0) != null) {
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (RankBean data : items) {
                        list.add(new IncomeListInfoItem(data));
                    }
                    binding.rvIncomelist.addItems(false, list);
                    binding.rvIncomelist.setVisibility(View.VISIBLE);
                    binding.llNoIncomeRankLayout.setVisibility(View.GONE);
                } else {
                    binding.rvIncomelist.setVisibility(View.GONE);
                    binding.llNoIncomeRankLayout.setVisibility(View.VISIBLE);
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
     * Same flow as getIncomeRankData, but it fills the stay-in list with IncomeStayListInfoItem
     * rows and toggles its own empty layout.
     */
    private void getStayInRankData(String way) {

        CommonApi.getInstance(mContext).getStayInRankData(way).subscribe(new CommonSubscriber<List<RankBean>>(mContext) {
            @Override
            public void onNext(List<RankBean> items) {
                hideLoadingDialog();

                // Cleared first, so stale rows from another period do not remain.
                binding.rvStayinlist.getAdapter().clearItems();
                if (items != null && items.size() > 0 && items.get(0) != null) {
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (RankBean data : items) {
                        list.add(new IncomeStayListInfoItem(data));
                    }
                    binding.rvStayinlist.addItems(false, list);
                    binding.rvStayinlist.setVisibility(View.VISIBLE);
                    binding.llNoStayInRankLayout.setVisibility(View.GONE);
                } else {
                    binding.rvStayinlist.setVisibility(View.GONE);
                    binding.llNoStayInRankLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    private void getIncomeTotal(String type,String date) {
        // Every caller passes "" for date, so the server selects the period by type alone. The
        // response sets the total label, then the pie chart or its placeholder, then one list row
        // per project.
        CommonApi.getInstance(mContext).getHotelTotalIncome(type,date).subscribe(new CommonSubscriber<ProfitDataBean>(mContext) {
            @Override
            public void onNext(ProfitDataBean items) {
                hideLoadingDialog();
                // Assigned before the pie chart is drawn, because setPieChartView reads this field
                // rather than the argument.
                profitDataBean=items;

                if(items!=null){
                    // A "+" is placed before the formatted sum; with a null response the label
                    // keeps its old text.
                    binding.tvTotalIncome.setText("+"+ StringUtils.doubleFormat(items.getSumOverview()));
                }
                // A real pie needs at least one overview row and a non-zero sum; an empty list or
                // a zero sum draws the grey placeholder ring.
                if(items!=null&&items.getOverviewInfo()!=null&&items.getOverviewInfo().size()>0&&items.getSumOverview()!=0){
                    setPieChartView();
                }else{
                    setNoPieChartData();
                }
                // Cleared even when the response has no rows, so an empty period shows an empty
                // list instead of old data.
                binding.rvIncomeAllList.getAdapter().clearItems();
                if(items!=null&&items.getOverviewInfo()!=null&&items.getOverviewInfo().size()>0){
                    List<MultiTypeAdapter.IItem> tempList = new ArrayList<>();
                    for(int i=0;i<items.getOverviewInfo().size();i++){
                        // Each project's total is turned into a string amount inside a trend bean,
                        // so the list can reuse the trend row item with the project name.
                        ProjectTrendHotelProfitListBean projectTrendHotelProfitListBean=new ProjectTrendHotelProfitListBean();
                        projectTrendHotelProfitListBean.setAmount(items.getOverviewInfo().get(i).getTotalAmount()+"");
                        tempList.add(new IncomeTrendListInfoItem(projectTrendHotelProfitListBean,items.getOverviewInfo().get(i).getHotelName()));
                    }
                    binding.rvIncomeAllList.addItems(false, tempList);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();

            }
        });
    }

    //获取项目对比数据
    private void getProjectComparisonData() {
        // A null list leaves the current table as it is; otherwise setIncomeData rebuilds the
        // whole table.
        CommonApi.getInstance(mContext).getProjectIncomeAllData().subscribe(new CommonSubscriber<List<ProjectIncomeDataBean>>(mContext) {
            @Override
            public void onNext(List<ProjectIncomeDataBean> list) {
                hideLoadingDialog();
                if (list != null) {

                    setIncomeData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    private void getProjectTrendData() {
        // Lines up each project's daily amounts on one date axis, from the earliest first date to
        // the latest date found, filling missing days with "0". The project with the highest
        // single-day amount is drawn first with expendTotalLineChart; the others are added with
        // addLine. The list below the chart shows one row per project for the selected or the last
        // date.
        CommonApi.getInstance(mContext).getProjectTrendData(trendDate).subscribe(new CommonSubscriber<List<ProjectTrendDataBean>>(mContext) {
            @Override
            public void onNext(List<ProjectTrendDataBean> items) {
                hideLoadingDialog();


                if (items != null) {

                    List<String> dates = new ArrayList<>();
                    // Starts at the current time, so when no date can be parsed the axis begins
                    // today.
                    Date minDate = new Date(System.currentTimeMillis());

                    Double maxDays=0.00;
                    int maxindex=0;
                    SimpleDateFormat usdFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Only the first entry of each project is checked for the earliest date, so
                    // each project's list is expected in ascending date order.
                    for (int i = 0; i < items.size(); i++) {
                        try {
                            if (items.get(i) != null && items.get(i).getHotelProfitList() != null && items.get(i).getHotelProfitList().size() > 0) {
                                if (usdFormat.parse(items.get(i).getHotelProfitList().get(0).getProfitTime()).getTime() < minDate.getTime()) {
                                    minDate = usdFormat.parse(items.get(i).getHotelProfitList().get(0).getProfitTime());
                                }
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Starting from minDate keeps maxDate at or after minDate, so the day span
                    // computed below is not negative.
                    Date maxDate = minDate;
                    for (int i = 0; i < items.size(); i++) {
                        for (int j = 0; items.get(i).getHotelProfitList() != null && j < items.get(i).getHotelProfitList().size(); j++) {

                            try {
                                if (items.get(i) != null && items.get(i).getHotelProfitList() != null && items.get(i).getHotelProfitList().size() > 0) {
                                    if (usdFormat.parse(items.get(i).getHotelProfitList().get(j).getProfitTime()).getTime() > maxDate.getTime()) {
                                        maxDate = usdFormat.parse(items.get(i).getHotelProfitList().get(j).getProfitTime());
                                    }
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Finds the highest single amount across all projects and the project it
                    // belongs to; ties keep the earlier project. If no amount exceeds 0, maxindex
                    // stays 0. A non-numeric amount throws NumberFormatException, and nothing here
                    // catches it.
                    for (int i = 0; i < items.size(); i++) {
                        for(int j=0;items.get(i).getHotelProfitList()!=null&&j<items.get(i).getHotelProfitList().size();j++){
                            if(Double.parseDouble(items.get(i).getHotelProfitList().get(j).getAmount())>maxDays){
                                maxDays=Double.parseDouble(items.get(i).getHotelProfitList().get(j).getAmount());
                                maxindex=i;
                            }
                        }
                    }

                    // Both ends are cut to midnight so the millisecond difference divides into
                    // whole days. For example, a first date three days before the last one gives
                    // days = 3 and four axis dates.
                    Calendar start = java.util.Calendar.getInstance();
                    start.setTime(minDate);
                    start.set(java.util.Calendar.HOUR_OF_DAY, 0);
                    start.set(java.util.Calendar.MINUTE, 0);
                    start.set(java.util.Calendar.SECOND, 0);
                    start.set(java.util.Calendar.MILLISECOND, 0);

                    Calendar end = java.util.Calendar.getInstance();
                    end.setTime(maxDate);

                    end.set(java.util.Calendar.HOUR_OF_DAY, 0);
                    end.set(java.util.Calendar.MINUTE, 0);
                    end.set(java.util.Calendar.SECOND, 0);
                    end.set(java.util.Calendar.MILLISECOND, 0);

                    int days = (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / (1000 * 60 * 60 * 24));

                    if (days >= 0) {
                        // The loop is inclusive, so the axis holds days + 1 dates, formatted
                        // yyyy-MM-dd in the default time zone.
                        for (int i = 0; i <= days; i++) {
                            long temp = start.getTimeInMillis() + (ONE_DAY_MS * i);

                            Log.i("打印日期", getCustonFormatTime(temp, "yyyy-MM-dd"));
                            dates.add(getCustonFormatTime(temp, "yyyy-MM-dd"));
                        }

                    }

                    // Builds, for each project, a list with exactly one entry per axis date. An
                    // entry takes the amount whose profitTime equals that date string, or "0" when
                    // there is none; its label is re-formatted to MM-dd for display.
                    List<ProjectTrendDataBean> tempdatas = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        ProjectTrendDataBean projectTrendDataBean = new ProjectTrendDataBean();
                        projectTrendDataBean.setHotelName(items.get(i).getHotelName());
                        projectTrendDataBean.setHotelProfitList(new ArrayList<>());

                        for (int d = 0; d < dates.size(); d++) {
                            boolean isHave = false;
                            ProjectTrendHotelProfitListBean projectTrendHotelProfitListBean = new ProjectTrendHotelProfitListBean();
                            projectTrendHotelProfitListBean.setProfitTime(DateUtils.parseDateToString(dates.get(d), "yyyy-MM-dd","MM-dd"));
                            for (int t = 0; items.get(i).getHotelProfitList() != null && t < items.get(i).getHotelProfitList().size(); t++) {
                                // The match compares whole yyyy-MM-dd strings, so a server date in
                                // any other format is never matched and that day shows "0".
                                if (dates.get(d).equals(items.get(i).getHotelProfitList().get(t).getProfitTime())) {   //集合包含当前日期
                                    isHave = true;
                                    projectTrendHotelProfitListBean.setAmount(items.get(i).getHotelProfitList().get(t).getAmount());
                                    break;
                                }
                            }
                            if (!isHave) {
                                projectTrendHotelProfitListBean.setAmount("0");
                            }
                            projectTrendDataBean.getHotelProfitList().add(projectTrendHotelProfitListBean);
                        }

                        tempdatas.add(projectTrendDataBean);

                    }

                    // The old manager's lines are cleared before a new manager is bound to the
                    // same chart view.
                    if (lineChartManager != null) {
                        lineChartManager.clearLine();
                    }

                    lineChartManager = new LineChartManager(binding.lineChart);

                    List<ProjectTrendHotelProfitListBean> maxentries = new ArrayList<>();
                    for (int d = 0; d < dates.size(); d++) {
                        ProjectTrendHotelProfitListBean projectTrendHotelProfitListBean1 = new ProjectTrendHotelProfitListBean();
                        projectTrendHotelProfitListBean1.setAmount(maxDays+"");
                        projectTrendHotelProfitListBean1.setProfitTime(dates.get(d));
                        maxentries.add(projectTrendHotelProfitListBean1);
                    }

                    // The series with the largest value is drawn first, presumably to set the
                    // chart's scale. Series colors are taken from ROOM_COLORS by project index,
                    // which needs at least as many colors as projects.
                    if(tempdatas.size() > 0){
                        binding.llTrendDataLayout.setVisibility(View.VISIBLE);
                        binding.llNoTrendLayout.setVisibility(View.GONE);

                        if(tempdatas.get(maxindex).getHotelProfitList()!=null&&tempdatas.get(maxindex).getHotelProfitList().size()!=0){
                            lineChartManager.expendTotalLineChart(mContext,tempdatas.get(maxindex).getHotelProfitList(),
                                    "撑开数据", MyColorTemplate.ROOM_COLORS[maxindex]);
                            for(int i=0;i<tempdatas.size();i++){
                                if(tempdatas.get(i).getHotelProfitList()!=null&&tempdatas.get(i).getHotelProfitList().size()>0){
                                    if(maxindex!=i){
                                        // Other projects pass both the padded series and the
                                        // server's original list to addLine.
                                        lineChartManager.addLine(tempdatas.get(i).getHotelProfitList(),items.get(i).getHotelProfitList(),"指数", MyColorTemplate.ROOM_COLORS[i]);
                                    }

                                }
                            }
                        }else{
                            // An empty series for the top project falls back to the no-data
                            // layout, just as an empty response does.
                            binding.lineChart.clear();
                            binding.llNoTrendLayout.setVisibility(View.VISIBLE);
                            binding.llTrendDataLayout.setVisibility(View.GONE);

                        }
                    }else{
                        binding.lineChart.clear();
                        binding.llNoTrendLayout.setVisibility(View.VISIBLE);
                        binding.llTrendDataLayout.setVisibility(View.GONE);

                    }

                    // The fill, the marker and the listener are applied after the lines are added.
                    Drawable drawable = getResources().getDrawable(R.drawable.fade_blue);
                    lineChartManager.setChartFillDrawable(drawable);
                    lineChartManager.setMarkerView(mContext);
                    lineChartManager.setSelectedListener(new LineChartManager.selectedListener() {
                        @Override
                        public void data(Entry e) {
                            // Each entry carries the padded bean as its data. Its profitTime, in
                            // MM-dd, becomes the header and is matched against every project's
                            // series, giving one list row per project for that day.
                            binding.tvTrendDate.setText(((ProjectTrendHotelProfitListBean) e.getData()).profitTime);
                            binding.rvIncomeTrendList.getAdapter().clearItems();

                            List<MultiTypeAdapter.IItem> tempList = new ArrayList<>();
                            for (int i = 0; i < tempdatas.size(); i++) {
                                // break keeps the first match per project, so each project
                                // contributes at most one row.
                                for (int j = 0; j < tempdatas.get(i).getHotelProfitList().size(); j++) {
                                    if (tempdatas.get(i).getHotelProfitList().get(j).getProfitTime().equals(((ProjectTrendHotelProfitListBean) e.getData()).profitTime)) {
                                        tempList.add(new IncomeTrendListInfoItem(tempdatas.get(i).getHotelProfitList().get(j), tempdatas.get(i).getHotelName(), false));
                                        break;
                                    }
                                }
                            }
                            binding.rvIncomeTrendList.addItems(false, tempList);
                        }
                    });

                    // The initial list shows the last axis date. Every padded series has the same
                    // length, so index size() - 1 is the same date for every project.
                    binding.rvIncomeTrendList.getAdapter().clearItems();
                    if (tempdatas != null && tempdatas.size() > 0&&tempdatas.get(tempdatas.size()-1)!=null&&tempdatas.get(tempdatas.size()-1).getHotelProfitList()!=null&&tempdatas.get(tempdatas.size()-1).getHotelProfitList().size()>0) {
                        binding.tvTrendDate.setText(tempdatas.get(tempdatas.size()-1).getHotelProfitList().get(tempdatas.get(tempdatas.size()-1).getHotelProfitList().size()-1).getProfitTime());

                        List<MultiTypeAdapter.IItem> tempList = new ArrayList<>();
                        for (int i = 0; i < tempdatas.size(); i++) {
                            tempList.add(new IncomeTrendListInfoItem(tempdatas.get(i).getHotelProfitList().get(tempdatas.get(i).getHotelProfitList().size()-1),
                                    tempdatas.get(i).getHotelName(), false));
                        }
                        binding.rvIncomeTrendList.addItems(false, tempList);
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
     * @param timeStamp 时间戳
     * @param pattern   自定义格式
     * @return 根据自定义格式将给定时间戳转为时间
     */
    public static String getCustonFormatTime(long timeStamp, String pattern) {
        SimpleDateFormat format;
        format = new SimpleDateFormat(pattern);
        return format.format(new Date(timeStamp));
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void setPieChartView() {

        binding.incomeChart.setUsePercentValues(true);
        binding.incomeChart.getDescription().setEnabled(false);
        binding.incomeChart.setDragDecelerationFrictionCoef(0.95f);

        binding.incomeChart.setDrawHoleEnabled(true);
        binding.incomeChart.setHoleColor(Color.WHITE);

        binding.incomeChart.setTransparentCircleColor(Color.WHITE);
        binding.incomeChart.setTransparentCircleAlpha(110);

        binding.incomeChart.setHoleRadius(78f);
        binding.incomeChart.setTransparentCircleRadius(61f);

        binding.incomeChart.setDrawCenterText(false);

        binding.incomeChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.incomeChart.setRotationEnabled(true);
        binding.incomeChart.setHighlightPerTapEnabled(false);

        // add a selection listener
        binding.incomeChart.setOnChartValueSelectedListener(this);

        binding.incomeChart.animateY(2400, Easing.EaseInOutQuad);
        Legend l = binding.incomeChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);
        binding.incomeChart.setEntryLabelColor(Color.WHITE);
        binding.incomeChart.setEntryLabelTextSize(0f);
        // The slice count equals the number of overview rows; each slice is sized by that
        // project's totalAmount.
        setPieChartData(profitDataBean.getOverviewInfo().size(), 5);

    }

    private void setPieChartData(int count, float range) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            entries.add(new PieEntry((float) (profitDataBean.getOverviewInfo().get(i).getTotalAmount()),
                    parties[i % parties.length],
                    getResources().getDrawable(R.drawable.star)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        // The whole ROOM_COLORS palette is supplied; the chart library reuses colors in order
        // across slices.
        for (int c : MyColorTemplate.ROOM_COLORS)
            colors.add(c);


        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.incomeChart.setData(data);

        // undo all highlights
        binding.incomeChart.highlightValues(null);

        // Forces a redraw with the new data.
        binding.incomeChart.invalidate();

    }

    private void setNoPieChartData() {

        binding.incomeChart.setUsePercentValues(true);

        binding.incomeChart.setNoDataText("暂无数据");
        binding.incomeChart.getDescription().setEnabled(false);
        binding.incomeChart.setDragDecelerationFrictionCoef(0.95f);

        binding.incomeChart.setDrawHoleEnabled(true);
        binding.incomeChart.setHoleColor(Color.WHITE);

        binding.incomeChart.setTransparentCircleColor(Color.WHITE);
        binding.incomeChart.setTransparentCircleAlpha(110);

        binding.incomeChart.setHoleRadius(78f);
        binding.incomeChart.setTransparentCircleRadius(61f);

        binding.incomeChart.setDrawCenterText(false);

        binding.incomeChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.incomeChart.setRotationEnabled(true);
        binding.incomeChart.setHighlightPerTapEnabled(false);

        // add a selection listener
        binding.incomeChart.setOnChartValueSelectedListener(this);

        binding.incomeChart.animateY(2400, Easing.EaseInOutQuad);
        Legend l = binding.incomeChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(false);
        binding.incomeChart.setEntryLabelColor(Color.WHITE);
        binding.incomeChart.setEntryLabelTextSize(0f);
        ArrayList<PieEntry> entries = new ArrayList<>();

        // A single iteration: one entry with value 1, which is 100% of the ring.
        for (int i = 0; i < 1; i++) {
            entries.add(new PieEntry((float) (1),
                    parties[i % parties.length],
                    getResources().getDrawable(R.drawable.star)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // One light grey color, used for the placeholder slice.
        colors.add(Color.rgb(232, 228, 228));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.incomeChart.setData(data);

        // undo all highlights
        binding.incomeChart.highlightValues(null);

        binding.incomeChart.invalidate();

    }

    private void addChildToFlexboxLayout() {

        for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanLists) {

            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext, 9), 0, DensityUtil.dp2px(mContext, 9));
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 120)) / 5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setText(feedBackTypeBean.getName());

            // Checked chips get blue text and the selected background; all others get dark text
            // and the unselected background.
            if (feedBackTypeBean.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the custom chip does not move the check; the dialog's positive
                    // callback does that after a choice, so cancelling keeps the earlier
                    // selection.
                    if (!feedBackTypeBean.getName().equals("自定义")) {

                        for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanLists) {
                            feedBackTypeBean.setCheck(false);
                        }
                        feedBackTypeBean.setCheck(true);
                        binding.flexIncome.removeAllViews();
                        addChildToFlexboxLayout();
                    }

                    // Chips request type codes "0" through "4": 全部, 今日, 近7日, 近1月 and 近半年.
                    switch (feedBackTypeBean.getName()) {
                        case "全部":
                            getIncomeTotal(0 + "", "");
                            break;
                        case "今日":
                            getIncomeTotal(1 + "", "");
                            break;
                        case "近7日":
                            getIncomeTotal(2 + "", "");
                            break;
                        case "近1月":
                            getIncomeTotal(3 + "", "");
                            break;
                        case "近半年":
                            getIncomeTotal(4 + "", "");
                            break;
                        // The last chip starts as 自定义; the other names appear only after the
                        // dialog has renamed it. Tapping it opens the dialog instead of fetching.
                        case "近一年":
                        case "近两年":
                        case "近三年":
                        case "自定义":
                            selectIncomeCustomTimeDialog.show();
                            break;

                    }

                }
            });
            binding.flexIncome.addView(textView);
        }
    }

    private void addChildToFlexTrendboxLayout() {
        // Builds the trend chips the same way. A tap moves the check, rebuilds the row, then sets
        // trendDate and requests the trend again.
        for (FeedBackTypeBean feedBackTypeBean : trendTypeBeanList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext, 9), 0, DensityUtil.dp2px(mContext, 9));
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 120)) / 5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setText(feedBackTypeBean.getName());

            if (feedBackTypeBean.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (FeedBackTypeBean feedBackTypeBean : trendTypeBeanList) {
                        feedBackTypeBean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexIncomeTrend.removeAllViews();
                    addChildToFlexTrendboxLayout();

                    // trendDate is assigned before each call because getProjectTrendData reads the
                    // field, not a parameter. The codes are 全部 "0", 近7日 "1", 近半年 "2" and 近一年 "3".
                    switch (feedBackTypeBean.getName()) {
                        case "全部":
                            trendDate="0";
                            getProjectTrendData();
                            break;
                        case "近7日":
                            trendDate="1";
                            getProjectTrendData();
                            break;
                        case "近半年":
                            trendDate="2";
                            getProjectTrendData();
                            break;
                        case "近一年":
                            trendDate="3";
                            getProjectTrendData();
                            break;
                    }

                }
            });
            binding.flexIncomeTrend.addView(textView);
        }
    }

    /**
     * The parameter hides the field of the same name; the tap handler rebuilds with the same list
     * object, so check state persists across rebuilds.
     */
    private void addChildToFlexIncomeboxLayout(List<FeedBackTypeBean> flexRankTypeList) {

        for (FeedBackTypeBean feedBackTypeBean : flexRankTypeList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext, 9), 0, DensityUtil.dp2px(mContext, 9));
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 120)) / 5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setText(feedBackTypeBean.getName());

            if (feedBackTypeBean.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (FeedBackTypeBean feedBackTypeBean : flexRankTypeList) {
                        feedBackTypeBean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexIncomeRank.removeAllViews();
                    addChildToFlexIncomeboxLayout(flexRankTypeList);

                    // The chip names map to request codes: 日榜 "1", 月榜 "2", 总榜 "0"; this matches
                    // the "1" sent when the row is reset.
                    switch (feedBackTypeBean.getName()) {
                        case "日榜":
                            getIncomeRankData("1");
                            break;
                        case "月榜":
                            getIncomeRankData("2");
                            break;
                        case "总榜":
                            getIncomeRankData("0");
                            break;

                    }
                }
            });
            binding.flexIncomeRank.addView(textView);
        }
    }

    /**
     * Mirrors the income ranking chips, but uses flexStayinRank and getStayInRankData with the
     * same name-to-code mapping.
     */
    private void addChildToFlexStayIneboxLayout(List<FeedBackTypeBean> flexStayInTypeList) {
        for (FeedBackTypeBean feedBackTypeBean : flexStayInTypeList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext, 9), 0, DensityUtil.dp2px(mContext, 9));
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 120)) / 5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setText(feedBackTypeBean.getName());

            if (feedBackTypeBean.isCheck()) {
                textView.setTextColor(Color.parseColor("#3364F6"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_selected_shape_bg));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.feedback_type_unselect_shape_bg));
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (FeedBackTypeBean feedBackTypeBean : flexStayInTypeList) {
                        feedBackTypeBean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexStayinRank.removeAllViews();
                    addChildToFlexStayIneboxLayout(flexStayInTypeList);

                    switch (feedBackTypeBean.getName()) {
                        case "日榜":
                            getStayInRankData("1");
                            break;
                        case "月榜":
                            getStayInRankData("2");
                            break;
                        case "总榜":
                            getStayInRankData("0");
                            break;

                    }
                }

            });
            binding.flexStayinRank.addView(textView);
        }

    }


    /**
     * Builds a string grid: a header row of 12 titles, then one row per project with its name and
     * 11 formatted numbers. The value order must match the header, for example getTotalAmount
     * under 已回报 and getFinanceTotal under 预计回报. An empty list gives a table with only the header.
     */
    private void setIncomeData(List<ProjectIncomeDataBean> list) {
        ArrayList<ArrayList<String>> tableList = new ArrayList<>();

        ArrayList<String> list1 = new ArrayList<>();

        list1.add("项目名称");

        list1.add("已回报");
        list1.add("预计回报");
        list1.add("剩余回报");
        list1.add("投资金额");

        list1.add("今日");
        list1.add("昨日");
        list1.add("近七日");
        list1.add("近一月");
        list1.add("近半年");
        list1.add("近一年");
        list1.add("近三年");

        tableList.add(list1);

        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> list2 = new ArrayList<>();

            list2.add(list.get(i).getHotelName());
            list2.add(StringUtils.doubleFormat(list.get(i).getTotalAmount()));
            list2.add(StringUtils.doubleFormat(list.get(i).getFinanceTotal()));
            list2.add(StringUtils.doubleFormat(list.get(i).getSurplusAmount()));
            list2.add(StringUtils.doubleFormat(list.get(i).getFinanceAmount()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJt()));
            list2.add(StringUtils.doubleFormat(list.get(i).getZt()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJqt()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJyy()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJbn()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJyn()));
            list2.add(StringUtils.doubleFormat(list.get(i).getJsn()));

            tableList.add(list2);

        }

        // A new table view is built into binding.contentView on each response.
        final LockTableView lockTableView = new LockTableView(mContext, binding.contentView, tableList);
        Log.e("表格加载开始", "当前线程：" + Thread.currentThread());
        //设置表格视图的属性
        lockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(false) //是否锁定第一行
                .setMaxColumnWidth(100) //列最大宽度
                .setMinColumnWidth(60)//列最小宽度
                .setMinRowHeight(20)//行最小高度
                .setMaxRowHeight(60)//行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                .setmFristRowHeight(DisplayUtil.dip2px(mContext,30))//表头行高
                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                .setCellPadding(15)//全局单元格的上下左右间距
                .setNullableString("N/A") //空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    //设置滚动监听
                    @Override
                    public void onTableViewScrollChange(int x, int y) {

                    }

                })
                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                    //设置横向滚动到达左\右边界监听
                    @Override
                    public void onLeft(HorizontalScrollView view) {
                        //已经滚到最左边
                        Log.e("滚动边界", "滚动到最左边");
                    }

                    @Override
                    public void onRight(HorizontalScrollView view) {
                        //已经滚到最右边
                        Log.e("滚动边界", "滚动到最右边");

                    }
                })
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {
                        //设置item的点击事件
                        Log.e("点击事件", position + "");

                    }
                })
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {
                        //设置item长按事件
                        Log.e("长按事件", position + "");
                    }
                })
                .setOnItemSeletor(R.color.dashline_color)
                .show(); //显示表格

        // The table is static, so pull-to-refresh and load-more are both turned off on its scroll
        // view.
        lockTableView.getTableScrollView().setPullRefreshEnabled(false);
        lockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        lockTableView.getTableScrollView().setRefreshProgressStyle(4);

        // Logs the measured column widths, row heights and internal views for layout checks.
        Log.e("每列最大宽度(dp)", lockTableView.getColumnMaxWidths().toString());
        Log.e("每行最大高度(dp)", lockTableView.getRowMaxHeights().toString());
        Log.e("表格所有的滚动视图", lockTableView.getScrollViews().toString());
        Log.e("表格头部固定视图(锁列)", lockTableView.getLockHeadView().toString());
        Log.e("表格头部固定视图(不锁列)", lockTableView.getUnLockHeadView().toString());
    }

    /**
     * Initial type code for the total-income request on resume or first load; "0" is the code the
     * 全部 chip sends.
     */
    private String dateType="0";
    /**
     * Mirrors the server's notice flag: true when isBill is 2. getUserInfo and saveStatisticsOpen
     * update it; it decides whether the switch opens or closes notices and whether the send-way
     * picker may open.
     */
    private boolean isOpenNotice=false;


    private void getUserInfo(){
        // An isBill of 2 means notices are on; any other value shows them as off. billType 1, 2
        // and 3 set the send-way label; other values leave it unchanged. The stored type is also
        // passed to the email dialog so it opens on the current choice.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                userDatas=bean;

                if (userDatas.realmGet$isBill()==2){
                    binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_open);
                    isOpenNotice = true;
                } else {
                    binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_close);
                    isOpenNotice = false;
                }
                int billType = userDatas.realmGet$billType();
                switch (billType){
                    case 1:
                        binding.changeSendWay.setText("按天发送");
                        break;
                    case 2:
                        binding.changeSendWay.setText("按周发送");
                        break;
                    case 3:
                        binding.changeSendWay.setText("按月发送");
                        break;
                }
                // Needs selectEmailTimeDialog, so initView must have run before this response
                // arrives.
                selectEmailTimeDialog.setWayType(userDatas.realmGet$billType());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }


    private void saveStatisticsOpen(String isBill){
        // "2" asks the server to turn notices on and "1" to turn them off. The switch,
        // isOpenNotice and the cached isBill change only on success, so the UI follows the server.
        // On failure the subscriber's error text is shown.
        CommonApi.getInstance(mContext).saveStatisticsOpen(isBill).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                if (isBill.equals("2")){
                    showMessage("打开成功");
                    isOpenNotice = true;
                    binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_open);

                    if(userDatas!=null){
                        // The cached user is updated as well, so later taps and
                        // saveStatisticsBillType see the new state without another request.
                        userDatas.realmSet$isBill(2);
                    }
                } else {
                    showMessage("关闭成功");
                    isOpenNotice = false;
                    binding.receiveIncomeSwitch.setImageResource(R.mipmap.icon_switch_close);

                    if(userDatas!=null){
                        userDatas.realmSet$isBill(1);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    private void saveStatisticsBillType(int billType){

        CommonApi.getInstance(mContext).saveStatisticsBillType(billType).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {

                if(userDatas.realmGet$isBill()==1){
                    saveStatisticsOpen("2");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }
    /**
     * The trend period code "0" to "3", set by the trend chips and by resume; getProjectTrendData
     * sends it each time it runs.
     */
    private String trendDate="0";


}
