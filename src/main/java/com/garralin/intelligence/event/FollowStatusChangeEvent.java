/*
 * Plain event holder whose code string is set by its constructor.
 */
package com.garralin.intelligence.event;

/**
 * 关注状态改变，code 为 "1" 时刷新列表
 */
public class FollowStatusChangeEvent {
    public String code;

    public FollowStatusChangeEvent(String code) {
        this.code = code;
    }
}
