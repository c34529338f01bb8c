/*
 * Shows the decoded text from a scan and lets the user copy it. When the text parses as a JSON
 * object with an "inviteId" key, that id is forwarded to BindInvitePersonActivity and this screen
 * finishes.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.invite.BindInvitePersonActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityScanQrCodeResultBinding;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanQrCodeResultActivity extends TopBarBaseActivity {

    private ActivityScanQrCodeResultBinding binding;
    private String content = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityScanQrCodeResultBinding) getContentViewBinding();
        setTitle("扫码结果");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Read from the "content" extra that ScanQrCodeActivity puts in its bundle.
        content = getIntent().getStringExtra("content");
        try {
            // Plain text that is not JSON throws JSONException, which is only logged, so the
            // content is still shown below.
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has("inviteId")) {
                Bundle bundle = new Bundle();
                bundle.putString("inviteId", jsonObject.getString("inviteId"));
                RouterManager.next((Activity) mContext, BindInvitePersonActivity.class, bundle);
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after finish() on the invite path; the text is still set on the closing
        // screen.
        binding.content.setText(content);
        binding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current field value, which is the same text shown on screen.
                StringUtils.copy(mContext, content);
                showMessage("复制成功");
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_scan_qr_code_result;
    }


}
