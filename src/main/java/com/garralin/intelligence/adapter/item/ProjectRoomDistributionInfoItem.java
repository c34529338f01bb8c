/*
 * Binds one cell of a five-column grid of rooms. It colours the cell with the room's colour and
 * rounds only the corners on the grid's outer edge, so the cells together read as one rounded
 * block. Positions at or past totalSize are padding cells: they fill out the last row in grey,
 * with the label hidden. Every branch builds a fresh GradientDrawable and sets visibility, so a
 * recycled view never keeps the shape or visibility of a cell it showed before. Corner arrays
 * follow GradientDrawable's order: top-left, top-right, bottom-right, bottom-left, each as an x,y
 * pair.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.databinding.ItemProjectRoomDistributionInfoBinding;
import com.garralin.library.utils.DensityUtil;

public class ProjectRoomDistributionInfoItem extends BaseItem {

    private ItemProjectRoomDistributionInfoBinding mBind;
    public ProjectRoomAmountInfoBean data;

    private Context mContext;

    /**
     * Number of real room cells; positions from this value up are grey padding cells.
     */
    private int totalSize;

    public ProjectRoomDistributionInfoItem(Context context, ProjectRoomAmountInfoBean data, int totalSize) {
        this.data = data;
        this.mContext = context;
        this.totalSize = totalSize;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProjectRoomDistributionInfoBinding) binding;
        // The name is set before the padding check, so data must be non-null even for a padding
        // cell.
        mBind.roomNum.setText(data.getRoomName());

        if (position + 1 > totalSize) {
            mBind.roomNum.setVisibility(View.GONE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(Color.parseColor("#F5F5F5"));

            // The padding cell that ends the last row takes the bottom-right corner only when the
            // real cells leave that row short. For example, totalSize 7 gives (7/5+1)*5 = 10, so
            // position 9 is rounded.
            if (totalSize % 5 != 0) {
                if (((totalSize / 5) + 1) * 5 == position + 1) {
                    // With five or fewer real cells the grid is a single row, so the final padding
                    // cell also takes the top-right corner.
                    if (totalSize <= 5) {
                        drawable.setCornerRadii(new float[]{0, 0,
                                DensityUtil.dp2px(mContext, 8),
                                DensityUtil.dp2px(mContext, 8),
                                DensityUtil.dp2px(mContext, 8),
                                DensityUtil.dp2px(mContext, 8),
                                0, 0});
                    } else {
                        drawable.setCornerRadii(new float[]{0, 0, 0, 0,
                                DensityUtil.dp2px(mContext, 8),
                                DensityUtil.dp2px(mContext, 8), 0, 0});
                    }
                }
            } else {
                drawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            }
            mBind.roomLayout.setBackground(drawable);
        } else {

            // Position 0 takes the top-left corner; with a single row it also takes the
            // bottom-left.
            if (position == 0) {
                // Reset to visible because this view may have been hidden while it showed a
                // padding cell.
                mBind.roomNum.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(data.getColor());
                if (totalSize <= 5) {
                    drawable.setCornerRadii(new float[]{DensityUtil.dp2px(mContext, 8),
                            DensityUtil.dp2px(mContext, 8),
                            0, 0, 0, 0,
                            DensityUtil.dp2px(mContext, 8),
                            DensityUtil.dp2px(mContext, 8)});
                } else {
                    drawable.setCornerRadii(new float[]{DensityUtil.dp2px(mContext, 8),
                            DensityUtil.dp2px(mContext, 8),
                            0, 0, 0, 0, 0, 0});
                }
                mBind.roomLayout.setBackground(drawable);
            } else if (position == 4) {
                // Position 4 closes the first row, so it takes the top-right corner. With exactly
                // one full row, it also takes the bottom-right corner.
                mBind.roomNum.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(data.getColor());
                float bottomRight = totalSize == 5 ? DensityUtil.dp2px(mContext, 8) : 0;
                drawable.setCornerRadii(new float[]{0, 0,
                        DensityUtil.dp2px(mContext, 8),
                        DensityUtil.dp2px(mContext, 8), bottomRight, bottomRight, 0, 0});
                mBind.roomLayout.setBackground(drawable);
            } else if ((position + 1) % 5 == 1 && position + 1 > (totalSize % 5 > 0 ? totalSize / 5 : totalSize / 5 - 1) * 5) {
                mBind.roomNum.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(data.getColor());
                drawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0,
                        DensityUtil.dp2px(mContext, 8),
                        DensityUtil.dp2px(mContext, 8)});
                mBind.roomLayout.setBackground(drawable);
            } else if (position + 1 == totalSize && totalSize % 5 == 0) {
                mBind.roomNum.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(data.getColor());
                drawable.setCornerRadii(new float[]{0, 0, 0, 0, DensityUtil.dp2px(mContext, 8), DensityUtil.dp2px(mContext, 8), 0, 0});
                mBind.roomLayout.setBackground(drawable);
            } else {
                mBind.roomNum.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setColor(data.getColor());
                drawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                mBind.roomLayout.setBackground(drawable);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_project_room_distribution_info;
    }


}
