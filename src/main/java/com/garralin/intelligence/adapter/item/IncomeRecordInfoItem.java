/*
 * Renders one wallet transaction: the time, an icon and label chosen by transaction type, a signed
 * amount in yuan, and optionally a pressed-state background. Only the constructor taking a boolean
 * can turn that background off; the other two keep the default of showing it.
 */
package com.garralin.intelligence.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ItemIncomeRecordListInfoBinding;
import com.garralin.library.utils.StringUtils;

public class IncomeRecordInfoItem extends BaseItem {

    public WalletListBean data;
    private ItemIncomeRecordListInfoBinding mBind;
    private OnItemListener mListener;
    private boolean isPress = true;

    public IncomeRecordInfoItem(WalletListBean data) {
        this.data = data;
    }
    public IncomeRecordInfoItem(WalletListBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }
    public IncomeRecordInfoItem(WalletListBean data, boolean isPress) {
        this.data = data;
        this.isPress = isPress;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemIncomeRecordListInfoBinding)binding;
        mBind.profitTime.setText(data.profitTime);
        // Types 2 to 5 map to hotel revenue share, automatic withdrawal, manual withdrawal and
        // points exchange. A type outside 1 to 5 matches no case, so the icon and label stay as
        // they were on the reused views.
        switch (data.getType()) {
            case 1:
                //平台转账
                mBind.type.setImageResource(R.mipmap.img_transfer_platform);
                mBind.typeName.setText("平台转账");
                break;
            case 2:{
                mBind.type.setImageResource(R.mipmap.img_transfer_stay);
                mBind.typeName.setText("酒店分成");
                break;
            }
            case 3:
                mBind.type.setImageResource(R.mipmap.img_transfer_automatic);
                mBind.typeName.setText("自动提现");
                break;
            case 4:
                mBind.type.setImageResource(R.mipmap.img_transfer_manual);
                mBind.typeName.setText("手动提现");
                break;
            case 5:
                mBind.type.setImageResource(R.mipmap.img_integral_subsidiary_exchange);
                mBind.typeName.setText("积分兑换");
                break;
        }

        // payType 2 marks money going out and gets a minus sign, and any other value is shown as
        // income. An amount of 12.5 with payType 2 reads as a minus sign, the formatted 12.5, then
        // the yuan sign.
        if (data.payType==2) {
            mBind.payAmount.setText("-"+StringUtils.doubleFormat(data.amount.doubleValue())+"元");
        }else {
            mBind.payAmount.setText("+"+StringUtils.doubleFormat(data.amount.doubleValue())+"元");
        }

        // Clearing the background when isPress is false is needed because a recycled row may still
        // hold the selector.
        if (isPress) {
            mBind.allLayout.setBackgroundResource(R.drawable.default_white_press_selector);
        }else {
            mBind.allLayout.setBackground(null);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_income_record_list_info;
    }

    public interface OnItemListener {
        void like(int position, String id);
        void share(String url);
        void delete(int position, String id);
    }
}
