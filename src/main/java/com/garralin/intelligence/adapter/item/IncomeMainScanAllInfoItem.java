/*
 * Gives the income-name label of one row a rectangular fill with small rounded corners, built in
 * code on every bind rather than taken from a drawable resource. The context used for the dp
 * conversion is the one passed to the constructor, not the view's.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.databinding.ItemIncomeMainScanAllBinding;
import com.garralin.library.utils.DensityUtil;

public class IncomeMainScanAllInfoItem extends BaseItem {

    public NewsInfoBean data;
    private ItemIncomeMainScanAllBinding mBind;
    private Context mContext;
    private int totalSize;

    public IncomeMainScanAllInfoItem(Context context, NewsInfoBean data, int totalSize) {
        this.data = data;
        this.mContext = context;
        this.totalSize = totalSize;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemIncomeMainScanAllBinding)binding;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor("#F8F8F8"));
        // setCornerRadii takes eight values, an x and a y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left. All four corners therefore get the same
        // 2dp curve.
        drawable.setCornerRadii(new float[]{
                DensityUtil.dp2px(mContext, 2),DensityUtil.dp2px(mContext, 2),
                DensityUtil.dp2px(mContext, 2),DensityUtil.dp2px(mContext, 2),
                DensityUtil.dp2px(mContext, 2),DensityUtil.dp2px(mContext, 2),
                DensityUtil.dp2px(mContext, 2),DensityUtil.dp2px(mContext, 2)});
        mBind.incomeName.setBackground(drawable);
    }

    @Override
    public int getLayout() {
        return R.layout.item_income_main_scan_all;
    }
}
