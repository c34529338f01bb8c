package com.garralin.intelligence.bean;

/**
 * type defaults to 0, which is none of the listed values 1 to 5.
 */
public class FindCloseToastReq {

    /**
     * type 1  认证  2购车支付送其他配件 3.充值送配件 4 砂场运费满送油费 5认证送送其他配件
     */
    public int type;
}
