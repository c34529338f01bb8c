/*
 * One dictionary entry: an id and its string value, with the value also exposed as a public field.
 */
package com.garralin.intelligence.bean;

/**
 * 数据字典项：按编码取到的配置值
 */
public class DictionaryInfoBean {
    private int id;
    public String dataValue;

    public int realmGet$id() {
        return id;
    }

    public String realmGet$dataValue() {
        return dataValue;
    }
}
