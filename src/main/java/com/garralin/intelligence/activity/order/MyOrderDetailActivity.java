/*
 * Shows one order's detail screen: the order id comes from the launching intent, the detail is
 * fetched with the stored location's coordinates, and the response is kept in datas and drives
 * which sections and action buttons are visible. Every click handler reads datas, so the buttons
 * act on whatever the most recent fetch returned. Cancel, delete, cancel-refund and
 * cancel-termination call the API and then either refetch or close the screen, and they post an
 * OrderStatusChangeEvent so other subscribers can react. The two location-gated buttons request
 * location permission, take a fix, store it on MyApplication, pass two login/check steps, and then
 * open the project detail. A CountDownTimer shows the time left on unpaid orders and is cancelled
 * before each redraw and in onDestroy.
 */
package com.garralin.intelligence.activity.order;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PDFViewActivity;
import com.garralin.intelligence.activity.WebActivity;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.ActivityMyOrderDetailBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.PhoneUtils;
import com.garralin.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for a single order. It depends on BaseActivity for the binding, the context (mContext)
 * and the loading-dialog and message helpers.
 */
public class MyOrderDetailActivity extends BaseActivity {
    /**
     * Assigned in initView and used by every handler and by the detail callback to read and change
     * views.
     */
    private ActivityMyOrderDetailBinding binding;
    private int timeStemp = 24 * 60 * 60 * 1000;
    /**
     * Timer for the unpaid-order countdown. It is replaced on each state-1 render and cancelled
     * before each render and on destroy, so only the latest one stays running.
     */
    private CountDownTimer timer;
    /**
     * Order id read from the intent in initData. The detail, cancel and delete requests use this
     * value, while the refund and termination cancels use datas.getId().
     */
    private String id = "";
    /**
     * Latest detail response. It stays null until the first onNext arrives, and each fetch
     * replaces it.
     */
    OrderDetailBean datas;
    /**
     * Created on the first tap and then reused, so the listener is attached only once.
     */
    private DefaultTitleTipsDialog cancelDialog;//取消
    private DefaultTitleTipsDialog removeDialog;//移除

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class creates the binding from getLayoutId's layout. Here it is only cast to
        // the generated type.
        binding = (ActivityMyOrderDetailBinding)getViewDataBinding();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Opens the phone dialer helper with a fixed service number. No order data is involved.
        binding.serviceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(mContext, "4000000000");
            }
        });
        // Passes the whole detail bean as a Serializable extra, so the next screen gets whatever
        // datas holds at the moment of the tap.
        binding.drawbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", datas);
                RouterManager.next((Activity) mContext, ApplyDrawbackOrderActivity.class, mBundle, -1);

            }
        });
        //返回项目详情
        binding.projectDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission chain: request both location permissions. If any is denied,
                // PermissionX shows the rationale dialog, or the go-to-settings dialog for
                // permanent denial, using the same message. The result callback then runs only
                // once.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((allGranted, grantedList, deniedList) -> {
                    // Both permissions must be granted. A partial grant, for example coarse only,
                    // falls through to the same message as a denial.
                    if (allGranted) {
                        // The location result comes back asynchronously. A null fix stops the
                        // chain with a message, and a non-null fix is stored app-wide before the
                        // login check, so later detail fetches use it.
                        LocationUtils.getInstance(mContext).startLocation(true, amapLocation -> {
                            if (amapLocation != null) {
                                MyApplication.getInstance().setCurrentLocation(amapLocation);

                                // Two nested checks run in sequence: checkLogin must reach
                                // onFinish before the manager's check is called, and only that
                                // inner onFinish navigates. Each stage shows and hides the loading
                                // dialog through its own callbacks.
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
                                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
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
                                                Bundle bundle = new Bundle();
                                                // datas may still be null if the detail request has
                                                // not returned. In that case the tap does nothing
                                                // instead of navigating.
                                                if (datas == null) {
                                                    return;
                                                }
                                                // The project detail screen is keyed by the order's
                                                // finance id, not by the order id.
                                                bundle.putString("id", datas.getFinanceId());
                                                RouterManager.next((Activity)mContext, ProjectDetailActivity.class, bundle, -1);
                                            }
                                        });

                                    }
                                });
                            } else {
                                showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                            }
                        });
                    } else {
                        showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                    }
                });
            }
        });
        //复制订单号
        binding.orderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text shown in the order id view, which onNext fills from getOrderId.
                // It can differ from the id field that came from the intent.
                StringUtils.copy(mContext, binding.orderId.getText().toString());
                showMessage("复制成功");
            }
        });
        //查看合同
        binding.scanContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Prefers getUrl as the PDF address and falls back to getFinanceContract when
                // getUrl is null or empty.
                if (!TextUtils.isEmpty(datas.getUrl())) {
                    bundle.putString("url", datas.getUrl());
                } else {
                    bundle.putString("url", datas.getFinanceContract());
                }
                RouterManager.next((Activity)mContext, PDFViewActivity.class, bundle, -1);
            }
        });
        //待支付去支付
        binding.instanceConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The payment screen gets the order id from the latest detail, not from the intent
                // extra.
                bundle.putString("id", datas.getId());
                RouterManager.next((Activity) mContext, PayOrderActivity.class, bundle, -1);
            }
        });

        //待支付取消订单
        binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's negative callback performs the cancellation and the positive
                // callback does nothing. Keep this mapping in mind if the button texts are
                // reordered.
                if(cancelDialog == null){
                    cancelDialog = new DefaultTitleTipsDialog(mContext, "温馨提示", "取消订单后，该项目可能被其他用户重新下单。", "确认取消", "继续支付");
                    cancelDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onNegative() {
                            // cancelOrder uses the intent id and, on success, refetches the detail
                            // so the screen redraws in its new state.
                            cancelOrder();
                        }

                        @Override
                        public void onPositive() {

                        }
                    });
                }
                // Each tap shows the same dialog instance again.
                cancelDialog.show();
            }
        });

        //签署中去签署
        binding.instanceSignOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                // Opens the web screen with the contract URL from the detail. This call uses the
                // RouterManager overload without a request code.
                mBundle.putString("url", datas.getContractUrl());
                RouterManager.next((Activity) mContext, WebActivity.class, mBundle);
            }
        });

        //取消退款
        binding.cancelRebackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id from the latest detail. There is no confirmation dialog, unlike
                // cancel and delete.
                cancelRebackOrder(datas.getId());
            }
        });

        //删除订单
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lazy, single-instance pattern as the cancel dialog. Here the negative
                // callback deletes.
                if(removeDialog == null){
                    removeDialog = new DefaultTitleTipsDialog(mContext, "温馨提示", "删除后数据将无法恢复，是否删除？", "确认删除", "取消");
                    removeDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onNegative() {
                            // On success deleteOrder closes the screen instead of refetching.
                            deleteOrder();
                        }

                        @Override
                        public void onPositive() {

                        }
                    });
                }
                removeDialog.show();
            }
        });

        //重新下单
        binding.reGoToOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission, location and two-step check chain as the project detail button,
                // and it also ends on the project detail screen for the finance id.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        LocationUtils.getInstance(mContext).startLocation(true, amapLocation -> {
                            if (amapLocation != null) {
                                MyApplication.getInstance().setCurrentLocation(amapLocation);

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
                                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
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
                                                Bundle bundle = new Bundle();
                                                // Unlike the project detail button, this path has no
                                                // null check on datas before reading the finance id.
                                                bundle.putString("id", datas.getFinanceId());
                                                RouterManager.next((Activity)mContext, ProjectDetailActivity.class, bundle, -1);
                                            }
                                        });

                                    }
                                });
                            } else {
                                showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                            }
                        });
                    } else {
                        showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                    }
                });


            }
        });

        //申请终止
        binding.applyEndLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the refund button, this passes the full bean to the termination request
                // screen.
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data",datas);
                RouterManager.next((Activity) mContext, ApplyEndOrderActivity.class, mBundle, -1);
            }
        });

        //取消终止
        binding.cancelEndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires the cancel-termination request straight away with the detail's id. There
                // is no confirmation.
                cancelEndOrder(datas.getId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra named id is the only input; if it is absent, id becomes null.
        id = getIntent().getStringExtra("id");
        getOrderDetail(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also refetches without the loading dialog. On first launch this runs after
        // initData's visible fetch, and on return from payment, signing, refund or termination
        // screens it redraws the current state.
        getOrderDetail(false);
    }

    @Override
    protected void onDestroy() {
        // Stops any pending ticks so the timer does not write to the binding after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void getCountDownTime(String countDownTime) {
        // DateUtils.twoMillsions turns the server countdown string into a duration in
        // milliseconds, which is narrowed to int before it is passed as the timer length.
        int millisecond = (int) DateUtils.twoMillsions(countDownTime);
        timer = new CountDownTimer(millisecond, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                        // Splits the remaining millis into days, hours, minutes and seconds by
                        // successive subtraction. For example, 90061000 ms gives 1 day, leaving
                        // 3661000, then 1 hour, leaving 61000, then 1 minute, leaving 1000, then 1
                        // second.
                        long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                        long hour = (millisUntilFinished - (day * (24 * 60 * 60 * 1000))) / (60 * 60 * 1000);
                        long minute = (millisUntilFinished - (day * (24 * 60 * 60 * 1000)) - (hour * (60 * 60 * 1000))) / (60 * 1000);
                        long second = (millisUntilFinished - (day * (24 * 60 * 60 * 1000)) - (hour * (60 * 60 * 1000)) - (minute * (60 * 1000))) / 1000;
                        String countDownTime = "";
                        // Day, hour and minute parts are left out when they are zero, but seconds
                        // always appear. So 90061000 reads 剩1天1小时1分钟1秒自动取消, and 65000 reads
                        // 剩1分钟5秒自动取消.
                        countDownTime = "剩" + (day > 0 ? day + "天" : "")
                               + (hour > 0 ? hour + "小时" : "")
                                + (minute > 0 ? minute + "分钟" : "")
                                + second + "秒自动取消";
                        binding.countdownTime.setText(countDownTime);
            }

            @Override
            public void onFinish() {

            }
        };
        // Ticks every second. onFinish is empty, so the last shown text stays until the next fetch
        // redraws the screen.
        timer.start();
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail(boolean isShowLoading) {
        // The initial fetch shows the dialog; refetches after actions and in onResume run
        // silently. hideLoadingDialog is still called in both callbacks either way.
        if(isShowLoading){
            showLoadingDialog();
        }
        // Coordinates come from the location stored on MyApplication, which the location-gated
        // buttons update. The request is sent with whatever that holds at call time.
        Double latitude = MyApplication.getInstance().getCurrentLocation().getLatitude();
        Double longitude = MyApplication.getInstance().getCurrentLocation().getLongitude();

        CommonApi.getInstance(mContext)
                .getOrderDetail(id, latitude, longitude)
                .subscribe(new CommonSubscriber<OrderDetailBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailBean orderDetailBean) {
                        hideLoadingDialog();
                        // Stored before any view work so the click handlers see this response even
                        // if the rendering below fails partway.
                        datas = orderDetailBean;
                        if (!TextUtils.isEmpty(orderDetailBean.getInvitee())) {
                            binding.invitePersonLayout.setVisibility(View.VISIBLE);
                            binding.invitePerson.setText(orderDetailBean.getInvitee());
                        } else {
                            binding.invitePersonLayout.setVisibility(View.GONE);
                        }
                        // Every state-dependent section is hidden first, and the switch then shows
                        // only the ones its state needs. Without this reset, a refetch after a
                        // state change would leave the previous state's sections visible.
                        binding.rebackLayout.setVisibility(View.GONE);

                        binding.signContractNoPay.setVisibility(View.GONE);
                        binding.signContractPay.setVisibility(View.GONE);
                        binding.instanceSignOrderLayout.setVisibility(View.GONE);
                        binding.instanceConfirmOrderLayout.setVisibility(View.GONE);
                        binding.canceledOrderLayout.setVisibility(View.GONE);
                        binding.cancelRebackLayout.setVisibility(View.GONE);
                        binding.payTimeLayout.setVisibility(View.GONE);
                        binding.payTypeLayout.setVisibility(View.GONE);
                        binding.contractLayout.setVisibility(View.GONE);
                        binding.dealTimeLayout.setVisibility(View.GONE);
                        binding.signContractTimeLayout.setVisibility(View.GONE);
                        binding.cancelTimeLayout.setVisibility(View.GONE);
                        binding.remarkLayout.setVisibility(View.GONE);
                        binding.applyEndLayout.setVisibility(View.GONE);
                        binding.endLayout.setVisibility(View.GONE);
                        binding.cancelEndLayout.setVisibility(View.GONE);
                        binding.endRemarkLayout.setVisibility(View.GONE);
                        binding.completeTimeLayout.setVisibility(View.GONE);
                        if (orderDetailBean != null) {
                            // Cancels the old countdown before redrawing. Otherwise repeated
                            // fetches in state 1 would leave several timers writing the same
                            // TextView.
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Visible by default. Only state 2 hides it, and the other states
                            // overwrite its text. A state outside 1 to 8 keeps the countdown
                            // visible with its previous text, while every section reset above
                            // stays hidden.
                            binding.countdownTime.setVisibility(View.VISIBLE);
                            // State codes drive the whole layout: 1 unpaid, 2 paid awaiting
                            // signing, 3 in return period, 4 cancelled, 5 refunding, 6 refunded, 7
                            // termination requested, 8 completed, as the status texts set below
                            // show.
                            switch (orderDetailBean.getState()) {
                                case 1:
                                        // Only state 1 starts a countdown, using the server's
                                        // count time string. Its ticks then replace the countdown
                                        // text every second.
                                        getCountDownTime(orderDetailBean.getCountTime());
                                        Drawable drawable = getResources().getDrawable(R.mipmap.img_order_countdown_clock);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("待支付");
                                        binding.contractStatusTips.setText("未签署");
                                        binding.signContractNoPay.setVisibility(View.VISIBLE);
                                        binding.instanceConfirmOrderLayout.setVisibility(View.VISIBLE);
                                        binding.contractLayout.setVisibility(View.VISIBLE);
                                        break;
                                case 2:
                                    drawable = getResources().getDrawable(R.mipmap.img_order_contract_not);
                                    binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("待签署");
                                        binding.contractStatusTips.setText("未签署");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        // Pay type 1 and 2 map to the two named payment methods.
                                        // Any other value, including 0, shows the generic label.
                                        // The same mapping is repeated in each paid state.
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        // The only state that hides the countdown line; state 2
                                        // shows the sign button instead.
                                        binding.countdownTime.setVisibility(View.GONE);
                                        binding.signContractPay.setVisibility(View.VISIBLE);
                                        binding.instanceSignOrderLayout.setVisibility(View.VISIBLE);
                                        binding.contractLayout.setVisibility(View.VISIBLE);

                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_incoming);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("回报中");
                                        binding.countdownTime.setText("您可在【回报】查看回报信息");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        binding.refundTime.setText(orderDetailBean.getRefundTime());
                                        binding.contractStatusTips.setText("已签署");
                                        binding.signContractTime.setText(orderDetailBean.getDealTime());
                                        binding.dealTime.setText(orderDetailBean.getDealTime());

                                        binding.contractLayout.setVisibility(View.VISIBLE);
                                        binding.dealTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);

                                        binding.signContractNoPay.setVisibility(View.GONE);
                                        binding.signContractPay.setVisibility(View.GONE);

                                        binding.signContractTimeLayout.setVisibility(View.VISIBLE);
                                        // The apply-for-termination entry appears only when the
                                        // server's applyStop flag is exactly 1. Any other value
                                        // leaves it hidden from the reset.
                                        if(orderDetailBean.getApplyStop() == 1){
                                            binding.applyEndLayout.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case 4:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_cancel);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("已取消");
                                        // Cancelled orders show the re-order and delete area
                                        // (canceledOrderLayout) and the cancel time. No payment
                                        // rows are shown because the order was never paid.
                                        binding.countdownTime.setText("订单已取消，请重新下单");
                                        binding.cancelTime.setText(orderDetailBean.getCancelTime());
                                        binding.canceledOrderLayout.setVisibility(View.VISIBLE);
                                        binding.cancelTimeLayout.setVisibility(View.VISIBLE);
                                    break;
                                    case 5:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_refunding);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("退款中");
                                        binding.countdownTime.setText("您正在申请退款，可取消退款");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        binding.refundTime.setText(orderDetailBean.getRefundTime());
                                        binding.reason.setText(orderDetailBean.getReason());

                                        // The refund reason block and the cancel-refund button are
                                        // shown together, so the refund can be withdrawn while in
                                        // this state.
                                        binding.rebackLayout.setVisibility(View.VISIBLE);
                                        binding.cancelRebackLayout.setVisibility(View.VISIBLE);
                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);
                                    break;
                                    case 6:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_refund);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("已退款");
                                        binding.countdownTime.setText("您已完成退款，可重新下单");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        binding.refundTime.setText(orderDetailBean.getRefundTime());
                                        binding.remark.setText(orderDetailBean.getRemark());
                                        binding.reason.setText(orderDetailBean.getReason());

                                        binding.rebackLayout.setVisibility(View.VISIBLE);
                                        // A refunded order reuses the cancelled-order action area,
                                        // so it can be re-ordered or deleted like a cancelled one.
                                        binding.canceledOrderLayout.setVisibility(View.VISIBLE);
                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);
                                        binding.remarkLayout.setVisibility(View.VISIBLE);
                                    break;
                                    case 7:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_termination);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("申请终止");
                                        binding.contractStatusTips.setText("已签署");
                                        binding.countdownTime.setText("您正在申请终止，可取消终止");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        binding.refundTime.setText(orderDetailBean.getRefundTime());
                                        binding.endReason.setText(orderDetailBean.getStopReason());
                                        binding.appEndTime.setText(orderDetailBean.getApplyStopTime());
                                        binding.dealTime.setText(orderDetailBean.getDealTime());
                                        binding.signContractTime.setText(orderDetailBean.getDealTime());

                                        binding.signContractTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);
                                        binding.dealTimeLayout.setVisibility(View.VISIBLE);
                                        binding.contractLayout.setVisibility(View.VISIBLE);

                                        // The termination details and the cancel-termination
                                        // button are shown together for a pending termination
                                        // request.
                                        binding.endLayout.setVisibility(View.VISIBLE);
                                        binding.cancelEndLayout.setVisibility(View.VISIBLE);
                                        break;
                                    case 8:
                                        drawable = getResources().getDrawable(R.mipmap.img_order_finish);
                                        binding.payStatus.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                        binding.payStatus.setText("已完成");
                                        binding.payTime.setText(orderDetailBean.getPayTime());
                                        switch (orderDetailBean.getPayType()) {
                                            case 1:
                                                binding.payType.setText("微信支付");
                                                break;
                                            case 2:
                                                binding.payType.setText("支付宝支付");
                                                break;
                                            default:
                                                binding.payType.setText("其他支付");
                                                break;
                                        }
                                        binding.refundTime.setText(orderDetailBean.getRefundTime());
                                        binding.contractStatusTips.setText("已签署");
                                        binding.signContractTime.setText(orderDetailBean.getDealTime());
                                        binding.dealTime.setText(orderDetailBean.getDealTime());
                                        // Cleared first so a completed order without a stop reason
                                        // does not keep a stop remark from an earlier render.
                                        binding.endRemark.setText("");

                                        binding.completeTime.setText(orderDetailBean.getFinishTime());

                                        binding.contractLayout.setVisibility(View.VISIBLE);
                                        binding.dealTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTimeLayout.setVisibility(View.VISIBLE);
                                        binding.payTypeLayout.setVisibility(View.VISIBLE);

                                        binding.signContractNoPay.setVisibility(View.GONE);
                                        binding.signContractPay.setVisibility(View.GONE);

                                        binding.endLayout.setVisibility(View.VISIBLE);

                                        binding.endRemarkLayout.setVisibility(View.VISIBLE);

                                        binding.completeTimeLayout.setVisibility(View.VISIBLE);

                                        binding.signContractTimeLayout.setVisibility(View.VISIBLE);

                                        // A non-empty stop reason means the order ended by
                                        // termination, so the termination details are filled in.
                                        // Otherwise the termination block shown just above is
                                        // hidden again.
                                        if(!TextUtils.isEmpty(orderDetailBean.getStopReason())){
                                            binding.countdownTime.setText("项目已终止，您已完成订单");
                                            binding.endReason.setText(orderDetailBean.getStopReason());
                                            binding.appEndTime.setText(orderDetailBean.getApplyStopTime());
                                            binding.endRemark.setText(orderDetailBean.getStopRemark());

                                        }else{
                                            binding.countdownTime.setText("您已完成订单");
                                            binding.endLayout.setVisibility(View.GONE);
                                        }
                                        break;
                            }
                           // The fields below are shared by all states and are written after the
                           // switch, so every state, even an unknown one, shows the project and
                           // amount summary.
                           binding.hotelName.setText(orderDetailBean.getHotelName());

                            // Numbers are joined to unit suffixes by string concatenation, so the
                            // server's formatting is shown as is (for example 12 becomes 12个月, and
                            // 5.5 becomes 5.5%).
                            binding.cycle.setText(orderDetailBean.getCycle() + "个月");
                            binding.financeDay.setText(orderDetailBean.getFinanceDay() + "元");
                            binding.checkRate.setText(orderDetailBean.getCheckRate() + "%");
                            binding.financeAmount.setText(orderDetailBean.getFinanceAmount() + "元");
                            binding.financeTotal.setText(orderDetailBean.getFinanceTotal() + "元");
                            binding.rate.setText(orderDetailBean.getRate() + "%");
                            binding.orderId.setText(orderDetailBean.getOrderId());
                            binding.createTime.setText(orderDetailBean.getCreateTime());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first and sets the error text that showMessage then
                        // shows. datas and the views keep their previous values.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Cancels by the intent id behind a loading dialog. On success it refetches, notifies EventBus
     * subscribers with code 1, and shows a toast.
     */
    private void cancelOrder() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .cancelOrder(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // The silent refetch redraws the screen as whatever state the server now
                        // reports, which also replaces the countdown.
                        getOrderDetail(false);
                        // Posted on the default EventBus for any registered subscriber. The same
                        // code 1 is used by every action on this screen.
                        EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                        showMessage("订单取消成功");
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
     * Deletes by the intent id. Success posts the change event and leaves the screen, since there
     * is no order left to show.
     */
    private void deleteOrder() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .deleteOrder(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                        showMessage("订单删除成功");
                        // goBack runs after the toast and event, so subscribers are told before
                        // this screen closes.
                        goBack();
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
     * Runs without a loading dialog. On a non-null response it refetches, toasts and posts the
     * change event, and on a null response nothing changes.
     */
    private void cancelRebackOrder(String orderId) {
        CommonApi.getInstance(mContext).cancelRefund(orderId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // A null payload counts as no result: the screen is not redrawn and no event is
                // sent.
                if (o != null) {
                    getOrderDetail(false);
                    ToastManager.showViewMessage(mContext, "取消退款成功");
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error handling is left to CommonSubscriber. Unlike cancelOrder, no message is
                // shown here.
                super.onError(e);
            }
        });
    }

    /**
     * Mirrors cancelRebackOrder but calls the cancel-termination endpoint with the detail's id. A
     * non-null response triggers a refetch, a toast and the change event.
     */
    private void cancelEndOrder(String orderId){
        CommonApi.getInstance(mContext).cancelEndOrder(orderId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // As with the refund cancel, a null payload leaves the screen unchanged and sends
                // no event.
                if (o != null) {
                    getOrderDetail(false);
                    ToastManager.showViewMessage(mContext, "取消终止订单成功");
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
