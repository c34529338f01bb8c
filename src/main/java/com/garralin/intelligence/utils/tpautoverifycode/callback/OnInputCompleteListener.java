package com.garralin.intelligence.utils.tpautoverifycode.callback;

/**
 * Told the code that was read from an SMS.
 */
public interface OnInputCompleteListener {
    void onInputComplete(String code);
}
