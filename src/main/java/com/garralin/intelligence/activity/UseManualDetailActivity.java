/*
 * Fetches one help-manual entry by the id extra and shows its rich-text body in a web view under
 * the title extra. A loading dialog covers the request and closes when the stream completes or
 * fails.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserManualInfo;
import com.garralin.intelligence.databinding.UseManudalDetailLayoutBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;

/**
 * 帮助中心详情：按 id 取出手册条目，显示其富文本内容
 */
public class UseManualDetailActivity extends TopBarBaseActivity {

    private UseManudalDetailLayoutBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (UseManudalDetailLayoutBinding) getContentViewBinding();
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Closed in onComplete rather than onNext, and in onError, so it stays up until the stream
        // ends.
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getManualDetial(getIntent().getStringExtra("id"))
                .subscribe(new CommonSubscriber<UserManualInfo>(mContext) {
                    @Override
                    public void onNext(UserManualInfo info) {
                        // A null body is loaded as an empty string, which gives a blank page.
                        binding.content.loadDataWithBaseURL(null, info.context == null ? "" : info.context, "text/html", "utf-8", null);
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message shown is the inherited error field, read after super.onError
                        // runs.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.use_manudal_detail_layout;
    }
}
