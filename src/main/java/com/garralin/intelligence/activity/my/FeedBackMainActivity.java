/*
 * Serves as the feedback hub, with a back button, an entry to the submit screen, an entry to the
 * record list and a row for the newest reply. On start, getNewRecord fetches the newest record.
 * Only when that record has an id does the row appear, and a tap on it opens the record detail
 * with that id.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.FeedBackInfoBean;
import com.garralin.intelligence.databinding.ActivityFeedBackMainBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

public class FeedBackMainActivity extends BaseActivity {

    private ActivityFeedBackMainBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = getViewDataBinding();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passing true shows the loading dialog for this first fetch; onNext and onError both hide
        // it.
        getNewRecord(true);
        binding.ivBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.llGoFeedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, FeedBackGoSubmitActivity.class);
            }
        });

        binding.ivBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.llFeedbackRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, FeedBackRecordActivity.class);
            }
        });
    }

    private void getNewRecord(boolean refresh) {
        // Only a refresh shows the loading dialog, but both callbacks hide it in either case.
        if (refresh) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getNewRecord().
                subscribe(new CommonSubscriber<FeedBackInfoBean>(mContext) {
                    @Override
                    public void onNext(FeedBackInfoBean datas) {
                        hideLoadingDialog();
                        // A null response or a record without an id leaves the reply row as the
                        // layout declared it, with no click handler.
                        if (datas == null || datas.realmGet$id() == null) {
                            return;
                        }
                        binding.llFeedbackNewReply.setVisibility(View.VISIBLE);

                        // The listener captures this response, so a tap opens the detail for the
                        // id fetched here.
                        binding.llFeedbackNewReply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", datas.realmGet$id());
                                RouterManager.next((Activity) mContext, FeedBackRecordDetailActivity.class, bundle, -1);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the dialog is hidden, and the reply row is not shown.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_main;
    }
}
