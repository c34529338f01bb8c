package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.contrarywind.view.WheelView;
import com.garralin.intelligence.dialog.SelectBottomDateDialog;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.intelligence.utils.ZXingUtils;
import com.garralin.intelligence.utils.badge.BadgerUtil;
import com.garralin.library.pickerview.configure.PickerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/** Rules of the app's utils and date dialogs that the screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest extends AppTestBase {

    @Test
    public void textUtils_emailAndPasswordMixRules() {
        for (String ok : new String[]{"li@mail.example", "wang.xm+1@sub.qq.com"}) {
            assertTrue(ok, TextUtils.isEmail(ok));
        }
        for (String bad : new String[]{"li@mail", "li mail@qq.com", "@qq.com", null}) {
            assertFalse(String.valueOf(bad), TextUtils.isEmail(bad));
        }
        // "密码组合至少两种": letters, digits and other characters, any two
        assertTrue(TextUtils.isContainTwoLetter("abcd1234"));
        assertTrue(TextUtils.isContainTwoLetter("12345678!"));
        assertFalse(TextUtils.isContainTwoLetter("12345678"));
        assertFalse(TextUtils.isContainTwoLetter("abcdEFGH"));
        assertFalse(TextUtils.isContainTwoLetter("!@#$%^&*"));
    }

    private static Calendar date(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    /** Taps the wheel the given number of rows below (positive) or above its centre. */
    private static void tapWheel(WheelView wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void selectBottomDateDialog_keepsThePickWithinTheRange() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PickerOptions options = new PickerOptions(2);
        options.startDate = date(2021, 12, 15);
        options.endDate = date(2022, 2, 10);
        options.date = date(2022, 1, 20);
        SelectBottomDateDialog dialog = new SelectBottomDateDialog(a, options);
        String[] picked = new String[1];
        dialog.setListener(new SelectBottomDateDialog.onclicklistener() {
            @Override
            public void confirm(String d) {
                picked[0] = d;
            }

            @Override
            public void all() {
                picked[0] = "全部";
            }
        });
        WheelView year = dialog.findViewById(R.id.wheelYear);
        View confirm = dialog.findViewById(R.id.tvConfirm);
        dialog.show();
        settle();
        confirm.performClick();
        assertEquals("2022-01-20", picked[0]);
        assertFalse(dialog.isShowing());

        dialog.show();
        settle();
        tapWheel(year, -1); // 2021: only December from the 15th
        confirm.performClick();
        assertEquals("2021-12-20", picked[0]);

        dialog.show();
        settle();
        tapWheel(year, 1); // 2022: December becomes the last month (Feb), the 20th the last day (10th)
        confirm.performClick();
        assertEquals("2022-02-10", picked[0]);

        dialog.show();
        settle();
        dialog.findViewById(R.id.tvAll).performClick();
        assertEquals("全部", picked[0]);
    }

    @Test
    public void badgerUtil_pushesAddUpAndMainScreenClears() {
        BadgerUtil.addBadger(app, 1);
        BadgerUtil.addBadger(app, 2);
        assertEquals(3, app.getSharedPreferences("badge", Context.MODE_PRIVATE).getInt("count", -1));
        BadgerUtil.addBadger(app, 0);
        assertEquals(0, app.getSharedPreferences("badge", Context.MODE_PRIVATE).getInt("count", -1));
    }

    @Test
    public void zxingUtils_inviteCodeWithLogoScansBackToItsText() {
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        String invite = "{\"inviteId\":\"1\"}";
        assertEquals(invite, QRCodeDecoder.syncDecodeQRCode(ZXingUtils.createQRCodeWithLogo(invite, 220, logo)));
    }

    @Test
    public void locationUtils_noFixGivesNullThenTheDevicesFix() {
        AMapLocation[] got = {new AMapLocation("")};
        LocationUtils.getInstance(app).startLocation(true, l -> got[0] = l);
        assertNull(got[0]);

        setLocation(31.2304, 121.4737);
        LocationUtils.getInstance(app).startLocation(true, l -> got[0] = l);
        assertEquals(31.2304, got[0].getLatitude(), 1e-6);
        assertEquals(121.4737, got[0].getLongitude(), 1e-6);
    }
}
