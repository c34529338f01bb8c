package com.garralin.intelligence.bean;

/**
 * 通话记录
 */
public class DialListBean {
}
