/*
 * Unchecked, so it can travel through Observable.error and be read in onError with getCode(), for
 * example to compare against HttpResult.TOKEN_INVALID.
 */
package com.garralin.library.http;

/**
 * 服务端返回的业务错误，携带服务端的 code 与 msg
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
