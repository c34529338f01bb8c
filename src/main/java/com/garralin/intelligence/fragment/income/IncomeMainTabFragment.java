/*
 * Shows one hotel's income screen: a total for a chosen time range, a trend line chart for a
 * second range, and the first page of income records. onResume, and lazyLoad once initData and a
 * visible hint have both arrived, rebuild the two chip rows and start three CommonApi requests.
 * Each CommonSubscriber writes its result into the data-bound views and hides the loading dialog.
 * Each chip row keeps its selection as check flags in a FeedBackTypeBean list that is redrawn on
 * every click. The custom-time dialog reports back by selecting and relabelling the last income
 * chip.
 */
package com.garralin.intelligence.fragment.income;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.income.IncomeRecordListActivity;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.FeedBackTypeBean;
import com.garralin.intelligence.bean.ProfitDataBean;
import com.garralin.intelligence.bean.ProjectOneTrendDataBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.chart.manager.LineChartManager;
import com.garralin.intelligence.databinding.FragmentIncomeMainTabBinding;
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
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class IncomeMainTabFragment extends BaseFragment implements OnChartValueSelectedListener {

    /**
     * Key for the tab index that newInstance puts in the arguments and initData reads back from
     * savedInstanceState.
     */
    private static final String FRAGMENT_INDEX = "fragment_index";
    private FragmentIncomeMainTabBinding binding;
    /**
     * Both are sent with every request. initView fills them from the arguments, defaulting to "",
     * only when hotelId is still null.
     */
    private String hotelId, hotelName; // 旅馆id  旅馆名称
    private SelectIncomeCustomTimeDialog selectIncomeCustomTimeDialog; // 选择自定义时间Dialog
    /**
     * Order here is the order of the chip views in flexIncome, and each bean's check flag decides
     * which chip is drawn as selected.
     */
    private List<FeedBackTypeBean> feedBackTypeBeanList = new ArrayList<>();   // 收益时间  flexboxLayout list
    private List<FeedBackTypeBean> flexIncomeTrendBeanList = new ArrayList<>(); // 收益走势  flexboxLayout list
    /**
     * Twenty-six fixed labels, Party A to Party Z. The field is protected, so subclasses can read
     * them.
     */
    protected final String[] parties = new String[]{
            "Party A", "Party B", "Party C", "Party D", "Party E",
            "Party F", "Party G", "Party H", "Party I", "Party J",
            "Party K", "Party L", "Party M", "Party N", "Party O",
            "Party P", "Party Q", "Party R", "Party S", "Party T",
            "Party U", "Party V", "Party W", "Party X", "Party Y",
            "Party Z"
    };

    /**
     * Stays -1 unless initData gets a saved state. getInt then returns the stored index, or 0 when
     * the key is absent.
     */
    private int mCurIndex = -1;
    /**
     * Range code that onResume and lazyLoad send for the total. "0" is also the code the 全部 chip
     * sends, and 全部 is the chip setIncomeDate preselects.
     */
    private String dateType  = "0";
    /**
     * Replaced on every non-null trend response, after the previous manager's line has been
     * cleared.
     */
    private LineChartManager lineChartManager;
    /**
     * lazyLoad loads only when isPrepared (set by initData) and isVisible (set by
     * setUserVisibleHint) are both true and mHasLoadedOnce is false.
     */
    private boolean isPrepared;
    protected boolean isVisible;
    private boolean mHasLoadedOnce;

    public IncomeMainTabFragment() {
    }

    /**
     * Writes the ids to the arguments as well as the fields. When the framework recreates the
     * fragment through the no-arg constructor, the fields start null and initView restores them
     * from this bundle.
     */
    public IncomeMainTabFragment(String hotelId, String hotelName) {
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        Bundle args = new Bundle();
        args.putString("hotelId", hotelId);
        args.putString("hotelName", hotelName);
        setArguments(args);
    }

    /**
     * The empty strings make hotelId non-null, so initView never reads the arguments. That matters
     * because setArguments here replaces the bundle with one holding only the index.
     */
    public static IncomeMainTabFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_INDEX, index);
        IncomeMainTabFragment fragment = new IncomeMainTabFragment("","");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_main_tab;
    }

    @Override
    public void initView(Bundle bundle) {
        // hotelId is null only after creation through the no-arg constructor. A fragment built
        // with the two-argument constructor keeps the values it was given.
        if (hotelId == null && getArguments() != null) {
            hotelId = getArguments().getString("hotelId", "");
            hotelName = getArguments().getString("hotelName", "");
        }
        binding = (FragmentIncomeMainTabBinding) getViewDataBinding();
        // The two strings are the dialog's button labels. Its listener must be set before any chip
        // click can call show().
        selectIncomeCustomTimeDialog = new SelectIncomeCustomTimeDialog(mContext, "取消", "选择");
        selectIncomeCustomTimeDialog.setTipDialogListener(new SelectIncomeCustomTimeDialog.TipDialogListener() {
            @Override
            public void onPositive(int wayType) {
                // The dialog choice always lands on the last chip, index 5, which setIncomeDate
                // creates as 自定义. That chip is selected and then renamed to the chosen range, so
                // the flex row must keep at least one entry here.
                for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanList) {
                    feedBackTypeBean.setCheck(false);
                }
                feedBackTypeBeanList.get(feedBackTypeBeanList.size() - 1).setCheck(true);
                binding.flexIncome.removeAllViews();
                addChildToFlexboxLayout();
                // Maps the dialog's choice to a total range code: 0 to "0", 1 to "5", 2 to "6", 3
                // to "7". For example, wayType 2 renames the last chip 近两年 and requests code "6".
                // Any other value only moves the selection.
                switch (wayType){
                    case 0:
                        feedBackTypeBeanList.get(feedBackTypeBeanList.size() - 1).setName("全部");
                        getIncomeTotal("0",hotelId);   //全部
                        break;
                    case 1:
                        feedBackTypeBeanList.get(feedBackTypeBeanList.size() - 1).setName("近一年");
                        getIncomeTotal("5",hotelId);   //近一年
                        break;
                    case 2:
                        feedBackTypeBeanList.get(feedBackTypeBeanList.size() - 1).setName("近两年");
                        getIncomeTotal("6",hotelId);   //近两年
                        break;
                    case 3:
                        feedBackTypeBeanList.get(feedBackTypeBeanList.size() - 1).setName("近三年");
                        getIncomeTotal("7",hotelId);   //近三年
                        break;
                }
                // Redrawn a second time because the views built just above were created before
                // setName, so they still show the old label.
                binding.flexIncome.removeAllViews();
                addChildToFlexboxLayout();
            }

            @Override
            public void onNegative() {

            }
        });

        /*点击 收益记录*/
        binding.incomeRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full record list for the same hotel, passing hotelId under the key
                // "hotelId".
                Bundle bundle = new Bundle();
                bundle.putString("hotelId",hotelId);
                RouterManager.next(mContext, IncomeRecordListActivity.class,bundle,-1);
            }
        });
        /*设置分割线*/
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .firstLineVisible(true)   // 是否第一条item前面显示分割线
                .lastLineVisible(false)    // 是否最后一条item后面显示分割线
                .create();
        // Divider is colored transparent, with a line before the first item and none after the
        // last.
        binding.rvIncomelist.setItemDecoration(divider);

        // Item clicks, refresh and load-more events are accepted but do nothing here. This list
        // only ever shows the first page loaded by getIncomeRecordData.
        binding.rvIncomelist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
    }

    /**
     * May be called before initData has run. lazyLoad's isPrepared check keeps such an early call
     * from touching the binding.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    /**
     * Repeats the full load on every resume. Each step resets its own state first, so a second
     * resume replaces the chips and records instead of adding to them. The three requests can
     * finish in any order.
     */
    @Override
    public void onResume() {
        super.onResume();
        /**
         * 1、 收益走势
         */
        getProjectTrendData("0");
        /**
         * 2、 收益时间
         */
        setIncomeDate();

        /**
         * 3、 收益走势时间
         */
        setIncomeTrendDate();

        /**
         * 4、 收益时间对应的 总收益
         */
        getIncomeTotal(dateType,hotelId);

        /**
         * 5、 收益记录
         */
        getIncomeRecordData(hotelId);

        // Sets the dialog's way type to -1, which is outside the 0 to 3 range that onPositive acts
        // on.
        if (null != selectIncomeCustomTimeDialog){
            selectIncomeCustomTimeDialog.setWayType(-1);
        }
    }

    /**
     * Runs the same five steps as onResume, but only once the view is prepared and the fragment is
     * visible.
     */
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        /**
         * 1、 收益走势
         */
        getProjectTrendData("0");
        /**
         * 2、 收益时间
         */
        setIncomeDate();

        /**
         * 3、 收益走势时间
         */
        setIncomeTrendDate();

        /**
         * 4、 收益时间对应的 总收益
         */
        getIncomeTotal(dateType,hotelId);

        /**
         * 5、 收益记录
         */
        getIncomeRecordData(hotelId);
        if (null != selectIncomeCustomTimeDialog){
            selectIncomeCustomTimeDialog.setWayType(-1);
        }
    }

    /**
     * Builds the six income-time chips with 全部 preselected. The order matters because onPositive
     * edits whichever chip is last.
     */
    private void setIncomeDate(){
        // Both the list and the views are emptied, because addChildToFlexboxLayout only appends.
        feedBackTypeBeanList.clear();
        binding.flexIncome.removeAllViews();

        FeedBackTypeBean feedBackTypeBean = new FeedBackTypeBean();
        feedBackTypeBean.setName("全部");
        feedBackTypeBean.setCheck(true);
        feedBackTypeBeanList.add(feedBackTypeBean);

        FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
        feedBackTypeBean1.setName("今日");
        feedBackTypeBeanList.add(feedBackTypeBean1);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("近7日");
        feedBackTypeBeanList.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
        feedBackTypeBean3.setName("近30日");
        feedBackTypeBeanList.add(feedBackTypeBean3);

        FeedBackTypeBean feedBackTypeBean4 = new FeedBackTypeBean();
        feedBackTypeBean4.setName("近半年");
        feedBackTypeBeanList.add(feedBackTypeBean4);

        FeedBackTypeBean feedBackTypeBean5 = new FeedBackTypeBean();
        feedBackTypeBean5.setName("自定义");
        feedBackTypeBeanList.add(feedBackTypeBean5);

        addChildToFlexboxLayout();
    }

    /**
     * Builds four trend chips with 全部 checked, matching the "0" code that onResume passes to
     * getProjectTrendData.
     */
    private void setIncomeTrendDate(){
        flexIncomeTrendBeanList.clear();
        binding.flexIncomeTrend.removeAllViews();

        FeedBackTypeBean feedBackTypeBean = new FeedBackTypeBean();
        feedBackTypeBean.setName("全部");
        feedBackTypeBean.setCheck(true);
        flexIncomeTrendBeanList.add(feedBackTypeBean);

        FeedBackTypeBean feedBackTypeBean1 = new FeedBackTypeBean();
        feedBackTypeBean1.setName("近7日");
        flexIncomeTrendBeanList.add(feedBackTypeBean1);

        FeedBackTypeBean feedBackTypeBean2 = new FeedBackTypeBean();
        feedBackTypeBean2.setName("近半年");
        flexIncomeTrendBeanList.add(feedBackTypeBean2);

        FeedBackTypeBean feedBackTypeBean3 = new FeedBackTypeBean();
        feedBackTypeBean3.setName("近一年");
        flexIncomeTrendBeanList.add(feedBackTypeBean3);
        addChildToFlexTrendboxLayout();
    }


    /**
     * Setting isPrepared here is what lets lazyLoad run. Until then, a visible hint alone loads
     * nothing.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurIndex = savedInstanceState.getInt(FRAGMENT_INDEX);
        }
        isPrepared = true;
    }

    /**
     * Range codes used in this class: "0" 全部, "1" 今日, "2" 近7日, "3" 近30日, "4" 近半年, and "5" to "7"
     * from the dialog. On a response the total is shown formatted with a leading "+". On error the
     * previous text stays.
     */
    private void getIncomeTotal(String dateIndex,String hotelId){
        CommonApi.getInstance(mContext).getHotelTotalIncome(dateIndex,hotelId)
                .subscribe(new CommonSubscriber<ProfitDataBean>(mContext) {
                    @Override
                    public void onNext(ProfitDataBean profitDataBean) {
                        hideLoadingDialog();
                        binding.tvTotalIncome.setText("+" + StringUtils.doubleFormat(profitDataBean.getSumOverview()));
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Requests page 1 with the other two filters left as empty strings. A null or empty result
     * shows the list's no-data view, and an error leaves the current rows in place.
     */
    private void getIncomeRecordData(String hotelId){
        CommonApi.getInstance(mContext).getHotelRecord("",hotelId,1,"")
                .subscribe(new CommonSubscriber<BaseListBean<WalletListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<WalletListBean> walletListBeanBaseListBean) {
                        hideLoadingDialog();
                        if (null != walletListBeanBaseListBean && !StringUtils.isListEmpty(walletListBeanBaseListBean.data)){
                            // Old rows are cleared before adding, so repeated resumes replace the
                            // list instead of adding to it.
                            binding.rvIncomelist.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (WalletListBean walletListBean : walletListBeanBaseListBean.data){
                                items.add(new IncomeRecordInfoItem(walletListBean,false));
                            }
                            binding.rvIncomelist.addItems(false,items);
                            binding.rvIncomelist.showSuccess();
                        }else {
                            binding.rvIncomelist.showNoDataView();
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
     * 获取项目一 走势
     */
    private void getProjectTrendData(String dateType) {
        // dateType here is the trend code from the trend chips ("0" to "3") and hides the field of
        // the same name. A null response changes nothing, so the old chart and labels stay.
        CommonApi.getInstance(mContext).getProjectOneTrendData(dateType,hotelId)
                .subscribe(new CommonSubscriber<List<ProjectOneTrendDataBean>>(mContext) {
                    @Override
                    public void onNext(List<ProjectOneTrendDataBean> projectOneTrendDataBeanList) {
                        hideLoadingDialog();
                        if (null != projectOneTrendDataBeanList) {

                            // The old manager's line is cleared before a new manager is built on
                            // the same chart view, so lines from earlier ranges do not pile up.
                            if (null != lineChartManager) {
                                lineChartManager.clearLine();
                            }
                            lineChartManager = new LineChartManager(binding.lineChart);
                            // A non-empty list shows the chart layout and labels the last point.
                            // An empty list swaps in the no-trend layout, but the fill, marker and
                            // listener below are still applied.
                            if (null != projectOneTrendDataBeanList && projectOneTrendDataBeanList.size() > 0) {
                                binding.llTrendDataLayout.setVisibility(View.VISIBLE);
                                binding.llNoTrendLayout.setVisibility(View.GONE);
                                lineChartManager.showOneLineChart(mContext, projectOneTrendDataBeanList, "回报", MyColorTemplate.ROOM_COLORS[0]);
                                // Date and amount come from the last entry, and amount is
                                // text that must parse as a double.
                                // profitTime is converted from yyyy-MM-dd to MM-dd.
                                binding.tvTrendDate.setText(DateUtils.parseDateToString(projectOneTrendDataBeanList.get(projectOneTrendDataBeanList.size() - 1).profitTime, "yyyy-MM-dd", "MM-dd"));
                                binding.tvTrendIncome.setText("+" + StringUtils.doubleFormat(Double.parseDouble(projectOneTrendDataBeanList.get(projectOneTrendDataBeanList.size() - 1).amount)));
                            }else {
                                binding.llNoTrendLayout.setVisibility(View.VISIBLE);
                                binding.llTrendDataLayout.setVisibility(View.GONE);
                            }
                            Drawable drawable = getResources().getDrawable(R.drawable.fade_blue);
                            lineChartManager.setChartFillDrawable(drawable);
                            lineChartManager.setSingleMarkerView(mContext);
                            // Tapping a point relabels the date and amount from that point. The
                            // cast requires each Entry's data object to be a
                            // ProjectOneTrendDataBean.
                            lineChartManager.setSelectedListener(new LineChartManager.selectedListener() {
                                @Override
                                public void data(Entry e) {
                                    ProjectOneTrendDataBean dataBean = (ProjectOneTrendDataBean) e.getData();
                                    binding.tvTrendDate.setText(DateUtils.parseDateToString(dataBean.profitTime, "yyyy-MM-dd", "MM-dd"));
                                    binding.tvTrendIncome.setText("+" + StringUtils.doubleFormat(Double.parseDouble(dataBean.amount)));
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
     * Left empty. Point selection is handled through LineChartManager's selectedListener instead.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Appends one TextView per bean without clearing, so every caller removes the old views first.
     * Each click listener captures its own bean.
     */
    private void addChildToFlexboxLayout() {
        for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext,9), 0, DensityUtil.dp2px(mContext,9));
            // Each chip takes a fifth of the width left after 120dp of margins. For example, a 1080px
            // screen at density 3 gives (1080 - 360) / 5 = 144px per chip.
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext,120))/5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            textView.setText(feedBackTypeBean.getName());
            // The check flag alone decides the colors: blue text on the selected background, dark
            // grey text otherwise.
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
                    // Tapping 自定义 does not move the selection. The selection moves to the last
                    // chip only when the dialog's onPositive runs.
                    if (!feedBackTypeBean.getName().equals("自定义")){
                        for (FeedBackTypeBean feedBackTypeBean : feedBackTypeBeanList) {
                            feedBackTypeBean.setCheck(false);
                        }
                        feedBackTypeBean.setCheck(true);
                        binding.flexIncome.removeAllViews();
                        addChildToFlexboxLayout();
                    }
                    // Matches on the chip's current name. After the dialog relabels the last chip
                    // 近一年, 近两年 or 近三年, those names also open the dialog, so the chip keeps working
                    // as the custom chip. For example, after choosing wayType 1, tapping 近一年
                    // reopens the dialog rather than requesting "5".
                    switch (feedBackTypeBean.getName()) {
                        case "全部":
                            getIncomeTotal("0",hotelId);   //全部
                            break;
                        case "今日":
                            getIncomeTotal("1",hotelId);   //今日
                            break;
                        case "近7日":
                            getIncomeTotal("2",hotelId);   //近7天
                            break;
                        case "近30日":
                            getIncomeTotal("3",hotelId);   //近30天
                            break;
                        case "近半年":
                            getIncomeTotal("4",hotelId);   //近半年
                            break;
                        case "自定义":
                        case "近一年":
                            selectIncomeCustomTimeDialog.show();
                            break;
                        case "近两年":
                            selectIncomeCustomTimeDialog.show();
                            break;
                        case "近三年":
                            selectIncomeCustomTimeDialog.show();
                            break;
                    }
                }
            });
            binding.flexIncome.addView(textView);
        }
    }

    /**
     * Builds the trend row the same way as addChildToFlexboxLayout but from
     * flexIncomeTrendBeanList. Every chip, including the one already selected, reselects itself
     * and sends a request.
     */
    private void addChildToFlexTrendboxLayout() {
        for (FeedBackTypeBean feedBackTypeBean : flexIncomeTrendBeanList) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(0, DensityUtil.dp2px(mContext,9), 0, DensityUtil.dp2px(mContext,9));
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext,120))/5);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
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
                    for (FeedBackTypeBean feedBackTypeBean : flexIncomeTrendBeanList) {
                        feedBackTypeBean.setCheck(false);
                    }
                    feedBackTypeBean.setCheck(true);
                    binding.flexIncomeTrend.removeAllViews();
                    addChildToFlexTrendboxLayout();
                    // Trend codes are separate from the total codes. Here "2" means 近半年, while
                    // getIncomeTotal uses "2" for 近7日.
                    switch (feedBackTypeBean.getName()) {
                        case "全部":
                            getProjectTrendData("0");   //全部
                            break;
                        case "近7日":
                            getProjectTrendData("1");   //近7天
                            break;
                        case "近半年":
                            getProjectTrendData("2");   //近半年
                            break;
                        case "近一年":
                            getProjectTrendData("3");   //近一年
                            break;
                    }
                }
            });
            binding.flexIncomeTrend.addView(textView);
        }
    }

}
