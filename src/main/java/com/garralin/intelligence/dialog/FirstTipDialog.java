/*
 * Shows a centered consent prompt whose body text carries two highlighted, tappable document
 * titles, and reports the user's agree or decline choice through TipDialogListener. onCreate
 * inflates the layout, sizes the window and wires the two buttons. It then passes both titles to
 * setTextLinkedStringBuilder, which wraps every match of each title in a LinkTextSpan. Tapping a
 * span calls getAboutInfo with a type code, which fetches that document, stores its content in
 * CommonConfig and opens it in RichWebViewActivity.
 */
package com.garralin.intelligence.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.bean.AboutInfoBean;
import com.garralin.intelligence.config.CommonConfig;
import com.garralin.intelligence.databinding.DialogFirstTipBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class FirstTipDialog extends Dialog {
    private DialogFirstTipBinding binding;
    private Context mContext;
    /**
     * Optional; both button handlers check it for null and close the dialog either way.
     */
    private TipDialogListener mListener;

    /**
     * The context is kept for inflating and for getAboutInfo, which casts it to Activity, so an
     * Activity must be passed here.
     */
    public FirstTipDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_first_tip, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // This pixel padding on the decor view, combined with the MATCH_PARENT width below, leaves
        // a 120px margin on each side of the screen.
        window.getDecorView().setPadding(120, 0, 120, 0);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the params back is what applies the new width and height to the window.
        window.setAttributes(layoutParams);
        // Agree button: onPositive runs first, then the dialog closes, whether or not a listener
        // is set.
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPositive();
                }
                dismiss();
            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNegative();
                }
                dismiss();
            }
        });
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getAboutInfo("2");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); 
            }
        };

        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getAboutInfo("3");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); 
            }
        };
        // These are the exact title texts searched for in content. LinkTextSpan.onClick compares
        // against the same literals, so both places must change together.
        String s0 = "《服务协议》";
        String s1 = "《隐私政策》";
        String content =
                "感谢您信任并使用智能合伙人!为了更好的保障您的合法权益，让您更好地了解我们对您的信息的使用和保护，我们将依法更新隐私条款，请您在使用智能合伙人产品或服务前，认真阅读完整的《服务协议》及《隐私政策》，您点击“同意”则视为您自愿接受本政策。" +
                        "示例单位将严格依据国家法律法规收集、使用、共享和保护您的个人信息，确认信息安全。";

        // s0 is paired with the user agreement URL and s1 with the privacy policy URL; each URL
        // ends up in the url field of the matching LinkTextSpan.
        setTextLinkedStringBuilder(s0,
                s1, binding.tvContent, content,
                CommonConfig.USER_AGREEMENT_URL,
                CommonConfig.PRIVACY_POLICY_URL
        );
        // LinkMovementMethod routes taps on the text to its ClickableSpans; without it the titles
        // are drawn highlighted but do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both titles are compiled as case-insensitive regular expressions, so each must be a valid
     * regex; the bracket characters used here have no regex meaning. Every match of linkUrl0 gets
     * a LinkTextSpan named linkUrl0 that carries detailContentUrlTag, and likewise for linkUrl1.
     * If either title fails to compile, the unmodified builder is returned before setText runs,
     * leaving the view's text untouched.
     */
    protected SpannableStringBuilder setTextLinkedStringBuilder(
            String linkUrl0,
            String linkUrl1,
            TextView view, CharSequence txts, String detailContentUrlTag, String privacyPolicyUrlTag) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(txts);
        Pattern pattern = null;
        Pattern pattern1 = null;
        try {
            pattern = Pattern.compile(linkUrl0, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
            return spannable;
        }
        try {
            pattern1 = Pattern.compile(linkUrl1, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            e.printStackTrace();
            return spannable;
        }
        Matcher matcher = pattern.matcher(spannable);
        // Example: content holds each title once, so this loop and the next each add one span over
        // a 6-character bracketed title.
        while (matcher.find()) {
            LinkTextSpan span = new LinkTextSpan(linkUrl0, detailContentUrlTag);
            spannable.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Matcher matcher1 = pattern1.matcher(spannable);
        while (matcher1.find()) {
            LinkTextSpan span = new LinkTextSpan(linkUrl1, privacyPolicyUrlTag);
            spannable.setSpan(span, matcher1.start(), matcher1.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        // This also turns web, email, phone and map patterns in the text into links, on top of the
        // title spans already set.
        Linkify.addLinks(view, Linkify.ALL);
        return spannable;
    }

    public void setTipDialogListener(TipDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * Span placed over a title. Its name decides what a tap does, and updateDrawState sets its
     * look.
     */
    class LinkTextSpan extends ClickableSpan {
        private String url;
        private String name;
        private static final String COLOR_HIGHT = "#3364F6";

        /**
         * The argument order is name then url, which is the reverse of the field assignments
         * below; callers pass the title first.
         */
        public LinkTextSpan(String name, String url) {
            this.url = url;
            this.name = name;
        }

        @Override
        public void onClick(View widget) {
            // The two titles map to type codes 2 and 3 for getAboutInfo; any other name is
            // ignored.
            switch (name) {
                case "《服务协议》":
                    getAboutInfo("2");
                    break;
                case "《隐私政策》":
                    getAboutInfo("3");
                    break;
                default:
                    break;
            }


        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The highlight color, no underline and synthetic bold set the titles apart from the
            // surrounding text.
            ds.setColor(Color.parseColor(COLOR_HIGHT));
            ds.setUnderlineText(false); 
            ds.setFakeBoldText(true); 
        }
    }

    public interface TipDialogListener {
        void onPositive();

        void onNegative();
    }


    /**
     * Requests the document of the given type asynchronously. On a non-null result, the returned
     * content replaces the matching static field in CommonConfig, so later readers of that field
     * see it. The same content is then opened in RichWebViewActivity under a fixed title. mContext
     * is cast to Activity for navigation, so a non-Activity context throws ClassCastException
     * here. A null bean or an unknown type opens nothing.
     */
    public void getAboutInfo(String type) {
        CommonApi.getInstance(mContext)
                .getAboutInfo(type)
                .subscribe(new CommonSubscriber<AboutInfoBean>(mContext) {
                    @Override
                    public void onNext(AboutInfoBean bean) {
                        if (bean != null) {
                            switch (type) {
                                case "2":
                                    CommonConfig.USER_AGREEMENT_URL = bean.getContext();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", "服务协议");
                                    bundle.putString("content", CommonConfig.USER_AGREEMENT_URL);
                                    RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle, -1);
                                    break;
                                case "3":
                                    CommonConfig.PRIVACY_POLICY_URL = bean.getContext();
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("title", "隐私政策");
                                    bundle1.putString("content", CommonConfig.PRIVACY_POLICY_URL);
                                    RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle1, -1);
                                    break;
                                default:

                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is left to CommonSubscriber, and nothing is opened.
                        super.onError(e);

                    }
                });
    }
}
