/*
 * Drives the app's launch and sign-in paths under Robolectric against the test API server. It
 * covers the welcome screen and its start advert, the first-run consent dialog, and the checks
 * MainActivity makes when it starts. Those checks are instructions, frozen account, visit record,
 * notices, badge, version and expired token. It also covers push notification clicks and receiver
 * registration, and SMS, password and WeChat login. The started and startedCount helpers drain the
 * application shadow's queue of started activities, so each call sees only what was started since
 * the previous one. Server data is changed through ApiServer before a screen opens, and pass
 * advances time so delayed work and request answers interleave.
 */
package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.garralin.intelligence.activity.AbountAllUsActivity;
import com.garralin.intelligence.activity.BindPhoneActivity;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.WelcomeActivity;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.score.MyScoreByInviteActivity;
import com.garralin.intelligence.bean.StartPageBean;
import com.garralin.intelligence.config.CommonConfig;
import com.garralin.intelligence.dialog.FirstTipDialog;
import com.garralin.intelligence.dialog.VersionUpdateDialog;
import com.garralin.intelligence.push.xiaomi.XiaoMiMessageReceiver;
import com.garralin.intelligence.view.VerCodeInputView;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.ApiServer;

/** Jobs J01-J08: launch and start advert, consent, session checks, housekeeping, version, push, SMS login. */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest extends AppTestBase {

    private void consentGiven() {
        // Storing false marks consent as given, so WelcomeActivity skips FirstTipDialog; the
        // first-run tests read the default true as consent not yet given.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("isFirstAgreeProtocol", false).commit();
    }

    /** Advances the clock second by second, letting requests answer in between (as a real run does). */
    private void pass(int seconds) {
        // Example: pass(7) runs seven one-second steps, each followed by settle, so a request
        // started in one second is answered before the next second's work runs.
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
    }

    /** The last started activity of this class, out of all started since the last call. */
    private Intent started(Class<?> type) {
        Intent found = null;
        // Drains the whole queue, keeps the first matching intent it returns and discards the
        // rest; intents without a component, such as a plain view intent, never match.
        for (Intent i; (i = shadowOf((Application) app).getNextStartedActivity()) != null; ) {
            if (found == null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found = i;
        }
        // Fails instead of returning null, so a bare call such as started(MainActivity.class) is
        // itself an assertion.
        assertNotNull(type.getSimpleName() + " not started", found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Searches shown dialogs from newest to oldest, so the most recently shown dialog of that
        // class is returned; throws when none was shown.
        for (int i = all.size() - 1; i >= 0; i--) if (type.isInstance(all.get(i))) return (T) all.get(i);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    private String token() {
        LoginBean b = AccountManager.getInstance(app).getLoginBean();
        // Null when nobody is logged in, rather than failing on a missing bean.
        return b == null ? null : b.realmGet$token();
    }

    /** How many started activities of this class, out of all started since the last call. */
    private int startedCount(Class<?> type) {
        int n = 0;
        // Counts every match while draining, so j01 can prove MainActivity was started exactly
        // once.
        for (Intent i; (i = shadowOf((Application) app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) n++;
        }
        return n;
    }

    private long toastsWith(String text) {
        // Reads each toast's text from its shadow's field by reflection and counts exact matches,
        // so j06 can require the expiry message once, not once per rejected request.
        return shadowOf((Application) app).getShownToasts().stream()
                .filter(t -> text.equals(ReflectionHelpers.getField(Shadow.extract(t), "text"))).count();
    }

    private static String text(Activity a, int id) {
        // Assumes the view is a TextView; any other view type throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void j01_startAd_tapOpensMainWhichFollowsTheAdJump() {
        consentGiven();
        WelcomeActivity w = start(WelcomeActivity.class);
        assertEquals(View.VISIBLE, w.findViewById(R.id.adImgLayout).getVisibility());
        assertTrue(texts(w).contains("跳过"));
        // Tapping the advert starts MainActivity carrying the advert data, whose jumpType is 4;
        // starting main with that intent then opens MyScoreByInviteActivity.
        w.findViewById(R.id.adImg).performClick();
        Intent main = started(MainActivity.class);
        StartPageBean ad = (StartPageBean) main.getSerializableExtra("adImgData");
        assertEquals(4, ad.jumpType);
        assertTrue(w.isFinishing());
        start(MainActivity.class, main);
        started(MyScoreByInviteActivity.class);
    }

    @Test
    public void j01_startAd_countdownEndOrNoAdStillOpensMain() {
        consentGiven();
        WelcomeActivity w = start(WelcomeActivity.class);
        // With the advert shown, MainActivity still starts once seven seconds have passed.
        pass(7);
        started(MainActivity.class);
        assertTrue(w.isFinishing());

        // Removing url from the seed startPage makes the next welcome screen hide the advert
        // layout and still go to main.
        ApiServer.config().getAsJsonObject("startPage").remove("url");
        WelcomeActivity noAd = start(WelcomeActivity.class);
        assertEquals(View.GONE, noAd.findViewById(R.id.adImgLayout).getVisibility());
        waitFor("main after 2 s", noAd::isFinishing);
        started(MainActivity.class);
    }

    @Test
    public void j01_startAd_answerAfterTheFallbackOpensMainOnlyOnce() {
        consentGiven();
        WelcomeActivity w;
        synchronized (ApiServer.class) { // the server answers nothing while the test holds its lock
            // Built directly rather than through start, so nothing waits for the server, which
            // stays blocked by the lock around this block.
            w = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // After five idle seconds without any answer, the fallback has already opened main and
            // finished the welcome screen.
            assertTrue(w.isFinishing());
        }
        // Once the lock is released the late answer arrives during these eight seconds; main is
        // still started only once and the advert stays hidden.
        pass(8);
        assertEquals(1, startedCount(MainActivity.class));
        assertEquals(View.GONE, w.findViewById(R.id.adImgLayout).getVisibility());
    }

    @Test
    public void j02_firstRun_agreeLeadsToMainWithFourTabsAndHomeFromServer() {
        WelcomeActivity w = start(WelcomeActivity.class);
        FirstTipDialog d = shown(FirstTipDialog.class);
        // Back does not dismiss the consent dialog.
        d.onBackPressed();
        assertTrue("consent can't be cancelled", d.isShowing());
        clickText(root(d), "同意");
        assertFalse(d.isShowing());
        // Agreeing stores false under isFirstAgreeProtocol, which is what consentGiven writes.
        assertFalse(app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("isFirstAgreeProtocol", true));
        pass(7);
        MainActivity m = start(MainActivity.class, started(MainActivity.class));
        assertEquals("首页", text(m, R.id.rb1));
        assertEquals("项目", text(m, R.id.rb2));
        assertEquals("收益", text(m, R.id.rb3));
        assertEquals("我的", text(m, R.id.rb4));
        // The checked first tab and an unchecked tab have different text colours, compared as ARGB
        // ints.
        assertEquals(0xFF3364F6, ((TextView) m.findViewById(R.id.rb1)).getCurrentTextColor()); // the checked tab shows
        assertEquals(0xFF999999, ((TextView) m.findViewById(R.id.rb2)).getCurrentTextColor());
        // The first fragment of main is the home page, whose text comes from the server's seed
        // data.
        View home = m.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(texts(home).contains("杭州西湖智选酒店完成智能设备升级"));
    }

    @Test
    public void j02_firstRun_disagreeClosesTheApp() {
        WelcomeActivity w = start(WelcomeActivity.class);
        clickText(root(shown(FirstTipDialog.class)), "不同意");
        assertTrue(w.isFinishing());
        // Disagreeing leaves the preference at its default, finishes the welcome screen and starts
        // nothing.
        assertTrue(app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("isFirstAgreeProtocol", true));
        assertEquals(null, shadowOf((Application) app).getNextStartedActivity());
    }

    @Test
    public void j03_instructionsNotYetAccepted_agreeIsRecorded() throws Exception {
        // Seed user 13800000003 has not accepted the instructions, so main shows FirstTipDialog
        // itself; agreeing makes the server report instructions 2.
        login("13800000003");
        start(MainActivity.class);
        clickText(root(shown(FirstTipDialog.class)), "同意");
        settle();
        JsonObject user = call("GET", "user/info", null, token()).getAsJsonObject("data");
        assertEquals(2, user.get("instructions").getAsInt());
    }

    @Test
    public void j03_disagreeClosesMain_frozenAccountIsLoggedOut() throws Exception {
        login("13800000003");
        MainActivity m = start(MainActivity.class);
        // Disagreeing from main finishes it.
        clickText(root(shown(FirstTipDialog.class)), "不同意");
        assertTrue(m.isFinishing());

        login("13800000001");
        // Status 2 on the user makes main log out: LoginActivity starts with the logout extra and
        // the session is cleared.
        ApiServer.user("13800000001").addProperty("status", 2);
        start(MainActivity.class);
        assertTrue(started(LoginActivity.class).getBooleanExtra("logout", false));
        assertFalse(AccountManager.getInstance(app).checkLogin());
    }

    @Test
    public void j04_mainStart_recordsVisitCachesNoticesClearsBadge() throws Exception {
        // The badge count is preset to 3 and both URLs nulled, so the assertions below prove main
        // reset the badge and filled the URLs from notices keys "2" and "3".
        app.getSharedPreferences("badge", Context.MODE_PRIVATE).edit().putInt("count", 3).commit();
        CommonConfig.USER_AGREEMENT_URL = null;
        CommonConfig.PRIVACY_POLICY_URL = null;
        login("13800000001");
        start(MainActivity.class);
        assertTrue(ApiServer.user("13800000001").has("lastVisit"));
        JsonObject notices = ApiServer.config().getAsJsonObject("notices");
        assertEquals(notices.get("2").getAsString(), CommonConfig.USER_AGREEMENT_URL);
        assertEquals(notices.get("3").getAsString(), CommonConfig.PRIVACY_POLICY_URL);
        assertEquals(0, app.getSharedPreferences("badge", Context.MODE_PRIVATE).getInt("count", -1));
    }

    @Test
    public void j05_newerVersion_showsUpdateDialogThatOpensTheDownload() {
        JsonObject v = ApiServer.config().getAsJsonObject("version");
        // A versionCode above the installed one makes main show VersionUpdateDialog with the new
        // version name; update then starts an intent carrying the download URL.
        v.addProperty("versionCode", "2");
        v.addProperty("versionName", "1.1.0");
        start(MainActivity.class);
        VersionUpdateDialog d = shown(VersionUpdateDialog.class);
        assertTrue(texts(root(d)).contains("发现新版本 v1.1.0"));
        clickText(root(d), "立即更新");
        assertFalse(d.isShowing());
        assertEquals("http://127.0.0.1:" + port + "/files/app/garralin-1.0.0.apk", shadowOf((Application) app).getNextStartedActivity().getDataString());
    }

    @Test
    public void j05_forcedUpdateStays_manualCheckSaysLatest() {
        // The manual check on the about screen, with the seed version data, only reports that the
        // app is up to date.
        Activity about = start(AbountAllUsActivity.class);
        about.findViewById(R.id.updateLayout).performClick();
        settle();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        JsonObject v = ApiServer.config().getAsJsonObject("version");
        v.addProperty("versionCode", "2");
        // With force set, the dialog has no later option, and neither back nor the update tap
        // closes it.
        v.addProperty("force", true);
        start(MainActivity.class);
        VersionUpdateDialog d = shown(VersionUpdateDialog.class);
        assertFalse(texts(root(d)).contains("以后再说"));
        d.onBackPressed();
        clickText(root(d), "立即更新");
        assertTrue(d.isShowing());
    }

    @Test
    public void j06_expiredToken_logsOutToLogin() {
        // A stored session whose token the server rejects: main shows the expiry message once,
        // starts LoginActivity with the logout extra once and clears the session.
        AccountManager.getInstance(app).setLoginBean(new Gson().fromJson(
                "{\"token\":\"expired\",\"userId\":\"1\",\"phone\":\"13800000001\"}", LoginBean.class));
        start(MainActivity.class);
        assertEquals(1, toastsWith("你的登录信息已过期，请重新登录"));
        // peek does not drain the queue, so startedCount below still sees this intent.
        Intent login = shadowOf((Application) app).peekNextStartedActivity();
        assertTrue(login.getBooleanExtra("logout", false));
        assertEquals(1, startedCount(LoginActivity.class));
        assertFalse(AccountManager.getInstance(app).checkLogin());
    }

    @Test
    public void j07_xiaomiNotificationClick_opensWelcome() {
        // A clicked notification starts WelcomeActivity with exactly NEW_TASK and CLEAR_TOP, since
        // the flags are compared for equality.
        new XiaoMiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage("news", null));
        Intent i = started(WelcomeActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, i.getFlags());
        // Xiaomi's push service delivers by broadcast to the app's declared receiver
        for (String action : new String[]{"com.xiaomi.mipush.RECEIVE_MESSAGE", "com.xiaomi.mipush.MESSAGE_ARRIVED", "com.xiaomi.mipush.ERROR"}) {
            // Resolves each push action inside the app's package; the first receiver found has to
            // be XiaoMiMessageReceiver and exported.
            List<ResolveInfo> r = app.getPackageManager().queryBroadcastReceivers(new Intent(action).setPackage(app.getPackageName()), 0);
            assertEquals(XiaoMiMessageReceiver.class.getName(), r.get(0).activityInfo.name);
            assertTrue(r.get(0).activityInfo.exported);
        }
    }

    /** LoginActivity as Mine's 登录/注册 opens it, then the code screen it starts; returns the code screen. */
    private ForgetPassInputIdentifyCodeActivity toCodeScreen(LoginActivity login, String phone) {
        ((TextView) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.loginBtn).performClick();
        // With a phone entered, the login button starts the code screen for a result, with
        // codeType 1.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(1, next.getIntExtra("codeType", 0));
        return start(ForgetPassInputIdentifyCodeActivity.class, next);
    }

    private void enterCode(Activity code, String value) {
        ((VerCodeInputView) code.findViewById(R.id.codeInput)).getEdit().setText(value);
        settle();
    }

    @Test
    public void j08_smsCodeLogin_newUserIsSignedUpAndReturnsToMain() {
        ForgetPassInputIdentifyCodeActivity code = toCodeScreen(start(LoginActivity.class), "13900000009");
        // The number is shown as +86 and then split 3-4-4, e.g. 13900000009 becomes 139 0000 0009.
        assertEquals("验证码已发送至 +86 139 0000 0009", text(code, R.id.phoneNum));
        // The sign-up reminder shows for an unknown number here but is hidden for the existing
        // seed user in the next test.
        assertEquals(View.VISIBLE, code.findViewById(R.id.phoneBottomRemind).getVisibility());
        enterCode(code, ApiServer.smsCode("13900000009"));
        assertEquals("13900000009", AccountManager.getInstance(app).getLoginBean().realmGet$phone());
        // Entering the code that was sent signs the new number up on the server and logs it in.
        assertNotNull(ApiServer.user("13900000009"));
        // The main intent carries CLEAR_TOP among its flags.
        assertTrue((started(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(code.isFinishing());
    }

    @Test
    public void j08_loginFromGate_returnsResultOk() {
        // With isBackMainActivity false, login ends by returning a result instead of opening main.
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("isBackMainActivity", false));
        ForgetPassInputIdentifyCodeActivity code = toCodeScreen(login, "13800000001");
        assertEquals(View.GONE, code.findViewById(R.id.phoneBottomRemind).getVisibility());
        enterCode(code, ApiServer.smsCode("13800000001"));
        assertTrue(AccountManager.getInstance(app).checkLogin());
        assertEquals(Activity.RESULT_OK, shadowOf(code).getResultCode());
        assertTrue(code.isFinishing());
        // Delivers the code screen's RESULT_OK to the login screen, which then finishes with
        // RESULT_OK itself.
        shadowOf(login).receiveResult(new Intent(app, ForgetPassInputIdentifyCodeActivity.class), Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void j08_inputChecks_wrongCode_resendAfter60s() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.loginBtn).performClick();
        // An empty number is refused first, then an eleven-digit number that begins with 2.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.etPhone)).setText("23800000001");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入正确的11位手机号码", ShadowToast.getTextOfLatestToast());

        ForgetPassInputIdentifyCodeActivity code = toCodeScreen(login, "13800000001");
        String sent = ApiServer.smsCode("13800000001");
        // Picks a six-digit code that is sure to differ from the one sent.
        enterCode(code, sent.equals("111111") ? "222222" : "111111");
        assertEquals("验证码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // A wrong code clears the input and leaves nobody logged in.
        assertEquals("", ((VerCodeInputView) code.findViewById(R.id.codeInput)).getEditContent());
        assertFalse(AccountManager.getInstance(app).checkLogin());

        pass(1);
        // One second in, the resend button is disabled and shows a seconds countdown; sixty
        // seconds later it is enabled again with the resend text.
        assertFalse(code.findViewById(R.id.countdownTime).isEnabled());
        assertTrue(text(code, R.id.countdownTime).endsWith(" 秒后重新获取验证码"));
        pass(60);
        assertEquals("重新获取验证码", text(code, R.id.countdownTime));
        // Tapping resend sends a fresh code, which logs in.
        code.findViewById(R.id.countdownTime).performClick();
        settle();
        enterCode(code, ApiServer.smsCode("13800000001"));
        assertTrue(AccountManager.getInstance(app).checkLogin());
    }

    @Test
    public void j08_passwordLogin_checksStoredPassword() {
        LoginActivity login = start(LoginActivity.class);
        // Switching to password mode changes the button text to the login label.
        login.findViewById(R.id.tvSwitchLogin).performClick();
        assertEquals("登录", text(login, R.id.loginBtn));
        ((TextView) login.findViewById(R.id.etPhone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.etPwd)).setText("abc99999");
        // A wrong password is refused by the server with a toast; the stored one logs in and opens
        // main.
        login.findViewById(R.id.loginBtn).performClick();
        settle();
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.etPwd)).setText("abc12345");
        login.findViewById(R.id.loginBtn).performClick();
        settle();
        assertEquals("13800000002", AccountManager.getInstance(app).getLoginBean().realmGet$phone());
        started(MainActivity.class);
    }

    @Test
    public void j08_wechatLogin_unboundGoesToBindPhone_boundLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.wxLogin).performClick();
        // The first WeChat answer belongs to no bound account, so BindPhoneActivity opens with the
        // openId and nobody is logged in.
        wechatAnswers(0, "auth1");
        String openId = started(BindPhoneActivity.class).getStringExtra("openId");
        assertFalse(AccountManager.getInstance(app).checkLogin());

        // Binding that openId to a seed user makes the same answer log that user in and open main.
        ApiServer.user("13800000001").addProperty("openid", openId);
        login.findViewById(R.id.wxLogin).performClick();
        wechatAnswers(0, "auth1");
        assertEquals("13800000001", AccountManager.getInstance(app).getLoginBean().realmGet$phone());
        started(MainActivity.class);
    }
}
