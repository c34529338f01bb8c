/*
 * Shows one feedback record: its type, its creation time, and a reply status whose label and
 * colour both depend on the state field, read through the realmGet$ accessors.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.FeedBackInfoBean;
import com.garralin.intelligence.databinding.FeedBackRecordItemBinding;

public class FeedBackRecordItem extends BaseItem {

    public FeedBackInfoBean data;
    private FeedBackRecordItemBinding mBind;
    private OnItemListener mListener;

    public FeedBackRecordItem(FeedBackInfoBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public FeedBackRecordItem(FeedBackInfoBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (FeedBackRecordItemBinding)binding;
        final Context ctx = mBind.createTime.getContext();
        mBind.typeName.setText(data.realmGet$type());
        mBind.createTime.setText(data.realmGet$createTime());
        // State 1 means not yet answered and uses black_999. Every other value, including 0, is
        // shown as answered in black_333. The text line and the colour line must use the same test
        // to stay in sync.
        mBind.status.setText(data.realmGet$state()==1?"未答复":"已答复");
        mBind.status.setTextColor(ctx.getResources().getColor(data.realmGet$state()==1?R.color.black_999:R.color.black_333));

    }

    @Override
    public int getLayout() {
        return R.layout.feed_back_record_item;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
