/*
 * Drives the order screens end to end under Robolectric against the test API server. It covers
 * placing an order from a project's detail, paying, signing, and listing, cancelling, deleting,
 * refunding and terminating orders. Each test builds its own order through located, unpaidOrder or
 * paidOrder, then opens the screen under test with start and taps views through click. It checks
 * both what the screen shows (texts, toasts, dialogs, started intents) and the order as the server
 * now reports it through order and state. Screens are chained with startNext from the intent the
 * previous screen built, so a test must open them in the order the app does.
 */
package com.garralin.intelligence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.WebActivity;
import com.garralin.intelligence.activity.order.ApplyDrawbackOrderActivity;
import com.garralin.intelligence.activity.order.ApplyEndOrderActivity;
import com.garralin.intelligence.activity.order.ConfirmOrderActivity;
import com.garralin.intelligence.activity.order.MyOrderActivity;
import com.garralin.intelligence.activity.order.MyOrderDetailActivity;
import com.garralin.intelligence.activity.order.PayOrderActivity;
import com.garralin.intelligence.activity.order.PaySuccessActivity;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.widget.MyEditWidget;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.widget.RecyclerViewBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import payment.PaymentStandIn;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestBase {
    /**
     * The project detail opened by confirmScreen, kept so the first test can hand the confirmation
     * screen's result back to it; each confirmScreen call replaces it.
     */
    private Activity detail;

    private String token() {
        // The token of whoever login last signed in; every API call in these tests is made as that
        // user.
        return AccountManager.getInstance(app).getLoginBean().realmGet$token();
    }

    private JsonObject order(String id) throws Exception {
        // Fetches the order as the current user and unwraps its data object; the tests read state,
        // financeId, payType, isInvitee and reason from it.
        return call("GET", "order/info/" + id, null, token()).getAsJsonObject("data");
    }

    private int state(String id) throws Exception {
        // Order states seen in these tests: 1 after submit, 2 once paid, 3 after signing, 4
        // cancelled, 5 refund requested, 7 termination requested.
        return order(id).get("state").getAsInt();
    }

    /** The certified seed user, logged in and located as the order screens' openers leave the app. */
    private void located() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        // Runs one location lookup with the application's setter as callback, so the coordinates
        // set just above are the app's current location before any order screen opens.
        LocationUtils.getInstance(app).startLocation(true, MyApplication.getInstance()::setCurrentLocation);
    }

    private String unpaidOrder() throws Exception {
        located();
        // Submits an order for project f2 with isInvitee 2 and returns the new id; the server
        // reports it in state 1 until it is paid or cancelled.
        return call("POST", "order/submit", "{\"id\":\"f2\",\"isInvitee\":2}", token()).getAsJsonObject("data").get("id").getAsString();
    }

    private String paidOrder() throws Exception {
        String id = unpaidOrder();
        // Marks the order paid on the server only, skipping the payment screen, so the order
        // reports state 2.
        ApiServer.markPaid(id);
        return id;
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // settle after every tap so the request the tap starts is answered before the test reads
        // the screen.
        settle();
    }

    private View dialogView() {
        // The decor view of the most recent dialog, so texts and clickText search the whole dialog
        // window.
        return latestDialog().getWindow().getDecorView();
    }

    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        // Fails when the screen opened is of another class, then starts the expected one with the
        // same intent so the extras the previous screen set carry over.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Project f2's detail, 即时确款 tapped: the confirmation screen as the detail opens it. */
    private Activity confirmScreen() throws Exception {
        located();
        detail = start(ProjectDetailActivity.class, new Intent(app, ProjectDetailActivity.class).putExtra("id", "f2"));
        // The instant-confirm button on the detail opens ConfirmOrderActivity, which startNext
        // then starts.
        click(detail, R.id.instanceConfirmOrder);
        return startNext(detail, ConfirmOrderActivity.class);
    }


    /** Pays the order on PayOrderActivity with the payment stand-in answering paid; the server learns of it when serverToo. */
    private Activity payAndSucceed(String id, boolean serverToo) {
        Activity pay = start(PayOrderActivity.class, new Intent(app, PayOrderActivity.class).putExtra("id", id));
        // Set before the tap so the payment answers paid; j36 shows that without it the tap ends
        // in a cancellation toast.
        PaymentStandIn.paid = true;
        click(pay, R.id.instancePayOrder);
        // Left out when serverToo is false, so the server still reports state 1 and the success
        // screen's polling never sees the payment.
        if (serverToo) ApiServer.markPaid(id);
        // One second of delayed main-looper work has to run before the success screen is started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        return startNext(pay, PaySuccessActivity.class);
    }

    @Test
    public void j35_placeOrder_contractDialogAgreeSubmitsAndOpensPayment() throws Exception {
        Activity confirm = confirmScreen();
        assertTrue(texts(confirm).contains("选择后邀请人李女士将获得价值800.00元的积分"));
        // The contract box is not ticked, so submitting shows the contract dialog instead of
        // submitting.
        click(confirm, R.id.submit_confirm_order);
        assertTrue(texts(dialogView()).contains("为了更好的保障您的合法权益，请您阅读并同意《回报保障合同》"));
        // Agreeing submits the order and opens payment; the server then holds a state 1 order for
        // f2.
        clickText(dialogView(), " 同意");
        settle();
        Intent pay = nextStarted(confirm);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject o = order(pay.getStringExtra("id"));
        assertEquals(1, o.get("state").getAsInt());
        assertEquals("f2", o.get("financeId").getAsString());
        assertTrue(confirm.isFinishing());
        // Delivers the confirmation screen's result to the detail, which finishes on receiving it.
        shadowOf(detail).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void j35_contractRule_declineSubmitsNothing_tickedBoxAndInviterOptionSubmitDirectly() throws Exception {
        Activity confirm = confirmScreen();
        click(confirm, R.id.submit_confirm_order);
        clickText(dialogView(), "拒绝");
        settle();
        // Declining starts nothing, and the unpaid-order list (state "1") reports a total of 0, so
        // nothing was submitted.
        assertNull(nextStarted(confirm));
        assertEquals(0, call("POST", "order/list", "{\"state\":\"1\"}", token()).getAsJsonObject("data").get("total").getAsInt());
        // With the contract box and the inviter option both ticked, submit goes straight through
        // without a new dialog, and the order records isInvitee 1.
        confirm.findViewById(R.id.checkbox).performClick();
        confirm.findViewById(R.id.score_check).performClick();
        click(confirm, R.id.submit_confirm_order);
        // latestDialog here is still the declined contract dialog, which stays closed.
        assertFalse(latestDialog().isShowing());
        JsonObject o = order(nextStarted(confirm).getStringExtra("id"));
        assertEquals(1, o.get("isInvitee").getAsInt());
    }

    @Test
    public void j36_payOrder_alipayAndWechatAnswerUnpaidThenPaidOpensSuccess() throws Exception {
        String id = unpaidOrder();
        Activity pay = start(PayOrderActivity.class, new Intent(app, PayOrderActivity.class).putExtra("id", id));
        assertTrue(texts(pay).contains("80000.00"));
        // PaymentStandIn.paid is not set yet, so the first payment method answers with a
        // cancellation toast and no screen opens.
        click(pay, R.id.instancePayOrder);
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(pay));
        // Switching the method to the wx option makes the cancellation toast differ and records
        // payType 1 on the order, still in state 1.
        click(pay, R.id.wxcheckboxLayout);
        click(pay, R.id.instancePayOrder);
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(id).get("payType").getAsInt());
        assertNull(nextStarted(pay));
        assertEquals(1, state(id));
        // A paid answer together with the server-side mark opens the success screen, which shows
        // the amount actually paid, and moves the order to state 2.
        Activity success = payAndSucceed(id, true);
        assertTrue(texts(success).contains("实付 ￥80000.00"));
        assertEquals(2, state(id));
    }

    @Test
    public void j36_cancelBeforePaying_cancelsOnServer() throws Exception {
        String id = unpaidOrder();
        Activity pay = start(PayOrderActivity.class, new Intent(app, PayOrderActivity.class).putExtra("id", id));
        // Cancelling from the payment screen asks for confirmation first; confirming ends in state
        // 4 and closes the screen.
        click(pay, R.id.cancelOrder);
        assertTrue(texts(dialogView()).contains("取消订单后，该项目可能被其他用户重新下单。"));
        clickText(dialogView(), "确认取消");
        settle();
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(4, state(id));
    }

    @Test
    public void j37_signAfterPayment_signingPageLeadsToMyOrders() throws Exception {
        String id = unpaidOrder();
        Activity success = payAndSucceed(id, true);
        // Lets two more seconds of delayed work run on the success screen before its sign button
        // is tapped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        settle();
        click(success, R.id.goToSign);
        assertTrue(success.isFinishing());
        Activity web = startNext(success, WebActivity.class);
        WebView view = web.findViewById(R.id.wvWeb);
        String url = shadowOf(view).getLastLoadedUrl();
        // The signing page loads with the user's token as an extra header.
        assertEquals(token(), shadowOf(view).getLastAdditionalHttpHeaders().get("token"));
        // A page on another host loads without the token header, and going back to the signing URL
        // adds it again.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://pages.other.example/sign");
        assertNull(shadowOf(view).getLastAdditionalHttpHeaders().get("token"));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        assertEquals(token(), shadowOf(view).getLastAdditionalHttpHeaders().get("token"));
        // The WebView stand-in loads nothing: fetch the signing page as the browser would and follow its redirect.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Takes the redirect target from the page's url=...", e.g. a page holding url=X" yields X,
        // and feeds it to the WebView client as a navigation.
        Matcher m = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(page, m.find());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, m.group(1));
        // Following the redirect opens MainActivity at tab index 3, and the order is now signed
        // (state 3).
        Intent main = nextStarted(web);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("index", 0));
        assertEquals(3, state(id));
    }

    @Test
    public void j37_paymentNotYetOnServer_pollingGivesUpAndPointsToMyOrders() throws Exception {
        Activity success = payAndSucceed(unpaidOrder(), false);
        // payAndSucceed already advanced one second; seven more pass while the server still
        // reports state 1, after which the success screen stops polling and shows the dialog
        // pointing to My Orders.
        for (int i = 0; i < 7; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
        assertTrue(texts(dialogView()).contains("你已支付成功，请前往【我的】-【我的订单】查看订单信息并签署。"));
        // Its confirm button opens MainActivity at tab index 3, as the signing path does.
        clickText(dialogView(), "前往查看");
        Intent main = nextStarted(success);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("index", 0));
    }

    /** The view of one tab page of MyOrderActivity (0 全部 ... 8 已完成). */
    private View page(Activity list, int index) {
        ViewPager vp = list.findViewById(R.id.contentViewPager);
        // getItem returns the fragment behind that tab, and its view is the page; the tests use
        // tab 1 for unpaid, 3 for o1's state, 5 for refunding and 7 for termination requested.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(index).getView();
    }

    private void put(String path, String id, String reason) throws Exception {
        // Sends id and reason as a PUT body, putting orders into refund or termination state
        // without going through the screens.
        call("PUT", path, "{\"id\":\"" + id + "\",\"reason\":\"" + reason + "\"}", token());
    }

    @Test
    public void j38_myOrders_tabsFilterByStateAndRowsOpenPaymentAndDetail() throws Exception {
        String id = unpaidOrder();
        Activity list = start(MyOrderActivity.class);
        // The all tab lists the seed orders next to the new one, including a row marked expired.
        assertTrue(texts(page(list, 0)).containsAll(List.of("上海外滩精选酒店", "杭州西湖智选酒店", "宁波东部新城酒店", "订单已过期，请重新下单")));
        // The unpaid tab holds only state 1 orders, so a seed hotel order in another state is
        // absent.
        List<String> unpaid = texts(page(list, 1));
        assertTrue(unpaid.contains("上海外滩精选酒店"));
        assertFalse(unpaid.contains("杭州西湖智选酒店"));
        // The unpaid row's pay button opens PayOrderActivity for the order just submitted.
        clickText(page(list, 1), "去支付");
        Intent pay = nextStarted(list);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getStringExtra("id"));
        ((RecyclerViewBase) page(list, 3).findViewById(R.id.rvData)).getRecyclerView().getChildAt(0).performClick();
        Intent detail = nextStarted(list);
        assertEquals(MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("id"));
    }

    @Test
    public void j38_rowButtons_withdrawRefundAndTerminationRequests() throws Exception {
        String id = paidOrder();
        // Refund on a paid order (state 5) and stop on o1 (state 7) place one row each in tabs 5
        // and 7.
        put("order/refund", id, "不想投了");
        put("order/stop", "o1", "资金周转");
        Activity list = start(MyOrderActivity.class);
        // Withdrawing the refund returns the order to paid (2) and leaves tab 5 empty.
        clickText(page(list, 5), "取消退款");
        settle();
        assertEquals("取消退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, state(id));
        assertTrue(texts(page(list, 5)).contains("暂无数据"));
        // Withdrawing the termination returns o1 to state 3.
        clickText(page(list, 7), "取消终止");
        settle();
        assertEquals("取消终止订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, state("o1"));
    }

    @Test
    public void j39_orderDetail_cancelThenDelete() throws Exception {
        String id = unpaidOrder();
        Activity d = start(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("id", id));
        assertTrue(texts(d).containsAll(List.of("待支付", "上海外滩精选酒店", "李女士")));
        // Cancelling from the detail ends in state 4, and the detail then shows the cancelled
        // notice.
        click(d, R.id.cancel_order);
        clickText(dialogView(), "确认取消");
        settle();
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, state(id));
        assertTrue(texts(d).contains("订单已取消，请重新下单"));
        // Delete is offered on the cancelled order; confirming closes the detail, and the order no
        // longer appears in the list fetched with an empty state filter.
        click(d, R.id.deleteOrder);
        assertTrue(texts(dialogView()).contains("删除后数据将无法恢复，是否删除？"));
        clickText(dialogView(), "确认删除");
        settle();
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isFinishing());
        assertFalse(call("POST", "order/list", "{\"state\":\"\"}", token()).toString().contains("\"id\":\"" + id + "\""));
    }

    @Test
    public void j40_refund_needsReasonThenGoesToMyOrders() throws Exception {
        String id = paidOrder();
        Activity d = start(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("id", id));
        click(d, R.id.drawbackBtn);
        Activity refund = startNext(d, ApplyDrawbackOrderActivity.class);
        // With no reason typed the refund is refused with a toast.
        click(refund, R.id.applyDrawbackBtn);
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        ((MyEditWidget) refund.findViewById(R.id.etContent)).getEdit().setText("资金另有安排");
        click(refund, R.id.applyDrawbackBtn);
        assertTrue(texts(dialogView()).contains("申请退款成功"));
        // The typed reason is stored on the order, which moves to state 5.
        JsonObject o = order(id);
        assertEquals(5, o.get("state").getAsInt());
        assertEquals("资金另有安排", o.get("reason").getAsString());
        // After four seconds the refund screen opens MyOrderActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(MyOrderActivity.class.getName(), nextStarted(refund).getComponent().getClassName());
    }

    @Test
    public void j40_termination_needsReasonThenAsksToStop() throws Exception {
        located();
        // Seed order o1 is used directly; only located is needed, not a new order.
        Activity d = start(MyOrderDetailActivity.class, new Intent(app, MyOrderDetailActivity.class).putExtra("id", "o1"));
        click(d, R.id.apply_end_layout);
        Activity end = startNext(d, ApplyEndOrderActivity.class);
        // With no reason typed the termination is refused with a toast; with one it succeeds and
        // o1 moves to state 7.
        click(end, R.id.confirmEndBtn);
        assertEquals("请填写终止原因", ShadowToast.getTextOfLatestToast());
        ((MyEditWidget) end.findViewById(R.id.etContent)).getEdit().setText("资金周转");
        click(end, R.id.confirmEndBtn);
        assertTrue(texts(dialogView()).contains("申请终止成功"));
        assertEquals(7, state("o1"));
    }
}
