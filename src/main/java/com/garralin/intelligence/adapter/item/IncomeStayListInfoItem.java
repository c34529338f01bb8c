/*
 * Shows one row of the stay ranking in the shared income-list layout. The first three positions
 * get stay-ranking images and later ones a printed rank, followed by the hotel name and the total
 * count as plain text. The ranking logic matches IncomeListInfoItem; only the images and the value
 * differ.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.RankBean;
import com.garralin.intelligence.databinding.ItemIncomeListInfoBinding;

public class IncomeStayListInfoItem extends BaseItem {

    public RankBean data;
    private ItemIncomeListInfoBinding mBind;
    private OnItemListener mListener;

    public IncomeStayListInfoItem(RankBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public IncomeStayListInfoItem(RankBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind  =(ItemIncomeListInfoBinding)binding;

        // Hiding both rank views first means exactly one is visible after the branch, even on a
        // recycled row.
        mBind.indexText.setVisibility(View.INVISIBLE);
        mBind.indexImg.setVisibility(View.INVISIBLE);
        if (position == 0) {
            mBind.indexImg.setImageResource(R.mipmap.img_stay_ranking01);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else if (position == 1) {
            mBind.indexImg.setImageResource(R.mipmap.img_stay_ranking02);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else if (position == 2) {
            mBind.indexImg.setImageResource(R.mipmap.img_stay_ranking03);
            mBind.indexImg.setVisibility(View.VISIBLE);
        }else {
            // A row at position 5 prints 6, since positions are zero-based.
            mBind.indexText.setText(String.valueOf(position+1));
            mBind.indexText.setVisibility(View.VISIBLE);
        }


        mBind.projectName.setText(data.getHotelName());
        // Concatenating with an empty string turns the count into text, so a numeric value is
        // never passed where setText would read it as a resource id.
        mBind.value.setText(""+data.getTotalNum());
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
