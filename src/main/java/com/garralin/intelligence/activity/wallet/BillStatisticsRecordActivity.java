/*
 * Shows a paged list of income records (incomeType "1") or expense records (any other type) for
 * one month, with a bottom month picker to change the month or show all months. Intent extras give
 * monthDate as "yyyy-MM", incomeType and startDate. These set the title, the date button text and
 * the picker's range and preselected month. Every load goes through getWalletStatisticsList, which
 * reads pageNum, monthDate and incomeType. Refresh and filter changes reset pageNum to 1, and each
 * page-1 request bumps listGeneration so a late response for an older list is dropped. A
 * successful load moves pageNum forward only while the rows shown are fewer than the reported
 * total.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ActivityBillStatisticsRecordListBinding;
import com.garralin.intelligence.dialog.SelectBottomMonthDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecyclerViewBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BillStatisticsRecordActivity extends TopBarBaseActivity {

    private ActivityBillStatisticsRecordListBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBillStatisticsRecordListBinding) getContentViewBinding();
    }

    private SelectBottomMonthDialog selectBottomMonthDialog;

    private int pageNum = 1;
    // Bumped whenever a page-1 request starts, so responses from an older list are ignored.
    private int listGeneration = 0;
    /**
     * An empty value means all months, as set by the picker's all() callback.
     */
    private String monthDate = "";
    private String incomeType = "";
    private String startDate = "";

    @Override
    public void initContentData(Bundle savedInstanceState) {
        monthDate = getIntent().getStringExtra("monthDate");
        incomeType = getIntent().getStringExtra("incomeType");
        startDate = getIntent().getStringExtra("startDate");
        // The incomeType extra must be present, since equals on null throws; monthDate likewise
        // must contain a '-', or the split below has no second part.
        if (incomeType.equals("1")) {
            setTitle("收入明细");
        } else {
            setTitle("支出明细");
        }

        // Builds the button text from the year and month parts of monthDate, joined with the year
        // and month characters.
        binding.dateSortingBtn.setText(monthDate.split("-")[0]+"年"+monthDate.split("-")[1]+"月");
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Uses pageNum as already advanced by the last successful load, so this asks for
                // the next page.
                getWalletStatisticsList(false);
            }

            @Override
            public void onRefreshData() {
                // Refresh restarts at page 1, which also starts a new list generation.
                pageNum = 1;
                getWalletStatisticsList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Opens RemindChangeDetailActivity with the tapped record's id under key "id".
                IncomeRecordInfoItem item = (IncomeRecordInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, RemindChangeDetailActivity.class, bundle, -1);
            }
        });

        // The picker is built only once for the activity.
        if (null == selectBottomMonthDialog) {
            PickerOptions pickerOptions = new PickerOptions(2);

            Calendar selectedDate = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
            // Without startDate the picker gets no lower bound; if parsing fails, the calendar
            // still holds the current time and is used as the start.
            if (!TextUtils.isEmpty(startDate)) {
                try {
                    selectedDate.setTime(formatter.parse(startDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pickerOptions.startDate = selectedDate;
            }
            // Upper bound is the current month.
            pickerOptions.endDate = Calendar.getInstance();

            Calendar selectedDate2 = Calendar.getInstance();
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM");
            try {
                // If monthDate does not parse, the picker preselects the current month instead.
                selectedDate2.setTime(formatter2.parse(monthDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            pickerOptions.date = selectedDate2;
            selectBottomMonthDialog = new SelectBottomMonthDialog(mContext, pickerOptions);
            selectBottomMonthDialog.setListener(new SelectBottomMonthDialog.onclicklistener() {
                @Override
                public void all() {
                    monthDate = "";
                    binding.dateSortingBtn.setText("全部");
                    pageNum = 1;
                    getWalletStatisticsList(false);
                }

                @Override
                public void confirm(String year, String month) {
                    monthDate = year+ "-" + month;
                    binding.dateSortingBtn.setText(year+"年"+month+"月");
                    pageNum = 1;
                    getWalletStatisticsList(false);
                }
            });
        }
        // Opening the picker flips the arrow up, and the dismiss listener below flips it back
        // down, so the icon follows the dialog state.
        binding.llDateSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectBottomMonthDialog.show();
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.dateSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });

        selectBottomMonthDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                binding.dateSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        // Initial load of page 1 for the month passed in.
        pageNum = 1;
        getWalletStatisticsList(false);

    }

    /**
     * Every call in this class passes false, so the loading dialog is never shown from here,
     * though the response handlers still call hideLoadingDialog.
     */
    private void getWalletStatisticsList(boolean showPrint) {
        if (showPrint) {
            showLoadingDialog();
        }
        // Only page-1 requests start a new generation, so load-more pages of the current list keep
        // theirs.
        if (pageNum == 1) {
            listGeneration++;
        }
        final int requestGeneration = listGeneration;
        CommonApi.getInstance(mContext)
                .getWalletStatisticsRecordList(pageNum, monthDate, incomeType)
                .subscribe(new CommonSubscriber<BaseListBean<WalletListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<WalletListBean> data) {
                        hideLoadingDialog();
                        // Example: month A's page 1 is pending with generation 1, then the user
                        // picks month B and generation becomes 2; A's response still carries 1 and
                        // is ignored.
                        if (requestGeneration != listGeneration) {
                            return;
                        }
                        binding.rvData.finish();
                        // Page 1 replaces the rows, and later pages append to them.
                        if(pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        if (incomeType.equals("1")) {
                            binding.tvAmountTips.setText("收入");
                        } else {
                            binding.tvAmountTips.setText("支出");
                        }
                        if (null != data) {
                            // The sum is shown whenever a body arrives, even if its record list is
                            // empty.
                            binding.inAmount.setText(StringUtils.doubleFormat(data.sumAmount)+"元");
                        }
                        if (null != data && !StringUtils.isListEmpty(data.data)){
                            binding.rvData.showSuccess();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (WalletListBean b : data.data){
                                items.add(new IncomeRecordInfoItem(b));
                            }
                            binding.rvData.addItems(true, items);

                            // Stops paging once the rows shown equal the total; e.g. with total 25
                            // reached on page 2, load-more turns off and the end marker appears,
                            // but on page 1 no end marker is shown.
                            if(binding.rvData.getAdapter().getItemCount() == data.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty first page shows a zero amount and the no-data view; an
                            // empty later page keeps the rows already shown and only stops paging.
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
                        // Any failure, on any page, switches to the no-data view.
                        binding.rvData.showNoDataView();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bill_statistics_record_list;
    }

}
