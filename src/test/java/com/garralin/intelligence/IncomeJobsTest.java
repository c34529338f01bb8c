/*
 * Robolectric tests that drive the income tab of the main screen and check each figure it shows
 * against the server's answer to the same query. Most tests go through openIncome, which logs in,
 * switches MainActivity to the income page and returns that page's inner pager. Page 0 of that
 * pager covers all hotels and page 1 a single hotel. Server figures come from post, which sends
 * the current token and keeps only the reply's data member; money formats them as the screen is
 * expected to. The field main holds the screen opened last, so nextStarted(main) reads what a
 * click on it launched.
 */
package com.garralin.intelligence;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.income.IncomeRecordListActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.my.ModifyEmailAccountActivity;
import com.garralin.library.manager.AccountManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IncomeJobsTest extends AppTestBase {
    /**
     * Set by a test or by openIncome; later nextStarted calls read from it, so it must be the
     * activity whose view was clicked.
     */
    private Activity main;

    private String token() {
        // Takes the token of the current login, so login must have run first; a missing login bean
        // ends in a NullPointerException.
        return AccountManager.getInstance(app).getLoginBean().realmGet$token();
    }

    private JsonElement post(String path, String json) throws Exception {
        // Only the data member is returned; it may be an object or an array depending on the
        // endpoint, and each caller converts it.
        return call("POST", path, json, token()).get("data");
    }

    private String money(JsonElement v) {
        // Two decimals in the default locale, so a value of 12.5 becomes 12.50; callers add the
        // plus sign the screen shows.
        return String.format("%.2f", v.getAsDouble());
    }

    /** Logs in, opens the main screen and taps the income tab (rb3); returns the income page's pager. */
    private ViewPager openIncome(String phone) throws Exception {
        login(phone);
        main = start(MainActivity.class);
        // rb3 is the bottom-bar income button; settle lets the switch and the page load finish
        // before the views are read.
        main.findViewById(R.id.rb3).performClick();
        settle();
        // Page 2 of the outer pager is the income fragment, and the returned pager sits inside its
        // view.
        return page((ViewPager) main.findViewById(R.id.viewpager), 2).findViewById(R.id.view_pager);
    }

    private static View page(ViewPager vp, int index) {
        // Uses the view of the fragment the adapter gives for that index; if it has no view yet,
        // getView is null and the caller's findViewById throws.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(index).getView();
    }

    /** Picks a range from the page's 自定义 chip; the total is the server's for that date code and the chip takes the range's name. */
    private void chooseCustomRange(View page, int option, String date, String hotelId, String label) throws Exception {
        // The custom chip opens a dialog, and latestDialog must return that dialog for the option
        // and confirm clicks to land.
        clickText(page.findViewById(R.id.flex_income), "自定义");
        View d = latestDialog().getWindow().getDecorView();
        d.findViewById(option).performClick();
        // tvRight confirms the option; settle lets the page reload before its total is compared.
        d.findViewById(R.id.tvRight).performClick();
        settle();
        // The body is built by string joining, so hotelId must contain no quotes; an empty hotelId
        // means all hotels.
        JsonObject total = post("profit/overview", "{\"date\":\"" + date + "\",\"hotelId\":\"" + hotelId + "\"}").getAsJsonObject();
        assertEquals("+" + money(total.get("sumOverview")), text(page, R.id.tv_total_income));
        // Once confirmed, the chip group is expected to show the range's name.
        assertTrue(texts(page.findViewById(R.id.flex_income)).contains(label));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void j41_incomeOverview_totalsTableAndPeriodChips() throws Exception {
        ViewPager tabs = openIncome("13800000001");
        View all = page(tabs, 0);
        // Date code 0 with no hotel gives the total the page shows on opening.
        JsonObject ever = post("profit/overview", "{\"date\":\"0\",\"hotelId\":\"\"}").getAsJsonObject();
        assertEquals("+" + money(ever.get("sumOverview")), text(all, R.id.tv_total_income));
        // Only the first row of the per-hotel list is compared; an empty list makes get(0) throw.
        JsonObject row = post("profit/overview/all/list", "{}").getAsJsonArray().get(0).getAsJsonObject();
        List<String> shown = texts(all);
        // The tab titles are outside page 0, in the views around the inner pager, hence the
        // parent.
        assertTrue(texts((View) tabs.getParent()).containsAll(List.of("全部回报", "杭州西湖智选酒店")));
        assertTrue(shown.containsAll(List.of("杭州西湖智选酒店", "已回报", "剩余回报", money(row.get("surplusAmount")), money(row.get("jqt")))));
        clickText(all.findViewById(R.id.flex_income), "近7日");
        settle();
        // Date code 2 is the one this test pairs with the 近7日 chip.
        JsonObject week = post("profit/overview", "{\"date\":\"2\",\"hotelId\":\"\"}").getAsJsonObject();
        assertEquals("+" + money(week.get("sumOverview")), text(all, R.id.tv_total_income));
        chooseCustomRange(all, R.id.rlOneYearLayout, "5", "", "近一年");
    }

    @Test
    public void j41_incomeTab_guestGoesToLoginAndUserWithoutReturnsSeesEmptyView() throws Exception {
        main = start(MainActivity.class);
        main.findViewById(R.id.rb3).performClick();
        settle();
        // A guest tap does not switch tabs: it starts LoginActivity and the outer pager stays on
        // page 0.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        // The second account has no returns, so the income page shows its empty view.
        ViewPager tabs = openIncome("13800000002");
        assertEquals(View.VISIBLE, ((View) tabs.getParent()).findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void j42_billNotice_periodNeedsSwitchOnMailboxFirstThenTurnsOn() throws Exception {
        ViewPager tabs = openIncome("13800000001");
        View all = page(tabs, 0);
        // Choosing a period before the notice is on is refused with a toast.
        all.findViewById(R.id.changeSendWay).performClick();
        assertEquals("请先开启回报账单通知", ShadowToast.getTextOfLatestToast());
        all.findViewById(R.id.receiveIncomeSwitch).performClick();
        View d = latestDialog().getWindow().getDecorView();
        // Without a bill mailbox, turning the switch on asks for one instead of offering periods.
        assertTrue(texts(d).toString().contains("您尚未填写账单邮箱"));
        clickText(d, "去填写");
        assertEquals(ModifyEmailAccountActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void j42_billNotice_choosePeriodTurnsOnThenOff() throws Exception {
        login("13800000001");
        // Setting the mailbox through the API first sends the switch straight to the period
        // dialog; login comes before, since call needs the token.
        call("PUT", "user/edit/mailbox", "{\"mailbox\":\"wang@mail.example\"}", token());
        View all = page(openIncome("13800000001"), 0);
        all.findViewById(R.id.receiveIncomeSwitch).performClick();
        View d = latestDialog().getWindow().getDecorView();
        d.findViewById(R.id.rlWeekLayout).performClick();
        clickText(d, "确定");
        settle();
        assertEquals("打开成功", ShadowToast.getTextOfLatestToast());
        assertEquals("按周发送", text(all, R.id.changeSendWay));
        JsonObject u = call("GET", "user/info", null, token()).getAsJsonObject("data");
        // isBill 2 means the notice is on, and billType 2 is the weekly period chosen.
        assertEquals(2, u.get("isBill").getAsInt());
        assertEquals(2, u.get("billType").getAsInt());
        // A second tap turns the notice off with no dialog; isBill then reads 1.
        all.findViewById(R.id.receiveIncomeSwitch).performClick();
        settle();
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call("GET", "user/info", null, token()).getAsJsonObject("data").get("isBill").getAsInt());
    }

    @Test
    public void j43_hotelIncome_totalsTrendAndRecordsByType() throws Exception {
        ViewPager tabs = openIncome("13800000001");
        View hotel = page(tabs, 1);
        JsonObject sum = post("profit/overview", "{\"date\":\"0\",\"hotelId\":\"h1\"}").getAsJsonObject();
        assertEquals("+" + money(sum.get("sumOverview")), text(hotel, R.id.tv_total_income));
        // The two-year option maps to date code 6 and keeps the h1 filter.
        chooseCustomRange(hotel, R.id.rlTwoYearLayout, "6", "h1", "近两年");
        com.google.gson.JsonArray trend = post("profit/trend/one/list", "{\"date\":\"0\",\"hotelId\":\"h1\"}").getAsJsonArray();
        JsonObject last = trend.get(trend.size() - 1).getAsJsonObject();
        // The trend label drops the first five characters of the last point's date, so 2024-05-01
        // reads 05-01.
        assertEquals(last.get("profitTime").getAsString().substring(5), text(hotel, R.id.tv_trend_date));
        assertEquals("+" + money(last.get("amount")), text(hotel, R.id.tv_trend_income));
        hotel.findViewById(R.id.incomeRecordBtn).performClick();
        Intent next = nextStarted(main);
        assertEquals("h1", next.getStringExtra("hotelId"));
        // The record list is started with the very intent the button produced, carrying hotelId.
        Activity records = start(IncomeRecordListActivity.class, next);
        records.findViewById(R.id.llTypeRange).performClick();
        settle();
        // The popup is read from the activity's typeSortingPop field because it is not in the
        // activity's window.
        clickText(popup(records, "typeSortingPop"), "平台转账");
        settle();
        // Type 1 is what this test pairs with 平台转账; an empty date means no date filter.
        JsonObject transfers = post("profit/list", "{\"hotelId\":\"h1\",\"type\":\"1\",\"date\":\"\"}").getAsJsonObject();
        assertEquals("+" + money(transfers.get("sumProfit")) + "元", text(records.getWindow().getDecorView(), R.id.inAmount));
        records.findViewById(R.id.llDateSorting).performClick();
        // Confirming the date popup untouched selects today.
        clickText(popup(records, "dateTimerPopWindow"), "确定");
        settle();
        String today = java.time.LocalDate.now().toString();
        assertEquals(today, text(records.getWindow().getDecorView(), R.id.dateSortingBtn));
        JsonObject todays = post("profit/list", "{\"hotelId\":\"h1\",\"type\":\"1\",\"date\":\"" + today + "\"}").getAsJsonObject();
        assertEquals("+" + money(todays.get("sumProfit")) + "元", text(records.getWindow().getDecorView(), R.id.inAmount));
    }

    private static View popup(Activity a, String field) throws Exception {
        // getDeclaredField sees only fields declared by the activity's own class, not inherited
        // ones, and throws NoSuchFieldException otherwise.
        Field f = a.getClass().getDeclaredField(field);
        f.setAccessible(true);
        // The field must already hold a PopupWindow, so the matching click has to come first.
        return ((PopupWindow) f.get(a)).getContentView();
    }
}
