/*
 * Lets the user edit their nickname. The field is prefilled from the name extra, the confirm
 * button is enabled only while the trimmed text is non-empty, and a clear icon shows whenever
 * there is text. Confirm sends the trimmed nickname to the server and, after the success toast is
 * dismissed, returns to the previous screen.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityModifyNickNameBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.utils.ViewUtils;

/**
 * *******************************************************************
 * <p>
 * 修改昵称
 * <p>
 * *******************************************************************
 */

public class ModifyNickNameActivity extends TopBarBaseActivity {

    private ActivityModifyNickNameBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityModifyNickNameBinding) getContentViewBinding();
        setTitle("修改昵称");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Callers must supply a non-null name extra; it is read through getExtras() and later used
        // by name.length().
        final String name = getIntent().getExtras().getString("name");
        ViewUtils.expandViewTouchDelegate(binding.etName, 100);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps a blank entry from enabling confirm: for example, "  " trims to
                // "" and disables the button.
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
        // The watcher is attached before setText, so prefilling runs it and sets both the confirm
        // button and the clear icon from the initial value. setSelection then places the cursor
        // after the last character.
        binding.etName.setText(name);
        binding.etName.setSelection(name.length());
        // Applies the same visibility rule whenever focus changes, so the icon is correct even
        // when the text was not edited.
        binding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!StringUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    binding.ivCloseEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseEdit.setVisibility(View.GONE);
                }
            }
        });
        binding.ivCloseEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which disables confirm and hides the icon;
                // hiding it here too and dropping focus leave the field idle.
                binding.etName.setText("");
                binding.ivCloseEdit.setVisibility(View.GONE);
                binding.etName.clearFocus();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyUserInfo();
            }
        });
    }

    /**
     * Re-checks for empty input even though the button is disabled for blank text, then sends null
     * as the first argument together with the trimmed nickname.
     */
    private void modifyUserInfo() {
        String nickName = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            showMessage("请输入昵称");
            return;
        }
        CommonApi.getInstance(mContext).modifyUserInfo(null, nickName)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object object) {
                        hideLoadingDialog();
                        // goBack runs only once the success toast is dismissed, so the
                        // confirmation is seen before the screen closes.
                        ToastManager.showSuccessMessage(mContext, "昵称修改成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_modify_nick_name;
    }
}
