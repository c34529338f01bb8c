package com.garralin.intelligence.bean;

/**
 * 转账记录查询的请求
 */
public class TransferRecordReq {
}
