/*
 * Shows a project passed in as the intent's "data" extra and lets the user place an order for it.
 * initContentData fills the views and starts two independent requests: the invite-income config,
 * and the user's profile. When the profile has an invitee, the invite row is shown and the
 * commission-rate config is fetched to work out the invitee's points value. Submitting needs the
 * contract checkbox; if it is unchecked, a contract dialog asks for consent first. A successful
 * order broadcasts status events and hands the new order id to PayOrderActivity.
 */
package com.garralin.intelligence.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PDFViewActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.ActivityConfirmOrderBinding;
import com.garralin.intelligence.dialog.ContractTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.event.ProjectMainStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivity extends TopBarBaseActivity {
    /**
     * Filled only by getUserInfo's callback; the commission branch of getConfig reads it.
     */
    private UserInfoBean userInfoBean;

    private ActivityConfirmOrderBinding binding;

    /**
     * Set from the intent in initContentData; the click handlers and the commission calculation
     * all dereference it.
     */
    private ProjectInfoBean data;

    private ContractTipsDialog defaultTipsDialog;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("确认订单");

        binding.submitConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.checkbox.isChecked()) {
                    // The dialog is built lazily on the first unchecked submit and reused after
                    // that. Its listener is set again on every click, replacing the previous one.
                    if (defaultTipsDialog == null) {
                        defaultTipsDialog = new ContractTipsDialog(mContext, true, "为了更好的保障您的合法权益，请您阅读并同意《回报保障合同》", data.getFinanceContract(), "拒绝", " 同意");
                    }
                    defaultTipsDialog.setTipDialogListener(new ContractTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            // Ticking the box here means a later submit skips the dialog.
                            binding.checkbox.setChecked(true);
                            submitOrder(true);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    defaultTipsDialog.show();
                } else {
                    submitOrder(true);
                }
            }
        });

        binding.tvContractAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getFinanceContract());
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Every view below reads from this object right away, so a missing extra fails here,
        // during setup.
        data = (ProjectInfoBean) getIntent().getSerializableExtra("data");
        binding.hotelName.setText(data.getHotelName());
        // Numbers get a unit added, for example rate 8 becomes "8%" and cycle 12 becomes "12个月".
        binding.rate.setText(data.getRate()+"%");
        binding.distance.setText("距您直线"+data.getDistance()+"km");
        binding.address.setText(data.getAddress());
        binding.cycle.setText(data.getCycle()+"个月");
        binding.checkRate.setText("入住率"+data.getCheckRate()+"%");
        binding.financeDay.setText("预计日均收入"+data.getFinanceDay()+"元");
        binding.financeAmount.setText(data.getFinanceAmount());
        binding.financeTotal.setText(data.getFinanceTotal());
        // The commission-rate config is not requested here. getUserInfo requests it only after
        // userInfoBean is set, and the calculation at the "order_commission_rate" case depends on
        // that.
        getConfig("invite_income_time");
        getUserInfo();
    }

    private void submitOrder(boolean showLoading) {
        if(showLoading){
            showLoadingDialog();
        }
        // The score checkbox picks the second argument: 1 when checked, 2 when not.
        CommonApi.getInstance(mContext).submitOrder(data.financeId, binding.scoreCheck.isChecked()?1:2).subscribe(new CommonSubscriber<OrderDetailBean>(mContext) {
            @Override
            public void onNext(OrderDetailBean mOrderDetailBean) {
                hideLoadingDialog();
                // A null body only hides the loading dialog, so the user stays on this screen with
                // no message.
                if (mOrderDetailBean != null) {
                    // The result is set, the events are posted and the payment screen is opened,
                    // all before finish(), so the caller gets RESULT_OK when this screen closes.
                    setResult(RESULT_OK);
                    EventBus.getDefault().post(new ProjectMainStatusChangeEvent("1"));
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mOrderDetailBean.getId());
                    RouterManager.next((Activity) mContext, PayOrderActivity.class, bundle, -1);
                    finish();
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

    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> infoBeanList) {
                // One callback serves both config codes, chosen by the code that was requested.
                // Any other code is ignored.
                switch (codeReq) {
                    case "invite_income_time":
                        // Only the first entry's dataValue is used. An empty or null list leaves
                        // the tip text unchanged.
                        if (infoBeanList != null && infoBeanList.size() > 0)
                            binding.tvScoreInvitePersonTips.setText("邀请人积分将会在开始收益的"+infoBeanList.get(0).dataValue+"天后到账至积分账户");
                        break;
                    case "order_commission_rate":
                        if (infoBeanList != null && infoBeanList.size() > 0) {
                            // score = financeAmount × rate / 100. For example, amount "10000" and
                            // dataValue "5" give 500.0 before doubleFormat. A value that is not
                            // numeric makes parseDouble throw NumberFormatException.
                            String score = StringUtils.doubleFormat(Double.parseDouble(data.getFinanceAmount()) * Double.parseDouble(infoBeanList.get(0).dataValue)/100d);
                            StringUtils.setTextColor(userInfoBean.invitee, binding.tvScoreInvitePerson, "选择后邀请人"+userInfoBean.invitee+"将获得价值" + score + "元的积分");
                        }
                        break;
                }
            }
        });
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean mUserInfoBean) {
                userInfoBean = mUserInfoBean;
                // A null profile leaves the invite row in its layout default, and no commission is
                // fetched.
                if (userInfoBean != null) {
                    // TextUtils.isEmpty treats both null and "" as having no invitee, which hides
                    // the row.
                    if(!TextUtils.isEmpty(userInfoBean.invitee)){
                        binding.rlInviteLayout.setVisibility(View.VISIBLE);
                        getConfig("order_commission_rate");
                    } else {
                        binding.rlInviteLayout.setVisibility(View.GONE);
                    }
                }
            }

            // Only delegates to super. No loading dialog was shown for this request, so there is
            // nothing to hide.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_confirm_order;
    }
}
