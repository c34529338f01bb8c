/*
 * Shows one province in a selection list, reusing the project selection row layout. The name turns
 * green when the bean's check flag is set, and a tap reports the row position and the province
 * name to an optional listener.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProvinceBean;
import com.garralin.intelligence.databinding.ItemSelectProjectListInfoBinding;

public class SelectPrvinceInfoItem extends BaseItem {

    private ItemSelectProjectListInfoBinding mBind;
    public ProvinceBean data;
    private OnItemListener mListener;

    public SelectPrvinceInfoItem(ProvinceBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public SelectPrvinceInfoItem(ProvinceBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectProjectListInfoBinding) binding;
        Context context = mBind.projectName.getContext();

        mBind.projectName.setText(data.name);
        // The highlight comes from data.check at bind time, so it changes only after the row is
        // bound again.
        mBind.projectName.setTextColor(context.getResources().getColor(data.check ? R.color.green_66 : R.color.black_333));

        mBind.llObjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener){
                    // The name is read when the row is tapped, not at bind time.
                    mListener.click(position, data.name);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_project_list_info;
    }

    public interface OnItemListener {
        void click(int index, String provinceName);
    }
}
