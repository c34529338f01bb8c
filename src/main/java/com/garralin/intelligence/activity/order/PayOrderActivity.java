/*
 * Shows an order awaiting payment, counts down the time left to pay, and sends the user to WeChat
 * Pay or Alipay. initContentData reads the order id and loads the order detail once to start the
 * countdown and show the amount. A pay tap asks the server for pay parameters for the chosen
 * method and passes them to PayUtils. A successful payment arrives either as a PayEvent on
 * EventBus or as the Alipay callback; both post a delayed handler message, which reloads the order
 * with type true and opens PaySuccessActivity. onDestroy undoes the EventBus registration, pending
 * messages and the timer.
 */
package com.garralin.intelligence.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alipay.sdk.app.EnvUtils;
import com.garralin.intelligence.BuildConfig;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.bean.WxPayBean;
import com.garralin.intelligence.databinding.ActivityPayOrderBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.event.PayEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.PayResult;
import com.garralin.intelligence.utils.PayUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DateUtils;
import com.garralin.library.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOrderActivity extends TopBarBaseActivity {
    private ActivityPayOrderBinding binding;
    private DefaultTitleTipsDialog cancelDialog;
    /**
     * Also sent to the server as the pay type string, "1" or "2"; it starts on Alipay.
     */
    private int payWay = 2;//1微信2支付宝
    /**
     * Stays null until the first detail response, so the pay button does nothing before then.
     */
    private OrderDetailBean datas;
    /**
     * Order id from the "id" intent extra, used for the detail and cancel requests.
     */
    private String id = "";
    /**
     * Created by the first detail load and cancelled in onDestroy so ticks stop updating a dead
     * view.
     */
    private CountDownTimer timer;

    /**
     * Delivered on the main thread; on success it waits one second, then reloads the order to open
     * the success screen, otherwise it hides the loading dialog and shows the error text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent event) {
        if (event.isSuccess) {
            //跳转支付成功页面
            handler.sendEmptyMessageDelayed(1, 1000);
        } else {
            hideLoadingDialog();
            showMessage(event.errorInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Any message, whatever its what value, reloads the order with type true; both payment success
     * paths post here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getOrderDetail(true);
        }
    };

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderBinding) getContentViewBinding();
        EventBus.getDefault().register(this);
        setTitle("支付订单");
        // Non-online builds switch the Alipay SDK to sandbox before any payment can start.
        if (!BuildConfig.IS_ONLINE) {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//沙箱模式
        }
        // Builds today and tomorrow as MM.dd for the example text; calendar.add rolls over month
        // and year ends.
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, 1);
        Date after = calendar.getTime();
        binding.exampleText.setText("举例：你在今日（" + DateUtils.formatTime(now, "MM.dd") + "）支付并完成了签署合同。" +
                "回报将从明日（" + DateUtils.formatTime(after, "MM.dd") + "）开始。");
        //微信支付，支付宝支付
        binding.alicheckboxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and the checkbox of each option run the same steps, so exactly one box
                // is checked and payWay always matches it.
                binding.alicheckbox.setChecked(true);
                binding.wxcheckbox.setChecked(false);
                payWay = 2;
            }
        });
        binding.alicheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.alicheckbox.setChecked(true);
                binding.wxcheckbox.setChecked(false);
                payWay = 2;
            }
        });
        binding.wxcheckboxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.alicheckbox.setChecked(false);
                binding.wxcheckbox.setChecked(true);
                payWay = 1;
            }
        });
        binding.wxcheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.alicheckbox.setChecked(false);
                binding.wxcheckbox.setChecked(true);
                payWay = 1;
            }
        });
        binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on first use and reused; onPositive starts payment with the
                // current payWay, onNegative cancels the order.
                if (cancelDialog == null) {
                    cancelDialog = new DefaultTitleTipsDialog(mContext, "温馨提示", "取消订单后，该项目可能被其他用户重新下单。", "确认取消", "继续支付");
                    cancelDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            if (payWay == 2) {
                                getAliPayInfo(datas.getId(), "2");
                            } else {
                                getWxPayInfo(datas.getId(), "1");
                            }
                        }

                        @Override
                        public void onNegative() {
                            cancelOrder();
                        }
                    });
                }
                cancelDialog.show();
            }
        });
        binding.instancePayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the first detail response, because datas.getId() needs it.
                if (datas == null) {
                    return;
                }
                if (payWay == 2) {
                    getAliPayInfo(datas.getId(), "2");
                } else {
                    getWxPayInfo(datas.getId(), "1");
                }
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        getOrderDetail(false);
    }

    private void getCountDownTime(String time) {
        // For example, 3,725,000 ms left gives 0 days, 1 hour, 2 minutes and 5 s, shown as
        // "01:02:05". A day, hour or minute part that is zero is left out only when every larger
        // part is zero too, while seconds are always shown with two digits.
        int totalTime = (int) DateUtils.twoMillsions(time);
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int before it meets the long
                // millisUntilFinished.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long s = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                binding.remindCountTime.setText("支付剩余时间 " + (day > 0 ? ((day < 10) ? "0" + day : day) + ":" : "")
                        + (day > 0 || hour > 0 ? ((hour < 10) ? "0" + hour : hour) + ":" : "")
                        + (day > 0 || hour > 0 || minute > 0 ? ((minute < 10) ? "0" + minute : minute) + ":" : "")
                        + ((s < 10) ? "0" + s : s));
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * type false is the first load, which starts the countdown and shows the amount; type true
     * follows a payment and moves on to the success screen.
     */
    private void getOrderDetail(boolean type) {
        showLoadingDialog();
        // The current location from MyApplication is sent along with the order id.
        Double latitude = MyApplication.getInstance().getCurrentLocation().getLatitude();//纬度
        Double longitude = MyApplication.getInstance().getCurrentLocation().getLongitude();//经度
        CommonApi.getInstance(mContext).getOrderDetail(id, latitude, longitude).subscribe(new CommonSubscriber<OrderDetailBean>(mContext) {
            @Override
            public void onNext(OrderDetailBean orderDetailBean) {
                hideLoadingDialog();
                datas = orderDetailBean;
                if (datas != null) {
                    if (type) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", datas);
                        // The order goes in under "data", the key PaySuccessActivity reads;
                        // finish() drops this screen from the back stack.
                        RouterManager.next((Activity) mContext, PaySuccessActivity.class, bundle, -1);
                        finish();
                    } else {
                        getCountDownTime(orderDetailBean.getCountTime());
                        // The amount arrives as a string, so it is parsed and reformatted with
                        // StringUtils.doubleFormat.
                        binding.financeAmount.setText(StringUtils.doubleFormat(Double.parseDouble(orderDetailBean.getFinanceAmount())));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                // super.onError runs first, then the subscriber's error text is shown.
                showMessage(error);
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param orderId
     */
    private void getAliPayInfo(String orderId, String payType) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPayOrderInfo(orderId, payType).subscribe(new CommonSubscriber<WxPayBean>(mContext) {
            @Override
            public void onNext(WxPayBean wxPayBean) {
                hideLoadingDialog();
                if (payWay == 1) {
                    PayUtils.wxPay(mContext, wxPayBean);//微信支付
                } else {
                    PayUtils.aliPay(PayOrderActivity.this, wxPayBean.data, new PayUtils.PayStatusResult() {
                        @Override
                        public void complete(PayResult payResult) {
                            // Only status "9000" counts as success and reloads the order after one
                            // second; any other status shows the result memo.
                            if (payResult.getResultStatus().equals("9000")) {
                                handler.sendEmptyMessageDelayed(1, 1000);
                            } else {
                                hideLoadingDialog();
                                showMessage(payResult.getMemo());
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 微信支付
     *
     * @param orderId
     */
    private void getWxPayInfo(String orderId, String payType) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getWxPayOrderInfo(orderId, payType).subscribe(new CommonSubscriber<WxPayBean>(mContext) {
            @Override
            public void onNext(WxPayBean wxPayBean) {
                hideLoadingDialog();
                PayUtils.wxPay(mContext, wxPayBean);//微信支付
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * On success it posts OrderStatusChangeEvent("1") and shows a message before leaving the
     * screen.
     */
    private void cancelOrder() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelOrder(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                showMessage("订单取消成功");
                goBack();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pay_order;
    }
}
