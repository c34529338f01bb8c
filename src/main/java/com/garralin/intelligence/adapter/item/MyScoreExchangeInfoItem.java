/*
 * Binds one cash-exchange option to a row, showing the cash amount and its point cost. A tap on
 * the exchange button is forwarded to the listener with the row position and the amount.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.MyScoreExchangeBean;
import com.garralin.intelligence.databinding.ItemMyScoreExchangeInfoBinding;

public class MyScoreExchangeInfoItem extends BaseItem {
    public MyScoreExchangeBean data;
    private OnItemListener mListener;
    private ItemMyScoreExchangeInfoBinding mBind;
    public MyScoreExchangeInfoItem(MyScoreExchangeBean data, OnItemListener listener){
        this.data = data;
        this.mListener = listener;
    }

    public MyScoreExchangeInfoItem(MyScoreExchangeBean data){
        this.data = data;
    }


    @Override
    public int getLayout() {
        return R.layout.item_my_score_exchange_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position,binding);
        mBind = (ItemMyScoreExchangeInfoBinding) binding;
        mBind.tvAmount.setText("¥" + data.getAmount());
        mBind.tvAmountTips.setText(data.getAmount()+"元现金");
        // The cost is ten points per yuan: an amount of 5 shows "¥5", "5元现金" and "使用50积分兑换".
        mBind.tvAmountDesc.setText("使用"+data.getAmount()*10+"积分兑换");
        //兑换
        mBind.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the one-argument constructor the listener is null, so taps do nothing.
                if(mListener != null) {
                    // The score parameter receives the cash amount, not the point cost; for amount
                    // 5 it gets 5, not 50.
                    mListener.exchange(position, data.getAmount());
                }
            }
        });
    }

    public interface OnItemListener{
        public void exchange(int position, int score);
    }
}
