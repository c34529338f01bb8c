/*
 * Fills one district row of the data-monitoring list from its bean. The finance rate appears both
 * as percent text and as the progress bar value, followed by four counts shown as plain numbers.
 * Nothing is set conditionally, so every bind overwrites all six views.
 */
package com.garralin.intelligence.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.DataMonitoringDistrictBean;
import com.garralin.intelligence.databinding.DataMonitoringListInfoBinding;

public class DataMonitoringDataInfoItem extends BaseItem {

    public DataMonitoringDistrictBean data;
    private DataMonitoringListInfoBinding mBind;
    private OnItemListener mListener;

    public DataMonitoringDataInfoItem(DataMonitoringDistrictBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public DataMonitoringDataInfoItem(DataMonitoringDistrictBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (DataMonitoringListInfoBinding)binding;
        // The same rate drives both text and bar, so a rate of 45 shows "45%" and sets progress 45
        // against whatever maximum the bar has in its layout.
        mBind.tvRate.setText(data.getFinanceRate()+"%");
        //设置进度条
        mBind.progressRate.setProgress(data.getFinanceRate());
        mBind.tvProjectCount.setText(""+data.getHotelNum());
        mBind.tvViewsCount.setText(""+data.getVisitNum());
        mBind.tvAttentionCount.setText(""+data.getFollowNum());
        mBind.tvFinanceCount.setText(""+data.getFinanceNum());
    }

    @Override
    public int getLayout() {
        return R.layout.data_monitoring_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
