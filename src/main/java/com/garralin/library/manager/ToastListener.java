package com.garralin.library.manager;

/**
 * Told when a toast shown through ToastManager has gone from the screen.
 */
public interface ToastListener {
    void onDismiss();
}
