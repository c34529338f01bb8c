/*
 * Checks that LocationUtils hands its callback null while the device has no fix, and the device's
 * coordinates once setLocation supplies one.
 */
package com.garralin.intelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amap.api.location.AMapLocation;
import com.garralin.intelligence.utils.LocationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the app's utils that the screens rely on and no job test reaches. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest extends AppTestBase {

    @Test
    public void locationUtils_noFixGivesNullThenTheDevicesFix() {
        // Seeded with a non-null location so that assertNull proves the callback ran and passed
        // null, not merely that it never fired.
        AMapLocation[] got = {new AMapLocation("")};
        LocationUtils.getInstance(app).startLocation(true, l -> got[0] = l);
        assertNull(got[0]);

        // Gives the device a fix; the second request must return these exact coordinates, within
        // 1e-6.
        setLocation(31.2304, 121.4737);
        LocationUtils.getInstance(app).startLocation(true, l -> got[0] = l);
        assertEquals(31.2304, got[0].getLatitude(), 1e-6);
        assertEquals(121.4737, got[0].getLongitude(), 1e-6);
    }
}
