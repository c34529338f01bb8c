package com.garralin.intelligence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.garralin.intelligence.activity.order.ConfirmOrderActivity;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestBase {
    @Test
    public void j35_placeOrder() throws Exception {
        login("13800000001");
        setLocation(30.25, 120.15);
        Activity detail = start(ProjectDetailActivity.class, new Intent(app, ProjectDetailActivity.class).putExtra("id", "f2"));
        System.out.println("detail: " + texts(detail));
        detail.findViewById(R.id.instanceConfirmOrder).performClick();
        settle();
        Intent next = shadowOf(detail).getNextStartedActivityForResult().intent;
        System.out.println("next: " + next);
        Activity confirm = start(ConfirmOrderActivity.class, next);
        System.out.println("confirm: " + texts(confirm));
        confirm.findViewById(R.id.submitConfirmOrder).performClick();
        settle();
        Dialog d = latestDialog();
        System.out.println("dialog: " + texts(d.getWindow().getDecorView()));
    }
}
