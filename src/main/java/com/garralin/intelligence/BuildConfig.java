package com.garralin.intelligence;

public final class BuildConfig {
    /**
     * false：支付宝走沙箱环境
     */
    public static final boolean IS_ONLINE = false;
}
