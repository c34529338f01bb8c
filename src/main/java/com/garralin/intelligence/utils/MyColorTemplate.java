package com.garralin.intelligence.utils;

/**
 * Colours of the chart series and room swatches, taken by index (hotel, room type, line).
 */
public class MyColorTemplate {
    public static final int[] ROOM_COLORS = {
            0xFF488CF7, 0xFFFF9F43, 0xFF2ED573, 0xFFFF6B81, 0xFFA55EEA,
            0xFF1ECBE1, 0xFFFECA57, 0xFFFF4757, 0xFF5352ED, 0xFF26DE81,
            0xFFFD9644, 0xFF45AAF2, 0xFF778CA3, 0xFFEB3B5A, 0xFF20BF6B,
            0xFFF7B731, 0xFF8854D0, 0xFF0FB9B1, 0xFF4B7BEC, 0xFFFA8231
    };
}
