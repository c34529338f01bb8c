package com.garralin.intelligence.bean;

/**
 * 转账订单
 */
public class TransferOrderInfo {
}
