package com.garralin.intelligence.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;

/**
 * One location fix for the screens, handed over as an AMapLocation. The fix is the newest one the
 * device's LocationManager holds from its GPS and network providers; without one (or without the
 * location permission) the listener gets null.
 */
public class LocationUtils {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static volatile LocationUtils instance;
    private final LocationManager locationManager;

    private LocationUtils(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Every caller asks for a single fix (onceLocation true), which is all this answers with.
     */
    public void startLocation(boolean onceLocation, OnLocationListener listener) {
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                location = null;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        listener.onLocation(newest == null ? null : new AMapLocation(newest));
    }

    public interface OnLocationListener {
        void onLocation(AMapLocation aMapLocation);
    }
}
