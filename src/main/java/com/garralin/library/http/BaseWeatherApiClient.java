package com.garralin.library.http;

/**
 * 天气接口客户端基类，构建方式同 BaseApiClient
 */
public abstract class BaseWeatherApiClient extends BaseApiClient {
}
