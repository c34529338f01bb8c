/*
 * Draws one bar of a monthly bar chart. onBinding colours the bar and its amount label by whether
 * the bean is checked, then scales the bar height to the amount and fills in the amount and month
 * text. The max used for scaling is set only by the constructor that takes it.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.BillStatisticsContractBean;
import com.garralin.intelligence.databinding.ItemStaticsMonthListInfoBinding;
import com.garralin.library.utils.DensityUtil;

public class BillStatisticsMonthContractInfoItem extends BaseItem {

    public BillStatisticsContractBean data;
    private ItemStaticsMonthListInfoBinding mBind;
    private OnItemListener mListener;
    /**
     * Largest amount in the chart; each bar's height is its own amount divided by this.
     */
    private double max;

    public BillStatisticsMonthContractInfoItem(BillStatisticsContractBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public BillStatisticsMonthContractInfoItem(BillStatisticsContractBean data, double max) {
        this.data = data;
        this.max = max;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemStaticsMonthListInfoBinding)binding;
        final Context context = mBind.data.getContext();
        if (data.isCheck()) {
            mBind.value.setBackgroundResource(R.drawable.bill_month_selected_shape_bg);
            mBind.data.setTextColor(context.getResources().getColor(R.color.green_66));
        }else {
            mBind.value.setBackgroundResource(R.drawable.bill_month_normal_shape_bg);
            mBind.data.setTextColor(context.getResources().getColor(R.color.blue_01));
        }
        // Ratio of this amount to the largest. For example, 50 against a max of 200 gives 0.25, so
        // the bar gets a quarter of 130dp in pixels, truncated to an int by the cast below.
        double scale = (data.getAmount()/max);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBind.value.getLayoutParams();
        layoutParams.height = (int)(scale*DensityUtil.dip2px(context, 130));
        mBind.value.setLayoutParams(layoutParams);
        mBind.data.setText(""+data.getAmount());
        mBind.month.setText(data.getProfitTime());
    }

    @Override
    public int getLayout() {
        return R.layout.item_statics_month_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
