/*
 * Shows the account string passed in as the "account" extra on a confirmation screen.
 * initContentView binds the layout and sets the title, and initContentData then writes into that
 * binding, so it relies on initContentView having already run.
 */
package com.garralin.intelligence.activity.wallet;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivitySubmitZhifubaoBinding;

public class SubmitZhifubaoActivity extends TopBarBaseActivity {
    private ActivitySubmitZhifubaoBinding binding;


    private String account = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySubmitZhifubaoBinding) getContentViewBinding();
        setTitle("确认支付宝信息");

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_submit_zhifubao;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and setText(null) then leaves the
        // account view empty.
        account = getIntent().getStringExtra("account");
        binding.account.setText(account);
    }

}
