/*
 * Plain request holder, not Parcelable, whose paging, position type and distance fields start with
 * preset defaults.
 */
package com.garralin.intelligence.bean;

public class SandMapReq {

        public double lat;
        public double lng;
        public int pageNumber = 1;
        public int pageSize = 999999;
        public int positionType = 2;
        public String distance = "50";
        public String demandId;
}
