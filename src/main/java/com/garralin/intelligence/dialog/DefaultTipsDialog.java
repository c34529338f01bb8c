/*
 * Shows a centred two-button question dialog. The constructor only stores the texts; the views are
 * inflated and wired in onCreate, which runs on the first show. Each button dismisses the dialog
 * and then calls the matching TipDialogListener method, if a listener is set.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DefaultDialogTipsBinding;

/**
 * Centred question with two buttons; the message may hold HTML such as &lt;br&gt;.
 */
public class DefaultTipsDialog extends Dialog {
    private Context mContext;
    private String mMessage;
    private String mNegativeText;
    private String mPositiveText;
    private TipDialogListener mListener;
    private DefaultDialogTipsBinding binding;

    /**
     * binding stays null until onCreate, so the texts cannot be changed after construction.
     */
    public DefaultTipsDialog(Context context, String message, String negativeText, String positiveText) {
        super(context, R.style.centerDialog);
        mContext = context;
        mMessage = message;
        mNegativeText = negativeText;
        mPositiveText = positiveText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.default_dialog_tips, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The 120-pixel side padding on the decor view insets the full-width window from the
        // screen edges.
        window.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // The message is parsed as HTML, so plain newlines collapse into spaces; use <br> for line
        // breaks.
        binding.tvContent.setText(Html.fromHtml(mMessage));
        binding.tvLeft.setText(mNegativeText);
        binding.tvRight.setText(mPositiveText);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the callback may show another dialog; with no
                // listener the tap only closes the dialog.
                dismiss();
                if (mListener != null) {
                    mListener.onNegative();
                }
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    // The positive callback likewise runs after the dialog is dismissed.
                    mListener.onPositive();
                }
            }
        });
    }

    /**
     * The listener field is read at tap time, so it may be set before or after show().
     */
    public void setTipDialogListener(TipDialogListener listener) {
        mListener = listener;
    }

    public interface TipDialogListener {
        void onPositive();

        void onNegative();
    }
}
