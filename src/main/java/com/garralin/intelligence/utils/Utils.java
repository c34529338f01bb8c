/*
 * Checks storage, camera and microphone permissions one by one and requests only those still
 * denied, in a single system dialog. The answer arrives in the activity's
 * onRequestPermissionsResult under request code 0x100.
 */
package com.garralin.intelligence.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    private static final int REQ_PERMISSION_CODE = 0x100;

    /**
     * Asks once for the permissions that chat needs (storage, camera, microphone) and that are not
     * granted yet.
     */
    public static void checkPermission(Activity activity) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When all three are already granted, nothing is requested and no result callback comes.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQ_PERMISSION_CODE);
        }
    }
}
