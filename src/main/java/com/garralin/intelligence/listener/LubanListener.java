/*
 * Callback set: onStart when the work begins, and onError with a message on failure.
 */
package com.garralin.intelligence.listener;

/**
 * 图片压缩上传回调：finish 收到上传后的图片地址（逗号分隔），没有图片时为 null
 */
public interface LubanListener {
    void onStart();

    void finish(String msg);

    void onError(String error);
}
