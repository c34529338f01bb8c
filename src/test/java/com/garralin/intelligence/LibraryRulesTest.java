/*
 * Robolectric tests that pin down the library helpers the screens lean on: DateUtils for chart
 * axes, date rewrites and payment countdowns, StringUtils for amounts, AccountManager for a login
 * that outlives the process, and RouterManager for starting and finishing screens. Expected dates
 * are computed with day, so the checks hold on whatever day they run. restart drops the
 * AccountManager singleton by reflection, so the next getInstance has to rebuild it from storage.
 */
package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.garralin.intelligence.activity.my.FeedBackRecordDetailActivity;
import com.garralin.intelligence.activity.my.SettingActivity;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The maker's library (com.garralin.library) as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest extends AppTestBase {

    /**
     * Calendar.add rolls over months and years, so day(-1) on the first of a month gives the
     * previous month's last day.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void dateUtils_chartAxesCountdownsAndRewrites() {
        // HotelRoomDetail: 24 hourly slots up to yesterday 13:00; LineChartManager labels them by hour.
        List<String> hours = DateUtils.getLastHour(DateUtils.lastday() + " 13:00", 24);
        // 24 hourly slots ending at yesterday 13:00 inclusive start 23 hours earlier, at 14:00 the
        // day before yesterday.
        assertEquals(day(-2) + " 14", hours.get(0));
        assertEquals(day(-1) + " 13", hours.get(23));
        assertEquals("13", DateUtils.parseDateToString(hours.get(23), "yyyy-MM-dd HH", "HH"));

        List<String> days = DateUtils.getLastDay(7);
        // getLastDay(7) runs oldest first, from six days ago to today.
        assertEquals(Arrays.asList(day(-6), day(0)), Arrays.asList(days.get(0), days.get(6)));
        // The last of twelve months is the current one, and getDayListOfMonth builds its first day
        // by adding -01 to that same value.
        assertEquals(DateUtils.getCurrentDates(), DateUtils.getLastMonth(12).get(11));
        List<String> month = DateUtils.getDayListOfMonth();
        assertEquals(DateUtils.getCurrentDates() + "-01", month.get(0));
        // One entry per day of the current month, 28 to 31.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), month.size());

        assertEquals("05-01", DateUtils.parseDateToString("2024-05-01", "yyyy-MM-dd", "MM-dd"));
        assertEquals("2024-05-01", DateUtils.parseDateToString("2024-05-01 10:20:30", "yyyy-MM-dd"));
        // Text that cannot be parsed comes back unchanged, so a placeholder survives.
        assertEquals("--", DateUtils.parseDateToString("--", "yyyy-MM-dd", "MM-dd"));

        // Unpaid-order countdowns: time left until the deadline, 0 once passed or unreadable.
        String inTenMinutes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(System.currentTimeMillis() + 600_000);
        long left = DateUtils.twoMillsions(inTenMinutes);
        // The format drops milliseconds, so the deadline is at most 600000 ms away; the lower
        // bound leaves five seconds for the call.
        assertTrue(String.valueOf(left), left > 595_000 && left <= 600_000);
        // A passed deadline gives 0, not a negative value.
        assertEquals(0, DateUtils.twoMillsions(day(-1) + " 10:00:00"));
        assertEquals(0, DateUtils.twoMillsions(null));
    }

    @Test
    public void stringUtils_amountsTwoDecimalsHalfUp() {
        // The double nearest 2.675 is slightly below it, so binary half-up rounding would give
        // 2.67; 2.68 needs decimal rounding.
        assertEquals("2.68", StringUtils.doubleFormat(2.675));
        // Large amounts stay plain digits, with no grouping or exponent.
        assertEquals("12000000.00", StringUtils.doubleFormat(1.2e7));
    }

    @Test
    public void accountManager_sessionSurvivesRestartUntilCleared() throws Exception {
        login("13800000001");
        restart();
        AccountManager kept = AccountManager.getInstance(app);
        // After the rebuild the login is still present and its token is still accepted.
        assertTrue(kept.checkLogin());
        assertEquals("1", kept.getUserId());
        assertEquals("13800000001", call("GET", "user/info", null, kept.getLoginBean().realmGet$token())
                .getAsJsonObject("data").get("phone").getAsString());

        // clear followed by a rebuild must leave no login and a null user id.
        kept.clear();
        restart();
        assertFalse(AccountManager.getInstance(app).checkLogin());
        assertNull(AccountManager.getInstance(app).getUserId());
    }

    /** A new process: the in-memory AccountManager is gone, its SharedPreferences file stays. */
    private static void restart() throws Exception {
        // With the static instance field set to null, the next getInstance creates a new manager.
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
        // Request code 7 and the extras bundle reach the started intent.
        assertEquals(7, r.requestCode);
        assertEquals("b1", r.intent.getStringExtra("id"));

        // Going back to SettingActivity from a SettingActivity leaves the caller open.
        RouterManager.backActivityWithClearTop(b, SettingActivity.class);
        assertFalse("returning to its own class keeps the screen", b.isFinishing());
        // destroyActivities finishes every open screen, the older one included.
        RouterManager.destroyActivities();
        assertTrue(a.isFinishing() && b.isFinishing());
    }
}
