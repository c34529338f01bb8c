package com.garralin.intelligence.bean;

/**
 * 描述：微信信息
 */
public class WxInfo {

    /**
     * openid : OPENID
     * nickName : NICKNAME
     * gender : 1
     * province : PROVINCE
     * city : CITY
     * country : COUNTRY
     * avatarUrl : AVATARURL
     */

    public String openid;
    public String nickName;
    /**
     * A String although the sample value is 1, so compare it as text.
     */
    public String gender;
    public String province;
    public String city;
    public String country;
    public String avatarUrl;
    public String language;
}
