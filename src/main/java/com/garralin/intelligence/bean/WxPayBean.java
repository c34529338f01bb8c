package com.garralin.intelligence.bean;

/**
 * 功能描述：微信支付bean
 */
public class WxPayBean {

    /**
     * appId : APP_ID
     * mchId : MCH_ID
     * nonceStr : NONCE_STR
     * prepayId : PREPAY_ID
     * timeStamp : TIMESTAMP
     * data : DATA
     * partnerid : PARTNER_ID
     * packages : Sign=WXPay
     * paySign : PAY_SIGN
     */

    public String appId;
    public String mchId;
    public String nonceStr;
    public String prepayId;
    public String timeStamp;
    public String data;
    public String partnerid;
    /**
     * Starts as Sign=WXPay, matching the sample. A parsed value or an assignment replaces it.
     */
    public String packages = "Sign=WXPay";
    public String paySign;
}
