/*
 * Pairs a road license number with an enterprise name.
 */
package com.garralin.intelligence.bean;

public class RoadOperationHistory {
    public String roadLicense;
    public String enterpriseName;
}
