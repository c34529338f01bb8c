package com.garralin.intelligence.bean;

/**
 * 使用记录
 */
public class UsageRecordBean {
}
