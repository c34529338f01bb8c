/*
 * Binds a hotel project card from a ProjectInfoBean in one of three modes set by the constructor:
 * a follow mode (isFollow), a views mode (isViews), or the default listing. Each bind first writes
 * every text field and resets the layouts to the normal card. The branch for the mode may then
 * show a badge or swap in the follow or views panel, based on state or financeState. In the follow
 * and views modes the cancel button sends the row position and financeId to the listener's delete.
 * A size other than -1 hides the divider on the last row.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.databinding.ItemProjectMainInfoBinding;
import com.garralin.intelligence.manager.GlideManager;

public class ProjectMainInfoItem extends BaseItem {

    public ProjectInfoBean data;
    private ItemProjectMainInfoBinding mBind;
    private OnItemListener mListener;

    /**
     * -1 means the list length is unknown, and in that case the divider is always shown.
     */
    private int size = -1;
    /**
     * isFollow is tested before isViews in onBinding, so follow mode wins if both are ever true.
     */
    private boolean isFollow = false;
    private boolean isViews = false;

    public static interface OnItemListener {
        /**
         * 分享
         *
         * @param msg
         */
        void share(String msg);

        /**
         * 删除
         *
         * @param position
         * @param id
         */
        void delete(int position, String id);

        /**
         * 喜欢
         *
         * @param position
         * @param id
         */
        void like(int position, String id);
    }

    public ProjectMainInfoItem(ProjectInfoBean data) {
        this.data = data;
    }

    public ProjectMainInfoItem(ProjectInfoBean data, int size) {
        this.data = data;
        this.size = size;
    }

    public ProjectMainInfoItem(ProjectInfoBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    /**
     * The only constructor that sets both the follow mode and a listener; the others leave
     * mListener null, so cancel taps do nothing.
     */
    public ProjectMainInfoItem(ProjectInfoBean data, int size, boolean isFollow, OnItemListener listener) {
        this.data = data;
        this.size = size;
        this.isFollow = isFollow;
        this.mListener = listener;
    }

    /**
     * Views mode gets no listener, so its cancel handler finds mListener null and does nothing.
     */
    public ProjectMainInfoItem(ProjectInfoBean data, int size, boolean isViews) {
        this.data = data;
        this.size = size;
        this.isViews = isViews;
    }

    @Override
    public int getLayout() {
        return R.layout.item_project_main_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProjectMainInfoBinding) binding;
        Context context = mBind.projectName.getContext();

        GlideManager.displayImage(context, data.getCoverImg() + "?x-oss-process=image/resize,m_fill,h_200,w_200", mBind.projectImg);
        mBind.projectName.setText(data.getHotelName());
        // Text fields are shown raw with fixed prefixes and suffixes; distance 3.2 becomes
        // "距你直线3.2km" and rate 6 becomes "6%".
        mBind.financeTotal.setText("¥ " + data.getFinanceTotal());
        mBind.followNum.setText(data.getFollowNum() + "关注");
        mBind.distance.setText("距你直线" + data.getDistance() + "km");
        mBind.distanceName.setText(data.getAddress());
        mBind.cycle.setText(data.getCycle() + "个月");
        mBind.checkRate.setText("入住率" + data.getCheckRate() + "%");
        mBind.financeDay.setText("预计日收入" + data.getFinanceDay() + "元");
        mBind.financeAmount.setText(data.getFinanceAmount());
        mBind.annualInterestRate.setText(data.getRate() + "%");
        // This reset is needed because views are recycled: a card last bound in another state
        // could otherwise keep the follow or views panel.
        mBind.normalProjectLayout.setVisibility(View.VISIBLE);
        mBind.cancelAttentionLayout.setVisibility(View.GONE);
        mBind.llViewsLayout.setVisibility(View.GONE);

        // In follow mode, state 2 and any state other than 1 replace the normal card with the
        // cancel panel; state 1 keeps the normal card with no badge.
        if (isFollow) {//(state=2 融资成功 state=1融资未成功）
            if (data.getState() == 2) {
                mBind.financeState.setVisibility(View.VISIBLE);
                mBind.financeStateLower.setVisibility(View.GONE);
                mBind.normalProjectLayout.setVisibility(View.GONE);
                mBind.cancelAttentionLayout.setVisibility(View.VISIBLE);
                mBind.cancelTips.setText("您关注的酒店项目已被融资，可到项目大厅重新寻找合适项目");
            } else if (data.getState() == 1) {
                mBind.financeState.setVisibility(View.GONE);
                mBind.financeStateLower.setVisibility(View.GONE);
            } else {
                mBind.financeState.setVisibility(View.GONE);
                mBind.financeStateLower.setVisibility(View.VISIBLE);
                mBind.normalProjectLayout.setVisibility(View.GONE);
                mBind.cancelAttentionLayout.setVisibility(View.VISIBLE);
                mBind.cancelTips.setText("您关注的酒店项目已下架，可到项目大厅重新寻找合适项目");
            }

            // The position sent to delete is the one captured at this bind.
            mBind.cancelAttentionBtn.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.delete(position, data.financeId);
                }
            });
        } else if (isViews) {//(state=2 融资成功 state=1融资未成功）
            // Views mode never shows the top badges and uses the tv badges inside the views panel
            // instead.
            mBind.financeState.setVisibility(View.GONE);
            mBind.financeStateLower.setVisibility(View.GONE);

            if (data.getState() == 2) {
                mBind.normalProjectLayout.setVisibility(View.GONE);
                mBind.cancelAttentionLayout.setVisibility(View.GONE);
                mBind.llViewsLayout.setVisibility(View.VISIBLE);
                mBind.tvViewsTips.setText("您关注的酒店项目已被融资，可到项目大厅重新寻找合适项目");
                mBind.tvViewsFinance.setVisibility(View.VISIBLE);
                mBind.tvViewsLower.setVisibility(View.GONE);
            } else if (data.getState() != 1) {
                mBind.normalProjectLayout.setVisibility(View.GONE);
                mBind.cancelAttentionLayout.setVisibility(View.GONE);
                mBind.llViewsLayout.setVisibility(View.VISIBLE);
                mBind.tvViewsTips.setText("您关注的酒店项目已下架，可到项目大厅重新寻找合适项目");
                mBind.tvViewsFinance.setVisibility(View.GONE);
                mBind.tvViewsLower.setVisibility(View.VISIBLE);
            }

            mBind.cancelAttentionBtn.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.delete(position, data.financeId);
                }
            });
        } else {
            // Only financeState 4 shows the top badge, and 2 shows no badge. Every other code,
            // including 0, 1 and 3, shows the lower badge with its image set here.
            if (data.getFinanceState() == 4) {//（0 待审核 1 审核失败  2上架 3 下架 4交易成功零时处理）
                mBind.financeState.setVisibility(View.VISIBLE);
                mBind.financeStateLower.setVisibility(View.GONE);
            } else if (data.getFinanceState() == 2) {
                mBind.financeState.setVisibility(View.GONE);
                mBind.financeStateLower.setVisibility(View.GONE);
            } else {
                mBind.financeState.setVisibility(View.GONE);
                mBind.financeStateLower.setVisibility(View.VISIBLE);
                mBind.financeStateLower.setImageResource(R.mipmap.img_has_shelves);
            }
        }

        // Example: with size 5 the row at position 4 gets an INVISIBLE divider, which still keeps
        // its space in the layout, while positions 0 to 3 show it.
        if (-1 != size && position == size - 1) {
            mBind.lineView.setVisibility(View.INVISIBLE);
        } else {
            // The else branch is needed so a recycled last-row view shows its divider again when
            // bound to another position.
            mBind.lineView.setVisibility(View.VISIBLE);
        }
    }
}
