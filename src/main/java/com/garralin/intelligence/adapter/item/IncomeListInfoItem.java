/*
 * Shows one row of the revenue ranking. The first three positions get ranking images and later
 * ones a printed rank, and then the hotel name and formatted total amount are filled in. It uses
 * the same layout and binding class as IncomeStayListInfoItem and differs only in the images and
 * the value shown.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.RankBean;
import com.garralin.intelligence.databinding.ItemIncomeListInfoBinding;
import com.garralin.library.utils.StringUtils;

public class IncomeListInfoItem extends BaseItem {

    public RankBean data;
    private ItemIncomeListInfoBinding mBind;
    private OnItemListener mListener;

    public IncomeListInfoItem(RankBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public IncomeListInfoItem(RankBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind  =(ItemIncomeListInfoBinding)binding;

        // Both rank views start hidden so that exactly one of them becomes visible below, whatever
        // a recycled row showed before.
        mBind.indexText.setVisibility(View.INVISIBLE);
        mBind.indexImg.setVisibility(View.INVISIBLE);
        if (position == 0) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking01);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else if (position == 1) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking02);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else if (position == 2) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking03);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else {
            // Positions from 3 on print position plus one, so position 3 shows 4, continuing after
            // the three image ranks.
            mBind.indexText.setText(String.valueOf(position+1));
            mBind.indexText.setVisibility(View.VISIBLE);
        }

        mBind.projectName.setText(data.getHotelName());
        // getTotalAmount must be non-null, since doubleValue is called on it before formatting.
        mBind.value.setText(StringUtils.doubleFormat(data.getTotalAmount().doubleValue()));
    }

    @Override
    public int getLayout() {
        return R.layout.item_income_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
