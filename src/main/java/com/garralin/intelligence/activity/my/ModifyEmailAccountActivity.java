/*
 * Lets the user change the email address used for bills. The field is prefilled from the "email"
 * extra. A text watcher keeps the confirm button enabled and the clear icon visible only while the
 * trimmed text is non-blank. Confirm checks the address with TextUtils.isEmail: a failure shows an
 * inline hint, and a success sends modifyeEmailInfo, whose success toast returns to the previous
 * screen when it is dismissed.
 */
package com.garralin.intelligence.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityModifyEmailAccountBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.utils.ViewUtils;

/**
 * 修改邮箱账号
 */
public class ModifyEmailAccountActivity extends TopBarBaseActivity {
    private ActivityModifyEmailAccountBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityModifyEmailAccountBinding) getContentViewBinding();
        setTitle("账单邮箱");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        final String currentEmail;
        // Falls back to "" so that setSelection(currentEmail.length()) below gets 0 instead of
        // throwing on null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("email") != null) {
            currentEmail = getIntent().getExtras().getString("email");
        } else {
            currentEmail = "";
        }
        ViewUtils.expandViewTouchDelegate(binding.etName, 100);
        // The watcher is added before setText, so a non-blank prefilled address also enables
        // confirm and shows the clear icon.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means whitespace such as "   " leaves confirm disabled.
                if (binding.etName.getEditableText().toString().trim().equals("")) {
                    binding.tvConfirm.setEnabled(false);
                } else {
                    binding.tvConfirm.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    binding.ivCloseEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.etName.setText(currentEmail);
        // Puts the cursor after the prefilled text.
        binding.etName.setSelection(currentEmail.length());
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus changes on a blank field, the invalid-email hint is hidden along with
                // the clear icon.
                if (!StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    binding.ivCloseEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseEdit.setVisibility(View.GONE);
                    binding.emailBottomRemind.setVisibility(View.GONE);
                }
            }
        });
        binding.ivCloseEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which disables confirm. clearFocus triggers
                // the focus listener if the field had focus, and that hides the hint.
                binding.etName.setText("");
                binding.ivCloseEdit.setVisibility(View.GONE);
                binding.etName.clearFocus();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the trimmed text; modifyEmailInfo re-reads and re-trims the field
                // itself.
                if (TextUtils.isEmail(binding.etName.getEditableText().toString().trim())) {
                    binding.emailBottomRemind.setVisibility(View.GONE);
                    modifyEmailInfo();
                } else {
                    binding.emailBottomRemind.setVisibility(View.VISIBLE);
                    binding.emailBottomRemind.setText("邮箱账号不正确");
                }
            }
        });
    }

    /**
     * Sends the trimmed field text to the server. The empty check shows a message and sends
     * nothing.
     */
    private void modifyEmailInfo() {
        String email = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(email)) {
            showMessage("请输入邮箱账号");
            return;
        }
        CommonApi
                .getInstance(mContext)
                .modifyeEmailInfo(email)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        ModifyEmailAccountActivity.this.hideLoadingDialog();
                        // goBack runs from the toast's onDismiss, so the screen closes only after
                        // the success toast is gone.
                        ToastManager.showSuccessMessage(mContext, "邮箱修改成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ModifyEmailAccountActivity.this.hideLoadingDialog();
                        // After the base error handling, the subscriber's error text is shown and
                        // the user stays on the screen to retry.
                        ModifyEmailAccountActivity.this.showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_modify_email_account;
    }
}
