/*
 * Shows a chat member's profile. The phone and groupId extras form the request body, a loading
 * dialog covers the fetch, and the reply fills the avatar, names, role, company and phone. The
 * reply is kept in data so the call button dials the fetched phone. The copy button copies
 * whatever the phone view currently shows.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.ChatUserDetailInfoBean;
import com.garralin.intelligence.bean.PostChatInfoReq;
import com.garralin.intelligence.databinding.ActivityChatPersonInfoBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.library.utils.PhoneUtils;
import com.garralin.library.utils.StringUtils;

public class ChatPersonInfoActivity extends TopBarBaseActivity {

    private ActivityChatPersonInfoBinding binding;
    private String phone = "";
    private String groupId = "";
    /**
     * Null until a reply arrives, and set to null again by a null reply. While it is null, the
     * call button does nothing.
     */
    private ChatUserDetailInfoBean data;

    @Override
    public int getContentView() {
        return R.layout.activity_chat_person_info;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityChatPersonInfoBinding) getContentViewBinding();
        setTitle("用户信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires extras on the intent; getExtras() is not null-checked here.
        phone = getIntent().getExtras().getString("phone");
        groupId = getIntent().getExtras().getString("groupId");

        binding.callPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards taps made before the request finishes or after a null reply.
                if(data != null ){
                    PhoneUtils.callPhone(mContext,data.phone);
                }
            }
        });

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the displayed text, so a tap before loading copies an empty string yet
                // still shows the success toast.
                StringUtils.copy(mContext,binding.userPhone.getText().toString());
                showMessage("复制成功");
            }
        });
        getUserInfo();
    }

    private void getUserInfo() {
        PostChatInfoReq body = new PostChatInfoReq();
        body.phone = phone;
        body.groupId = groupId;
        // Both callbacks below hide this dialog, so it closes whether the fetch succeeds or fails.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getChatUserDetailInfo(body)
                .subscribe(new CommonSubscriber<ChatUserDetailInfoBean>(mContext) {
                    @Override
                    public void onNext(ChatUserDetailInfoBean infoBean) {
                        hideLoadingDialog();
                        // Assigned before the null check, so a null reply clears any earlier data
                        // instead of keeping it.
                        data = infoBean;
                        if(infoBean != null){
                            GlideManager.displayCircleImage(mContext,infoBean.faceUrl,binding.userImg);
                            binding.userName.setText(infoBean.nickName);
                            binding.userRole.setText(infoBean.role);
                            binding.userCompany.setText(infoBean.companyName);
                            binding.userRealName.setText(infoBean.name);
                            binding.userPhone.setText(infoBean.phone);
                            // Hides the company row when companyName is null or exactly "". A name
                            // of " " still shows the row.
                            binding.companyLayout.setVisibility(infoBean.companyName != null && !infoBean.companyName.equals("") ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Shows the throwable's own message, unlike the other screens, which read
                        // the subscriber's error field.
                        showMessage(e.getMessage());

                    }
                });
    }




}
