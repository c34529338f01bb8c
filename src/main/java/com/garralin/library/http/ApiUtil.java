/*
 * Fits a flatMap after a request: code 401 gives ApiException(401, msg), and code 200 with null
 * data completes without an item.
 */
package com.garralin.library.http;

import io.reactivex.Observable;

public class ApiUtil {

    /**
     * 拆开返回结构：成功时发出 data（data 为空时只结束），失败时发出携带 code 与 msg 的 ApiException
     */
    public static <T> Observable<T> flatResult(HttpResult<T> result) {
        if (result.code != HttpResult.SUCCESS) {
            return Observable.error(new ApiException(result.code, result.msg));
        }
        return result.data == null ? Observable.empty() : Observable.just(result.data);
    }
}
