/*
 * Entry screen that asks the user to scan an inviter's QR code. On load it asks the server for the
 * "invitation" config entry and writes its first value into the points text. Tapping the scan
 * button asks for the camera permission through PermissionX. Only when the permission is granted
 * does it open ScanQrCodeActivity and finish this screen.
 */
package com.garralin.intelligence.activity.invite;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.my.ScanQrCodeActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.databinding.ActivityInviteGoToScanQrcodeBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

import java.util.List;

public class InviteGoToScanQrCodeActivity extends BaseActivity {
    private ActivityInviteGoToScanQrcodeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityInviteGoToScanQrcodeBinding) getViewDataBinding();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.tvQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CAMERA is denied, the two dialogs explain why it is needed or point the
                // user to the settings. If it stays denied, the request callback does nothing and
                // the user stays here.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason((scope, deniedList) ->
                                scope.showRequestReasonDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消")
                        )
                        .onForwardToSettings((scope, deniedList) ->
                                scope.showForwardToSettingsDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消")
                        )
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                RouterManager.next(mContext, ScanQrCodeActivity.class);
                                // Finishing after routing takes this screen off the back stack, so
                                // pressing back in the scanner does not return here.
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getConfig("invitation");
    }

    /**
     * codeReq is final so that the subscriber can switch on it. Only the "invitation" key is
     * handled; results for any other code are ignored.
     */
    private void getConfig(final String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> dictionaryInfoBeans) {
                switch (codeReq) {
                    case "invitation":
                        // A null or empty list leaves the text from the layout. Only the first
                        // entry's dataValue is used, e.g. a value of 10 reads "...邀请人可获得10积分...".
                        if (dictionaryInfoBeans != null && dictionaryInfoBeans.size() > 0) {
                            binding.tvScore.setText("你当前尚未绑定邀请人，绑定邀请人成功后，邀请人可获得" + dictionaryInfoBeans.get(0).realmGet$dataValue() + "积分。积分可用于兑换现金提现哦！");
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_go_to_scan_qrcode;
    }
}
