package com.garralin.intelligence.bean;

/**
 * 子账户列表
 */
public class SubAccountRes {
}
