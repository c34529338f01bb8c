/*
 * Intermediate step of the phone-change flow. It receives phoneNum, realName, idCard and flowId,
 * and enables the continue button once TickView calls its complete listener. On tap, it forwards
 * the same four values unchanged to the number-input screen and closes itself.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneCheckBinding;
import com.garralin.intelligence.view.TickView;
import com.garralin.library.manager.RouterManager;

public class CertificationChangePhoneCheckActivity extends TopBarBaseActivity {
    private ActivityCertificationChangePhoneCheckBinding binding;

    /**手机号*/
    private String phoneNum = "";
    /** 实名认证人名字 */
    private String realName = "";
    /** 实名认证人身份证号 */
    private String idCard = "";
    /**
     * Value read from the "flowId" extra and forwarded as-is; none of the code here reads it
     * otherwise.
     */
    private String flowId = "";
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCertificationChangePhoneCheckBinding) getContentViewBinding();
        setTitle("更换手机号");
        setTopBarLineVisible(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_certification_change_phone_check;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");
        realName = getIntent().getStringExtra("realName");
        idCard = getIntent().getStringExtra("idCard");
        flowId = getIntent().getStringExtra("flowId");

        binding.tickView.setCompleteListener(new TickView.completeListener() {
            @Override
            public void complete() {
                // This is the only place the continue button is enabled; whether it starts out
                // disabled depends on the layout.
                binding.instanceChangePhone.setEnabled(true);
            }
        });

        binding.instanceChangePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("idCard",idCard);
                bundle.putString("flowId",flowId);
                bundle.putString("phoneNum",phoneNum);
                bundle.putString("realName",realName);
                RouterManager.next((Activity) mContext,CertificationChangePhoneInputActivity.class,bundle);
                // Finishing drops this check screen, so backing out of the input screen skips it.
                finish();
            }
        });
    }
}
