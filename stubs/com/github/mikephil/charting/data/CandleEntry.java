// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a candle value (y = close).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float close) {
        super(x, close);
    }
}
