/*
 * Plain event holder carrying an order change as a string code.
 */
package com.garralin.intelligence.event;

/**
 * 订单状态改变，code 为 "1" 时刷新列表
 */
public class OrderStatusChangeEvent {
    public String code;

    public OrderStatusChangeEvent(String code) {
        this.code = code;
    }
}
