/*
 * Pairs a city name with its id, both kept as strings.
 */
package com.garralin.intelligence.bean;

public class WeatherCityBean {


    /**
     * cityName : 上海市
     * id : 2
     */

    public String cityName;
    public String id;
}
