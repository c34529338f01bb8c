/*
 * Fills one province row with its rank number and name. The rank is the list position plus one, so
 * the first row shows 1. The image slot that shares the layout is left invisible here.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.DataMonitoringDistrictBean;
import com.garralin.intelligence.databinding.DataMonitoringProvinceListInfoBinding;

public class DataMonitoringProvinceInfoItem extends BaseItem {

    public DataMonitoringDistrictBean data;
    private DataMonitoringProvinceListInfoBinding mBind;
    private OnItemListener mListener;

    public DataMonitoringProvinceInfoItem(DataMonitoringDistrictBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public DataMonitoringProvinceInfoItem(DataMonitoringDistrictBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind  =(DataMonitoringProvinceListInfoBinding)binding;

        // Both index views are hidden before the text is shown, because a recycled row may still
        // carry the visibility set for a previous item.
        mBind.indexText.setVisibility(View.INVISIBLE);
        mBind.indexImg.setVisibility(View.INVISIBLE);
        // String.valueOf keeps the int from being taken as a resource id by setText.
        mBind.indexText.setText(String.valueOf(position+1));
        mBind.indexText.setVisibility(View.VISIBLE);

        mBind.projectName.setText(data.getName());
    }

    @Override
    public int getLayout() {
        return R.layout.data_monitoring_province_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
