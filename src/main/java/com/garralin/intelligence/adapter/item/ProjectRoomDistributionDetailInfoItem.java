/*
 * Binds one room tile of a room distribution detail grid from a ProjectRoomAmountInfoBean: room
 * name, price per guest, and an occupancy marker. A checkIn value of 2 gives the occupied style;
 * any other value gives the empty style. Colors and drawables come from the Context passed to the
 * constructor, not from the bound view.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.databinding.ItemProjectRoomDistributionDetailInfoBinding;

public class ProjectRoomDistributionDetailInfoItem extends BaseItem {

    public ProjectRoomAmountInfoBean data;
    private ItemProjectRoomDistributionDetailInfoBinding mBind;
    /**
     * Supplied at construction and read in both style branches, so it must not be null when the
     * tile is bound.
     */
    private Context mContext;

    public ProjectRoomDistributionDetailInfoItem(Context context, ProjectRoomAmountInfoBean data) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public int getLayout() {
        return R.layout.item_project_room_distribution_detail_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProjectRoomDistributionDetailInfoBinding) binding;

        mBind.roomNum.setText(data.roomName);
        // Example: a chargeAmount of 80 shows as "80元/客".
        mBind.roomPrice.setText(data.chargeAmount + "元/客");

        // Only 2 counts as occupied; 0, 1 or any other value falls to the empty style.
        if (data.getCheckIn() == 2) {
            // Both branches set the background, marker color, marker background and name color, so
            // a recycled tile that changes state keeps nothing from its previous style.
            mBind.roomLayout.setBackgroundResource(R.drawable.hotel_room_detail_in_press_selector);
            mBind.checkInStatus.setTextColor(mContext.getResources().getColorStateList(R.color.text_orange_color_select));
            mBind.checkInStatus.setBackground(mContext.getResources().getDrawable(R.drawable.hotel_room_detail_check_in_press_selector));
            mBind.roomNum.setTextColor(mContext.getResources().getColorStateList(R.color.text_orange_color_white_select));
            mBind.checkInStatus.setText("住");
        } else {
            // The empty style uses the empty-state selectors and gives the marker and the name
            // their own color lists, distinct from the occupied ones.
            mBind.roomLayout.setBackgroundResource(R.drawable.hotel_room_detail_empty_press_selector);
            mBind.checkInStatus.setTextColor(mContext.getResources().getColorStateList(R.color.green_66));
            mBind.checkInStatus.setBackground(mContext.getResources().getDrawable(R.drawable.hotel_room_detail_check_empty_press_selector));
            mBind.roomNum.setTextColor(mContext.getResources().getColorStateList(R.color.text_blue_color_select));
            mBind.checkInStatus.setText("空");
        }
    }
}
