/*
 * Plain holder of four string fields; price is kept as text rather than a number.
 */
package com.garralin.intelligence.bean;

public class ServicePriceBean {

    public String des;
    public String name;
    public String price;
    public String id;
}
