/*
 * Fills the score rules screen from three server config entries, all requested in initContentData
 * without waiting for each other. Each reply is handled by its code. The invitation reward goes
 * into its own text. The day count and commission rate share tvDay, so both are kept in fields,
 * and whichever reply arrives second writes the complete sentence. Until the rate is known, the
 * sentence shows placeholders instead of percentages.
 */
package com.garralin.intelligence.activity.score;

import android.os.Bundle;
import android.text.TextUtils;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.databinding.ActivityMyScoreRuleBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;

import java.util.List;

public class MyScoreRuleActivity extends TopBarBaseActivity {
    private ActivityMyScoreRuleBinding binding;
    /**
     * Latest day-count and rate values; empty until their replies arrive.
     */
    private String inviteIncomeTime = "";
    private String orderCommissionRate = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyScoreRuleBinding) getContentViewBinding();
        setTitle("积分规则");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        getConfig("invitation");
        getConfig("invite_income_time");
        getConfig("order_commission_rate");
    }

    /**
     * Each code gets its own request. Only the first entry's dataValue is used, and a null or
     * empty list leaves the screen unchanged.
     */
    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> dictionaryInfoBeans) {
                switch (codeReq) {
                    case "invitation":
                        if (dictionaryInfoBeans != null && dictionaryInfoBeans.size() > 0) {
                            binding.tvScore.setText("用户通过新用户扫描邀请人的邀请码成功绑定可获得" + dictionaryInfoBeans.get(0).realmGet$dataValue() + "积分");
                        }
                        break;
                    case "invite_income_time":
                        if (dictionaryInfoBeans != null && dictionaryInfoBeans.size() > 0) {
                            inviteIncomeTime = dictionaryInfoBeans.get(0).realmGet$dataValue();
                            if (TextUtils.isEmpty(orderCommissionRate)) {
                                binding.tvDay.setText("您的被邀请人下单成功后，在他开始收益的第" + inviteIncomeTime + "天将会获得积分奖励。获得为价值订单总金额的X或Y的积分奖励");
                            } else {
                                // The second percentage is half the first: a rate of "10" gives
                                // "10%或5.0%", because dividing the parsed double prints a decimal.
                                binding.tvDay.setText("您的被邀请人下单成功后，在他开始收益的第" + inviteIncomeTime + "天将会获得积分奖励。获得为价值订单总金额的" + orderCommissionRate + "%或" + (Double.parseDouble(orderCommissionRate) / 2) + "%的积分奖励");
                            }
                        }
                        break;
                    case "order_commission_rate":
                        if (dictionaryInfoBeans != null && dictionaryInfoBeans.size() > 0) {
                            orderCommissionRate = dictionaryInfoBeans.get(0).realmGet$dataValue();
                            binding.tvDay.setText("您的被邀请人下单成功后，在他开始收益的第" + dictionaryInfoBeans.get(0).realmGet$dataValue() + "天将会获得积分奖励。获得为价值订单总金额的X或Y的积分奖励");
                            // The rate just stored is checked again. If the day-count reply has
                            // not arrived yet, inviteIncomeTime is still empty here, and that
                            // reply rewrites the sentence later.
                            if (TextUtils.isEmpty(orderCommissionRate)) {
                                binding.tvDay.setText("您的被邀请人下单成功后，在他开始收益的第" + inviteIncomeTime + "天将会获得积分奖励。获得为价值订单总金额的X或Y的积分奖励");
                            } else {
                                binding.tvDay.setText("您的被邀请人下单成功后，在他开始收益的第" + inviteIncomeTime + "天将会获得积分奖励。获得为价值订单总金额的" + orderCommissionRate + "%或" + (Double.parseDouble(orderCommissionRate) / 2) + "%的积分奖励");
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_score_rule;
    }
}
