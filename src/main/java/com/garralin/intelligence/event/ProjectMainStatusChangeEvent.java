/*
 * Plain event holder with one string field, code, set by its constructor.
 */
package com.garralin.intelligence.event;

/**
 * 项目列表需要刷新，code 为 "1" 时刷新列表
 */
public class ProjectMainStatusChangeEvent {
    public String code;

    public ProjectMainStatusChangeEvent(String code) {
        this.code = code;
    }
}
