/*
 * Renders one legend row of an income trend chart. It shows a rounded colour swatch picked from
 * MyColorTemplate.ROOM_COLORS by list position and the name passed in at construction. Unless
 * turned off, it also shows the amount, parsed from its string form and formatted. The name comes
 * from the constructor rather than from the bean.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.noober.background.drawable.DrawableCreator;
import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectTrendHotelProfitListBean;
import com.garralin.intelligence.databinding.ItemIncomeTrendListInfoBinding;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;

public class IncomeTrendListInfoItem extends BaseItem {

    public ProjectTrendHotelProfitListBean data;
    private ItemIncomeTrendListInfoBinding mBind;
    private OnItemListener mListener;
    public String name;
    /**
     * Defaults to true; only the constructor taking a boolean can hide the amount.
     */
    private boolean isShowPrice = true;

    public IncomeTrendListInfoItem(ProjectTrendHotelProfitListBean data, String name) {
        this.data = data;
        this.name = name;
    }
    public IncomeTrendListInfoItem(ProjectTrendHotelProfitListBean data, String name, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
        this.name = name;
    }
    public IncomeTrendListInfoItem(ProjectTrendHotelProfitListBean data, String name, boolean isShowPrice) {
        this.data = data;
        this.name = name;
        this.isShowPrice = isShowPrice;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemIncomeTrendListInfoBinding)binding;
        final Context context = mBind.projectName.getContext();
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(context, 23))
                .setSolidColor(MyColorTemplate.ROOM_COLORS[position])
                .build();
        mBind.projectColor.setBackground(drawable);

        if (isShowPrice) {
            // getAmount returns text, so a non-numeric value makes parseDouble throw
            // NumberFormatException, and null makes it throw NullPointerException.
            mBind.value.setText(StringUtils.doubleFormat(Double.parseDouble(data.getAmount())));
        }
        mBind.projectName.setText(name);
    }

    @Override
    public int getLayout() {
        return R.layout.item_income_trend_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
