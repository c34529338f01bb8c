/*
 * CommonSubscriber posts this with isRefresh true and index 0 when a logged-in session's token is
 * rejected.
 */
package com.garralin.intelligence.event;

/**
 * isRefresh: 登录过期，需要重新登录；否则 index 为首页要切换到的页签
 */
public class TokenInvalidationEvent {
    public boolean isRefresh;
    public int index;

    public TokenInvalidationEvent(boolean isRefresh, int index) {
        this.isRefresh = isRefresh;
        this.index = index;
    }
}
