/*
 * Shows one selectable wallet entry as a checkbox that mirrors the bean's check flag. When the row
 * is tapped, it reports the row position to an optional listener.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ItemSelectObjectListInfoBinding;

public class SelectObjectInfoItem extends BaseItem {

    private ItemSelectObjectListInfoBinding mBind;
    public WalletListBean data;
    private OnItemListener mListener;

    public SelectObjectInfoItem(WalletListBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public SelectObjectInfoItem(WalletListBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectObjectListInfoBinding) binding;

        // The position is captured at bind time. The click does not change the checkbox itself, so
        // the new state shows only once the bean is updated and the row is bound again.
        mBind.llObjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener){
                    mListener.click(position);
                }
            }
        });
        mBind.objectCheckbox.setChecked(data.isCheck());
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_object_list_info;
    }

    public interface OnItemListener {
        void click(int index);
    }
}
