/*
 * A generic BaseQuickAdapter that leaves item binding to a caller-supplied callback: convert
 * forwards each holder and item to OnCallBackData.convertView. Until setOnCallBackData is called,
 * rows are inflated from the layout but nothing is bound into them.
 */
package com.garralin.intelligence.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 万能的adapter
 * @param <T>
 */
public class FmmAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private OnCallBackData<T> onCallBackData;

    public FmmAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public FmmAdapter(List<T> data) {
        super(data);
    }

    public FmmAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (null != onCallBackData)
            onCallBackData.convertView(helper, item);

    }

    public void setOnCallBackData(OnCallBackData<T> onCallBackData) {
        this.onCallBackData = onCallBackData;
    }

    public interface OnCallBackData<T> {
        void convertView(BaseViewHolder helper, T item);
    }
}
