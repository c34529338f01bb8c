/*
 * Holds a static handle to the running application and the most recent location fix, which callers
 * read and write through the getters and setters.
 */
package com.garralin.intelligence;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.garralin.intelligence.push.umeng.PushHelper;

import io.realm.Realm;

public class MyApplication extends Application {
    private static MyApplication instance;
    /**
     * 最近一次定位结果，定位前为 null
     */
    private AMapLocation currentLocation;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first in onCreate; getInstance returns null until this line has run.
        instance = this;
        Realm.init(this);
        PushHelper.preInit(this);
    }

    public AMapLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(AMapLocation currentLocation) {
        this.currentLocation = currentLocation;
    }
}
