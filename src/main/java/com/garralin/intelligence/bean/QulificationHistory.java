/*
 * Plain holder of four public string fields, with no behavior or checks.
 */
package com.garralin.intelligence.bean;

public class QulificationHistory {
    public String rcdName;
    public String citizenNo;
    public String rcdNm;
    public String idCardName;
}
