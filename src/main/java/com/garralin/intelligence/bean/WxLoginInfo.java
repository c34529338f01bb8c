/*
 * Holds two login strings: an access token and an openid.
 */
package com.garralin.intelligence.bean;

public class WxLoginInfo {

    public String access_token;
    public String openid;
}
