package com.garralin.library.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.garralin.library.bean.LoginBean;
import com.garralin.library.utils.StringUtils;
import com.google.gson.Gson;

/**
 * Holds the signed-in session. It is kept as JSON in SharedPreferences, so it survives restarts
 * until clear() is called.
 */
public class AccountManager {
    private static final String PREFS = "library_account";
    private static final String KEY_LOGIN = "loginBean";
    private static AccountManager instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private LoginBean loginBean;

    private AccountManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_LOGIN, null);
        if (json != null) {
            loginBean = gson.fromJson(json, LoginBean.class);
        }
    }

    public static synchronized AccountManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManager(context);
        }
        return instance;
    }

    public void setLoginBean(LoginBean bean) {
        loginBean = bean;
        preferences.edit().putString(KEY_LOGIN, gson.toJson(bean)).apply();
    }

    public LoginBean getLoginBean() {
        return loginBean;
    }

    /**
     * null while nobody is signed in.
     */
    public String getUserId() {
        return loginBean == null ? null : loginBean.realmGet$userId();
    }

    /**
     * Signed in means a session with a token is stored; the server may still reject it.
     */
    public boolean checkLogin() {
        return loginBean != null && !StringUtils.isEmpty(loginBean.realmGet$token());
    }

    public void clear() {
        loginBean = null;
        preferences.edit().remove(KEY_LOGIN).apply();
    }
}
