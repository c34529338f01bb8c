/*
 * Collects an account string and forwards it to SubmitZhifubaoActivity under key "account",
 * trimmed, then closes this screen. A text watcher enables the submit button only while the
 * trimmed input is non-empty. The button's state before the first edit comes from the layout.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityBindZhifubaoBinding;
import com.garralin.library.manager.RouterManager;

public class BindZhifubaoActivity extends TopBarBaseActivity {
    private ActivityBindZhifubaoBinding binding;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBindZhifubaoBinding) getContentViewBinding();
        setTitle("绑定支付宝");

        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("account", binding.etAccount.getEdit().getEditableText().toString().trim());
                RouterManager.next((Activity) mContext, SubmitZhifubaoActivity.class, bundle, -1);
                // Finishing removes this screen from the back stack, so going back from the next
                // screen skips it.
                finish();
            }
        });
        binding.etAccount.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty and keeps submit disabled.
                if (binding.etAccount.getEdit().getEditableText().toString().trim().equals("")) {
                    binding.submitBtn.setEnabled(false);
                } else {
                    binding.submitBtn.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_bind_zhifubao;
    }
}
