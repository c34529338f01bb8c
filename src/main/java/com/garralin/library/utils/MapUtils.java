/*
 * The installed list, the dialog positions and the switch in routeUri all use the same index into
 * NAMES and PACKAGES. An item picked in the dialog is mapped back through installed to that index.
 * The index selects the URI format and restricts the ACTION_VIEW intent to that one package.
 */
package com.garralin.library.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.garralin.library.manager.ToastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Route planning to a place in whichever map app the user picks among those installed. The
 * coordinates are GCJ-02, as AMap reports them.
 */
public class MapUtils {
    /**
     * NAMES is parallel to PACKAGES: entry i of each describes the same app.
     */
    private static final String[] NAMES = {"高德地图", "百度地图", "腾讯地图"};
    private static final String[] PACKAGES = {"com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"};

    public static void selectMapDialog(final Activity activity, final double lat, final double lng, final String address) {
        // This holds indexes into the arrays, in array order. Example: if only the second and
        // third apps are installed, installed is [1, 2], and tapping the first item gives map 1.
        final List<Integer> installed = new ArrayList<>();
        for (int i = 0; i < PACKAGES.length; i++) {
            if (isInstalled(activity, PACKAGES[i])) {
                installed.add(i);
            }
        }
        if (installed.isEmpty()) {
            ToastManager.showViewMessage(activity, "请先安装地图应用");
            return;
        }
        String[] items = new String[installed.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = NAMES[installed.get(i)];
        }
        new AlertDialog.Builder(activity)
                .setTitle("选择地图")
                .setItems(items, (dialog, which) -> {
                    int map = installed.get(which);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(routeUri(map, lat, lng, address)));
                    // Setting the package sends the route to the app the user picked, rather than
                    // to any handler of the URI.
                    intent.setPackage(PACKAGES[map]);
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private static String routeUri(int map, double lat, double lng, String address) {
        // The address becomes the query's destination name, encoded so that spaces and symbols
        // survive; a null address gives an empty name.
        String name = Uri.encode(address == null ? "" : address);
        switch (map) {
            case 0:
                return "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
            case 1:
                return "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving";
            // The default case serves index 2, the last entry of PACKAGES.
            default:
                return "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng + "&to=" + name;
        }
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            // Flags 0 requests no extra details; only whether the lookup succeeds matters.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
