/*
 * First step of account cancellation: it shows whose masked phone number's account will be
 * cancelled, plus a notice in which the agreement title is a tappable link. Tapping the link asks
 * the server for agreement type "4", stores the returned content in CommonConfig.USER_CANCEL_URL
 * and opens it in RichWebViewActivity. Tapping next asks the server whether the account may be
 * cancelled. If both the amount and order flags are true, it moves on to the confirmation screen;
 * otherwise it passes the status bean to the reason screen. In either case this screen closes
 * itself.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.AboutInfoBean;
import com.garralin.intelligence.bean.UserCancelStatusBean;
import com.garralin.intelligence.config.CommonConfig;
import com.garralin.intelligence.databinding.ActivityCancelLationLayoutBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.RouterManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CancelLationAccountActivity extends TopBarBaseActivity {
    private ActivityCancelLationLayoutBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTitle("注销账号");
        binding = (ActivityCancelLationLayoutBinding) getContentViewBinding();

        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAccountStatus();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_cancel_lation_layout;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // TextUtils here is com.garralin.intelligence.utils.TextUtils, not android.text.TextUtils.
        // getCurUser() must return a user when this screen opens.
        binding.tvPhone.setText("将"+TextUtils.formatPhoneNumStar(UserManager.getInstance(mContext).getCurUser().realmGet$phone())+"所绑定的\n账号注销");
        // The agreement title is searched for inside the notice sentence and wrapped in a
        // LinkTextSpan; the URL handed over is whatever CommonConfig.USER_CANCEL_URL holds at this
        // moment.
        setTextLinkedStringBuilder("《用户注销协议》",binding.cancelLationControl,"点击【下一步】即代表您已经同意《用户注销协议》", CommonConfig.USER_CANCEL_URL);
        // LinkMovementMethod is what routes taps on the TextView to its ClickableSpans; without it
        // the link is drawn but never receives onClick.
        binding.cancelLationControl.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 将文本中匹配 key 的部分设置为可点击链接
     * @param key
     * @return
     */
    protected SpannableStringBuilder setTextLinkedStringBuilder(String key,TextView mTextView,CharSequence v, final String url){
        SpannableStringBuilder builder = new SpannableStringBuilder(v);
        Pattern pattern = null;
        try {
            // The key is compiled as a regular expression, so characters with regex meaning would
            // change what matches. The agreement title contains none, so it matches literally. If
            // the key fails to compile, the method returns the plain builder and never sets text
            // on the TextView.
            pattern = Pattern.compile(key,Pattern.CASE_INSENSITIVE); //正则表达式，忽略大小写
        }
        catch (PatternSyntaxException e) {
            e.printStackTrace();
            return builder;
        }
        Matcher matcher = pattern.matcher(builder);
        // Every occurrence gets its own span from matcher.start() to matcher.end(); the notice
        // contains the title once, so exactly one span is added.
        while(matcher.find()){
            builder.setSpan(new LinkTextSpan(key,url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        mTextView.setText(builder);
        //设置相关属性
        int autoLink = Linkify.ALL;
        // Linkify.ALL also looks for web addresses, e-mail addresses, phone numbers and map
        // addresses in the text just set.
        Linkify.addLinks(mTextView, autoLink);
        return builder;
    }

    /**
     * Clickable span whose action is chosen by the matched text: onClick switches on name, so only
     * the agreement title triggers a fetch and any other name does nothing.
     */
    class LinkTextSpan extends ClickableSpan {
        private String url;
        private String name;
        /**
         * Highlight colour applied to the link text in updateDrawState.
         */
        private static final String COLOR_HIGHT = "#3364F6";

        /**
         * 自定义的表情文字超链接
         *
         * @param name 可以是表情，文字或符号
         * @param url 链接地址
         */
        public LinkTextSpan(String name, String url) {
            this.url = url;
            this.name = name;
        }

        @Override
        public void onClick(View widget) {
            switch (name){
                case "《用户注销协议》":
                    getAboutInfos("4");
                    break;
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor(COLOR_HIGHT));
            ds.setUnderlineText(false);
            ds.setFakeBoldText(true);
        }
    }

    @Override
    public void getAboutInfos(String type){
        // The loading dialog is hidden in both onNext and onError, so it never stays up after
        // either outcome.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAboutInfo(type).subscribe(new CommonSubscriber<AboutInfoBean>(mContext) {
            @Override
            public void onNext(AboutInfoBean entity) {
                hideLoadingDialog();
                if(null != entity){
                    switch (type){
                        case "4":
                            // The fetched content overwrites the shared
                            // CommonConfig.USER_CANCEL_URL before it is sent as the web view's
                            // "content" extra. A null entity leaves the config unchanged and opens
                            // nothing.
                            CommonConfig.USER_CANCEL_URL = entity.getContext();
                            Bundle bundle = new Bundle();
                            bundle.putString("title","用户注销协议");
                            bundle.putString("content", CommonConfig.USER_CANCEL_URL);
                            RouterManager.next((Activity) mContext, RichWebViewActivity.class,bundle,-1);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    private void checkAccountStatus(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).checkCancelLationUser().subscribe(new CommonSubscriber<UserCancelStatusBean>(mContext) {
            @Override
            public void onNext(UserCancelStatusBean entity) {
                hideLoadingDialog();
                if(null != entity){
                    // Both flags must be true to proceed. For example, amount true with order
                    // false opens the reason screen with the bean under "data", where it makes
                    // only the order row visible. A null entity does nothing beyond hiding the
                    // loading dialog.
                    if(entity.isAmount() && entity.isOrder()){
                        RouterManager.next(mContext, CancelLationInstanceActivity.class);
                        // Finishing removes this step from the back stack, so backing out of
                        // either next screen does not return here.
                        finish();
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data",entity);
                        RouterManager.next((Activity) mContext, CancelLationAccountReasonActivity.class,bundle,-1);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
