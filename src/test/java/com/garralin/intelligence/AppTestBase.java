package com.garralin.intelligence;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.garralin.intelligence.wxapi.WXEntryActivity;
import com.garralin.library.bean.LoginBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the API stand-in server on a free port, points the app at it, and drives the main looper. */
public abstract class AppTestBase {
    protected int port;
    protected Context app;

    /**
     * Robolectric keeps one class loader for all tests, so the app's singletons (clients bound to
     * the last server port, cached sessions, in-memory Realm files, the activity stack, EventBus
     * subscribers) would leak from one test into the next: drop them.
     */
    private static final String[] SINGLETONS = {
            "com.garralin.library.manager.AccountManager", "com.garralin.intelligence.manager.UserManager",
            "com.garralin.intelligence.manager.HomeCacheManager", "com.garralin.intelligence.manager.FingerManager",
            "com.garralin.intelligence.manager.CheckLoginAndCertificationManager",
            "com.garralin.intelligence.utils.LocationUtils", "com.garralin.intelligence.http.CommonApi",
            "com.garralin.intelligence.http.CollectBusinessApi", "com.garralin.intelligence.http.MyWalletApi",
            "com.garralin.intelligence.http.EnterpriseCertificationApi", "io.realm.Realm",
            "com.garralin.library.manager.RouterManager", "org.greenrobot.eventbus.EventBus"};

    private static void resetSingletons() throws Exception {
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                f.setAccessible(true);
                Object v = f.get(null);
                if (v instanceof Map) ((Map<?, ?>) v).clear();
                else if (v instanceof Collection) ((Collection<?>) v).clear();
                else if (!Modifier.isFinal(f.getModifiers()) && !(v instanceof String) && !name.startsWith("io.realm")) {
                    f.set(null, null); // Realm keeps what MyApplication's Realm.init set; only its files go
                }
            }
        }
        payment.PaymentStandIn.paid = false;
        // PermissionX refuses new requests while one is open; a request left unanswered by one test would block the next
        Field flow = Class.forName("com.permissionx.guolindev.request.PermissionBuilder").getDeclaredField("inRequestFlow");
        flow.setAccessible(true);
        flow.setBoolean(null, false);
        com.zhongjh.albumcamerarecorder.utils.constants.Constant.IS_TOKEN_OUTDATE = false;
    }

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        port = ApiServer.start(0);
        System.setProperty("garralin.api.baseUrl", "http://127.0.0.1:" + port + "/app-api/");
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    /** Idles the main looper (running posted work and RxAndroid deliveries) until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets pending requests finish: idles the main looper until no API call has been running for a while. */
    protected void settle() {
        for (int i = 0, quiet = 0; i < 400 && quiet < 6; i++) {
            ShadowLooper.idleMainLooper();
            quiet = requestsRunning() ? 0 : quiet + 1;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean requestsRunning() {
        for (String name : new String[] {"CommonApi", "MyWalletApi", "CollectBusinessApi", "EnterpriseCertificationApi"}) {
            try {
                Field f = Class.forName("com.garralin.intelligence.http." + name).getDeclaredField("instance");
                f.setAccessible(true);
                Object api = f.get(null);
                if (api == null) continue;
                Field c = com.garralin.library.http.BaseApiClient.class.getDeclaredField("mOkHttpClient");
                c.setAccessible(true);
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) c.get(api);
                if (client != null && client.dispatcher().runningCallsCount() > 0) return true;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c.get();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /** Visible texts under a view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the visible view whose text is exactly the given one. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view with text " + text + " in " + texts(root), v);
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The activity the given one started last (consumed), as an intent. */
    protected static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Logs in through the server's SMS code flow and keeps the session as the app does. */
    protected void login(String phone) throws Exception {
        call("GET", "loginUser/send?phone=" + phone, null, null);
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("code", ApiServer.smsCode(phone));
        JsonObject r = call("POST", "loginUser/login", body.toString(), null);
        LoginBean bean = new Gson().fromJson(r.get("data"), LoginBean.class);
        com.garralin.library.manager.AccountManager.getInstance(app).setLoginBean(bean);
    }

    /** Plain HTTP call to the stand-in server (for set-up and checks outside the app). */
    protected JsonObject call(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/app-api/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, JsonObject.class);
        }
    }

    /**
     * Plays WeChat's part after a sign-in request: WeChat starts WXEntryActivity with its answer
     * (errCode 0 with a code: authorised). The SDK's handleIntent accepts only intents that the
     * installed WeChat app signed, and there is none here, so the activity is then told the answer
     * through onResp, as the SDK does.
     */
    protected void wechatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        wechatAnswers(resp);
    }

    /** As above, for any answer (a share's too); the activity is to finish. */
    protected void wechatAnswers(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(app, WXEntryActivity.class).putExtras(bundle)).setup().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        settle();
    }

    /** Gives the location "device" a fix, as LocationUtils reads it. */
    protected void setLocation(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        shadowOf((android.app.Application) app).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
