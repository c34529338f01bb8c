/*
 * Shows a paged list of wallet balance-change records with income and expense totals, filtered by
 * date, income/expense type, project and amount range. Each filter dialog writes its choice into a
 * shared string field, resets pageNum to 1 and calls getList, which sends all current filters in
 * one request. A request counter lets getList drop responses overtaken by newer requests, so quick
 * filter changes cannot mix pages from different queries. The type dialog is built from fixed
 * values. The project and amount dialogs are built from server responses, and the first tap before
 * data arrives only triggers the load.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.HotelBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ActivityRemindChangeRecordListBinding;
import com.garralin.intelligence.dialog.SelectBottomDateDialog;
import com.garralin.intelligence.dialog.SelectBottomIncomeAmountDialog;
import com.garralin.intelligence.dialog.SelectBottomIncomeTypeDialog;
import com.garralin.intelligence.dialog.SelectProjectBottomDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 余额变动明细
 */
public class RemindChangeRecordListActivity extends TopBarBaseActivity {
    /**
     * Binding for the layout returned by getContentView; it is cast in initContentView, so the two
     * must stay in step.
     */
    private ActivityRemindChangeRecordListBinding binding;
    /**
     * Next page to request: set to 1 by each refresh or filter change, and advanced only after a
     * successful page that did not reach the total.
     */
    private int pageNum = 1;
    /**
     * Grows with every getList call; each response compares its captured id against this and is
     * ignored if a newer request has started.
     */
    private int listRequestId = 0;
    /**
     * Filter values sent to getWalletList; an empty string means that filter is off.
     */
    private String date = "";
    /**
     * "1" for income, "2" for expense, empty for all, as set by the type dialog.
     */
    private String payType = "";
    /**
     * Bounds parsed from the chosen amount option text; amountEnd stays empty for open-ended "以上"
     * options.
     */
    private String amountStart = "";
    private String amountEnd = "";
    /**
     * Set from the picked project entry; the synthetic "全部" entry carries an empty id, which
     * clears the filter.
     */
    private String hotelId = "";
    /**
     * Each dialog is created lazily once and then reused, so its listeners are attached only at
     * creation.
     */
    private SelectBottomDateDialog selectBottomDateDialog;
    private SelectBottomIncomeTypeDialog selectBottomIncomeTypeDialog;
    private SelectProjectBottomDialog selectProjectBottomDialog;
    private SelectBottomIncomeAmountDialog selectBottomIncomeAmountDialog;
    /**
     * Option groups for the type and amount dialogs, each one FiltrateBean whose first child "全部"
     * starts selected.
     */
    private List<FiltrateBean> dictList;
    private List<FiltrateBean> amountList;
    /**
     * Project choices: a leading "全部" entry followed by the server list; the same instance is
     * cleared and refilled on each load.
     */
    private List<HotelBean> hotelBeanList;
    /**
     * True only when the last project load returned at least one real project.
     */
    private boolean isExitAccount = false;

    /**
     * Sets the title and a right-hand text button that opens the bill statistics screen.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityRemindChangeRecordListBinding) getContentViewBinding();
        setTitle("余额变动明细");
        setNormalRightButtonText("账单统计", R.color.green_66);
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        RouterManager.next(mContext,BillStatisticsActivity.class);
    }

    /**
     * Starts the config and project loads early so their dialogs usually exist by the first tap,
     * wires list and filter events, then loads page 1 without a loading dialog.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        getConfig("blance_amount");
        getAllProject(false);
        // The type options are fixed, so they are built only once.
        if (dictList == null) {
            dictList = new ArrayList<>();
            String[] arrayTypeId = new String[]{"全部","收入","支出"};
            FiltrateBean typeBean = new FiltrateBean();
            typeBean.setTypeName("全部");
            List<FiltrateBean.Children> childrenArrayList = new ArrayList<>();
            // Three options in order "全部", "收入", "支出"; index 0 is preselected so the dialog opens
            // on "all".
            for (int k = 0; k < 3; k++) {
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setValue(arrayTypeId[k]);
                if (k == 0) {
                    children.setSelected(true);
                }
                childrenArrayList.add(children);
            }
            typeBean.setChildren(childrenArrayList);
            dictList.add(typeBean);
        }

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Uses pageNum as already advanced by the previous successful page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Pull-to-refresh restarts from page 1; getList clears the adapter when that page
                // arrives.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Every list item is an IncomeRecordInfoItem, because getList adds only that type.
                IncomeRecordInfoItem item = (IncomeRecordInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, RemindChangeDetailActivity.class,bundle,-1);
            }
        });

        binding.llDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date dialog and its listeners are created on the first tap only.
                if (selectBottomDateDialog == null) {
                    selectBottomDateDialog = new SelectBottomDateDialog(mContext, new PickerOptions(2));
                    selectBottomDateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Dismissing any dialog turns its arrow back down; showing it turns
                            // the arrow up.
                            Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                        }
                    });
                    selectBottomDateDialog.setListener(new SelectBottomDateDialog.onclicklistener() {
                        @Override
                        public void all() {
                            // "All" clears the date filter and restores the placeholder text and
                            // neutral colour.
                            date = "";
                            pageNum = 1;
                            getList(true);
                            binding.tvDate.setTextColor(mContext.getResources().getColor(R.color.black_333));
                            binding.tvDate.setText("时间筛选");
                        }

                        @Override
                        public void confirm(String date) {
                            // The parameter shadows the field, so the outer instance is named
                            // explicitly.
                            RemindChangeRecordListActivity.this.date = date;
                            binding.tvDate.setText(date);
                            pageNum = 1;
                            getList(true);
                            binding.tvDate.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        }
                    });
                }
                selectBottomDateDialog.show();
                // The arrow is flipped after show(), and the dismiss listener above reverses it.
                Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
            }
        });
        binding.llIncomeType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is flipped before the lazy build, unlike the date filter, where it
                // follows show().
                Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.tvIncomeType.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                if (selectBottomIncomeTypeDialog == null) {
                    selectBottomIncomeTypeDialog = new SelectBottomIncomeTypeDialog(mContext, dictList);
                    // Three boxes per row: (screen width − 58dp) / 3; e.g. a 1080px screen where
                    // 58dp is 174px gives (1080 − 174) / 3 = 302px per box.
                    selectBottomIncomeTypeDialog.hideRadioButton(true)
                            .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)
                            .setStrokeWidth(0)
                            .setChecked("#3364F6")
                            .setEnabled("#303030").setRadius(6)
                            .hideTitle(false);
                    selectBottomIncomeTypeDialog.setOnItemClickListener(new SelectBottomIncomeTypeDialog.OnItemClickListener() {
                        @Override
                        public void onclick(String string) {
                            // The picked text is shown first; the "全部" case below replaces it with
                            // the placeholder label.
                            binding.tvIncomeType.setText(string);
                            // Maps the option text to the API code: "全部" → "", "收入" → "1", "支出" →
                            // "2". Any other text leaves payType unchanged but still reloads.
                            switch (string) {
                                case "全部":
                                    payType = "";
                                    binding.tvIncomeType.setText("收支类型");
                                    binding.tvIncomeType.setTextColor(mContext.getResources().getColor(R.color.black_333));
                                    break;
                                case "收入":
                                    payType = "1";
                                    binding.tvIncomeType.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                                case "支出":
                                    payType = "2";
                                    binding.tvIncomeType.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    break;
                                default:
                                    break;
                            }
                            // Every selection, including re-picking the current one, restarts from
                            // page 1 with a loading dialog.
                            pageNum = 1;
                            getList(true);
                        }
                    });

                    selectBottomIncomeTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                            binding.tvIncomeType.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                        }
                    });
                }
                selectBottomIncomeTypeDialog.show();
            }
        });

        binding.llProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no dialog yet, this tap only loads projects and builds the dialog; a later
                // tap shows it.
                if (selectProjectBottomDialog == null) {
                    getAllProject(true);
                } else {
                    // When only the "全部" entry exists, a notice appears, but the dialog is still
                    // shown.
                    if(!isExitAccount){
                        showMessage("没有可筛选项目");
                    }
                    // Passes the current list again, since later loads refill it.
                    selectProjectBottomDialog.setData(hotelBeanList);
                    selectProjectBottomDialog.show();
                    Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                    binding.tvProjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                }
            }
        });
        binding.llAmountRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount dialog exists only after a non-empty config response, so until then
                // each tap asks for the config again and shows nothing.
                if (selectBottomIncomeAmountDialog == null) {
                    getConfig("blance_amount");
                } else {
                    Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                    binding.amountRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                    selectBottomIncomeAmountDialog.show();
                }
            }
        });
        // The first load runs without a loading dialog; filter changes pass true.
        pageNum = 1;
        getList(false);
    }

    /**
     * Loads page pageNum with all current filters, then either replaces the list (page 1) or
     * appends to it, updating totals and load-more state.
     */
    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        // Captured per call so the callbacks below can tell whether they are still the newest
        // request.
        final int requestId = ++listRequestId;
        CommonApi.getInstance(mContext).getWalletList(pageNum,date,payType,amountStart,amountEnd,hotelId)
                .subscribe(new CommonSubscriber<BaseListBean<WalletListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<WalletListBean> data) {
                        // A stale response leaves the loading dialog and refresh state to the
                        // newer request.
                        if (requestId != listRequestId) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // Page 1 replaces earlier content, so old items go before anything is
                        // added.
                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        // An empty page ends paging; only on page 1 are the totals zeroed and the
                        // empty view shown, so a short later page keeps the existing rows.
                        if (data == null || StringUtils.isListEmpty(data.data)) {
                            if (pageNum == 1) {
                                binding.tvIncome.setText("0.00元");
                                binding.tvExpenditure.setText("0.00元");
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                            // The totals come from the response as numeric strings and are parsed
                            // to double and formatted on each page.
                            binding.tvIncome.setText(StringUtils.doubleFormat(Double.parseDouble(data.inAmount) )+"元");
                            binding.tvExpenditure.setText(StringUtils.doubleFormat(Double.parseDouble(data.outAmount))+"元");
                        binding.rvData.showSuccess();
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (WalletListBean info : data.data) {
                            IncomeRecordInfoItem array = new IncomeRecordInfoItem(info);
                            items.add(array);
                        }
                        binding.rvData.addItems(true, items);
                        // Paging stops once the adapter holds data.total items; e.g. total 25 with
                        // 10 per page stops after the third page. The end marker appears only when
                        // more than one page was loaded.
                        if (binding.rvData.getAdapter().getItemCount() == data.total) {
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNum > 1) {
                                binding.rvData.setTheEndVisble(true);
                            }
                        } else {
                            // pageNum advances only here, so a failed request retries the same
                            // page on the next load-more.
                            pageNum++;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs even for stale requests; only the newest one updates
                        // the view.
                        if (requestId != listRequestId) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the empty view, and a failed later page keeps
                        // the rows already shown.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });

    }
    /**
     * Fetches dictionary entries for codeReq; only "blance_amount" is handled, and it is used to
     * build the amount dialog.
     */
    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<DictionaryInfoBean> dictionaryBeanList) {
                        switch (codeReq) {
                            case "blance_amount":
                                // An empty or null response leaves the dialog unbuilt, so the
                                // amount filter keeps asking again on tap.
                                if (dictionaryBeanList == null || dictionaryBeanList.size() <= 0) {
                                    return;
                                }
                                // Builds the dialog only once; later config responses are ignored.
                                if (selectBottomIncomeAmountDialog == null) {
                                    if (amountList == null || amountList.size() == 0) {
                                        amountList = new ArrayList<>();
                                        // One slot more than the response: slot 0 is "全部", then
                                        // each dataValue in server order; e.g. 3 entries give 4
                                        // options.
                                        String[] arrayTypeId = new String[dictionaryBeanList.size() + 1];
                                        arrayTypeId[0] = "全部";
                                        for (int j = 0; j < dictionaryBeanList.size(); j++) {
                                            arrayTypeId[j + 1] = dictionaryBeanList.get(j).dataValue;
                                        }
                                        FiltrateBean typeBean = new FiltrateBean();
                                        typeBean.setTypeName("全部");
                                        List<FiltrateBean.Children> childrenArrayList = new ArrayList<>();
                                        for (int k = 0; k < arrayTypeId.length; k++) {
                                            FiltrateBean.Children children = new FiltrateBean.Children();
                                            children.setValue(arrayTypeId[k]);
                                            if (k == 0) {
                                                children.setSelected(true);
                                            }
                                            childrenArrayList.add(children);
                                        }
                                        typeBean.setChildren(childrenArrayList);
                                        amountList.add(typeBean);
                                    }
                                    selectBottomIncomeAmountDialog = new SelectBottomIncomeAmountDialog(mContext, amountList);
                                    selectBottomIncomeAmountDialog.hideRadioButton(true)
                                            .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)
                                            .setStrokeWidth(0)
                                            .setChecked("#3364F6")
                                            .setEnabled("#303030").setRadius(6)
                                            .hideTitle(false);
                                    selectBottomIncomeAmountDialog.setOnItemClickListener(new SelectBottomIncomeAmountDialog.OnItemClickListener() {
                                        @Override
                                        public void onclick(String string) {
                                            // Shows the picked text, except that "全部" is replaced
                                            // below by the placeholder label.
                                            binding.amountRangeBtn.setText(string);
                                            if (string.equals("全部")){
                                                amountStart = "";
                                                amountEnd = "";
                                                binding.amountRangeBtn.setText("金额区间");
                                                binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));

                                            }else if (string.contains("以上")){
                                                // Open-ended option: the text before "以上" becomes
                                                // the lower bound, e.g. "500以上" gives amountStart
                                                // "500" and no upper bound.
                                                amountStart = string.substring(0,string.indexOf("以上"));
                                                amountEnd = "";
                                                binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));

                                            }else if (string.contains("~")){
                                                // Range option split on "~", e.g. "100~500" gives
                                                // start "100" and end "500".
                                                String[] ary = string.split("~");
                                                amountStart = ary[0];
                                                amountEnd = ary[1];
                                                binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                            }

                                            // Text matching none of the three forms keeps the
                                            // previous bounds but still reloads page 1.
                                            pageNum = 1;
                                            getList(true);
                                        }
                                    });
                                    selectBottomIncomeAmountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                                            binding.amountRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
                                        }
                                    });
                                }

                                break;
                            default:
                                break;
                        }
                    }
                });
    }
    /**
     * Loads every project, rebuilds hotelBeanList with a leading "全部" entry, and creates the
     * project dialog on the first successful load.
     */
    private void getAllProject(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getAllHotel(-1)
                .subscribe(new CommonSubscriber<List<HotelBean>>(mContext) {
                    @Override
                    public void onNext(List<HotelBean> list) {
                        // Hidden even when no loading dialog was shown, as on the initial call
                        // with false.
                        hideLoadingDialog();
                        // Synthetic "all" entry: checked, with an empty id so that choosing it
                        // clears hotelId.
                        HotelBean bean = new HotelBean();
                        bean.setCheck(true);
                        bean.setHotelName("全部");
                        bean.setHotelId("");
                        if (hotelBeanList == null) {
                            hotelBeanList = new ArrayList<>();
                        }
                        // Cleared and refilled in place rather than replaced, so the dialog and
                        // the click listener keep seeing the same list.
                        hotelBeanList.clear();
                        hotelBeanList.add(bean);
                        if (list != null) {
                            hotelBeanList.addAll(list);
                        }
                        if (list !=null && list.size() > 0) {
                            isExitAccount = true;
                        } else {
                            isExitAccount = false;
                        }
                        // Created once; later loads only refresh hotelBeanList, which the click
                        // handler passes via setData before each show.
                        if (selectProjectBottomDialog == null) {
                            selectProjectBottomDialog = new SelectProjectBottomDialog(mContext, hotelBeanList);
                            selectProjectBottomDialog.setOnItemClickListener(new SelectProjectBottomDialog.OnItemClickListener() {
                                @Override
                                public void onclick(int position) {
                                    // Positions index into hotelBeanList, whose index 0 is the
                                    // "全部" entry added above.
                                    if (hotelBeanList.get(position).getHotelName().equals("全部")){
                                        binding.tvProjectName.setText("项目名称");
                                        binding.tvProjectName.setTextColor(mContext.getResources().getColor(R.color.black_333));
                                    }else {
                                        binding.tvProjectName.setText(hotelBeanList.get(position).getHotelName());
                                        binding.tvProjectName.setTextColor(mContext.getResources().getColor(R.color.green_66));
                                    }
                                    // Taken from the same entry, so "全部" gives an empty id.
                                    hotelId = hotelBeanList.get(position).getHotelId();
                                    pageNum = 1;
                                    getList(true);
                                }
                            });

                            selectProjectBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    Drawable openDrawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                                    binding.tvProjectName.setCompoundDrawablesWithIntrinsicBounds(null, null, openDrawable, null);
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
     * Layout whose generated binding type initContentView casts to.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_remind_change_record_list;
    }
}
