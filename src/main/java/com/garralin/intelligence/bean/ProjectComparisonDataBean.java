package com.garralin.intelligence.bean;

/**
 * 项目对比数据
 */
public class ProjectComparisonDataBean {
}
