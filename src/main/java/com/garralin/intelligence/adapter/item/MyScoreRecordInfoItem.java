/*
 * Binds one points-history entry to a row. It shows the time, the remaining balance, a signed
 * amount chosen by entry type, and an icon and label chosen by channel, and it sets or clears a
 * pressed-state background.
 */
package com.garralin.intelligence.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.MyScoreRecordBean;
import com.garralin.intelligence.databinding.ItemMyScoreRecordListInfoBinding;

public class MyScoreRecordInfoItem extends BaseItem {
    public MyScoreRecordBean data;
    /**
     * Defaults to true; only the boolean constructor can turn the pressed background off.
     */
    private boolean isPress = true;
    private OnItemListener mListener;
    private ItemMyScoreRecordListInfoBinding mBind;
    public MyScoreRecordInfoItem(MyScoreRecordBean data){
        this.data = data;
    }

    public MyScoreRecordInfoItem(MyScoreRecordBean data, OnItemListener listener){
        this.data = data;
        this.mListener = listener;
    }

    public MyScoreRecordInfoItem(MyScoreRecordBean data, boolean isPress){
        this.data = data;
        this.isPress = isPress;
    }


    @Override
    public int getLayout() {
        return R.layout.item_my_score_record_list_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position,binding);
        mBind = (ItemMyScoreRecordListInfoBinding) binding;
        mBind.profitTime.setText(data.getCreateTime());
        // Prefixes the balance with "剩余" (remaining); a balance of 120 shows "剩余120".
        mBind.tvRemindScore.setText("剩余"+data.getIntegralBalance());
        //type 1：收入 2：支出
        switch (data.getType()) {
            case 1:
                mBind.tvScore.setText("+"+data.getIntegral());
                break;
            case 2:
                mBind.tvScore.setText("-"+data.getIntegral());
                break;
        }
        //channel 1、邀请新用户 2、被邀请人下单  3、积分兑换
        switch (data.getChannel()) {
            case 1:
                mBind.type.setImageResource(R.mipmap.img_integral_subsidiary_user);
                mBind.typeName.setText("邀请新用户");
                break;
            case 2:
                mBind.type.setImageResource(R.mipmap.img_integral_subsidiary_order);
                mBind.typeName.setText("被邀请人下单");
                break;
            case 3:
                mBind.type.setImageResource(R.mipmap.img_integral_subsidiary_exchange);
                mBind.typeName.setText("积分兑换");
                break;
        }
        if (isPress) {
            mBind.allLayout.setBackgroundResource(R.drawable.default_white_press_selector);
        }else{
            // The background is cleared explicitly, so a view previously bound with the press
            // selector does not keep it.
            mBind.allLayout.setBackground(null);
        }
    }

    public interface OnItemListener{

        void like(int position, String id);
        void share(String tempUrl);
        void delete(int position, String id);
    }
}
