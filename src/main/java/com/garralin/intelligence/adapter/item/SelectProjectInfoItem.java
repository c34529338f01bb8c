/*
 * Shows one hotel in a selection list, drawing its name green when the bean's check flag is set
 * and dark otherwise. When the row is tapped, it reports the row's position to an optional
 * listener.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.HotelBean;
import com.garralin.intelligence.databinding.ItemSelectProjectListInfoBinding;

public class SelectProjectInfoItem extends BaseItem {

    private ItemSelectProjectListInfoBinding mBind;
    public HotelBean data;
    private OnItemListener mListener;

    public SelectProjectInfoItem(HotelBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public SelectProjectInfoItem(HotelBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectProjectListInfoBinding) binding;
        Context context = mBind.projectName.getContext();

        mBind.projectName.setText(data.getHotelName());
        // The colour is taken from data.check on each bind, so selection changes appear only when
        // the row is rebound.
        mBind.projectName.setTextColor(context.getResources().getColor(data.check ? R.color.green_66 : R.color.black_333));

        // The listener gets the position captured at bind time; without a listener, taps do
        // nothing.
        mBind.llObjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener){
                    mListener.click(position);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_project_list_info;
    }

    public interface OnItemListener {
        void click(int index);
    }
}
