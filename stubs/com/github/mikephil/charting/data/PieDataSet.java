// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): the slices of a pie and their style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = Utils.convertDpToPixel(18f);
    private boolean drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0, 0);

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float spaceDp) {
        sliceSpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSelectionShift(float shiftDp) {
        selectionShift = Utils.convertDpToPixel(shiftDp);
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    /** The offset is given in dp. */
    public void setIconsOffset(MPPointF offsetDp) {
        // MPAndroidChart keeps this offset in dp and converts it only when drawing; this stub
        // stores pixels, so getIconsOffset returns pixels.
        iconsOffset = new MPPointF(Utils.convertDpToPixel(offsetDp.x), Utils.convertDpToPixel(offsetDp.y));
    }

    public MPPointF getIconsOffset() {
        return iconsOffset;
    }
}
