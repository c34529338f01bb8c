/*
 * Shows a centered message dialog with an optional title, an HTML-formatted body and a single back
 * button that closes it. The title and message are fixed in the constructor and applied to the
 * inflated layout in onCreate, which runs when the dialog is first shown. The listener is read
 * only when the button is clicked, so it can be set before or after the dialog is shown.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogOridinaryBinding;

public class OridinaryDialog extends Dialog {
    private Context mContext;
    private String mTitle;
    private String mMessage;
    private int imageId;
    private OridinaryDialogListener mListener;
    private DialogOridinaryBinding binding;

    public OridinaryDialog(Context context, String title, String message) {
        super(context, R.style.centerDialog);
        mContext = context;
        mTitle = title;
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_oridinary, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The decor view gets 120 pixels of padding on the left and right, and the width is
        // MATCH_PARENT. Together these make the visible dialog 240 pixels narrower than the
        // window, for example 840 pixels wide on a 1080-pixel screen.
        window.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        initEvent();
    }

    private void initEvent() {
        // A null or empty title sets the title view to GONE, so it takes no space in the layout
        // instead of leaving a blank line.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            // The message is parsed as HTML, so tags such as <b> are rendered as formatting and
            // not shown as literal text.
            binding.tvContent.setText(Html.fromHtml(mMessage));
        }
        binding.backToBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing comes before the callback, so the listener runs while the dialog is
                // already closing. With no listener set, the button still closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onBackTo();
                }
            }
        });
    }

    public void setTipDialogListener(OridinaryDialogListener listener) {
        mListener = listener;
    }

    public interface OridinaryDialogListener {
        void onBackTo();
    }

    public interface CloseListener {
        void onClose();
    }
}
