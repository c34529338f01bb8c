package com.garralin.intelligence;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start (README): Robolectric is the host. Starts the API stand-in server, launches the
 * manifest's launcher activity, accepts the first-run consent, advances the clock through the
 * splash, then prints the texts of the screen that shows and writes target/screenshots/start.png.
 * Not a test (surefire runs it only when named: mvn -q test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Activity screen = start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class));
        Dialog consent = latestDialog();
        if (consent != null && consent.isShowing()) {
            clickText(consent.getWindow().getDecorView(), "同意");
        }
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            settle();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(screen)) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshots/start.png");
    }
}
