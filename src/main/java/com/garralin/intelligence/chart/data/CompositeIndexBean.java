/*
 * Holds one value of the composite index line, read-only.
 */
package com.garralin.intelligence.chart.data;

/**
 * 指数折线的一个点：指数值
 */
public class CompositeIndexBean {
    private double rate;

    public double getRate() {
        return rate;
    }
}
