package com.garralin.intelligence.bean;

/**
 * 结算单签署结果
 */
public class SignSettlementRes {
}
