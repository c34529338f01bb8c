package com.garralin.library.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garralin.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes screens, and keeps the stack of activities that registered themselves so that
 * destroyActivities can close them all.
 */
public class RouterManager {
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Adds the activity on top of the stack, dropping entries that have finished meanwhile.
     */
    public static void registerActivity(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (a == activity || a.isFinishing() || a.isDestroyed()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }

    /**
     * Finishes every registered activity. A screen started just before this call is not yet
     * registered, so it stays.
     */
    public static void destroyActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    public static void next(Context context, Class<?> cls) {
        next(context, cls, null, -1);
    }

    public static void next(Context context, Class<?> cls, Bundle bundle) {
        next(context, cls, bundle, -1);
    }

    /**
     * A requestCode of 0 or more starts the screen for a result, which needs an Activity context.
     */
    public static void next(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void backActivityWithClearTop(Activity activity, Class<?> cls) {
        backActivityWithClearTop(activity, cls, null);
    }

    /**
     * Returns to the running instance of cls, closing everything above it; the bundle reaches it
     * through onNewIntent.
     */
    public static void backActivityWithClearTop(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        if (activity.getClass() != cls) {
            goBack(activity);
        }
    }

    public static void goBack(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static void goBackWithResult(Activity activity, int resultCode, Intent data) {
        activity.setResult(resultCode, data);
        goBack(activity);
    }

    public static void goBackWithResult(Activity activity, int resultCode, Bundle bundle) {
        Intent data = new Intent();
        if (bundle != null) {
            data.putExtras(bundle);
        }
        goBackWithResult(activity, resultCode, data);
    }

    /**
     * Hands the uri (an https link, or a scheme another app handles) to whichever app opens it.
     */
    public static void toURI(Context context, String uri) {
        if (StringUtils.isEmpty(uri)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastManager.showViewMessage(context, "没有可以打开该链接的应用");
        }
    }

    public static void openBrowser(Context context, String url) {
        if (!StringUtils.isEmpty(url) && !url.contains("://")) {
            url = "http://" + url;
        }
        toURI(context, url);
    }
}
