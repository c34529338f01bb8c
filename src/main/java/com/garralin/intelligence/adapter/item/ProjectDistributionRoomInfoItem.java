/*
 * Binds one legend row of a room price distribution: the charge per guest with a unit suffix, the
 * room count in full-width brackets, and a rounded color swatch. The swatch color is taken from
 * MyColorTemplate.ROOM_COLORS at the row's adapter position, so row i always gets color i.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.noober.background.drawable.DrawableCreator;
import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.ProjectRoomAmountInfoBean;
import com.garralin.intelligence.databinding.ItemProjectDistributionRoomInfoBinding;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.utils.DensityUtil;

public class ProjectDistributionRoomInfoItem extends BaseItem {

    public ProjectRoomAmountInfoBean data;
    private ItemProjectDistributionRoomInfoBinding mBind;
    /**
     * Refreshed from the bound view on every bind and used only to convert dp to pixels.
     */
    private Context context;

    public ProjectDistributionRoomInfoItem(ProjectRoomAmountInfoBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_project_distribution_room_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProjectDistributionRoomInfoBinding) binding;
        context = mBind.roomPrice.getContext();

        // Example: chargeAmount 120 and num 3 show as "120元/客" and "（3间）".
        mBind.roomPrice.setText(data.chargeAmount + "元/客");
        mBind.roomNum.setText("（" + data.num + "间）");

        // The 23dp radius is turned into pixels for the screen density. The position is used as a
        // direct array index, so the adapter may hold no more rows than ROOM_COLORS has entries.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(context, 23))
                .setSolidColor(MyColorTemplate.ROOM_COLORS[position])
                .build();

        mBind.roomColor.setBackground(drawable);
    }
}
