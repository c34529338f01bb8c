package com.garralin.intelligence.bean;

/**
 * Product species entry pairing a code with a name.
 */
public class ProductSpeciesBean {
    //商品id
    public String code;
    //商品名称
    public String name;

}
