/*
 * Shows one leaderboard row: a medal image for ranks 1 to 3 or the rank number otherwise, the
 * avatar passed to GlideManager.displayCircleImage, the nickname, and the points with a unit
 * suffix. The background and text colours are reset to one fixed scheme on every bind.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.MyScoreRankInfoBean;
import com.garralin.intelligence.databinding.ItemScoreRankListInfoBinding;
import com.garralin.intelligence.manager.GlideManager;

public class ScoreRankListInfoItem extends BaseItem {

    private ItemScoreRankListInfoBinding mBind;
    public MyScoreRankInfoBean data;
    private OnItemListener mListener;

    private boolean isPress = true;
    private int ownIndex = -1;

    public ScoreRankListInfoItem(MyScoreRankInfoBean data, int index) {
        this.data = data;
        this.ownIndex = index;
    }

    public ScoreRankListInfoItem(MyScoreRankInfoBean data, OnItemListener mListener) {
        this.data = data;
        this.mListener = mListener;
    }

    public ScoreRankListInfoItem(MyScoreRankInfoBean data, boolean isPress) {
        this.data = data;
        this.isPress = isPress;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemScoreRankListInfoBinding) binding;
        Context context = mBind.allLayout.getContext();
        // Both rank indicators are hidden first and only one is shown below, so a recycled row
        // never shows a medal and a number together. INVISIBLE rather than GONE keeps each
        // indicator's space in the layout.
        mBind.indexText.setVisibility(View.INVISIBLE);
        mBind.indexImg.setVisibility(View.INVISIBLE);

        if (data.getRank() == 1) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking01);
            mBind.indexImg.setVisibility(View.VISIBLE);
        } else if (data.getRank() == 2) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking02);
            mBind.indexImg.setVisibility(View.VISIBLE);
        } else if (data.getRank() == 3) {
            mBind.indexImg.setImageResource(R.mipmap.img_revenue_ranking03);
            mBind.indexImg.setVisibility(View.VISIBLE);
        } else {
            // Any other rank, including 0 or a negative value, is shown as its number; for
            // example, rank 4 shows "4". String.valueOf avoids the setText overload that takes a
            // resource id.
            mBind.indexText.setText(String.valueOf(data.getRank()));
            mBind.indexText.setVisibility(View.VISIBLE);
        }

        // Reset on every bind so a recycled view carries over no earlier background or colours.
        mBind.allLayout.setBackground(null);
        mBind.indexText.setTextColor(context.getResources().getColor(R.color.black_333));
        mBind.typeName.setTextColor(context.getResources().getColor(R.color.black_333));
        mBind.tvScore.setTextColor(context.getResources().getColor(R.color.orange_02));


        GlideManager.displayCircleImage(context, data.getAvatarUrl(), mBind.ivAvatar);
        mBind.typeName.setText(data.getNickname());
        mBind.tvScore.setText(data.getIntegral() + "分");
    }

    @Override
    public int getLayout() {
        return R.layout.item_score_rank_list_info;
    }

    public interface OnItemListener {
        void share(String bussId);

        void delete(int position, String bussId);

        void like(int position, String bussId);
    }
}
