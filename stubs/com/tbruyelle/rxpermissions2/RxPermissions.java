// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions): runtime permission requests as an Observable (through PermissionX).
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once: true when every permission is granted. Call on the main thread. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> PermissionX.init(activity).permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    emitter.onNext(allGranted);
                    emitter.onComplete();
                }));
    }
}
