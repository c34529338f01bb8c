/*
 * Holds one licence plate number for a car search history entry, with no behaviour.
 */
package com.garralin.intelligence.bean;

public class FindCarHistory {
    /**
     * vclN : 车牌号码
     */
    public String vclN;
}
