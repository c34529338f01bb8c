package com.garralin.intelligence.bean;

/**
 * 城市
 */
public class CityBean {
}
