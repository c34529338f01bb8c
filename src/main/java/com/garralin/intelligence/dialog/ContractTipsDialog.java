/*
 * Shows a centered tip dialog with a message and up to two buttons, and can turn a contract title
 * inside the message into a link. Constructors only store text; the layout is inflated in
 * onCreate, which Dialog runs on first show, and initEvent then applies the stored strings to the
 * views. Both buttons dismiss first and then call the TipDialogListener. When links are on, each
 * match of the contract title gets a LinkTextSpan that opens PDFViewActivity with financeContract
 * as its url.
 */
package com.garralin.intelligence.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PDFViewActivity;
import com.garralin.intelligence.databinding.DefaultDialogTipsBinding;
import com.garralin.library.manager.RouterManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ContractTipsDialog extends Dialog {
    private Context mContext;
    private DefaultDialogTipsBinding binding;
    private String mPositiveText;
    private String mNegativeText;
    private String mMessage;
    private TipDialogListener mListener;
    /**
     * Starts empty, so a link opened through the shorter constructors would carry an empty url.
     */
    private String financeContract = "";
    /**
     * Chooses between linked plain text and HTML rendering of the message.
     */
    private boolean isClicke = false;

    public ContractTipsDialog(Context context, String message) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mMessage = message;
    }

    public ContractTipsDialog(Context context, String message, String negative, String positive) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mMessage = message;
        this.mNegativeText = negative;
        this.mPositiveText = positive;
    }

    public ContractTipsDialog(Context context, boolean isClicke, String message, String financeContract, String negative, String positive) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mMessage = message;
        this.financeContract = financeContract;
        this.isClicke = isClicke;
        this.mNegativeText = negative;
        this.mPositiveText = positive;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.default_dialog_tips, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initEvent();
    }

    //初始化设置数据
    private void initEvent() {
        //如果提示信息不为空,则显示提示语
        if (!TextUtils.isEmpty(mMessage)) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            if (isClicke) {
                // The message is used as plain text on this path, so HTML tags in it are not
                // parsed.
                setTextLinkedStringBuilder("《回报保障合同》", binding.tvContent, mMessage, financeContract);
                // Needed so taps on the spans reach LinkTextSpan.onClick.
                binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // HTML rendering applies only when links are off.
                binding.tvContent.setText(Html.fromHtml(mMessage));
            }


        }

        //左边按钮文字判定
        if (!TextUtils.isEmpty(mNegativeText)) {
            binding.tvLeft.setText(mNegativeText);
        } else {
            // With no negative text the left button is hidden; the right button keeps its layout
            // text when no positive text is given.
            binding.tvLeft.setVisibility(View.GONE);
        }

        //右边按钮文字判定
        if (!TextUtils.isEmpty(mPositiveText)) {
            binding.tvRight.setText(mPositiveText);
        }

        //如果按钮文字都为空,则不可点击空白隐藏弹框
        if (TextUtils.isEmpty(mPositiveText) && TextUtils.isEmpty(mNegativeText)) {
            // With both button texts empty, the back key and outside taps cannot close the dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }

        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    mListener.onPositive();
                }

            }
        });
    }

    /**
     * Marks every match of regex in text with a LinkTextSpan for url, puts the result into
     * textView and returns the builder.
     */
    protected SpannableStringBuilder setTextLinkedStringBuilder(String regex, TextView textView, CharSequence text, String url) {
        Pattern pattern;
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        try {
            // The title passed in has no regex metacharacters, so it matches literally;
            // case-insensitivity only matters for letters.
            pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            //syntax error in the regular expression
            e.printStackTrace();
            // On a bad pattern the builder is returned and the TextView is not given any text.
            return b;
        }
        Matcher matcher = pattern.matcher(b);
        // Each match gets its own span; for example a message that names the contract twice has
        // two links.
        while (matcher.find()){
            //添加点击事件
            b.setSpan(new LinkTextSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(b);
        // Linkify also marks web addresses, phone numbers and similar patterns in the same text as
        // links.
        Linkify.addLinks(textView,Linkify.ALL);
        return b;
    }

    class LinkTextSpan extends ClickableSpan {
        private static final String COLOR_HIGHT = "#3364F6";
        private String url;

        public LinkTextSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // The cast requires the dialog to have been built with an Activity context, or a tap
            // throws ClassCastException; -1 is passed as the request code.
            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Linked text is drawn in the highlight color, bold, with no underline.
            ds.setColor(Color.parseColor(COLOR_HIGHT));
            ds.setUnderlineText(false);
            ds.setFakeBoldText(true);
        }
    }

    public static interface TipDialogListener {
        void onPositive();

        void onNegative();
    }

    public static interface CloseListener {
        void onClose();
    }

    public void setTipDialogListener(TipDialogListener listener) {
        this.mListener = listener;
    }
}
