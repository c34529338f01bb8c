/*
 * Eagerly created process-wide singleton holding the IM token and auto-login flag, written only
 * through its two setters.
 */
package com.garralin.intelligence.im;

/**
 * 即时通讯登录状态
 */
public class UserInfo {
    private static final UserInfo INSTANCE = new UserInfo();
    private String token;
    private boolean autoLogin;

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
