/*
 * Models a weather reply made of a numeric return code and a list of WeatherResultListBean
 * entries. Both fields are private and this class declares no accessors, so only reflection can
 * fill or read them.
 */
package com.garralin.intelligence.bean;

import java.util.List;

public class WeatherResultBean {

    /**
     * ret_code : 0
     * list : [{"days":"2018-02-26","week":"星期五","cityno":"beijing","citynm":"北京","cityid":153,"weather":"小雨转雨夹雪","temperature_curr":"5℃","weather_thumb":"http://api.k780.com/upload/weather/d/15.gif","weather_pic":"http://api.k780.com/upload/weather/d/15.gif","humi_high":0,"humi_low":0,"wind":"西北风","winp":"5-6级","temperature":"0℃~6℃","temp_high":6,"temp_low":0,"humidity":"","aqi":"287","aqi_level":5,"aqinfo":"中度污染，请适当减重户外活动","updatetime":"2018-02-26 12:19:52"},{"days":"2018-02-27","week":"星期六","cityno":"beijing","citynm":"北京","cityid":153,"weather":"阴转晴","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/2.gif","weather_pic":"http://api.k780.com/upload/weather/d/2.gif","humi_high":0,"humi_low":0,"wind":"东北风","winp":"3-4级","temperature":"0℃~8℃","temp_high":8,"temp_low":0,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-02-28","week":"星期日","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"北风转南风","winp":"微风","temperature":"0℃~10℃","temp_high":10,"temp_low":0,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-03-01","week":"星期一","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴转多云","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"南风","winp":"微风","temperature":"3℃~13℃","temp_high":13,"temp_low":3,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-03-02","week":"星期二","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"南风","winp":"微风","temperature":"4℃~16℃","temp_high":16,"temp_low":4,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-03-03","week":"星期三","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"南风","winp":"微风","temperature":"5℃~17℃","temp_high":17,"temp_low":5,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-03-04","week":"星期四","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴转多云","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"南风","winp":"微风","temperature":"6℃~17℃","temp_high":17,"temp_low":6,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"},{"days":"2018-03-05","week":"星期五","cityno":"beijing","citynm":"北京","cityid":153,"weather":"晴","temperature_curr":"","weather_thumb":"http://api.k780.com/upload/weather/d/1.gif","weather_pic":"http://api.k780.com/upload/weather/d/1.gif","humi_high":0,"humi_low":0,"wind":"南风","winp":"微风","temperature":"5℃~17℃","temp_high":17,"temp_low":5,"humidity":"","aqi":"2","aqi_level":1,"aqinfo":"优质 无污染","updatetime":"2018-02-26 12:19:52"}]
     */

    private int ret_code;
    /**
     * Element type is the Realm-storable WeatherResultListBean, which holds area strings and a
     * nested city-info object. The list itself is null until assigned.
     */
    private List<WeatherResultListBean> list;

}
