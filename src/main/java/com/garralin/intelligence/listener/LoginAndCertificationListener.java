/*
 * Lets a caller show and hide a loading state around the check.
 */
package com.garralin.intelligence.listener;

/**
 * 登录与认证检查回调：检查通过时调用 onFinish
 */
public interface LoginAndCertificationListener {
    void onStartLoading();

    void onFinishLoading();

    void onFinish();
}
