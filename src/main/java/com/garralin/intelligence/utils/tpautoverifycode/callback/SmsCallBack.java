package com.garralin.intelligence.utils.tpautoverifycode.callback;

/**
 * Told the parts of a matching SMS: its sender, its text and the code in it.
 */
public abstract class SmsCallBack {
    public abstract void onGetCode(String code);

    public abstract void onGetMessage(String message);

    public abstract void onGetSender(String sender);
}
