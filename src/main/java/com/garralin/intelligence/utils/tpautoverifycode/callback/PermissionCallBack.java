package com.garralin.intelligence.utils.tpautoverifycode.callback;

/**
 * Outcome of asking for the SMS read permission.
 */
public interface PermissionCallBack {
    void onSuccess();

    /**
     * @return true to ask again
     */
    boolean onFail();
}
