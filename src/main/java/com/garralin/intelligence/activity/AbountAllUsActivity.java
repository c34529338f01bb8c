/*
 * Shows the about screen, with the installed version name and four rows. Three rows request an
 * info page by a type code. The fourth sends the local version code to the server and reads the
 * reply's type: it either opens an update dialog or shows a toast saying the app is current.
 * initContentView must bind the layout before initContentData attaches the click listeners,
 * because the listeners read binding.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.VersionBean;
import com.garralin.intelligence.databinding.ActivityAllAboutUsBinding;
import com.garralin.intelligence.dialog.VersionUpdateDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.utils.PackageUtils;

public class AbountAllUsActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView and null before it; every later access assumes that step has
     * already run.
     */
    private ActivityAllAboutUsBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_all_about_us;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAllAboutUsBinding) getContentViewBinding();
        setTitle("关于智能合伙人");
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Builds the label as the prefix plus the version name, so version name 2.1.0 shows as "版本
        // v2.1.0".
        binding.versionCode.setText("版本 v"+ PackageUtils.getVersionName(mContext));
        binding.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about row passes type "1". The service and privacy rows below use the same
                // call with "2" and "3".
                getAboutInfo("1");
            }
        });
        binding.updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersionUpdate();
            }
        });
        binding.serviceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAboutInfo("2");
            }
        });
        binding.privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAboutInfo("3");
            }
        });
    }

    private void checkVersionUpdate() {
        // The numeric version code is sent as a string. The server's reply, not a local
        // comparison, decides whether an update exists.
        CommonApi.getInstance(mContext).checkVersionUpdate(String.valueOf(PackageUtils.getVersionCode(mContext)))
                .subscribe(new CommonSubscriber<VersionBean>(mContext) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        if (versionBean != null) {
                            // Types 1 and 3 open the update dialog. Every other type, such as 0 or
                            // 2, falls to the up-to-date message.
                            switch (versionBean.type){
                                case 1:
                                case 3:
                                    showVersionDialog(versionBean);
                                    break;
                                default:
                                    showMessage("当前已是最新版本");
                                    break;
                            }

                        } else {
                            // A null reply is treated the same as "no newer version".
                            showMessage("当前已是最新版本");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // error is the subscriber's field, read after super.onError(e) has run.
                        showMessage(error);
                    }
                });
    }

    private void showVersionDialog(VersionBean versionBean){
        // Casts mContext to Activity, so this only works while mContext is the hosting Activity
        // instance.
        VersionUpdateDialog updateDialog = new VersionUpdateDialog((Activity) mContext,versionBean);
        updateDialog.show();
    }
}
