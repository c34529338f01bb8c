/*
 * Reports the two checks made before account cancellation as read-only booleans. Each one is false
 * when it was never set.
 */
package com.garralin.intelligence.bean;

import java.io.Serializable;

/**
 * 注销账户前的检查：amount 为余额已清空，order 为无进行中的订单
 */
public class UserCancelStatusBean implements Serializable {
    private boolean amount;
    private boolean order;

    public boolean isAmount() {
        return amount;
    }

    public boolean isOrder() {
        return order;
    }
}
