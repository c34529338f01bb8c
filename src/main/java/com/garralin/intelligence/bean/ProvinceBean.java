/*
 * A province with its code, ids, child cities and a boolean check flag that defaults to false.
 */
package com.garralin.intelligence.bean;

import java.util.List;

public class ProvinceBean {

    public String code;
    public String id;
    public String name;
    public String parentId;
    public List<CityBean> children;
    public boolean check;

}
