package com.garralin.intelligence.bean;

/**
 * 转账记录
 */
public class TransferRecordRes {
}
