/*
 * Groups a region's linked price index entries, each carrying category, type and price as strings.
 */
package com.garralin.intelligence.bean;

import java.util.List;

/**
 * 三类品种联动指数
 */
public class PriceIndexBean {
    public List<PriceBean> priceCategoryList;

    /**
     * A non-static inner class, so each PriceBean instance belongs to an enclosing PriceIndexBean.
     */
    public class PriceBean{
        public String category;
        public String id;
        public String priceItemId;
        public String price;
        public String priceType;
    }

    public String remarks;
    public String provinceCode;
    public String id;
    public String name;
    public String province;
}
