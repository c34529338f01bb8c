/*
 * Shows one month's bill statistics, switching between income (incomeType "1") and expenditure
 * ("2"). initData sends two requests that run on their own: the contract list and the wallet
 * statistics for monthDate. The contract-list response fills a horizontal comparison list of
 * per-month amounts, and the first non-empty list builds the month picker with element 0's month
 * as its start. Confirming a month sets monthDate, checks the matching comparison entry, rebuilds
 * that list, scrolls to the entry and reloads the statistics. monthDate, incomeType and
 * contractData are shared by every request, both picker listeners and the record-detail
 * navigation.
 */
package com.garralin.intelligence.fragment.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.wallet.BillStatisticsRecordActivity;
import com.garralin.intelligence.adapter.item.BillStatisticsMonthContractInfoItem;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.bean.BillStatisticsContractBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.bean.WalletStatisticsAllBean;
import com.garralin.intelligence.databinding.FragmentBillStatisticsMonthBinding;
import com.garralin.intelligence.dialog.SelectBottomMonthDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerHorizontalViewBase;
import com.garralin.library.widget.RecyclerViewBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BillStatisticsMonthFragment extends BaseFragment {
    private FragmentBillStatisticsMonthBinding binding;
    private SelectBottomMonthDialog selectBottomMonthDialog;//月份弹窗
    /**
     * Starts as DateUtils.getCurrentDates(). After a pick it holds year + "-" + month. It is sent
     * as the month argument of getWalletStatisticsList and compared for exact equality with each
     * entry's getProfitTime.
     */
    private String monthDate = DateUtils.getCurrentDates();
    /**
     * Set to "1" by the 收入 tab and "2" by the 支出 tab. Both requests read it, and the statistics
     * response reads it again to pick the 共收入/共支出 label.
     */
    private String incomeType = "1";
    /**
     * True once the month picker has been built from contract data with the earliest month as start.
     */
    private boolean monthPickerHasStart;
    /**
     * Replaced by every contract-list response, so it can be null or empty. confirm changes the
     * check flags of its entries in place, and element 0 supplies both the picker start and the
     * startDate passed to the record screen.
     */
    private List<BillStatisticsContractBean> contractData;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBillStatisticsMonthBinding) getViewDataBinding();
        binding.tvMonth.setText(DateUtils.getCurrentDate());
        // Fades the title bar in with scrolling. Alpha is 0 up to scrollY 10, then 255 * scrollY /
        // 100 truncated, then opaque above 100. For example, scrollY 50 gives 0.5 * 255 = 127.5,
        // so alpha is 127; scrollY 11 gives 28.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 10) {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 0x33, 0x64, 0xF6));
                } else if (scrollY > 10 && scrollY <= 100) {
                    float scle = scrollY / 100f;
                    float alpha = 255 * scle;
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 0x33, 0x64, 0xF6));
                } else {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 0x33, 0x64, 0xF6));
                }
            }
        });

        binding.tvMonth.setOnClickListener(view -> {
            // The dialog is built once; one made by this fallback is rebuilt by the first non-empty
            // contract list. If the contract list arrived first,
            // getAllContractData created it with the earliest month as start. This fallback sets
            // start and end both to now, bounding the range to the current month.
            if (selectBottomMonthDialog == null) {
                PickerOptions pickerOptions = new PickerOptions(2);
                pickerOptions.startDate = Calendar.getInstance(); //开始日期
                pickerOptions.endDate = Calendar.getInstance();//结束日期
                pickerOptions.date = Calendar.getInstance();//当前选中的日期
                selectBottomMonthDialog = new SelectBottomMonthDialog(mContext, pickerOptions);

                selectBottomMonthDialog.setListener(new SelectBottomMonthDialog.onclicklistener() {
                    @Override
                    public void all() {

                    }

                    @Override
                    public void confirm(String year, String month) {
                        monthDate = year + "-" + month;
                        binding.tvMonth.setText(year + "年" + month + "月");
                        // Defaults to 0, so with no matching month or no contract data the list
                        // scrolls to its first item.
                        int position = 0;
                        if (contractData != null) {
                            // Exactly the entries whose profit time equals monthDate are checked
                            // and all others are cleared. If several match, position ends at the
                            // last one.
                            for (int i = 0; i < contractData.size(); i++) {
                                if (contractData.get(i).getProfitTime().equals(monthDate)) {
                                    position = i;
                                    contractData.get(i).setCheck(true);
                                } else {
                                    contractData.get(i).setCheck(false);
                                }
                            }
                            // The adapter is cleared first so the list is rebuilt with the new
                            // check flags rather than appended to.
                            binding.rvContrastList.getAdapter().clearItems();
                            // Starting at 0 means that if no amount is positive, every item
                            // receives 0 as the shared maximum.
                            double maxAmount = 0;
                            List<MultiTypeAdapter.IItem> contractItems = new ArrayList<>();
                            for (int i = 0; i < contractData.size(); i++) {
                                if (contractData.get(i).getAmount() > maxAmount) {
                                    maxAmount = contractData.get(i).getAmount();
                                }
                            }

                            for (BillStatisticsContractBean bean : contractData) {
                                contractItems.add(new BillStatisticsMonthContractInfoItem(bean, maxAmount));
                            }
                            binding.rvContrastList.addItems(false, contractItems);
                        }
                        // Runs even when contractData is null, scrolling to position 0.
                        binding.rvContrastList.getRecyclerView().smoothScrollToPosition(position);
                        getWalletStatisticsList(true);
                    }
                });
            }
            // The dialog is always non-null here, because either an earlier callback or the branch
            // above created it.
            if (selectBottomMonthDialog != null) {
                selectBottomMonthDialog.show();
            }
        });

        // Both requests are repeated because the contract list also depends on incomeType. The
        // contract request passes false because the statistics request already shows the loading
        // dialog.
        binding.tvIncome.setOnClickListener(view -> {
            binding.tvIncome.setBackgroundResource(R.drawable.white_stroke_gray_shape_bg);
            binding.tvExpenditure.setBackground(null);
            binding.tvContrastTips.setText("收入对比");
            binding.tvRecord.setText("收入明细");
            incomeType = "1";
            getWalletStatisticsList(true);
            getAllContractData(false);
        });
        binding.tvExpenditure.setOnClickListener(view -> {
            binding.tvExpenditure.setBackgroundResource(R.drawable.white_stroke_gray_shape_bg);
            binding.tvIncome.setBackground(null);
            binding.tvContrastTips.setText("支出对比");
            binding.tvRecord.setText("支出明细");
            incomeType = "2";
            getWalletStatisticsList(true);
            getAllContractData(false);
        });


        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvContrastList.setItemDecoration(divider);
        binding.rvContrastList.setEventListener(new RecyclerHorizontalViewBase.RecyclerViewEventListener() {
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

        binding.rvRecordList.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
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

        // Opens the record screen with the current month and type. startDate is element 0's profit
        // time, or an empty string when no contract data has arrived.
        binding.llRecordLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("monthDate", monthDate);
            bundle.putString("incomeType", incomeType);
            if (contractData != null && contractData.size() > 0) {
                bundle.putString("startDate", contractData.get(0).getProfitTime());
            } else {
                bundle.putString("startDate", "");
            }
            RouterManager.next(mContext, BillStatisticsRecordActivity.class, bundle, -1);
        });
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The two requests are independent, so either response can arrive first. Only the
        // statistics request shows the loading dialog.
        getAllContractData(false);
        getWalletStatisticsList(true);
    }

    /**
     * Loads the per-month comparison amounts for incomeType. isShow only controls showing the
     * loading dialog, and both the success and error paths hide it.
     */
    private void getAllContractData(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getContractList(incomeType).subscribe(new CommonSubscriber<List<BillStatisticsContractBean>>(mContext) {
            @Override
            public void onNext(List<BillStatisticsContractBean> list) {
                hideLoadingDialog();
                // Stored before the empty check, so an empty or null response also replaces the
                // data that confirm and the navigation use.
                contractData = list;
                if (list != null && !StringUtils.isListEmpty(list)) {
                    binding.rvContrastList.showSuccess();
                    binding.rvContrastList.setVisibility(View.VISIBLE);
                    binding.llNoDataContrastLayout.setVisibility(View.GONE);
                    // The largest amount is found before any items are built, so every item is
                    // created with the same maximum.
                    double maxAmount = 0;
                    for (int i = 0; i < contractData.size(); i++) {
                        if (contractData.get(i).getAmount() > maxAmount) {
                            maxAmount = contractData.get(i).getAmount();
                        }
                    }
                    // The comparison list is cleared first, so a tab switch replaces the old
                    // type's entries instead of mixing them.
                    binding.rvContrastList.getAdapter().clearItems();

                    List<MultiTypeAdapter.IItem> contractItems = new ArrayList<>();
                    for (BillStatisticsContractBean bean : list) {
                        contractItems.add(new BillStatisticsMonthContractInfoItem(bean, maxAmount));
                    }
                    binding.rvContrastList.addItems(false, contractItems);

                    // Builds the picker when none exists, or replaces the current-month-only
                    // dialog from the tap fallback. After the flag is set, later responses such as
                    // tab switches keep this dialog and its start month.
                    if (selectBottomMonthDialog == null || !monthPickerHasStart) {
                        monthPickerHasStart = true;
                        PickerOptions pickerOptions = new PickerOptions(2);
                        Calendar dCalendar = Calendar.getInstance();
                        // Reads element 0's profit time as yyyy-MM. On ParseException dCalendar
                        // keeps the current time, so start and end are both the current month.
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
                        try {
                            dCalendar.setTime(sf.parse(list.get(0).getProfitTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        pickerOptions.startDate = dCalendar; //开始日期
                        pickerOptions.endDate = Calendar.getInstance();//结束日期
                        pickerOptions.date = Calendar.getInstance();//当前选中的日期
                        selectBottomMonthDialog = new SelectBottomMonthDialog(mContext, pickerOptions);

                        // Same handling as the tap fallback's listener, because this dialog
                        // replaces that one.
                        selectBottomMonthDialog.setListener(new SelectBottomMonthDialog.onclicklistener() {
                            @Override
                            public void all() {

                            }

                            @Override
                            public void confirm(String year, String month) {
                                monthDate = year + "-" + month;
                                binding.tvMonth.setText(year + "年" + month + "月");
                                int position = 0;
                                if (contractData != null) {
                                    for (int i = 0; i < contractData.size(); i++) {
                                        if (contractData.get(i).getProfitTime().equals(monthDate)) {
                                            position = i;
                                            contractData.get(i).setCheck(true);
                                        } else {
                                            contractData.get(i).setCheck(false);
                                        }
                                    }
                                    binding.rvContrastList.getAdapter().clearItems();
                                    double maxAmount = 0;
                                    List<MultiTypeAdapter.IItem> contractItems = new ArrayList<>();
                                    for (int i = 0; i < contractData.size(); i++) {
                                        if (contractData.get(i).getAmount() > maxAmount) {
                                            maxAmount = contractData.get(i).getAmount();
                                        }
                                    }

                                    for (BillStatisticsContractBean bean : contractData) {
                                        contractItems.add(new BillStatisticsMonthContractInfoItem(bean, maxAmount));
                                    }
                                    binding.rvContrastList.addItems(false, contractItems);
                                }
                                binding.rvContrastList.getRecyclerView().smoothScrollToPosition(position);
                                getWalletStatisticsList(true);
                            }
                        });
                    }
                } else {
                    // With no data the picker is not built or updated, so a tap falls back to the
                    // current-month-only dialog.
                    binding.rvContrastList.setVisibility(View.GONE);
                    binding.llNoDataContrastLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the comparison section shows its no-data layout, but contractData
                // keeps the data from the last successful response.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvContrastList.setVisibility(View.GONE);
                binding.llNoDataContrastLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Requests page 1 of the records for monthDate and incomeType, with the last argument "1" (the
     * year fragment passes "2"). It fills the count label, the formatted total and the record
     * list.
     */
    private void getWalletStatisticsList(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getWalletStatisticsList(1, monthDate, incomeType, "1").subscribe(new CommonSubscriber<WalletStatisticsAllBean>(mContext) {
            @Override
            public void onNext(WalletStatisticsAllBean bean) {
                hideLoadingDialog();
                if (incomeType.equals("1")) {
                    // The label is chosen by incomeType when the response arrives, so a tab switch
                    // made during the request changes which label is used.
                    binding.totalCount.setText("共收入" + bean.getStatistics().getNum() + "笔，合计");
                } else {
                    binding.totalCount.setText("共支出" + bean.getStatistics().getNum() + "笔，合计");
                }
                binding.totalAmount.setText(StringUtils.doubleFormat(bean.getStatistics().getAmount()));
                if (bean != null && !StringUtils.isListEmpty(bean.getList())) {
                    // The record list is cleared and rebuilt on each success. When the list is
                    // empty, only the no-data view is shown.
                    binding.rvRecordList.getAdapter().clearItems();
                    binding.rvRecordList.showSuccess();
                    List<MultiTypeAdapter.IItem> incomeRecordItems = new ArrayList<>();
                    for (WalletListBean walletListBean : bean.getList()) {
                        incomeRecordItems.add(new IncomeRecordInfoItem(walletListBean, false));
                    }
                    binding.rvRecordList.addItems(false, incomeRecordItems);
                } else {
                    binding.rvRecordList.showNoDataView();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // On error the record list shows its no-data view, while the count and total keep
                // their previous text.
                binding.rvRecordList.showNoDataView();
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_statistics_month;
    }
}
