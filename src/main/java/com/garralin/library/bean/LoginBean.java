package com.garralin.library.bean;

/**
 * The session handed back by a login: the token later requests carry, and whose it is.
 */
public class LoginBean {
    private String token;
    private String userId;
    private String phone;

    public String realmGet$token() {
        return token;
    }

    public String realmGet$userId() {
        return userId;
    }

    public String realmGet$phone() {
        return phone;
    }
}
