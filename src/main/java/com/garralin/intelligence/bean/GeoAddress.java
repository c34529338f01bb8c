/*
 * Holds a single address string, with no behaviour.
 */
package com.garralin.intelligence.bean;

public class GeoAddress {

    public String address;
}
