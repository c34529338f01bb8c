/*
 * Shows one room price in a legend: the price text followed by a fixed unit suffix, beside a fully
 * rounded colour swatch whose colour is picked by list position. When isBetweenCenter is set,
 * items are aligned as if laid out three to a row: left, centre, right.
 */
package com.garralin.intelligence.adapter.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

import com.noober.background.drawable.DrawableCreator;
import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.ItemProjectRoomInfoBinding;
import com.garralin.intelligence.utils.MyColorTemplate;
import com.garralin.library.utils.DensityUtil;

public class ProjectRoomInfoItem extends BaseItem {

    private ItemProjectRoomInfoBinding mBind;
    public String data;

    private Context context;
    /**
     * Read during onBinding, so a change made through setBetweenCenter only shows once the item is
     * bound again.
     */
    private boolean isBetweenCenter = false;

    public void setBetweenCenter(boolean betweenCenter) {
        isBetweenCenter = betweenCenter;
    }

    public ProjectRoomInfoItem(String data) {
        this.data = data;
    }

    public ProjectRoomInfoItem(String data, boolean isBetweenCenter) {
        this.data = data;
        this.isBetweenCenter = isBetweenCenter;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProjectRoomInfoBinding) binding;
        context = mBind.roomPrice.getContext();

        mBind.roomPrice.setText(data + "元/客");

        //动态添加显示图形圆角背景
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(context, 23.0F))
                .setSolidColor(MyColorTemplate.ROOM_COLORS[position])
                .build();

        mBind.roomColor.setBackground(drawable);

        //居中显示
        if (isBetweenCenter) {
            // Column from position: 0 gives 1 (left), 1 gives 2 (centre), 2 gives 0 (right), and
            // the pattern repeats. When the flag is false, gravity is left as it is.
            switch ((position + 1) % 3) {
                case 1:
                    //左部显示
                    mBind.allLayout.setGravity(Gravity.LEFT);
                    break;
                case 2:
                    //居中显示
                    mBind.allLayout.setGravity(Gravity.CENTER);
                    break;
                case 0:
                    //右部显示
                    mBind.allLayout.setGravity(Gravity.RIGHT);
                    break;
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_project_room_info;
    }
}
