/*
 * Shows one row of a score ranking: the rank number, plus a colour scheme for list positions 0 to
 * 2. Position 1 is highlighted with an orange background and white text, while positions 0 and 2
 * get no background, dark text and an orange score. The name and score views only receive colours
 * here.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.MyScoreRankInfoBean;
import com.garralin.intelligence.databinding.ItemScoreRankEndListInfoBinding;

public class ScoreRankEndListInfoItem extends BaseItem {

    private ItemScoreRankEndListInfoBinding mBind;
    public MyScoreRankInfoBean data;
    private OnItemListener mListener;

    private boolean isPress = true;

    public ScoreRankEndListInfoItem(MyScoreRankInfoBean data) {
        this.data = data;
    }

    public ScoreRankEndListInfoItem(MyScoreRankInfoBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public ScoreRankEndListInfoItem(MyScoreRankInfoBean data, boolean isPress) {
        this.data = data;
        this.isPress = isPress;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemScoreRankEndListInfoBinding) binding;
        Context context = mBind.indexText.getContext();

        // Appending "" turns the int rank into a string, so setText(CharSequence) is called rather
        // than the overload that takes a resource id.
        mBind.indexText.setText(data.getRank() + "");

        // Styling follows list position, not rank. Positions above 2 match no case, so their views
        // keep the background and colours already on them.
        switch (position){
            case 0:
                mBind.allLayout.setBackground(null);
                mBind.indexText.setTextColor(context.getResources().getColor(R.color.black_333));
                mBind.typeName.setTextColor(context.getResources().getColor(R.color.black_333));
                mBind.tvScore.setTextColor(context.getResources().getColor(R.color.orange_02));
                break;
            case 1:
                mBind.allLayout.setBackground(context.getResources().getDrawable(R.drawable.my_score_orange_bg));
                mBind.indexText.setTextColor(context.getResources().getColor(R.color.white));
                mBind.typeName.setTextColor(context.getResources().getColor(R.color.white));
                mBind.tvScore.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 2:
                mBind.allLayout.setBackground(null);
                mBind.indexText.setTextColor(context.getResources().getColor(R.color.black_333));
                mBind.typeName.setTextColor(context.getResources().getColor(R.color.black_333));
                mBind.tvScore.setTextColor(context.getResources().getColor(R.color.orange_02));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_score_rank_end_list_info;
    }

    /**
     * Callbacks that take a business id, with the row position added for delete and like; supplied
     * through the two-argument constructor.
     */
    public interface OnItemListener {
        void share(String bussId);

        void delete(int position, String bussId);

        void like(int position, String bussId);
    }
}
