/*
 * Drives the account screens the way a user would, by typing into views, clicking, and starting
 * each screen from the Intent the previous one fired. It then checks the result on screen and,
 * through call(), against the local ApiServer. The helpers build on AppTestBase: click settles the
 * looper after each tap, see, seeToast and seeDialog poll until asynchronous answers land, and
 * next and follow wait for the next screen. SMS codes come from ApiServer.smsCode, keyed by the
 * phone number, or by the number with an "auth:" prefix in certification flows. The assertions
 * depend on the server's seeded state for the phone numbers used; for example, 13800000001 is
 * already certified and bound to WeChat.
 */
package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.ModifyNickNameActivity;
import com.garralin.intelligence.activity.PersonInfoActivity;
import com.garralin.intelligence.activity.PersonalCertificationActivity;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.activity.login.ForgetPassInputPhoneActivity;
import com.garralin.intelligence.activity.login.ForgetPassSettingNewPwdActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.my.AccountSafeActivity;
import com.garralin.intelligence.activity.my.CancelLationAccountActivity;
import com.garralin.intelligence.activity.my.CancelLationAccountReasonActivity;
import com.garralin.intelligence.activity.my.CancelLationInstanceActivity;
import com.garralin.intelligence.activity.my.CertificationChangePhoneCheckActivity;
import com.garralin.intelligence.activity.my.CertificationChangePhoneInputActivity;
import com.garralin.intelligence.activity.my.CertificationChangePhoneInputConfirmActivity;
import com.garralin.intelligence.activity.my.ModifyEmailAccountActivity;
import com.garralin.intelligence.activity.my.PersonalCertificationCompleteActivity;
import com.garralin.intelligence.activity.my.SettingActivity;
import com.garralin.intelligence.activity.my.SettingLoginPassGetCodeActivity;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.intelligence.view.VerCodeInputView;
import com.garralin.intelligence.widget.ClearEditWidget;
import com.garralin.library.manager.AccountManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.ApiServer;

/** Jobs J09-J18: login password, certification, profile, account safety, log out and cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobsTest extends AppTestBase {

    /**
     * Casts the view to TextView, so an id for any other kind of view fails with
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * For a ClearEditWidget the text goes into its inner edit field from getEdit; any other id
     * must be a TextView.
     */
    private static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        (v instanceof ClearEditWidget ? ((ClearEditWidget) v).getEdit() : (TextView) v).setText(text);
    }

    /**
     * performClick would run the listener even on a disabled view, so the enabled check keeps
     * tests from tapping what a user could not.
     */
    private void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not enabled: " + a.getResources().getResourceEntryName(id), v.isEnabled());
        v.performClick();
        settle();
    }

    /** Waits until the view shows the text (requests answer asynchronously). */
    private void see(Activity a, int id, String expected) {
        // If waitFor times out, the AssertionError is replaced by a plain assertEquals so the
        // failure shows the expected and the actual text.
        try {
            waitFor(expected, () -> expected.equals(text(a, id)));
        } catch (AssertionError e) {
            assertEquals(expected, text(a, id));
        }
    }

    private void seeToast(String expected) {
        try {
            waitFor(expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits for a showing dialog with the text; returns it. */
    private Dialog seeDialog(String part) {
        // Joins every text in the dialog's view tree with "|", so part has to appear within one
        // text view to match.
        waitFor("dialog " + part, () -> latestDialog() != null && latestDialog().isShowing()
                && String.join("|", texts(latestDialog().getWindow().getDecorView())).contains(part));
        return latestDialog();
    }

    private void clickDialog(String part, String button) {
        clickText(seeDialog(part).getWindow().getDecorView(), button);
        settle();
    }

    /** Waits for the screen the given one starts next and checks its class. */
    private Intent next(Activity from, Class<?> type) {
        // Returns the Intent after checking only its target class, so callers can also check its
        // extras and flags.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        return start(type, next(from, type));
    }

    /** The code screen the given one opens, with its codeType checked. */
    private Activity codeScreen(Activity from, int codeType) {
        // A missing codeType reads as -1 and fails the check. The flows here use 0 for forgot
        // password, 3 for login password, 2 for the certification form, 5 for continuing
        // certification and 6 for changing the certified phone.
        Intent next = next(from, ForgetPassInputIdentifyCodeActivity.class);
        assertEquals(codeType, next.getIntExtra("codeType", -1));
        return start(ForgetPassInputIdentifyCodeActivity.class, next);
    }

    /**
     * Changes the class of the given Intent and starts the code screen directly, without a screen
     * in front of it.
     */
    private Activity codeScreen(Intent extras) {
        return start(ForgetPassInputIdentifyCodeActivity.class, extras.setClass(app, ForgetPassInputIdentifyCodeActivity.class));
    }

    /** Types the code into the code screen's box, which submits it when full. */
    private void enterCode(Activity a, String code) {
        ((VerCodeInputView) a.findViewById(R.id.codeInput)).getEdit().setText(code);
        // Filling the box triggers the submit, so the looper is settled to let the request and its
        // answer run.
        settle();
    }

    /** A six-digit code other than the one sent. */
    private static String wrongCode(String key) {
        // If the sent code is "000000" this returns "111111", otherwise "000000", so the result
        // never equals the real code.
        return "000000".equals(ApiServer.smsCode(key)) ? "111111" : "000000";
    }

    /** Lets seconds pass on the main looper (countdowns, delayed posts). */
    private void pass(int seconds) {
        // Advances the clock one second at a time and settles after each, so countdown ticks and
        // delayed posts run in order; pass(4) covers four ticks.
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
    }

    /**
     * The tests expect index 1 after certification and 2 after a password change, a phone change
     * or a cancellation.
     */
    private void assertBackToMain(Activity from, int index) {
        assertEquals(index, next(from, MainActivity.class).getIntExtra("index", -1));
    }

    /**
     * Reads the token saved by the last login; the API helpers below send it with their requests.
     */
    private String token() {
        return AccountManager.getInstance(app).getLoginBean().realmGet$token();
    }

    /** Logs in and caches the user as the Mine tab does on showing. */
    private void signIn(String phone) throws Exception {
        // Fills UserManager's current user from user/info, because the screens read from it and
        // these tests open them without the Mine tab.
        login(phone);
        UserManager.getInstance(app).setCurUser(new Gson().fromJson(user().get("data"), UserInfoBean.class));
    }

    private JsonObject user() throws Exception {
        return call("GET", "user/info", null, token());
    }

    private JsonObject auth() throws Exception {
        return call("GET", "userAuth/mine/info", null, token()).getAsJsonObject("data");
    }

    /** Sends user 3's name, ID and phone for certification as the form does; returns the flowId. */
    private String startAuth() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", "13800000003");
        body.addProperty("name", "张三");
        body.addProperty("idNumber", "110101199003071234");
        // Leaves certification pending without a code, so auth reports result 1 afterwards.
        return call("POST", "userAuth/account", body.toString(), token()).get("data").getAsString();
    }

    private int pwdLogin(String phone, String pwd) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("password", pwd);
        // Returns the server's code field rather than throwing; 200 means the phone and password
        // were accepted.
        return call("POST", "loginUser/loginPwd", body.toString(), null).get("code").getAsInt();
    }

    /**
     * Covers the whole forgot-password path, from the login screen through code entry and the new
     * password to a working password login.
     */
    @Test
    public void j09_forgotPassword_resetsPasswordAndReturnsToLogin() throws Exception {
        Activity login = start(LoginActivity.class);
        type(login, R.id.etPhone, "13800000002");
        click(login, R.id.tvForgetPwd);
        Activity phone = follow(login, ForgetPassInputPhoneActivity.class);
        click(phone, R.id.getCodeBtn);
        Activity code = codeScreen(phone, 0);
        see(code, R.id.phoneNum, "验证码已发送至 +86 138 0000 0002");
        enterCode(code, ApiServer.smsCode("13800000002"));
        Activity pwd = follow(code, ForgetPassSettingNewPwdActivity.class);
        // The code screen closes itself once it moves on to setting the password.
        assertTrue(code.isFinishing());
        type(pwd, R.id.etPassWord, "abcd1234");
        type(pwd, R.id.etAgainPassWord, "abcd1234");
        click(pwd, R.id.confirmPassBtn);
        seeDialog("新密码设置成功");
        pass(4);
        // After the success dialog and four seconds, the login screen is reopened with CLEAR_TOP.
        assertTrue((next(pwd, LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(200, pwdLogin("13800000002", "abcd1234"));
    }

    @Test
    public void smsAutoRead_stopsWatchingTheInboxWhenTheCodeScreenCloses() {
        // Without READ_SMS granted, complex would not register the inbox observer this test
        // counts.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_SMS);
        ActivityController<ForgetPassInputIdentifyCodeActivity> screen = Robolectric.buildActivity(ForgetPassInputIdentifyCodeActivity.class,
                new Intent(app, ForgetPassInputIdentifyCodeActivity.class).putExtra("phoneNum", "13800000002").putExtra("codeType", 0)).setup();
        screen.get().complex();
        Uri sms = Uri.parse("content://sms/");
        // Exactly one observer is watching while the screen lives, and none remain after destroy.
        assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(sms).size());
        screen.destroy();
        assertTrue(shadowOf(app.getContentResolver()).getContentObservers(sms).isEmpty());
    }

    @Test
    public void passwordRules_lengthKindsAndMismatchRefusedWithMessages() throws Exception {
        // Sends and verifies a code on the server first, as the code screen would, because the
        // password screen is opened directly here.
        call("GET", "loginUser/send?phone=13800000002", null, null);
        call("GET", "loginUser/verify?phone=13800000002&code=" + ApiServer.smsCode("13800000002"), null, null);
        Activity a = start(ForgetPassSettingNewPwdActivity.class, new Intent(app, ForgetPassSettingNewPwdActivity.class)
                .putExtra("phoneNum", "13800000002").putExtra("codeType", 0));
        // A seven-character first entry keeps the confirm button disabled.
        type(a, R.id.etPassWord, "abcd123");
        type(a, R.id.etAgainPassWord, "abcd1234");
        assertFalse(a.findViewById(R.id.confirmPassBtn).isEnabled());
        // Eight letters alone use one character kind, so the first box shows the two-kinds rule.
        type(a, R.id.etPassWord, "abcdefgh");
        click(a, R.id.confirmPassBtn);
        assertEquals("组合少于2种：密码组合至少两种", text(a, R.id.codeBottomRemind));
        type(a, R.id.etPassWord, "abcd1234");
        // Once the first box is valid its message is hidden, and the same rule is now reported
        // under the second box.
        type(a, R.id.etAgainPassWord, "12345678");
        click(a, R.id.confirmPassBtn);
        assertEquals(View.GONE, visibility(a, R.id.codeBottomRemind));
        assertEquals("组合少于2种：密码组合至少两种", text(a, R.id.codeAgainBottomRemind));
        type(a, R.id.etAgainPassWord, "abcd12345");
        click(a, R.id.confirmPassBtn);
        assertEquals("两次不一致：两次密码不一致", text(a, R.id.codeAgainBottomRemind));
        // The refused submits did not change the password, so logging in with it still fails.
        assertEquals(500, pwdLogin("13800000002", "abcd1234"));
        // Surrounding spaces are ignored when comparing the two entries, so this counts as a
        // match.
        type(a, R.id.etAgainPassWord, " abcd1234 ");
        click(a, R.id.confirmPassBtn);
        seeDialog("新密码设置成功");
        assertEquals(View.GONE, visibility(a, R.id.codeAgainBottomRemind));
        assertEquals(200, pwdLogin("13800000002", "abcd1234"));
    }

    @Test
    public void phoneChecks_wrongNumbersKeepCodeAndSaveFromGoingOn() {
        Activity a = start(ForgetPassInputPhoneActivity.class);
        // Eleven digits starting with 2 are refused with the message, and ten digits keep the
        // button disabled.
        type(a, R.id.etPhone, "23800000001");
        assertFalse(a.findViewById(R.id.getCodeBtn).isEnabled());
        assertEquals("请输入正确的11位手机号码", text(a, R.id.phoneBottomRemind));
        type(a, R.id.etPhone, "1380000000");
        assertFalse(a.findViewById(R.id.getCodeBtn).isEnabled());
        type(a, R.id.etPhone, "13800000001");
        assertTrue(a.findViewById(R.id.getCodeBtn).isEnabled());
        assertEquals(View.GONE, visibility(a, R.id.phoneBottomRemind));

        // The same checks on the change-phone screen: ten digits disable saving, and a wrongly
        // formed eleven-digit number is refused on click without opening a next screen.
        Activity c = start(CertificationChangePhoneInputActivity.class, new Intent(app, CertificationChangePhoneInputActivity.class)
                .putExtra("realName", "王小明").putExtra("idCard", "330106199001011234").putExtra("phoneNum", "13800000001"));
        type(c, R.id.etPhone, "1390000001");
        assertFalse(c.findViewById(R.id.savePhone).isEnabled());
        type(c, R.id.etPhone, "23900000011");
        click(c, R.id.savePhone);
        assertEquals("请输入正确的11位手机号码", text(c, R.id.phoneBottomRemind));
        assertNull(nextStarted(c));
    }

    @Test
    public void wrongCode_showsServerTextUnderBoxAndClearsIt() throws Exception {
        // A wrong code shows the server's text, empties the box and opens nothing.
        Activity code = codeScreen(new Intent().putExtra("phoneNum", "13800000002").putExtra("codeType", 0));
        see(code, R.id.phoneNum, "验证码已发送至 +86 138 0000 0002");
        enterCode(code, wrongCode("13800000002"));
        see(code, R.id.codeBottomRemind, "验证码错误，请重新输入");
        assertEquals("", ((VerCodeInputView) code.findViewById(R.id.codeInput)).getEditContent());
        assertNull(nextStarted(code));

        // In the certification flow a wrong code likewise leaves the pending state from startAuth,
        // result 1, unchanged.
        login("13800000003");
        Activity cert = codeScreen(new Intent().putExtra("phoneNum", "13800000003").putExtra("name", "张三")
                .putExtra("idCard", "110101199003071234").putExtra("flowId", startAuth()).putExtra("codeType", 2));
        enterCode(cert, wrongCode("auth:13800000003"));
        see(cert, R.id.codeBottomRemind, "验证码错误，请重新输入");
        assertEquals("", ((VerCodeInputView) cert.findViewById(R.id.codeInput)).getEditContent());
        assertEquals(1, auth().get("result").getAsInt());
    }

    @Test
    public void j10_changeLoginPassword_fromAccountSafety_setsItAndSendsToRelogin() throws Exception {
        // Goes from the settings screen through account safety and code type 3 to a new password,
        // then expects a logout and a return to the main screen.
        signIn("13800000001");
        Activity setting = start(SettingActivity.class);
        click(setting, R.id.llAccountSafeLayout);
        Activity safe = follow(setting, AccountSafeActivity.class);
        see(safe, R.id.phoneNum, "138****0001");
        click(safe, R.id.llLoginPassLayout);
        Activity get = follow(safe, SettingLoginPassGetCodeActivity.class);
        // The tip text is compared exactly, including the double space before the country code.
        assertEquals("点击获取验证码，会向手机号为  +86 138 0000 0001的手机发送一条短信验证码", text(get, R.id.tvTips));
        click(get, R.id.getCodeBtn);
        Activity code = codeScreen(get, 3);
        see(code, R.id.phoneNum, "验证码已发送至 +86 138 0000 0001");
        enterCode(code, ApiServer.smsCode("13800000001"));
        Activity pwd = follow(code, ForgetPassSettingNewPwdActivity.class);
        type(pwd, R.id.etPassWord, "pass_word1");
        type(pwd, R.id.etAgainPassWord, "pass_word1");
        click(pwd, R.id.confirmPassBtn);
        seeDialog("新密码设置成功");
        pass(4);
        assertBackToMain(pwd, 2);
        assertFalse(AccountManager.getInstance(app).checkLogin());
        assertEquals(200, pwdLogin("13800000001", "pass_word1"));
    }

    @Test
    public void j11_certification_fromProfile_verifiesCodeAndShowsPassed() throws Exception {
        // The form comes prefilled with the signed-in phone. After the code is entered, the server
        // reports result 2 and the status screen shows the masked name.
        signIn("13800000003");
        Activity info = start(PersonInfoActivity.class);
        click(info, R.id.rlPersonIdentification);
        Activity form = follow(info, PersonalCertificationActivity.class);
        assertEquals("13800000003", text(form, R.id.et_phone));
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_id_card, "110101199003071234");
        click(form, R.id.tv_next);
        Activity code = codeScreen(form, 2);
        assertEquals("已向实名手机号 +86 138 0000 0003 的手机发送一条短信验证码", text(code, R.id.phoneNum));
        enterCode(code, ApiServer.smsCode("auth:13800000003"));
        assertBackToMain(code, 1);
        assertEquals(2, auth().get("result").getAsInt());
        Activity status = start(PersonalCertificationCompleteActivity.class);
        see(status, R.id.certificationStatus, "您已通过实名认证");
        assertEquals("*三", text(status, R.id.realName));
        assertEquals(View.GONE, visibility(status, R.id.goOnIdentify));
    }

    @Test
    public void j11_unfinishedCertification_statusOffersGoOnAndCompletes() throws Exception {
        // A certification started without a code shows as unfinished. Its go-on button reopens the
        // code screen with code type 5 and closes the status screen when certification completes.
        login("13800000003");
        startAuth();
        Activity status = start(PersonalCertificationCompleteActivity.class);
        see(status, R.id.certificationStatus, "实名认证未完成");
        assertEquals("138****0003", text(status, R.id.realPhoneNum));
        click(status, R.id.goOnIdentify);
        Activity code = codeScreen(status, 5);
        see(code, R.id.phoneNum, "已向实名手机号 +86 138 0000 0003 的手机发送一条短信验证码");
        enterCode(code, ApiServer.smsCode("auth:13800000003"));
        assertBackToMain(code, 1);
        assertTrue(status.isFinishing());
        assertEquals(2, auth().get("result").getAsInt());
    }

    @Test
    public void certificationForm_emptyFieldsAndBadIdRefused() throws Exception {
        // The checks run in order, name, then ID number, then ID format, and each one shows its
        // own toast. No request is made, so result stays 0.
        login("13800000003");
        Activity form = start(PersonalCertificationActivity.class);
        click(form, R.id.tv_next);
        seeToast("请输入姓名");
        type(form, R.id.et_name, "张三");
        click(form, R.id.tv_next);
        seeToast("请输入身份证号");
        type(form, R.id.et_id_card, "1234");
        click(form, R.id.tv_next);
        seeToast("请输入正确的身份证号");
        assertNull(nextStarted(form));
        assertEquals(0, auth().get("result").getAsInt());
    }

    @Test
    public void j12_changeCertifiedPhone_verifiesNewNumberAndSendsToRelogin() throws Exception {
        // Both the new number and the result 2 are verified on the server after the code keyed by
        // the new number is entered.
        login("13800000001");
        Activity status = start(PersonalCertificationCompleteActivity.class);
        see(status, R.id.certificationStatus, "您已通过实名认证");
        click(status, R.id.realPhoneLayout);
        Activity check = follow(status, CertificationChangePhoneCheckActivity.class);
        // Two seconds pass before the tap, and click requires the button to be enabled at that
        // point.
        pass(2);
        click(check, R.id.instanceChangePhone);
        Activity input = follow(check, CertificationChangePhoneInputActivity.class);
        assertEquals("手机号需为**明的实名认证手机号", text(input, R.id.realName));
        type(input, R.id.etPhone, "13900000011");
        click(input, R.id.savePhone);
        Activity confirm = follow(input, CertificationChangePhoneInputConfirmActivity.class);
        assertEquals("139 0000 0011", text(confirm, R.id.phoneNum));
        click(confirm, R.id.confirmPhone);
        // Confirming the dialog opens the code screen with code type 6.
        clickDialog("您确定把手机号更换为", "确定");
        Activity code = codeScreen(confirm, 6);
        enterCode(code, ApiServer.smsCode("auth:13900000011"));
        assertBackToMain(code, 2);
        assertEquals("13900000011", auth().get("authPhone").getAsString());
        assertEquals(2, auth().get("result").getAsInt());
    }

    @Test
    public void j12_backOnCodeScreen_returnsToPhoneInput() {
        // Going back from code type 6 reopens the phone input with the masked name built from the
        // extras.
        Activity code = codeScreen(new Intent().putExtra("phoneNum", "13900000011").putExtra("name", "王小明")
                .putExtra("idCard", "330106199001011234").putExtra("flowId", "f1").putExtra("codeType", 6));
        code.onBackPressed();
        Activity input = follow(code, CertificationChangePhoneInputActivity.class);
        assertTrue(code.isFinishing());
        assertEquals("手机号需为**明的实名认证手机号", text(input, R.id.realName));
    }

    @Test
    public void j13_editNickname_savesAndReturns() throws Exception {
        // The nickname is trimmed before saving, and the screen closes two seconds after the
        // toast.
        signIn("13800000001");
        Activity info = start(PersonInfoActivity.class);
        see(info, R.id.tvNickName, "王先生");
        assertTrue(texts(info).containsAll(java.util.Arrays.asList("138****0001", "已授权", "李女士")));
        click(info, R.id.rlNickName);
        Activity nick = follow(info, ModifyNickNameActivity.class);
        assertEquals("王先生", text(nick, R.id.etName));
        type(nick, R.id.etName, " 小王 ");
        click(nick, R.id.tvConfirm);
        seeToast("✓ 昵称修改成功");
        pass(2);
        assertTrue(nick.isFinishing());
        assertEquals("小王", user().getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void j13_avatarUploadFails_loadingClosesAndUserIsTold() throws Exception {
        signIn("13800000001");
        // Writes a real 8x8 PNG so the picker result points at a readable file.
        PersonInfoActivity info = (PersonInfoActivity) start(PersonInfoActivity.class);
        File png = new File(app.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        // The put to object storage goes to a closed local port, so the upload itself fails.
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        try {
            info.takeSuccess(new ArrayList<>(List.of(item)));
            seeToast("头像上传失败，请稍后重试");
        } finally {
            // The default selector is restored even on failure, so later tests are not routed to
            // the dead proxy.
            ProxySelector.setDefault(system);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With the server stopped, the failure comes from the app's own API call, which has its
        // own toast; in both cases the loading dialog is closed.
        ApiServer.stop();
        info.takeSuccess(new ArrayList<>(List.of(item)));
        seeToast("网络连接失败，请稍后重试");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j14_authoriseWechat_confirmsRebindThenWechatsCodeIsBound() throws Exception {
        // A cancelled WeChat answer keeps the old openid, and an accepted answer binds the
        // returned code as the new openid.
        signIn("13800000001");
        Activity info = start(PersonInfoActivity.class);
        see(info, R.id.tvWxStatus, "已授权");
        click(info, R.id.tvWxStatusLayout);
        clickDialog("要更换与微信的绑定吗？", "同意");
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        seeToast("微信授权未完成");
        assertEquals("wx_demo0001", user().getAsJsonObject("data").get("openid").getAsString());

        click(info, R.id.tvWxStatusLayout);
        clickDialog("要更换与微信的绑定吗？", "同意");
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode42");
        assertEquals("wxcode42", user().getAsJsonObject("data").get("openid").getAsString());
    }

    @Test
    public void j15_setBillEmail_savesAndReturns() throws Exception {
        // An empty email shows the placeholder, and the saved address comes back from user/info as
        // mailbox.
        signIn("13800000001");
        Activity safe = start(AccountSafeActivity.class);
        see(safe, R.id.tvEmail, "未填写");
        click(safe, R.id.llEmailLayout);
        Activity mail = follow(safe, ModifyEmailAccountActivity.class);
        type(mail, R.id.etName, "wang@mail.example");
        click(mail, R.id.tvConfirm);
        seeToast("✓ 邮箱修改成功");
        pass(2);
        assertTrue(mail.isFinishing());
        assertEquals("wang@mail.example", user().getAsJsonObject("data").get("mailbox").getAsString());
    }

    /** A button's text and background colours as they show now. */
    private static List<Integer> look(TextView button) {
        // Uses the background's current state drawable, which must be a GradientDrawable, and its
        // default colour, so the result reflects the button's present state.
        return List.of(button.getCurrentTextColor(), ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor());
    }

    @Test
    public void inputChecks_blankNicknameAndBadEmailRefused() throws Exception {
        // Spaces alone keep the nickname button disabled. An address with no dot after the @
        // enables the email button, but it is refused on click and nothing is stored.
        signIn("13800000001");
        Activity nick = start(ModifyNickNameActivity.class, new Intent(app, ModifyNickNameActivity.class).putExtra("name", "王先生"));
        type(nick, R.id.etName, "   ");
        assertFalse(nick.findViewById(R.id.tvConfirm).isEnabled());
        Activity mail = start(ModifyEmailAccountActivity.class, new Intent(app, ModifyEmailAccountActivity.class).putExtra("email", ""));
        TextView confirm = mail.findViewById(R.id.tvConfirm);
        assertFalse(confirm.isEnabled());
        assertEquals(List.of(0xFF666666, 0xFFDDDDDD), look(confirm)); // grey while it can't be used
        type(mail, R.id.etName, "wang@mail");
        assertEquals(List.of(0xFFFFFFFF, 0xFF3364F6), look(confirm));
        click(mail, R.id.tvConfirm);
        assertEquals("邮箱账号不正确", text(mail, R.id.emailBottomRemind));
        assertFalse(mail.isFinishing());
        assertFalse(user().getAsJsonObject("data").has("mailbox"));
    }

    @Test
    public void j16_fingerprintSwitch_isKeptAndOffersFingerprintLogin() throws Exception {
        signIn("13800000001");
        // Fingerprint support needs the system feature, detected hardware and one enrolled print
        // before the switch can matter.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        assertEquals(View.GONE, visibility(start(LoginActivity.class), R.id.fingerLogin));
        // A fresh AccountSafeActivity still shows the switch on, and a fresh login screen then
        // offers fingerprint login.
        click(start(AccountSafeActivity.class), R.id.fingerButton);
        assertTrue(((SwitchButton) start(AccountSafeActivity.class).findViewById(R.id.fingerButton)).isChecked());
        assertEquals(View.VISIBLE, visibility(start(LoginActivity.class), R.id.fingerLogin));
    }

    @Test
    public void j17_logOut_clearsSessionAndOpensLogin() throws Exception {
        // The logout extra on the login Intent, the cleared session and the closing of the
        // settings screen are all checked.
        signIn("13800000001");
        Activity setting = start(SettingActivity.class);
        click(setting, R.id.tvLoginOut);
        clickDialog("确定退出登录吗？", "是");
        assertTrue(next(setting, LoginActivity.class).getBooleanExtra("logout", false));
        assertFalse(AccountManager.getInstance(app).checkLogin());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void j18_cancelAccount_withoutBlockers_deletesAndLogsOut() throws Exception {
        // User 3 has nothing blocking cancellation. After the success dialog and four seconds the
        // app returns to the main screen, and the server reports the phone as no longer existing.
        signIn("13800000003");
        Activity safe = start(AccountSafeActivity.class);
        click(safe, R.id.llCancellationLayout);
        Activity cancel = follow(safe, CancelLationAccountActivity.class);
        assertEquals("将138****0003所绑定的\n账号注销", text(cancel, R.id.tvPhone));
        click(cancel, R.id.tvNextStep);
        Activity last = follow(cancel, CancelLationInstanceActivity.class);
        click(last, R.id.tvCancelLation);
        clickDialog("是否确认注销账号，注销后无法恢复", "确定");
        seeDialog("注销成功");
        pass(4);
        assertBackToMain(last, 2);
        assertFalse(AccountManager.getInstance(app).checkLogin());
        assertEquals(0, call("GET", "loginUser/exist/13800000003", null, null).get("data").getAsInt());
    }

    @Test
    public void j18_cancelAccount_withBalance_listsTheBlocker() throws Exception {
        // User 2 is blocked by a wallet balance only, so the reason screen shows the wallet row
        // and hides the order row.
        signIn("13800000002");
        Activity cancel = start(CancelLationAccountActivity.class);
        click(cancel, R.id.tvNextStep);
        Activity reason = follow(cancel, CancelLationAccountReasonActivity.class);
        assertEquals(View.VISIBLE, visibility(reason, R.id.rlWalletLayout));
        assertEquals(View.GONE, visibility(reason, R.id.rlOrderLayout));
    }
}
