package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.garralin.intelligence.activity.my.FeedBackRecordActivity;
import com.garralin.intelligence.activity.my.FeedBackRecordDetailActivity;
import com.garralin.intelligence.activity.my.SettingActivity;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.locktableview.locktableview.DisplayUtil;
import com.garralin.library.view.locktableview.locktableview.LockTableView;
import com.garralin.library.widget.RecyclerViewBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The maker's library (com.garralin.library) as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest extends AppTestBase {

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void dateUtils_chartAxesCountdownsAndRewrites() {
        // HotelRoomDetail: 24 hourly slots up to yesterday 13:00; LineChartManager labels them by hour.
        List<String> hours = DateUtils.getLastHour(DateUtils.lastday() + " 13:00", 24);
        assertEquals(day(-2) + " 14", hours.get(0));
        assertEquals(day(-1) + " 13", hours.get(23));
        assertEquals("13", DateUtils.parseDateToString(hours.get(23), "yyyy-MM-dd HH", "HH"));

        List<String> days = DateUtils.getLastDay(7);
        assertEquals(Arrays.asList(day(-6), day(0)), Arrays.asList(days.get(0), days.get(6)));
        assertEquals(DateUtils.getCurrentDates(), DateUtils.getLastMonth(12).get(11));
        List<String> month = DateUtils.getDayListOfMonth();
        assertEquals(DateUtils.getCurrentDates() + "-01", month.get(0));
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), month.size());

        assertEquals("05-01", DateUtils.parseDateToString("2024-05-01", "yyyy-MM-dd", "MM-dd"));
        assertEquals("2024-05-01", DateUtils.parseDateToString("2024-05-01 10:20:30", "yyyy-MM-dd"));
        assertEquals("--", DateUtils.parseDateToString("--", "yyyy-MM-dd", "MM-dd"));

        // Unpaid-order countdowns: time left until the deadline, 0 once passed or unreadable.
        String inTenMinutes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(System.currentTimeMillis() + 600_000);
        long left = DateUtils.twoMillsions(inTenMinutes);
        assertTrue(String.valueOf(left), left > 595_000 && left <= 600_000);
        assertEquals(0, DateUtils.twoMillsions(day(-1) + " 10:00:00"));
        assertEquals(0, DateUtils.twoMillsions(null));
    }

    @Test
    public void stringUtils_amountsTwoDecimalsHalfUpAndMasks() {
        assertEquals("1234.50", StringUtils.doubleFormat(1234.5));
        assertEquals("2.68", StringUtils.doubleFormat(2.675));
        assertEquals("12000000.00", StringUtils.doubleFormat(1.2e7));
        assertEquals("138****5678", StringUtils.hidePhone("13812345678"));
        assertEquals("**丰", StringUtils.hideRealName("张三丰"));
        assertEquals("3301**********1234", StringUtils.hideIdCard("330106199001011234"));
    }

    @Test
    public void accountManager_sessionSurvivesRestartUntilCleared() throws Exception {
        login("13800000001");
        restart();
        AccountManager kept = AccountManager.getInstance(app);
        assertTrue(kept.checkLogin());
        assertEquals("1", kept.getUserId());
        assertEquals("13800000001", call("GET", "user/info", null, kept.getLoginBean().realmGet$token())
                .getAsJsonObject("data").get("phone").getAsString());

        kept.clear();
        restart();
        assertFalse(AccountManager.getInstance(app).checkLogin());
        assertNull(AccountManager.getInstance(app).getUserId());
    }

    /** A new process: the in-memory AccountManager is gone, its SharedPreferences file stays. */
    private static void restart() throws Exception {
        Field f = AccountManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void routerManager_startsForResultAndLogoutFinishesEveryScreen() {
        Activity a = start(SettingActivity.class);
        Activity b = start(SettingActivity.class);
        Bundle extras = new Bundle();
        extras.putString("id", "b1");
        RouterManager.next(b, FeedBackRecordDetailActivity.class, extras, 7);
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(b).getNextStartedActivityForResult();
        assertEquals(7, r.requestCode);
        assertEquals("b1", r.intent.getStringExtra("id"));

        RouterManager.backActivityWithClearTop(b, SettingActivity.class);
        assertFalse("returning to its own class keeps the screen", b.isFinishing());
        RouterManager.destroyActivities();
        assertTrue(a.isFinishing() && b.isFinishing());
    }

    @Test
    public void lockTableView_locksFirstColumnSizesCellsAndReportsRows() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(a);
        a.setContentView(box);
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        data.add(new ArrayList<>(Arrays.asList("酒店", "累计回报", "昨日")));
        String longName = "上海外滩精选酒店".repeat(15);
        data.add(new ArrayList<>(Arrays.asList(longName, "1234.50", "")));
        data.add(new ArrayList<>(Arrays.asList("杭州西湖智选酒店", "88.00", "1.20")));
        int[] clicked = {-1};
        LockTableView table = new LockTableView(a, box, data)
                .setLockFristColumn(true).setLockFristRow(false)
                .setMaxColumnWidth(100).setMinColumnWidth(60).setMinRowHeight(20).setMaxRowHeight(60)
                .setTextViewSize(16).setmFristRowHeight(DisplayUtil.dip2px(a, 30)).setCellPadding(15)
                .setNullableString("N/A")
                .setOnItemClickListenter((item, position) -> clicked[0] = position)
                .show();
        settle();

        List<Integer> widths = table.getColumnMaxWidths(); // dp, within the caller's 60..100
        assertEquals(100, (int) widths.get(0));
        assertTrue(widths.toString(), widths.get(1) >= 60 && widths.get(2) >= 60 && widths.get(2) <= 100);
        List<Integer> heights = table.getRowMaxHeights();
        assertEquals(30, (int) heights.get(0));
        assertEquals(heights.toString(), 60, (int) heights.get(1)); // the long name wraps up to the row cap
        assertEquals(Arrays.asList("酒店"), texts(table.getLockHeadView()));
        assertEquals(Arrays.asList("酒店", "累计回报", "昨日", longName, "杭州西湖智选酒店",
                "1234.50", "N/A", "88.00", "1.20"), texts(box));

        // body: [locked column, sideways scroller of the other cells]
        ViewGroup body = (ViewGroup) ((ViewGroup) ((ViewGroup) table.getTableScrollView().getChildAt(0)).getChildAt(1));
        ((ViewGroup) body.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        LinearLayout rows = (LinearLayout) ((HorizontalScrollView) body.getChildAt(1)).getChildAt(0);
        rows.getChildAt(0).performClick();
        assertEquals(0, clicked[0]);
    }

    @Test
    public void recyclerViewBase_loadsNextPageAtTheEndAndReportsTappedRow() throws Exception {
        login("13800000001");
        String token = AccountManager.getInstance(app).getLoginBean().realmGet$token();
        for (int i = 1; i <= 11; i++) {
            call("POST", "feedback/add", "{\"type\":\"其他\",\"context\":\"第" + i + "条\"}", token);
        }
        Activity a = start(FeedBackRecordActivity.class);
        RecyclerViewBase list = a.findViewById(R.id.rvData);
        assertEquals(10, list.getAdapter().getItemCount());

        list.getScrollView().fullScroll(View.FOCUS_DOWN);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        settle();
        assertTrue(texts(list).contains("—— 已经到底了 ——"));
        list.getScrollView().fullScroll(View.FOCUS_DOWN);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());

        View last = list.getRecyclerView().getLayoutManager().findViewByPosition(11);
        assertTrue(texts(last).contains("体验问题"));
        last.performClick();
        assertEquals("b1", nextStarted(a).getStringExtra("id"));
    }
}
