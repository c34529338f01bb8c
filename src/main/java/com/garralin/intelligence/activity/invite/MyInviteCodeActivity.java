/*
 * Builds and shows the signed-in user's invite QR code, and lets the user save the displayed card
 * as an image. initData encodes the user id as JSON. A worker thread then downloads the current
 * user's avatar in getMessage and posts the result to handler, which draws a QR code with the
 * avatar as its logo on the main thread. Saving hides the save button, captures rlSaveLayout
 * through ZXingUtils, and saveHandler shows the button again 600 ms later.
 */
package com.garralin.intelligence.activity.invite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.databinding.ActivityMyInviteCodeBinding;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.utils.ZXingUtils;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.view.locktableview.locktableview.DisplayUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class MyInviteCodeActivity extends BaseActivity {
    private ActivityMyInviteCodeBinding binding;
    /**
     * Set in initData before the worker thread starts, because handler reads it when it draws the
     * code.
     */
    private String qrContent = "";
    /**
     * Created when the activity is built, so it is bound to that thread's looper; any message it
     * gets makes the save button visible again.
     */
    private Handler saveHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            binding.tvSave.setVisibility(View.VISIBLE);
            return false;
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyInviteCodeBinding) getViewDataBinding();

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays hidden while the layout is captured, and the delayed message
                // below brings it back.
                binding.tvSave.setVisibility(View.GONE);
                ZXingUtils.viewSaveToImage(mContext, binding.rlSaveLayout);
                saveHandler.sendEmptyMessageDelayed(1, 600);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // For a user id "42" the QR content becomes {"inviteId":"42"}.
        JSONObject jo = new JSONObject();
        String userId = AccountManager.getInstance(mContext).getUserId();
        try {
            jo.put("inviteId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        qrContent = jo.toString();
        // The avatar is downloaded off the main thread and used as the QR code logo
        new Thread(new Runnable() {
            @Override
            public void run() {
                // All of the network I/O in getMessage happens on this worker thread; only the
                // finished Message is passed to the handler.
                handler.sendMessage(getMessage());
            }
        }).start();
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Bitmap logoBitmap = (Bitmap) message.obj;
            // A null obj means the download or decode failed. In that case the QR code is drawn
            // without a logo. Only the message returned by getMessage (what == 1) draws the code.
            if (message.what == 1) {
                // The side is the screen width minus 100 dp, e.g. a 1080 px screen at density 3
                // gives 1080 − 300 = 780 px.
                Bitmap bitmap = ZXingUtils.createQRCodeWithLogo(qrContent, ScreenUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 100), logoBitmap);
                binding.ivInviteCode.setImageBitmap(bitmap);
            }
            return false;
        }
    });

    private Message getMessage() {
        // The avatar URL comes from the cached current user. Any failure in parsing the URL,
        // connecting or reading is caught below, which leaves message.obj null.
        String logoUrl = UserManager.getInstance(mContext).getCurUser().realmGet$avatarUrl();
        InputStream inputStream = null;
        Bitmap logoBitmap = null;
        Message message = new Message();
        message.what = 1;
        try {
            URL myfileurl = new URL(logoUrl);
            URLConnection conn = myfileurl.openConnection();
            // The cast throws for a non-HTTP URL, and the catch below turns that into the no-logo
            // case. getContentLength also opens the connection, so the connect call after it finds
            // it already open.
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            int length = httpConn.getContentLength();
            conn.connect();
            inputStream = conn.getInputStream();
            // The content length is -1 when the server does not send it
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(inputStream, length) : new BufferedInputStream(inputStream);
            // decodeStream returns null when the data is not a decodable image, which also leads
            // to a QR code without a logo.
            logoBitmap = BitmapFactory.decodeStream(bis);
            message.obj = logoBitmap;
            bis.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This empty message has what 0, so the handler skips it. Only the returned message can
        // draw the code.
        handler.sendEmptyMessage(0);

        return message;
    }


    /**
     * Downloads and decodes an image on the calling thread and returns it. The result is null on
     * any exception or when the data can't be decoded.
     */
    public Bitmap getBitmap(String url) {

        Bitmap bitmap = null;
        InputStream in = null;
        try {
            URL myfileurl = new URL(url);
            URLConnection conn = myfileurl.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            int length = httpConn.getContentLength();
            conn.connect();
            in = conn.getInputStream();
            // The content length is -1 when the server does not send it
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(in, length) : new BufferedInputStream(in);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invite_code;
    }
}
