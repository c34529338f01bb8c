package com.garralin.intelligence.bean;

/**
 * 结算子账户
 */
public class SubAccountInfo {
}
