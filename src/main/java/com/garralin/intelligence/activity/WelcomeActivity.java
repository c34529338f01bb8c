/*
 * Runs the launch screen: on first start it shows a consent dialog, then requests a start-page
 * image and decides when to move on to MainActivity. requestAdImg starts a one-second Handler
 * watchdog alongside the request; whichever of the response, the watchdog, the ad's countdown, the
 * close button or a tap on the image acts first leads to MainActivity. The shared requstImgCount,
 * timer and isCloseAd fields keep those paths from acting twice, and onDestroy stops the handler
 * and timer and recycles the shown bitmap.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.umeng.message.PushAgent;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.WelcomeBaseActivity;
import com.garralin.intelligence.bean.StartPageBean;
import com.garralin.intelligence.databinding.ActivityWelcomeBinding;
import com.garralin.intelligence.dialog.FirstTipDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.intelligence.push.umeng.PushHelper;
import com.garralin.library.manager.RouterManager;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends WelcomeBaseActivity {
    private ActivityWelcomeBinding binding;
    private StartPageBean adImgData;
    private CountDownTimer timer;
    /**
     * Set when the user closes the ad, so the countdown's onFinish does not navigate a second
     * time.
     */
    private boolean isCloseAd = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWelcomeBinding) getViewDataBinding();
        PushAgent.getInstance(this).onAppStart();
        binding.llCloseAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCloseAd = true;
                getConfig("serverMaintain", true);
            }
        });
        binding.adImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adImgData == null) {
                    return;
                }
                // The watchdog and countdown are stopped before leaving so neither opens
                // MainActivity again; the ad data goes along in the bundle.
                requstImgHandler.removeMessages(REQUSET_IMG);
                if (timer != null) {
                    timer.cancel();
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("adImgData", adImgData);
                RouterManager.next(((Activity) mContext), MainActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("data",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Defaults to true, so the dialog appears on each launch until the user accepts once.
        boolean isFirstAgreeProtocol = preferences.getBoolean("isFirstAgreeProtocol", true);
        if (isFirstAgreeProtocol) {
            FirstTipDialog firstTipDialog = new FirstTipDialog(mContext);
            firstTipDialog.setCancelable(false);
            firstTipDialog.setCanceledOnTouchOutside(false);
            firstTipDialog.setTipDialogListener(new FirstTipDialog.TipDialogListener() {
                @Override
                public void onNegative() {
                    // Declining closes the screen without requesting the start page.
                    finish();
                }

                @Override
                public void onPositive() {
                    // The flag is saved before the request so later launches skip the dialog; push
                    // setup runs on its own thread, and in this file only in this branch.
                    editor.putBoolean("isFirstAgreeProtocol", false);
                    editor.apply();
                    requestAdImg();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PushHelper.init(getApplicationContext());
                        }
                    }).start();
                }
            });
            firstTipDialog.show();
        } else {
            requestAdImg();
        }
    }

    /**
     * Counts watchdog ticks; once it reaches REQUSET_IMG - 7, which is 4, late responses are
     * ignored.
     */
    private int requstImgCount = 0;
    private final static int REQUSET_IMG = 11;
    private final Handler requstImgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Trace: the first message arrives about 1s after the request and each tick raises the
            // count, from 1 at 1s to 4 at 4s, so the tick near 5s finds 4 and moves on to
            // MainActivity.
            if (requstImgCount >= REQUSET_IMG - 7) {
                getConfig("serverMaintain", true);
            } else {
                requstImgCount++;
                requstImgHandler.sendEmptyMessageDelayed(REQUSET_IMG, 1000);
            }
        }
    };

    private void requestAdImg() {
        requstImgHandler.sendEmptyMessageDelayed(REQUSET_IMG, 1000);
        CommonApi.getInstance(mContext)
                .getHomePage()
                .subscribe(new CommonSubscriber<StartPageBean>(mContext) {
                    @Override
                    public void onNext(StartPageBean startPage) {

                        // A response arriving after the count reached 4 is dropped because the
                        // watchdog already owns navigation.
                        if (requstImgCount >= REQUSET_IMG - 7) {
                            return;
                        }
                        adImgData = startPage;
                        requstImgHandler.removeMessages(REQUSET_IMG);
                        // No image URL means no ad, so goToMain opens MainActivity after its
                        // 2-second delay.
                        if (adImgData == null || adImgData.url == null) {
                            getConfig("serverMaintain", false);
                            return;
                        }
                        if (timer == null) {
                            // A 6s countdown ticking every second; it is created once and reused
                            // by later successful responses.
                            timer = new CountDownTimer(6000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // With under one second left, the close control is hidden.
                                    if (millisUntilFinished < 1000) {
                                        binding.closeAdImg.setText("");
                                        binding.llCloseAd.setVisibility(View.GONE);
                                        return;
                                    }

                                    long num = millisUntilFinished / 1000;

                                    // Integer division shows whole seconds, and only from 5 down;
                                    // e.g. 4500 ms left shows 4.
                                    if (num <= 5) {
                                        binding.closeAdImg.setText(num + "");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    binding.closeAdImg.setText("");
                                    // Skipped when the close button already navigated.
                                    if (!isCloseAd) {
                                        getConfig("serverMaintain", true);
                                    }
                                }
                            };
                        }
                        timer.start();
                        binding.adImgLayout.setVisibility(View.VISIBLE);
                        GlideManager.displayImage(mContext, adImgData.url, binding.adImg);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error after the cutoff is ignored; earlier errors stop the watchdog
                        // and move on after the delay.
                        if (requstImgCount >= REQUSET_IMG - 7) {
                            return;
                        }
                        requstImgHandler.removeMessages(REQUSET_IMG);
                        goToMain();
                    }
                });
    }

    /**
     * isMaintain true opens MainActivity at once and finishes; false goes through the delayed
     * goToMain.
     */
    private void getConfig(String key, boolean isMaintain) {
        if (isMaintain) {
            RouterManager.next(mContext, MainActivity.class);
            finish();
        } else {
            goToMain();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending watchdog message, so no tick fires after the screen
        // is gone.
        requstImgHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
        releaseImageViewResouce(binding.adImg);
    }

    public void releaseImageViewResouce(ImageView imageView) {
        // Only a BitmapDrawable whose bitmap is not yet recycled is recycled; anything else is
        // left alone.
        if (imageView == null) return;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void goToMain() {
        // The TimerTask runs 2000 ms later on the Timer's own thread and cancels the timer so it
        // holds no further work.
        Timer startTimer = new Timer();
        startTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                startTimer.cancel();
                RouterManager.next(mContext, MainActivity.class);
                finish();
            }
        }, 2000);
    }
}
