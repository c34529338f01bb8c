/*
 * Shows and edits the signed-in user's profile: nickname, masked phone, avatar, WX authorization
 * status, identity certification state and inviter. Every onResume pulls the user from
 * CommonApi.getUserInfo, caches it in UserManager and repaints the views. The click handlers set
 * up in initContentView and initContentData then read that cached user or open other screens. A
 * new avatar travels from takeSuccess through Luban compression, an STS credential request and an
 * OSS upload, and finally reaches modify(), which saves the URL on the server. WX binding is
 * asynchronous: a WxAuthorizationEvent delivered on EventBus hands its code to wxLogin, which
 * calls bindWxInfo and then refreshes the profile.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.bean.ImageItem;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.invite.InviteGoToScanQrCodeActivity;
import com.garralin.intelligence.activity.my.PersonalCertificationCompleteActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.ActivityPersonInfoBinding;
import com.garralin.intelligence.dialog.DefaultTipsDialog;
import com.garralin.intelligence.dialog.SelectPhotoDialog;
import com.garralin.intelligence.event.WxAuthorizationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.utils.WXPayUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * <p>
 * 个人资料
 */
public class PersonInfoActivity extends TopBarBaseActivity {

    /**
     * View binding for activity_person_info, taken from the base class in initContentView. Every
     * click handler and network callback writes to the screen through it.
     */
    private ActivityPersonInfoBinding binding;

    /**
     * Latest profile from getUserInfo, overwritten on every refresh even when the response is
     * null. It is read back inside the same callback for the certification and inviter sections.
     */
    private UserInfoBean data;
    /**
     * Confirmation dialog for rebinding WX. It is built on the first click from an
     * already-authorized user and reused for later clicks, so its listener is attached only once.
     */
    private DefaultTipsDialog unBindDialog;

    /**
     * Runs on the main thread because bindWxInfo shows a dialog. Events arrive only between
     * register in initContentData and unregister in onDestroy. The user id comes from the
     * UserManager cache that getUserInfo fills, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        String realmGet$id = UserManager.getInstance(mContext).getCurUser().realmGet$id();
        bindWxInfo(realmGet$id, event.code);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPersonInfoBinding) getContentViewBinding();
        setTitle("个人资料");

        // Identity certification row. CheckLoginAndCertificationManager first checks login and
        // toggles the loading dialog around its own work; the certification state is requested
        // only when it reports onFinish.
        binding.rlPersonIdentification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {

                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        getCertificationInfo();
                    }
                });
            }
        });

        // This link is visible only when no inviter is bound (see getUserInfo). It opens the QR
        // scanning screen so the user can bind one.
        binding.tvMyInvite05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, InviteGoToScanQrCodeActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, not just on create, so edits made in ModifyNickNameActivity
        // or on the certification screens show up when the user comes back.
        getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initContentData, so the destroyed activity stops receiving
        // WxAuthorizationEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Registration has to be in place before any WX login is started from this screen;
        // otherwise the returned authorization code would not reach wxLogin.
        EventBus.getDefault().register(this);
        binding.rlNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the nickname currently shown, under the key name, so the edit screen can
                // prefill it. The new value is picked up by the onResume refresh.
                bundle.putString("name", binding.tvNickName.getText().toString());
                RouterManager.next((Activity) mContext, ModifyNickNameActivity.class, bundle, -1);
            }
        });

        binding.tvWxStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cached user rather than data. If isOpenid equals 1 the account is
                // already authorized, so the user must confirm before a new WX login replaces the
                // binding; any other value starts login directly.
                UserInfoBean curUser = UserManager.getInstance(mContext).getCurUser();
                int realmGet$isOpenid = curUser.realmGet$isOpenid();
                if (realmGet$isOpenid == 1) {
                    if (unBindDialog == null) {
                        unBindDialog = new DefaultTipsDialog(mContext, "要更换与微信的绑定吗？", "拒绝", "同意");
                        unBindDialog.setTipDialogListener(new DefaultTipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                // Agreeing starts a login that leads back to wxLogin through
                                // EventBus; declining does nothing.
                                WXPayUtils.toWxLogin(mContext);
                            }

                            @Override
                            public void onNegative() {

                            }
                        });
                    }
                    unBindDialog.show();
                } else {
                    WXPayUtils.toWxLogin(mContext);
                }
            }
        });


        binding.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new SelectPhotoDialog is created on each tap. Album picking is called with 1,
                // and both choices end in takeSuccess.
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(1);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }
        });
    }

    /**
     * Base-class callback with the chosen images. Uploading starts first, then selImageList is
     * cleared so a later pick does not carry over the previous selection.
     */
    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        uploadAllFiles(imageItems);
        selImageList.clear();
    }

    /**
     * Handles list entries one at a time. Paths containing http: or https: are already remote and
     * are skipped. Each local file is compressed by Luban and then gets its own STS request, OSS
     * upload and modify call.
     */
    private void uploadAllFiles(List<ImageItem> list) {
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String icons = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).path.contains("http:") || list.get(i).path.contains("https:")) {
                icons = icons + list.get(i).path + ",";
                continue;
            }
            final File file = new File(list.get(i).path);
            // Compression runs asynchronously, and ignoreBy(1000) is Luban's size threshold under
            // which a file is left as is. A compression error is only printed: no loading dialog
            // has been shown and nothing is uploaded.
            Luban.with(mContext)
                    .ignoreBy(1000)
                    .load(file).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                // Receives the compressed file, which shadows the outer file, so the path later
                // given to PutObjectRequest is the compressed copy.
                @Override
                public void onSuccess(File file) {
                    RequestBody attachment = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    builder.addFormDataPart("files", file.getName(), attachment);
                    // The loading dialog opened here is closed by modify(), after the avatar
                    // URL has been saved, or when the credentials or the upload fail.
                    showLoadingDialog();
                    CommonApi.getInstance(mContext)
                            .getSTS()
                            .subscribe(new CommonSubscriber<String>(mContext) {
                                @Override
                                public void onNext(String s) {
                                    try {
                                        // The STS reply is JSON whose credentials field holds the
                                        // token triple. optString returns that field as text
                                        // whether it is a nested object or a string, and that text
                                        // is parsed a second time to read securityToken,
                                        // accessKeySecret and accessKeyId.
                                        JSONObject jsonObject = new JSONObject(s);
                                        String credentials = jsonObject.optString("credentials");
                                        jsonObject = new JSONObject(credentials);
                                        String securityToken = jsonObject.optString("securityToken");
                                        String accessKeySecret = jsonObject.optString("accessKeySecret");
                                        String accessKeyId = jsonObject.optString("accessKeyId");
                                        // The temporary credentials are wrapped in a provider, so
                                        // the OSS client signs requests with the STS token rather
                                        // than a fixed key. A new client is built for every
                                        // upload.
                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                                                accessKeyId, accessKeySecret, securityToken);
                                        OSS oss = new OSSClient(mContext, "https://oss-cn-hangzhou.aliyuncs.com", credentialProvider);
                                        // The object key is built from the current time in
                                        // milliseconds; for example, 12345 gives
                                        // images/ggyai_12345.png. The same string is appended to
                                        // the CDN base in onSuccess, so the saved avatar URL names
                                        // exactly the uploaded object.
                                        String temptime = "images/ggyai_" + System.currentTimeMillis() + ".png";
                                        PutObjectRequest put = new PutObjectRequest("ggy-intelligent", temptime,
                                                file.getPath());
                                        // runOnUiThread in the failure path moves the dialog call
                                        // back to the main thread, because the OSS SDK delivers
                                        // these callbacks off the UI thread.
                                        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                            @Override
                                            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                                                Log.d("PutObject", "UploadSuccess");
                                                Log.d("ETag", result.getETag());
                                                Log.d("RequestId", result.getRequestId());
                                                // The URL is saved only after the upload succeeds,
                                                // so the server never receives a key with no object
                                                // behind it.
                                                modify("https://cdn.example/" + temptime);
                                            }

                                            @Override
                                            public void onFailure(final PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                                                // Either exception may be null. clientExcepion
                                                // covers local or network errors and
                                                // serviceException covers an error reply from OSS;
                                                // each is logged only when present.
                                                if (clientExcepion != null) {
                                                    clientExcepion.printStackTrace();
                                                }
                                                if (serviceException != null) {
                                                    Log.e("ErrorCode", serviceException.getErrorCode());
                                                    Log.e("RequestId", serviceException.getRequestId());
                                                    Log.e("HostId", serviceException.getHostId());
                                                    Log.e("RawMessage", serviceException.getRawMessage());
                                                }
                                                runOnUiThread(() -> hideLoadingDialog());
                                                showMessage("头像上传失败，请稍后重试");
                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The credential request failed. The base subscriber handles the
                                // error first, then the dialog is closed and the error text held
                                // by CommonSubscriber is shown.
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    hideLoadingDialog();
                                    showMessage(error);
                                }
                            });
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            }).launch();
        }
    }


    /**
     * Fetches the profile, caches it in UserManager for the WX click and event handlers, and
     * repaints the profile views. Errors get only the CommonSubscriber default handling, so the
     * views keep their previous values.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean response) {
                        data = response;
                        // A null response still overwrites data but leaves the views and the
                        // cached user untouched.
                        if (response != null) {
                            UserManager.getInstance(mContext).setCurUser(response);
                            binding.tvNickName.setText(response.realmGet$nickname());
                            // The phone number is shown masked by StringUtils.hidePhone rather
                            // than in full.
                            binding.tvPhone.setText(StringUtils.hidePhone(response.realmGet$phone()));
                            GlideManager.displayCircleImage(mContext, response.realmGet$avatarUrl(), binding.ivAvatar);
                            int realmGet$isOpenid = response.realmGet$isOpenid();
                            // This is the same isOpenid == 1 test the WX row click uses, so the
                            // label and the click behaviour stay in step.
                            if (realmGet$isOpenid == 1) {
                                binding.tvWxStatus.setText("已授权");
                            } else {
                                binding.tvWxStatus.setText("去授权");
                            }

                            // When the user is certified the label gets its text but is then
                            // hidden, so only the uncertified label is ever visible.
                            if (data.realmGet$mineAuthState()) {
                                binding.tvIdentification.setText("已认证");
                                binding.tvIdentification.setVisibility(View.GONE);
                            } else {
                                binding.tvIdentification.setText("未认证");
                                binding.tvIdentification.setVisibility(View.VISIBLE);
                            }


                            // A non-empty invitee means an inviter is bound: the inviter avatar,
                            // name and bound tag are shown and the bind link is hidden. Otherwise
                            // the reverse applies, with placeholder text saying no inviter is
                            // bound.
                            if (!TextUtils.isEmpty(data.realmGet$invitee())) {
                                binding.ivMyInvite.setVisibility(View.VISIBLE);
                                binding.tvMyInvite05.setVisibility(View.GONE);
                                binding.tvHasBind.setVisibility(View.VISIBLE);
                                GlideManager.displayCircleImage(mContext, data.realmGet$inviteeAvatarUrl(), binding.ivMyInvite);
                                binding.tvMyInvite.setText(data.realmGet$invitee());
                            } else {
                                binding.ivMyInvite.setVisibility(View.GONE);
                                binding.tvMyInvite05.setVisibility(View.VISIBLE);
                                binding.tvHasBind.setVisibility(View.GONE);
                                binding.tvMyInvite.setText("您当前尚未绑定邀请人");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Saves the uploaded avatar URL to the profile. On success the avatar view loads that URL
     * straight away instead of waiting for the next getUserInfo, and a success toast follows. Both
     * outcomes close the loading dialog opened in uploadAllFiles.
     */
    private void modify(final String avatarUrl) {
        CommonApi.getInstance(mContext).modifyUserInfo(avatarUrl, null)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        GlideManager.displayCircleImage(mContext, avatarUrl, binding.ivAvatar);
                        ToastManager.showSuccessMessage(mContext, "头像修改成功", new ToastListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Sends the user id and WX authorization code to the server, with the loading dialog shown for
     * the duration of the request. On success getUserInfo runs again, so the WX label switches to
     * authorized and the cached isOpenid used by the row click is updated.
     */
    private void bindWxInfo(String userId, String wxCode) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(userId, wxCode)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        // Layout inflated by the base class, whose binding initContentView casts to
        // ActivityPersonInfoBinding.
        return R.layout.activity_person_info;
    }

    /**
     * Asks the server for the certification state, closes the loading dialog, then opens the
     * matching screen.
     */
    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo()
                .subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
                    @Override
                    public void onNext(PresonalCertificationInfo info) {
                        hideLoadingDialog();
                        if (info != null) {
                            // A result of 1 or 2 leads to the completed screen and 0 leads to the
                            // certification form. Any other value, or a null info, leaves the user
                            // on this screen.
                            int result = info.result;
                            switch (result) {
                                case 1:
                                    RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                                    break;
                                case 2:
                                    RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                                    break;
                                case 0:
                                    RouterManager.next(mContext, PersonalCertificationActivity.class);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the base handler runs first, then the dialog closes and the
                        // error text is shown; no screen is opened.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
