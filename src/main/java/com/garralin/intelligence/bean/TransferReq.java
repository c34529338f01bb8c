package com.garralin.intelligence.bean;

/**
 * 转账的请求
 */
public class TransferReq {
}
