/*
 * Plain event holder passing the WeChat authorization code to its subscribers.
 */
package com.garralin.intelligence.event;

/**
 * 微信授权登录返回的 code
 */
public class WxAuthorizationEvent {
    public String code;

    public WxAuthorizationEvent(String code) {
        this.code = code;
    }
}
