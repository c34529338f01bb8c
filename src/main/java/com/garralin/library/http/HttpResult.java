package com.garralin.library.http;

/**
 * 服务端统一返回结构：code 为 200 时 data 有效，否则 msg 为错误信息
 */
public class HttpResult<T> {
    public static final int SUCCESS = 200;
    /**
     * 登录信息已过期或未登录
     */
    public static final int TOKEN_INVALID = 401;

    int code;
    String msg;
    T data;
}
