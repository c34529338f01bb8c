/*
 * Shows a new-version notice built from a VersionBean when the dialog is created. onCreate sizes
 * the window, decides whether the update is forced from the bean's type, fills the version and
 * notes, and wires the buttons. The update button opens the bean's url in a browser through
 * RouterManager; for an optional update it also closes the dialog.
 */
package com.garralin.intelligence.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.VersionBean;
import com.garralin.intelligence.databinding.DialogVersionUpdateBinding;
import com.garralin.library.manager.RouterManager;

/**
 * New-version notice. Type 1 may be put off; type 3 is forced: no cancel button, and neither the
 * back key nor the update button closes it.
 */
public class VersionUpdateDialog extends Dialog {
    private Activity mActivity;
    private VersionBean mBean;
    private DialogVersionUpdateBinding binding;

    public VersionUpdateDialog(Activity activity, VersionBean bean) {
        super(activity, R.style.centerDialog);
        mActivity = activity;
        mBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_version_update, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Only type 3 is forced; every other type, not just 1, is treated as optional.
        final boolean forced = mBean.type == 3;
        // Not cancelable means the back key cannot close a forced notice.
        setCancelable(!forced);
        // Outside taps never close the dialog, even for an optional update.
        setCanceledOnTouchOutside(false);
        // An empty version name leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mBean.versionName)) {
            binding.tvVersion.setText("发现新版本 v" + mBean.versionName);
        }
        if (!TextUtils.isEmpty(mBean.context)) {
            binding.tvContent.setText(Html.fromHtml(mBean.context));
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        binding.tvCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty url nothing opens: a forced notice then does nothing on tap, while
                // an optional one just closes.
                if (!TextUtils.isEmpty(mBean.url)) {
                    RouterManager.openBrowser(mActivity, mBean.url);
                }
                // A forced notice stays showing after the browser opens, so returning to the app
                // finds it still in front.
                if (!forced) {
                    dismiss();
                }
            }
        });
    }
}
