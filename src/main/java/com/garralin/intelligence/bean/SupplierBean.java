package com.garralin.intelligence.bean;

/**
 * 供应商
 */
public class SupplierBean {
}
