/*
 * Shows the title of one user-manual entry in a single-text row.
 */
package com.garralin.intelligence.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.UserManualInfo;
import com.garralin.intelligence.databinding.ItemUseManusalBinding;

public class UserManualItem extends BaseItem {

    private ItemUseManusalBinding mBind;
    public UserManualInfo data;

    public UserManualItem(UserManualInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast requires the binding generated for item_use_manusal, the layout that getLayout
        // returns; any other binding throws ClassCastException.
        mBind = (ItemUseManusalBinding) binding;
        mBind.tvName.setText(data.title);
    }

    @Override
    public int getLayout() {
        return R.layout.item_use_manusal;
    }
}
