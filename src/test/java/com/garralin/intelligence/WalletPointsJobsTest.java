package com.garralin.intelligence;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.garralin.intelligence.activity.wallet.MyWalletMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletPointsJobsTest extends AppTestBase {
    @Test
    public void j44_walletHome() throws Exception {
        login("13800000002");
        Activity a = start(MyWalletMainActivity.class);
        System.out.println("wallet: " + texts(a));
        a.findViewById(R.id.settingBtn).performClick();
        settle();
        System.out.println("dialog: " + texts(latestDialog().getWindow().getDecorView()));
    }
}
