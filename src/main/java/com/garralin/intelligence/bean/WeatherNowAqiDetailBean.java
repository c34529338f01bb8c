/*
 * Holds a single air-quality description string in quality.
 */
package com.garralin.intelligence.bean;

public class WeatherNowAqiDetailBean {
    /**
     * quality : 轻度污染
     */
    public String quality;
}
