/*
 * Drives the wallet, withdrawal, points and invite screens end to end under Robolectric against
 * the test server. A test logs a phone number in, reads expected values from the server through
 * api and me, starts screens, and types and clicks through views, rows and dialogs. It then checks
 * toasts, started intents and server state. Every interaction helper ends with settle, so
 * asynchronous loads and requests finish before the next assertion. The expected figures depend on
 * the server's data for accounts 13800000001 to 13800000003, such as which ones have a withdrawal
 * password, an account or points.
 */
package com.garralin.intelligence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garralin.intelligence.activity.*;
import com.garralin.intelligence.activity.invite.*;
import com.garralin.intelligence.activity.my.*;
import com.garralin.intelligence.activity.score.*;
import com.garralin.intelligence.activity.wallet.*;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.fragment.bill.*;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.intelligence.view.VerCodeInputView;
import com.garralin.intelligence.widget.MyEditWidget;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.widget.RecyclerViewBase;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletPointsJobsTest extends AppTestBase {
    /**
     * Takes the body as alternating key and value strings, so ("amount","5","pwd","123456")
     * becomes {"amount":"5","pwd":"123456"}. An odd count throws on body[i + 1]. With no pairs,
     * the body passed to call is null, as for GET. The token comes from the login bean, so a user
     * must be logged in first.
     */
    private JsonObject api(String method, String path, String... body) throws Exception {
        JsonObject o = new JsonObject();
        for (int i = 0; i < body.length; i += 2) o.addProperty(body[i], body[i + 1]);
        return call(method, path, body.length == 0 ? null : o.toString(), AccountManager.getInstance(app).getLoginBean().realmGet$token());
    }

    /**
     * Reads the logged-in user's record from the server, such as amount, isWithdraw, isPwd and
     * integral, so tests can compare screens with live server state.
     */
    private JsonObject me() throws Exception {
        return api("GET", "user/info").getAsJsonObject("data");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Casts, so it throws ClassCastException for a view that is not a TextView.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** Waits for a view to show the text (screens load asynchronously), then asserts it. */
    private void expect(String want, Activity a, int id) {
        try {
            waitFor(want, () -> want.equals(text(a, id)));
        } catch (AssertionError ignored) {
        }
        assertEquals(want, text(a, id));
    }

    /**
     * Sets the text directly, which fires the view's text watchers, so six-digit code inputs
     * submit on their own without a button press.
     */
    private void type(View v, String s) {
        ((TextView) v).setText(s);
        settle();
    }

    private void click(View v) {
        v.performClick();
        settle();
    }

    private void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    private void type(Activity a, int id, String s) {
        type(a.findViewById(id), s);
    }

    /**
     * Finds the showing dialog that holds this id, then returns the view with that same id inside
     * it.
     */
    private static View inDialog(int id) {
        return dialog(id).findViewById(id);
    }

    /**
     * Position is the adapter position, and a childId of 0 clicks the whole row. Because
     * findViewHolderForAdapterPosition gives no holder for a row that is not laid out, that case
     * ends in a NullPointerException.
     */
    private void clickRow(Activity a, int listId, int position, int childId) {
        View row = ((RecyclerViewBase) a.findViewById(listId)).getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? row : row.findViewById(childId));
    }

    /** The showing dialog holding a view with this id, or showing this text (loading dialogs come and go). */
    private static Dialog dialog(Object key) {
        List<Dialog> ds = ShadowDialog.getShownDialogs();
        for (int i = ds.size() - 1; i >= 0; i--) {
            Dialog d = ds.get(i);
            if (d.isShowing() && (key instanceof Integer ? d.findViewById((Integer) key) != null
                    : texts(d.getWindow().getDecorView()).toString().contains((String) key))) return d;
        }
        throw new AssertionError("no dialog " + key);
    }

    private void clickIn(Object dialogKey, String text) {
        clickText(dialog(dialogKey).getWindow().getDecorView(), text);
        settle();
    }

    /**
     * Asserts that the next started intent targets the given class and returns it, so tests can
     * read its extras or start that screen with it.
     */
    private static Intent started(Activity a, Class<?> type) {
        Intent next = nextStarted(a);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void j44_walletHome_showsBalancesRecordsAndRoutesSettings() throws Exception {
        login("13800000001");
        // Formatted to two decimals, as the wallet screen shows it; an amount of 12.5 is expected
        // as "12.50".
        String amount = String.format("%.2f", me().get("amount").getAsDouble());
        String firstId = api("POST", "profit/wallet/list", "pageNumber", "1", "pageSize", "10").getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        Activity m = start(MainActivity.class);
        click(m, R.id.rb4);
        // The Mine tab masks the amount as "**" until the eye is tapped.
        assertEquals("**", text(m.findViewById(R.id.todayWithdraw)));
        click(m, R.id.showWallet); // the eye reveals the Mine tab's amounts
        assertEquals(String.format("%.2f", me().get("todayWithdrawal").getAsDouble()), text(m.findViewById(R.id.todayWithdraw)));
        assertTrue(texts(m).contains("今日可提现"));
        Activity a = start(MyWalletMainActivity.class);
        expect(amount, a, R.id.amount);
        clickRow(a, R.id.rv_remindlist, 0, 0);
        assertEquals(firstId, started(a, RemindChangeDetailActivity.class).getStringExtra("id"));
        click(a, R.id.settingBtn);
        // The settings button opens a dialog; tapping its auto-withdraw entry must start the
        // safety settings screen.
        clickIn(R.id.tvAutoWithDraw, "自动提现");
        started(a, WithDrawSafeSettingActivity.class);
        click(a, R.id.withDrawBtn);
        started(a, WithDrawAmountActivity.class);
        click(a, R.id.remindChangeBtn);
        started(a, RemindChangeRecordListActivity.class);
    }

    @Test
    public void j45_withdrawBalance_movesMoneyAfterPasswordAutoSubmit() throws Exception {
        login("13800000001");
        double before = me().get("amount").getAsDouble();
        Activity a = start(WithDrawAmountActivity.class);
        // Waits for the tip text as a sign that the screen's data has loaded before any assertions
        // on it.
        expect("单日最多提现50000元", a, R.id.tvTips);
        assertEquals("王小明(138****0001)", text(a, R.id.tvNickName));
        type(a, R.id.etMoney, "10");
        click(a, R.id.withDrawBtn);
        Dialog confirm = dialog(R.id.tvChargeRate);
        // The confirm dialog shows a fee of 0.1% of the amount: 10 × 0.001 = 0.01.
        assertTrue(texts(confirm.getWindow().getDecorView()).containsAll(Arrays.asList("¥10", "手续费（0.1%）", "¥0.01")));
        click(confirm.findViewById(R.id.withDrawBtn));
        // Typing the six digits into the password dialog submits the withdrawal by itself.
        type(inDialog(R.id.codeInput), "123456");
        assertEquals("提现成功", toast());
        assertTrue(a.isFinishing());
        // The tolerance of 0.001 is below the 0.01 fee, so this proves the balance drops by
        // exactly 10, not 10.01.
        assertEquals(before - 10, me().get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void j45_withdrawChecks_balanceMinimumAccountAndServerErrorInDialog() throws Exception {
        login("13800000001");
        Activity a = start(WithDrawAmountActivity.class);
        expect("单日最多提现50000元", a, R.id.tvTips);
        // A lone "." counts as below the minimum and gets the same toast as 0.1.
        type(a, R.id.etMoney, ".");
        click(a, R.id.withDrawBtn);
        assertEquals("提现金额至少为0.2元", toast());
        type(a, R.id.etMoney, "99999999");
        click(a, R.id.withDrawBtn);
        // An amount above the balance is reported inline under the field, not by a toast.
        assertEquals("输入金额超过可提现余额", text(a, R.id.amountBottomRemind));
        type(a, R.id.etMoney, "0.1");
        click(a, R.id.withDrawBtn);
        assertEquals("提现金额至少为0.2元", toast());
        type(a, R.id.etMoney, "1");
        click(a, R.id.withDrawBtn);
        click(dialog(R.id.tvChargeRate).findViewById(R.id.withDrawBtn));
        Dialog pwd = dialog(R.id.codeInput);
        // A wrong password keeps the dialog open, shows an error under it and clears the input for
        // a retry.
        type(pwd.findViewById(R.id.codeInput), "111111");
        assertTrue(pwd.isShowing());
        assertEquals("密码错误，请重新输入", text(pwd.findViewById(R.id.bottomPwdRemind)));
        assertEquals("", text(pwd.findViewById(R.id.codeInput)));

        // This user has 100.00 but no withdrawal account, so the check that an account exists
        // comes after the amount check.
        login("13800000002");
        Activity b = start(WithDrawAmountActivity.class);
        expect("可提现金额 ￥100.00", b, R.id.amount);
        type(b, R.id.etMoney, "1");
        click(b, R.id.withDrawBtn);
        assertEquals("请选择提现账户", toast());
    }

    @Test
    public void j45_j48_noWithdrawalPassword_sendsUserToPasswordSetup() throws Exception {
        login("13800000002");
        Activity a = start(MyWalletMainActivity.class);
        expect("100.00", a, R.id.amount);
        click(a, R.id.withDrawBtn);
        // Without a withdrawal password, withdrawing prompts to set one; "去设置" starts the SMS-code
        // screen carrying the user's phone number.
        clickIn("您尚未设置提现密码", "去设置");
        assertEquals("13800000002", started(a, WithDrawPwdInputCodeActivity.class).getStringExtra("phoneNum"));
        Activity s = start(WithDrawSafeSettingActivity.class);
        SwitchButton sw = s.findViewById(R.id.switchBtn);
        click(sw);
        // Cancelling the same prompt from the auto-withdraw switch must leave the switch off,
        // start no screen and keep isWithdraw at 1.
        clickIn("您尚未设置提现密码", "取消");
        assertFalse(sw.isChecked());
        assertNull(nextStarted(s));
        assertEquals(1, me().get("isWithdraw").getAsInt());
    }

    @Test
    public void j46_setWithdrawalPassword_bySmsCodeThenTwice() throws Exception {
        login("13800000002");
        Activity a = start(WithDrawPwdInputCodeActivity.class,
                new Intent(app, WithDrawPwdInputCodeActivity.class).putExtra("phoneNum", "13800000002"));
        VerCodeInputView code = a.findViewById(R.id.codeNum);
        assertFalse(a.findViewById(R.id.tvNextStep).isEnabled());
        click(a, R.id.countdownTime);
        // Picks a code that is sure to differ from the real one: 111111 if the server's code is
        // 000000, otherwise 000000.
        type(code.getEdit(), "000000".equals(ApiServer.smsCode("13800000002")) ? "111111" : "000000");
        click(a, R.id.tvNextStep);
        assertEquals("验证码错误，请重新输入", text(a, R.id.codeBottomRemind));
        // A wrong code shows the error and empties the input.
        assertEquals("", code.getEdit().getText().toString());
        type(code.getEdit(), ApiServer.smsCode("13800000002"));
        click(a, R.id.tvNextStep);
        Intent next = started(a, WithDrawSettingNewPwdActivity.class);
        assertEquals("13800000002", next.getStringExtra("phoneNum"));
        Activity b = start(WithDrawSettingNewPwdActivity.class, next);
        type(b, R.id.etPassWord, "12345");
        type(b, R.id.etAgainPassWord, "12345");
        click(b, R.id.confirmPassBtn);
        // Length is checked before the two entries are compared, so "12345" twice fails on length.
        assertEquals("少于六位：密码位数为6位", text(b, R.id.codeBottomRemind));
        type(b, R.id.etPassWord, "654321");
        type(b, R.id.etAgainPassWord, "654320");
        click(b, R.id.confirmPassBtn);
        assertEquals("两次不一致：两次密码不一致", text(b, R.id.codeAgainBottomRemind));
        type(b, R.id.etAgainPassWord, "654321");
        click(b, R.id.confirmPassBtn);
        // Only the success dialog's text is checked here; the server must then report isPwd as 1.
        dialog("提现密码设置成功");
        assertEquals(1, me().get("isPwd").getAsInt());
    }

    @Test
    public void j47_withdrawAccounts_addWechatThroughWechat() throws Exception {
        login("13800000003");
        // The main screen loads the user first, as the path through Mine does.
        start(MainActivity.class); // loads the user, as the way in (Mine → wallet) does
        Activity a = start(MyWithDrawAccountActivity.class);
        assertTrue(api("GET", "user/account").getAsJsonArray("data").isEmpty());
        click(a, R.id.ll_add_weixin_layout);
        // Answers the WeChat authorisation with code wxcode7. The openId the server maps that code
        // to must become the user's openid, and one account of type 1 must appear.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode7");
        String openId = api("GET", "loginUser/app/openId?code=wxcode7").get("data").getAsString();
        assertEquals(openId, me().get("openid").getAsString());
        assertEquals(1, api("GET", "user/account").getAsJsonArray("data").get(0).getAsJsonObject().get("type").getAsInt());
    }

    @Test
    public void j47_withdrawAccounts_listDefaultSwitchAndWechatNotOpen() throws Exception {
        login("13800000001");
        // With isFromSelectAccount set, tapping an account row returns it to the caller instead of
        // editing it.
        Activity a = start(MyWithDrawAccountActivity.class,
                new Intent(app, MyWithDrawAccountActivity.class).putExtra("isFromSelectAccount", true));
        expect("王小明(138****0001)", a, R.id.tv_zhifubao_name);
        assertEquals("微信用户王先生", text(a, R.id.tv_wx_name));
        click(a, R.id.ll_add_zhifubao_layout);
        // Adding Alipay while bound warns that auto-withdraw will be turned off; cancelling keeps
        // the binding.
        clickIn("更换绑定账号成功后将关闭自动提现", "取消");
        click(a, R.id.wx_content_layout);
        assertEquals("暂未开放，请提现到支付宝", toast());
        click(a, R.id.wx_switchBtn);
        // Turning on the WeChat switch makes the first listed account report isDefault 2 and turns
        // the Alipay switch off.
        assertEquals(2, api("GET", "user/account").getAsJsonArray("data").get(0).getAsJsonObject().get("isDefault").getAsInt());
        assertFalse(((SwitchButton) a.findViewById(R.id.zhifubao_switchBtn)).isChecked());
        click(a, R.id.zhifubao_content_layout);
        // In select mode, tapping the Alipay row finishes with RESULT_OK and hands back its bean,
        // whose type is 2.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(2, ((WithDrawAccountInfoBean) shadowOf(a).getResultIntent().getSerializableExtra("data")).getType());
    }

    @Test
    public void j48_autoWithdraw_chooseChannelAndFrequencyThenTurnOff() throws Exception {
        login("13800000001");
        // Kept as a controller so that pause and resume can later make the screen reload after the
        // settings are saved elsewhere.
        ActivityController<WithDrawSafeSettingActivity> c = Robolectric.buildActivity(WithDrawSafeSettingActivity.class).setup();
        settle();
        Activity s = c.get();
        // While auto-withdraw is off, only the title and the switch label are shown.
        assertEquals("[提现安全设置, 自动提现]", texts(s).toString());
        click(s, R.id.switchBtn);
        started(s, WithDrawSafeSettingInputActivity.class);
        Activity a = start(WithDrawSafeSettingInputActivity.class);
        click(a, R.id.confirmBtn);
        // Confirm checks the channel first, then the frequency, and only then asks for the
        // password.
        assertEquals("请选择自动提现到账渠道", toast());
        click(a, R.id.llSourceLayout);
        click(inDialog(R.id.rlAliLayout));
        click(a, R.id.confirmBtn);
        assertEquals("请选择自动提现频率", toast());
        click(a, R.id.llSettingLayout);
        click(inDialog(R.id.rlWeekLayout));
        click(a, R.id.confirmBtn);
        type(inDialog(R.id.codeInput), "123456");
        assertTrue(a.isFinishing());
        JsonObject u = me();
        // Choosing Alipay and weekly saves isWithdraw 2, receiptChannel "2" and withdrawType "2".
        // The resumed screen shows these back as text.
        assertEquals(2, u.get("isWithdraw").getAsInt());
        assertEquals("2", u.get("receiptChannel").getAsString());
        assertEquals("2", u.get("withdrawType").getAsString());
        c.pause().resume();
        expect("按周提现", s, R.id.tvDate);
        assertEquals("支付宝余额", text(s, R.id.tvSource));
        click(s, R.id.switchBtn);
        // Switching off takes effect straight away, with no password, and sets isWithdraw back to
        // 1.
        assertEquals(1, me().get("isWithdraw").getAsInt());
    }

    @Test
    public void j49_balanceRecords_filterExpenseAndOpenDetail() throws Exception {
        login("13800000001");
        // Makes a 5.00 transfer first, so there is an expense record to filter for and open.
        api("POST", "user/transfer", "amount", "5", "pwd", "123456", "type", "2");
        JsonObject all = api("POST", "profit/wallet/list", "pageNumber", "1", "pageSize", "10").getAsJsonObject("data");
        Activity a = start(RemindChangeRecordListActivity.class);
        // Before filtering, income matches the server's inAmount for the same list query.
        expect(all.get("inAmount").getAsString() + "元", a, R.id.tv_income);
        click(a, R.id.ll_income_type);
        clickIn(R.id.listview, "支出");
        assertEquals("5.00元", text(a, R.id.tv_expenditure));
        // With the expense filter, only the 5.00 expense is counted and income reads 0.00.
        assertEquals("0.00元", text(a, R.id.tv_income));
        clickRow(a, R.id.rv_data, 0, 0);
        Activity d = start(RemindChangeDetailActivity.class, started(a, RemindChangeDetailActivity.class));
        assertTrue(texts(d).containsAll(Arrays.asList("收支详情", "-5.00元", "支出", "手动提现", "支付宝", "0.01")));
        // The statistics entry is found by its visible text, since no id is used for it here.
        clickText(a.getWindow().getDecorView(), "账单统计");
        started(a, BillStatisticsActivity.class);
    }

    @Test
    public void j50_billStatistics_monthAndYearTotalsFromServer() throws Exception {
        login("13800000001");
        // ISO yyyy-MM-dd cut to its first 7 characters gives yyyy-MM, the month format the
        // statistics query and the record screen use.
        String month = LocalDate.now().toString().substring(0, 7);
        JsonObject m = api("POST", "profit/wallet/statistics", "pageNumber", "1", "pageSize", "10", "date", month, "payType", "1", "type", "1")
                .getAsJsonObject("data").getAsJsonObject("statistics");
        // The year query sends an empty date with type 2, while the month query sends the month
        // with type 1.
        JsonObject y = api("POST", "profit/wallet/statistics", "pageNumber", "1", "pageSize", "10", "date", "", "payType", "1", "type", "2")
                .getAsJsonObject("data").getAsJsonObject("statistics");
        Activity a = start(BillStatisticsActivity.class);
        View mv = fragment(a, BillStatisticsMonthFragment.class).getView();
        assertEquals("共收入" + m.get("num").getAsInt() + "笔，合计", text(mv.findViewById(R.id.totalCount)));
        assertEquals(String.format("%.2f", m.get("amount").getAsDouble()), text(mv.findViewById(R.id.totalAmount)));
        click(mv.findViewById(R.id.tvExpenditure));
        // The expense tab reads zero here, so the test expects this account to have no expenses
        // this month.
        assertEquals("共支出0笔，合计", text(mv.findViewById(R.id.totalCount)));
        click(mv.findViewById(R.id.llRecordLayout));
        Intent rec = started(a, BillStatisticsRecordActivity.class);
        // Opened from the expense tab, the record screen receives incomeType "2" and the same
        // month.
        assertEquals("2", rec.getStringExtra("incomeType"));
        assertEquals(month, rec.getStringExtra("monthDate"));
        click(a, R.id.tvYearBill);
        View yv = fragment(a, BillStatisticsYearFragment.class).getView();
        assertEquals("共收入" + y.get("num").getAsInt() + "笔，合计", text(yv.findViewById(R.id.tvCount)));
    }

    private static Fragment fragment(Activity a, Class<?> type) {
        // Returns the first fragment held by the support fragment manager that is an instance of
        // the class, and throws AssertionError if none is.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void j51_walletPayPassword_codeCheckThenNewPassword() throws Exception {
        login("13800000001");
        Activity a = start(MyWalletModifyPwdActivity.class);
        expect("输入尾号0001收到的验证码", a, R.id.tv_phone);
        // Next with an empty code is refused with a toast before any server check.
        click(a, R.id.tv_next);
        assertEquals("请输入验证码", toast());
        click(a, R.id.tv_send_code);
        // Wallet codes are read under a "wallet:"-prefixed key, apart from the plain phone number
        // used for withdrawal-password codes.
        type(a, R.id.et_code, ApiServer.smsCode("wallet:13800000001"));
        click(a, R.id.tv_next);
        Activity b = start(MyWalletResetPwdActivity.class, started(a, MyWalletResetPwdActivity.class));
        type(b, R.id.et_pwd1, "11223");
        click(b, R.id.tv_confirm);
        assertEquals("请输入6位数密码", toast());
        type(b, R.id.et_pwd1, "112233");
        type(b, R.id.et_pwd2, "112234");
        click(b, R.id.tv_confirm);
        assertEquals("两次密码不一致", toast());
        type(b, R.id.et_pwd2, "112233");
        click(b, R.id.tv_confirm);
        assertEquals("✓ 修改密码成功", toast());
        // The new password must be the one the server accepts for a bank withdrawal.
        assertEquals(200, api("POST", "mybankCompany/bank/single/withdraw", "amount", "1", "password", "112233").get("code").getAsInt());
    }

    @Test
    public void j51_walletTransferAndBankWithdraw_movePayWalletBalance() throws Exception {
        login("13800000001");
        Activity t = start(MyWalletTransferNextActivity.class, new Intent(app, MyWalletTransferNextActivity.class)
                .putExtra("name", "李华").putExtra("number", "13800000002"));
        expect("当前钱包余额：500.00", t, R.id.tv_balance);
        // Both "0.00" and "0" parse to zero and get the same refusal.
        type(t, R.id.et_money, "0.00");
        click(t, R.id.tv_transfer);
        assertEquals("转账金额需大于0", toast());
        type(t, R.id.et_money, "0");
        click(t, R.id.tv_transfer);
        assertEquals("转账金额需大于0", toast());
        type(t, R.id.et_money, "20");
        click(t, R.id.tv_transfer);
        type(inDialog(R.id.etPwd), "654321");
        assertEquals("✓ 转账成功", toast());
        Activity w = start(MyWalletWithDrawActivity.class);
        expect("招商银行(5678)", w, R.id.tv_bank_name);
        click(w, R.id.tv_alll);
        // "All" fills in the balance left after the 20.00 transfer: 500.00 − 20.00 = 480.00.
        assertEquals("480.00", text(w, R.id.et_money));
        type(w, R.id.et_money, "80");
        click(w, R.id.tv_withdraw);
        type(inDialog(R.id.etPwd), "654321");
        assertEquals("✓ 提现成功", toast());
        // The 80.00 withdrawal leaves 480.00 − 80.00 = 400.00 on the server.
        assertEquals("400.00", api("GET", "mybankCompany/balance").get("data").getAsString());
    }

    @Test
    public void j52_bindAlipayByAccount_handsAccountToConfirmScreen() throws Exception {
        login("13800000001");
        Activity a = start(BindZhifubaoActivity.class);
        assertFalse(a.findViewById(R.id.submitBtn).isEnabled());
        // The surrounding spaces must be trimmed before the account reaches the confirm screen.
        type(((MyEditWidget) a.findViewById(R.id.etAccount)).getEdit(), " wang@mail.example ");
        click(a, R.id.submitBtn);
        Intent next = started(a, SubmitZhifubaoActivity.class);
        // The bind screen finishes itself once it hands the account on.
        assertTrue(a.isFinishing());
        assertEquals("wang@mail.example", text(start(SubmitZhifubaoActivity.class, next), R.id.account));
    }

    @Test
    public void j53_myPoints_exchangeTierForCashAndRefuseTooFew() throws Exception {
        login("13800000002");
        double cash = me().get("amount").getAsDouble();
        Activity a = start(MyScoreActivity.class);
        // Starts from 5200 points; this user ranks first and the ticker shows an earlier exchange.
        expect("5200", a, R.id.tvRemindScore);
        assertEquals("第1名", text(a, R.id.tvIntegralRank));
        assertEquals("138****0002成功使用积分兑换100元现金", text(a, R.id.tvNotice));
        clickRow(a, R.id.rvExchangelist, 0, R.id.tvExchange);
        // The first tier costs 1000 points for 100 cash, so the points drop to 4200 and the
        // balance rises by 100.
        click(inDialog(R.id.tvConfirm));
        assertEquals("积分兑换成功", toast());
        expect("4200", a, R.id.tvRemindScore);
        assertEquals(cash + 100, me().get("amount").getAsDouble(), 0.001);
        clickRow(a, R.id.rvExchangelist, 2, R.id.tvExchange);
        click(inDialog(R.id.tvConfirm));
        // The third tier costs more than the remaining 4200, so it is refused and the points stay
        // unchanged.
        assertEquals("你的积分太少，暂不能兑换", toast());
        assertEquals(4200, me().get("integral").getAsInt());
    }

    @Test
    public void j54_pointsRecordsRulesAndRanking() throws Exception {
        login("13800000002");
        Activity a = start(MyScoreRecordListActivity.class);
        expect("6200", a, R.id.tvIncome);
        assertEquals("1000", text(a, R.id.tvExpenditure));
        click(a, R.id.llAllType);
        // The type filter is a popup window, not a dialog, so its content is read from the latest
        // popup.
        clickText(shadowOf((Application) app).getLatestPopupWindow().getContentView(), "使用积分");
        settle();
        assertEquals("0", text(a, R.id.tvIncome));
        // Filtering to spent points leaves income at 0 and exactly one record in the list.
        assertEquals(1, ((RecyclerViewBase) a.findViewById(R.id.rvData)).getAdapter().getItemCount());
        Activity r = start(MyScoreRuleActivity.class);
        expect("用户通过新用户扫描邀请人的邀请码成功绑定可获得200积分", r, R.id.tvScore);
        assertTrue(text(r, R.id.tvDay).contains("第7天") && text(r, R.id.tvDay).contains("1%或0.5%"));
        Activity k = start(ScoreRankListActivity.class);
        expect("第1名", k, R.id.tvIntegralRank);
        assertEquals("6200", text(k, R.id.tvIntegralTotal));
        assertTrue(texts(k).containsAll(Arrays.asList("李女士", "王先生")));
    }

    @Test
    public void j55_inviteFriends_guestSeesTickerAndRules() throws Exception {
        // No login: a guest can still see the invite ticker and rules.
        Activity a = start(MyScoreByInviteActivity.class);
        expect("138****0001成功邀请138****0003获得200积分", a, R.id.tvNotice);
        assertEquals("200", text(a, R.id.tvInvitation));
        assertTrue(text(a, R.id.tvOrderCommissionRate).endsWith("1%或0.5%回报积分"));
    }

    @Test
    public void j56_myInviteCode_drawsQrOfOwnInviteId() throws Exception {
        login("13800000001");
        Activity m = start(MainActivity.class);
        click(m, R.id.rb4);
        click(m, R.id.rlInviteCode);
        Activity a = start(MyInviteCodeActivity.class, started(m, MyInviteCodeActivity.class));
        ImageView qr = a.findViewById(R.id.iv_invite_code);
        // The QR image is set asynchronously, so the test waits for a drawable before reading
        // pixels.
        waitFor("QR code", () -> qr.getDrawable() != null);
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Decoding the rendered bitmap must give this JSON, carrying the logged-in user's invite
        // id of "1".
        assertEquals("{\"inviteId\":\"1\"}", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());
    }

    @Test
    public void j57_scanInviteQrFromAlbum_bindsInviter() throws Exception {
        login("13800000002");
        BitMatrix bits = new QRCodeWriter().encode("{\"inviteId\":\"1\"}", BarcodeFormat.QR_CODE, 240, 240);
        int[] px = new int[240 * 240];
        // Pixels are row-major, matching the stride of 240 given to createBitmap: index i maps to
        // x = i % 240 and y = i / 240, so i = 241 is (1, 1).
        for (int i = 0; i < px.length; i++) px[i] = bits.get(i % 240, i / 240) ? Color.BLACK : Color.WHITE;
        File png = new File(app.getCacheDir(), "invite.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(px, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album option needs storage permission before it opens the picker.
        shadowOf((Application) app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity s = start(ScanQrCodeActivity.class);
        click(s, R.id.selectImgLayout);
        ImageItem item = new ImageItem();
        item.path = png.getPath();
        // Answers the picker with request code 1004 and one image item pointing at the saved PNG,
        // as the picker's result would.
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivityForResult().intent, 1004,
                new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(item))));
        // Decoding runs asynchronously and ends by finishing the scan screen.
        waitFor("decoded", s::isFinishing);
        Activity r = start(ScanQrCodeResultActivity.class, started(s, ScanQrCodeResultActivity.class));
        // The result screen forwards an invite code straight to the bind screen, which loads the
        // inviter's name.
        Activity b = start(BindInvitePersonActivity.class, started(r, BindInvitePersonActivity.class));
        expect("王先生", b, R.id.tvInviteName);
        click(b, R.id.tvBind);
        clickIn("绑定后无法修改", "确定");
        assertEquals("✓ 绑定邀请人成功", toast());
        // The user's invitee field then holds the inviter's name.
        assertEquals("王先生", me().get("invitee").getAsString());
    }

    @Test
    public void j57_scanChecks_plainTextShownAndOwnCodeRefused() throws Exception {
        login("13800000001");
        Activity r = start(ScanQrCodeResultActivity.class, new Intent(app, ScanQrCodeResultActivity.class).putExtra("content", "hello"));
        // Content that is not an invite code is just shown, and no further screen starts.
        assertEquals("hello", text(r, R.id.content));
        assertNull(nextStarted(r));
        Activity b = start(BindInvitePersonActivity.class, new Intent(app, BindInvitePersonActivity.class).putExtra("inviteId", "1"));
        click(b, R.id.tvBind);
        clickIn("绑定后无法修改", "确定");
        // User 1 binding invite id "1" is refused as binding their own code.
        assertEquals("不能绑定自己的邀请码！", toast());
    }
}
