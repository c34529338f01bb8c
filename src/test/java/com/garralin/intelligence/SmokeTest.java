package com.garralin.intelligence;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity a = start(WelcomeActivity.class);
        Dialog d = latestDialog();
        System.out.println("dialog: " + texts(d.getWindow().getDecorView()));
        clickText(d.getWindow().getDecorView(), "同意");
        settle();
        System.out.println("welcome: " + texts(a));
        for (int i = 0; i < 8; i++) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); settle(); }
        Intent next = nextStarted(a);
        System.out.println("next: " + next);
        Activity m = start(MainActivity.class, next);
        for (int i = 0; i < 4; i++) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); settle(); }
        System.out.println("main: " + texts(m));
    }
}
