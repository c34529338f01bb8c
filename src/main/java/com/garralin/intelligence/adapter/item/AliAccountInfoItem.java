/*
 * Binds one account row in a multi-type list whose content sits inside a SlideLayout. onBinding
 * stores the binding and then hooks up two listeners. Sliding the row open paints a left-rounded
 * yellow background on the content area, and closing it removes that background. Tapping the
 * delete text opens a titled tips dialog. The listener passed to the constructor is kept in a
 * field, and the one-argument constructor leaves it null.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ItemAliAccountListInfoBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.library.slidelayout.SlideLayout;

public class AliAccountInfoItem extends BaseItem {

    public WalletListBean data;
    private ItemAliAccountListInfoBinding mBind;
    private OnItemListener mListener;

    public AliAccountInfoItem(WalletListBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public AliAccountInfoItem(WalletListBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemAliAccountListInfoBinding)binding;
        // The context comes from the bound view, so both listeners can load resources and build
        // the dialog without holding any other reference.
        final Context ctx = mBind.contentLayout.getContext();

        mBind.slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onStateChanged(SlideLayout slideLayout, boolean isOpen) {
                //改变背景颜色
                if (isOpen) {
                    mBind.contentLayout.setBackground(ctx.getResources().getDrawable(R.drawable.yellow_left_radius_shape_bg));
                }else {
                    mBind.contentLayout.setBackground(null);
                }
            }
        });

        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog warns that the account is set for automatic withdrawal and asks the
                // user to cancel that first. Its two buttons read, in order, a choice to keep the
                // account and a choice to delete anyway.
                DefaultTitleTipsDialog defaultTitleTipsDialog = new DefaultTitleTipsDialog(ctx, "提示",
                        "该账户已设置为自动提现，<br>请先取消自动提现。",
                        "我不删了", "仍要删除");
                defaultTitleTipsDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                    }
                });
                defaultTitleTipsDialog.show();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_ali_account_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
