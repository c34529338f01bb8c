/*
 * Holds a payment outcome for subscribers: a success flag and error text.
 */
package com.garralin.intelligence.event;

/**
 * 支付结果
 */
public class PayEvent {
    public boolean isSuccess;
    public String errorInfo;

    public PayEvent(boolean isSuccess, String errorInfo) {
        this.isSuccess = isSuccess;
        this.errorInfo = errorInfo;
    }
}
