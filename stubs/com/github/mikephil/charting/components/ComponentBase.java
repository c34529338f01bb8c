// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): shared settings of chart parts.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    private boolean enabled = true;
    protected float textSize = Utils.convertDpToPixel(10f);
    protected int textColor = Color.BLACK;
    protected float yOffset = Utils.convertDpToPixel(5f);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float sizeDp) {
        // Any size is kept here, while MPAndroidChart first clamps it to between 6 and 24 dp.
        textSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setYOffset(float offsetDp) {
        yOffset = Utils.convertDpToPixel(offsetDp);
    }
}
