/*
 * Shows the record count and total amount for a chosen year, or for all years, as income
 * (incomeType "1") or expenditure ("2"). An empty yearDate stands for "全部", which is both the
 * starting state and what the picker's all() restores. Every year pick or tab switch calls
 * getWalletStatisticsList. That method sends "2" as its last argument and updates only the count
 * and total labels.
 */
package com.garralin.intelligence.fragment.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.bean.WalletStatisticsAllBean;
import com.garralin.intelligence.databinding.FragmentBillStatisticsYearBinding;
import com.garralin.intelligence.dialog.SelectBottomYearDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.pickerview.configure.PickerOptions;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;

import java.util.Calendar;
import java.util.List;

public class BillStatisticsYearFragment extends BaseFragment {
    private FragmentBillStatisticsYearBinding binding;
    private SelectBottomYearDialog selectBottomYearDialog;
    /**
     * Empty means all years. confirm sets it to the picked year string, and all() clears it again.
     */
    private String yearDate = "";
    private String incomeType = "1";
    private List<WalletListBean> contractData;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBillStatisticsYearBinding) getViewDataBinding();
        binding.tvMonth.setText("全部");
        // Uses the same fade rule as the month screen: transparent up to scrollY 10, alpha 255 *
        // scrollY / 100 up to 100, and opaque beyond that.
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
            // Built on the first tap and reused afterwards. Only the end date and the selected
            // date are set to now, so the lower bound is whatever PickerOptions(2) provides.
            if (selectBottomYearDialog == null) {
                PickerOptions pickerOptions = new PickerOptions(2);
                pickerOptions.endDate = Calendar.getInstance();//结束日期
                pickerOptions.date = Calendar.getInstance();//当前选中的日期
                selectBottomYearDialog = new SelectBottomYearDialog(mContext, pickerOptions);
                selectBottomYearDialog.setListener(new SelectBottomYearDialog.onclicklistener() {
                    @Override
                    public void all() {
                        // Going back to "全部" clears yearDate before reloading, so the request
                        // covers all years.
                        yearDate = "";
                        binding.tvMonth.setText("全部");
                        getWalletStatisticsList(true);
                    }

                    @Override
                    public void confirm(String year) {
                        yearDate = year;
                        binding.tvMonth.setText(year + "年");
                        getWalletStatisticsList(true);
                    }
                });
            }
            selectBottomYearDialog.show();
        });
        // Changing tabs reloads for the currently picked year (or all years) with the new type.
        binding.tvIncome.setOnClickListener(view -> {
            binding.tvIncome.setBackgroundResource(R.drawable.white_stroke_gray_shape_bg);
            binding.tvExpenditure.setBackground(null);
            incomeType = "1";
            getWalletStatisticsList(true);
        });
        binding.tvExpenditure.setOnClickListener(view -> {
            binding.tvExpenditure.setBackgroundResource(R.drawable.white_stroke_gray_shape_bg);
            binding.tvIncome.setBackground(null);
            incomeType = "2";
            getWalletStatisticsList(true);
        });
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getWalletStatisticsList(true);
    }

    private void getWalletStatisticsList(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        // Passes page 1, yearDate (empty for all years), incomeType and "2". On success the
        // 共收入/共支出 label is chosen from incomeType at the time the response arrives.
        CommonApi.getInstance(mContext).getWalletStatisticsList(1, yearDate, incomeType, "2").subscribe(new CommonSubscriber<WalletStatisticsAllBean>(mContext) {
            @Override
            public void onNext(WalletStatisticsAllBean bean) {
                hideLoadingDialog();
                if (incomeType.equals("1")) {
                    binding.tvCount.setText("共收入" + bean.getStatistics().getNum() + "笔，合计");
                } else {
                    binding.tvCount.setText("共支出" + bean.getStatistics().getNum() + "笔，合计");
                }
                binding.tvTotalAmount.setText(StringUtils.doubleFormat(bean.getStatistics().getAmount()));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // On failure the error message is shown and both labels keep their earlier values.
                showMessage(error);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_statistics_year;
    }
}
