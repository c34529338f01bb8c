/*
 * Lists the return records of one hotel, whose id arrives as the "hotelId" intent extra, together
 * with their summed profit. Two dropdowns, a type popup and a date picker popup, write sortType
 * and selectTime, reset pageNum to 1 and fetch again. getList sends those two fields with hotelId
 * and pageNum, then fills or extends the list and the total shown in inAmount. Each popup turns
 * its button's arrow icon up while shown and back down on dismiss. As with the refresh and
 * load-more listeners, pageNum 1 means the list is replaced, and each page short of the total
 * advances it.
 */
package com.garralin.intelligence.activity.income;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ActivityIncomeRecordListBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.view.ScreenDateTimerPopWindow;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.view.popupwindowlibrary.view.ScreenPopWindow;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IncomeRecordListActivity extends TopBarBaseActivity {
    private ActivityIncomeRecordListBinding binding;
    /**
     * Next page to request: 1 means the success handler clears existing rows, and it grows by one
     * after each page that leaves the list short of bean.total.
     */
    private int pageNum = 1;
    private String hotelId = "";
    private ScreenDateTimerPopWindow dateTimerPopWindow;
    private ScreenPopWindow typeSortingPop;
    private List<FiltrateBean> typeSortingList = new ArrayList<>();
    /**
     * Type filter sent to the server. It is "" for "全部", "2" for "酒店分成" and "1" for "平台转账", set in
     * the type popup's click handler.
     */
    private String sortType = "";
    /**
     * Date filter sent to the server. It is "" when the picker returns "全部"; otherwise it holds
     * the returned date string unchanged.
     */
    private String selectTime = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityIncomeRecordListBinding) getContentViewBinding();
        setTitle("回报记录详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        hotelId = getIntent().getStringExtra("hotelId");
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getList(false);
            }
            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);
            }
            @Override
            public void onItemClick(final int position) {
            }

        });

        // Builds a single filter group whose three labels must match the switch cases in
        // onRadioClick; the first, "全部", starts selected.
        String[] options = {"全部", "酒店分成", "平台转账"};
        FiltrateBean filtrateBean = new FiltrateBean();
        filtrateBean.setTypeName("全部");
        List<FiltrateBean.Children> childrenList = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(options[i]);
            if (i == 0) {
                children.setSelected(true);
            }
            childrenList.add(children);
        }
        filtrateBean.setChildren(childrenList);
        typeSortingList.add(filtrateBean);

        typeSortingPop = new ScreenPopWindow((Activity) mContext, typeSortingList);
        typeSortingPop.setAnimationStyle(R.style.popwin_anim_style);
        typeSortingPop
                .hideRadioButton(true)
                .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)
                .setStrokeWidth(0)
                .setBottomView(false, 0)
                .setChecked("#3364F6")
                .setEnabled("#303030")
                .setRadius(6)
                .hideTitle(false)
                .build();

        typeSortingPop.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
            @Override
            public void onRadioClick(String name) {
                // The chosen label is written first. The "全部" case then replaces it with the
                // neutral caption "回报类型" and dark colour, while the other two keep their label in
                // green. A label outside the three cases leaves sortType unchanged but still
                // reloads.
                binding.typeRangeBtn.setText(name);
                switch (name) {
                    case "全部":
                        sortType = "";
                        binding.typeRangeBtn.setText("回报类型");
                        binding.typeRangeBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));
                        break;
                    case "酒店分成":
                        sortType = "2";
                        binding.typeRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "平台转账":
                        sortType = "1";
                        binding.typeRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                }
                // Any type change restarts from page 1 so the old rows are cleared, this time with
                // the loading dialog shown.
                pageNum = 1;
                getList(true);
            }
        });

        //时间弹出菜单
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.endDate = Calendar.getInstance();

        dateTimerPopWindow = new ScreenDateTimerPopWindow((Activity) mContext, pickerOptions);
        dateTimerPopWindow.setAnimationStyle(R.style.popwin_anim_style);

        dateTimerPopWindow.setOnConfirmClickListener(new ScreenDateTimerPopWindow.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String date) {
                // The "全部" value clears the date filter, and any other string is sent as given. In
                // both cases the button shows the returned text, and the reload runs without the
                // loading dialog.
                if (date.equals("全部")) {
                    selectTime = "";
                    binding.dateSortingBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));
                }else {
                    selectTime = date;
                    binding.dateSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                }
                pageNum = 1;
                getList(false);
                binding.dateSortingBtn.setText(date);
            }
        });
        dateTimerPopWindow.build();

        binding.llTypeRange.setOnClickListener(v -> {
            // The arrow turns up while the popup is open; the dismiss listener below turns it back
            // down.
            typeSortingPop.showAsDropDown(binding.llTypeRange);
            Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
            binding.typeRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        });

        typeSortingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                //按图片原始大小绘制
                binding.typeRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });


        //时间弹出菜单
        binding.llDateSorting.setOnClickListener(v -> {
            dateTimerPopWindow.showAsDropDown(binding.llDateSorting);
            Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
            binding.dateSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        });

        //时间弹出菜单
        dateTimerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow however the date popup is closed, including by
                // confirming a date.
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                binding.dateSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });

        // Initial load runs with sortType and selectTime still "", so the first page is
        // unfiltered.
        pageNum = 1;
        getList(false);
    }


    /**
     * 获取列表
     * @param isShowLoading 是否显示加载框
     */
    private void getList(boolean isShowLoading){
        if(isShowLoading){
            showLoadingDialog();
        }

        CommonApi.getInstance(mContext).getHotelRecord(selectTime,hotelId,pageNum,sortType)
                .subscribe(new CommonSubscriber<BaseListBean<WalletListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<WalletListBean> bean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            // sumProfit goes through Double.parseDouble, which throws on a null or
                            // non-numeric string. It is shown with a leading plus sign and the 元
                            // suffix, and rewritten on every non-empty page.
                            binding.inAmount.setText("+"+StringUtils.doubleFormat(Double.parseDouble(bean.sumProfit))+"元");
                            binding.rvData.showSuccess();
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                             List<MultiTypeAdapter.IItem> dataList = new ArrayList<>();
                             for (WalletListBean data : bean.data){
                                 dataList.add(new IncomeRecordInfoItem(data,false));
                              }

                             binding.rvData.addItems(true, dataList);
                             // Completion compares the adapter's row count with bean.total. With
                             // total 15 and 10 rows per page, the first page gives 10, so pageNum
                             // becomes 2 and load-more stays on. The second page brings the count
                             // to 15, which switches load-more off and shows the end marker
                             // because pageNum is 2.
                             if(binding.rvData.getAdapter().getItemCount() == bean.total){
                                    binding.rvData.setEnableLoadMore(false);
                                    if(pageNum>1){
                                        //所有项都已加载且不是第一页才显示
                                        binding.rvData.setTheEndVisble(true);
                                    }
                                }else {
                                    pageNum++;
                                    binding.rvData.setTheEndVisble(false);
                                    binding.rvData.setEnableLoadMore(true);
                                }
                            }else {
                                // An empty first page resets the total to "+0.00元" and shows the
                                // empty view. An empty later page only stops load-more and keeps
                                // the rows and total already shown.
                                if (pageNum == 1) {
                                    binding.inAmount.setText("+0.00元");
                                    binding.rvData.showNoDataView();
                                }
                                binding.rvData.setEnableLoadMore(false);
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();

                        // Failure leaves the rows, the total and pageNum as they were, so
                        // load-more retries the same page; only a failed first page shows the
                        // empty view.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });


    }

    @Override
    public int getContentView() {
        return R.layout.activity_income_record_list;
    }
}
