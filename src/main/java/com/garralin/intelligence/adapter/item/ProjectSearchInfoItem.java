/*
 * Shows one hotel name from a search result in the weather-list row layout. When the name is
 * tapped, it reports that row's financeId to an optional listener.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectSearchInfoBean;
import com.garralin.intelligence.databinding.ItemWeatherListInfoBinding;

public class ProjectSearchInfoItem extends BaseItem {

    private ItemWeatherListInfoBinding mBind;
    public ProjectSearchInfoBean data;
    private OnItemListener mListener;

    public ProjectSearchInfoItem(ProjectSearchInfoBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public ProjectSearchInfoItem(ProjectSearchInfoBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemWeatherListInfoBinding) binding;
        // Concatenating with "" shows a null hotel name as the text "null" rather than failing.
        mBind.cityName.setText(data.realmGet$hotelName() + "");
        mBind.cityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An item built without a listener ignores taps.
                if (null != mListener)
                    mListener.click(data.realmGet$financeId());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_weather_list_info;
    }

    public interface OnItemListener {
        /**
         * Receives the financeId of the tapped row, under the name projectId.
         */
        void click(String projectId);
    }
}
