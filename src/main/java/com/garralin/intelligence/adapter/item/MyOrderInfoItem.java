/*
 * Binds one order record to an order-list row: it fills the text fields from the OrderDetailBean,
 * then uses the numeric order state to choose a status label, a hint and which action buttons
 * appear. Each button's click handler does one of three things: opens another screen with the
 * order's id or URL in a Bundle, runs the permission, location, login and certification chain
 * before reopening the project, or calls the order API to cancel a refund or a termination.
 * mContext is set from the bound view in onBinding and is shared by every handler and both API
 * methods, so none of them can run before a binding.
 */
package com.garralin.intelligence.adapter.item;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PDFViewActivity;
import com.garralin.intelligence.activity.WebActivity;
import com.garralin.intelligence.activity.order.PayOrderActivity;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.ItemMyOrderInfoBinding;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.manager.ToastManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MyOrderInfoItem extends BaseItem {
    /**
     * The click handlers read this field when they are clicked, not when the row is bound.
     */
    public OrderDetailBean data;
    /**
     * Null when the item is built with the one-argument constructor.
     */
    private OnItemListener mListener;
    private ItemMyOrderInfoBinding mBind;
    /**
     * Handlers cast this to Activity, and the re-order handler casts it to FragmentActivity, so
     * the list must be hosted in a FragmentActivity for that button to work.
     */
    Context mContext;

    public MyOrderInfoItem(OrderDetailBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public MyOrderInfoItem(OrderDetailBean data) {
        this.data = data;
    }


    @Override
    public int getLayout() {
        return R.layout.item_my_order_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyOrderInfoBinding) binding;
        // Taken from a view in the row, so the handlers and API calls below use the screen that
        // hosts the list.
        mContext = mBind.address.getContext();

        mBind.projectName.setText(data.getHotelName());
        // For example, financeTotal 5000 shows "¥ 5000", cycle 12 shows "12个月" (months), and
        // checkRate 80 shows "入住率80%" as the occupancy rate.
        mBind.financeTotal.setText("¥ " + data.getFinanceTotal());
        mBind.address.setText(data.getAddress());
        mBind.cycle.setText(data.getCycle() + "个月");
        mBind.checkRate.setText("入住率" + data.getCheckRate() + "%");
        mBind.financeDay.setText("预计日均收入" + data.getFinanceDay() + "元");
        mBind.financeAmount.setText(data.getFinanceAmount() + "元");
        mBind.rate.setText(data.getRate() + "%");

        // Every optional view is hidden first, so a binding reused for another order does not keep
        // buttons or hints from an earlier state.
        mBind.statusTips.setVisibility(View.GONE);
        mBind.signContract.setVisibility(View.GONE);
        mBind.scanContract.setVisibility(View.GONE);
        mBind.goToPay.setVisibility(View.GONE);
        mBind.reGoOrder.setVisibility(View.GONE);
        mBind.cancelReback.setVisibility(View.GONE);
        mBind.cancelEnd.setVisibility(View.GONE);
        // States: 1 awaiting payment (contract and pay buttons), 2 awaiting signature (sign button
        // and hint), 3 earning returns and 8 completed (label only), 4 cancelled and 6 refunded
        // (re-order button and hint), 5 refund in progress (cancel-refund button), 7 termination
        // requested (cancel-termination button). Any other value keeps every action hidden and
        // leaves the state label's text unchanged.
        switch (data.state) {
            case 1:
                mBind.state.setText("待支付");
                mBind.scanContract.setVisibility(View.VISIBLE);
                mBind.goToPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBind.state.setText("待签署");
                mBind.statusTips.setVisibility(View.VISIBLE);
                mBind.statusTips.setText("请尽快签署");
                mBind.signContract.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBind.state.setText("回报中");
                break;
            case 4:
                mBind.state.setText("已取消");
                mBind.reGoOrder.setVisibility(View.VISIBLE);
                mBind.statusTips.setVisibility(View.VISIBLE);
                mBind.statusTips.setText("订单已过期，请重新下单");
                break;
            case 5:
                mBind.state.setText("退款中");
                mBind.cancelReback.setVisibility(View.VISIBLE);
                mBind.statusTips.setVisibility(View.VISIBLE);
                mBind.statusTips.setText("您正在申请退款，可取消退款");
                break;
            case 6:
                mBind.state.setText("已退款");
                mBind.reGoOrder.setVisibility(View.VISIBLE);
                mBind.statusTips.setVisibility(View.VISIBLE);
                mBind.statusTips.setText("您已完成退款，可重新下单");
                break;
            case 7:
                mBind.state.setText("申请终止");
                mBind.cancelEnd.setVisibility(View.VISIBLE);
                mBind.statusTips.setVisibility(View.VISIBLE);
                mBind.statusTips.setText("您正在申请终止，可取消终止");
                break;
            case 8:
                mBind.state.setText("已完成");
                break;
        }

        //查看PDF合同
        mBind.scanContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the PDF viewer on the order's contract file, which is passed under the
                // "url" key.
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getFinanceContract());
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });

        //去支付
        mBind.goToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment screen receives only the order id, under the "id" key.
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                RouterManager.next((Activity) mContext, PayOrderActivity.class, bundle, -1);

            }
        });
        //去签署
        mBind.signContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signing happens in a web page opened at the order's contract URL.
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getContractUrl());
                RouterManager.next((Activity) mContext, WebActivity.class, bundle);
            }
        });
        //重新下单
        mBind.reGoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-ordering is a chain of callbacks. Each step starts only when the previous one
                // succeeds: location permission, then a location fix, then the login check, then
                // the certification check, and finally the project detail screen. A denied
                // permission or a null location ends the chain and nothing opens.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {

                                // Called when the user has denied the permission but may still be
                                // asked again; the dialog says location access is needed for this
                                // function.
                                scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {

                                // Called for permissions that can no longer be requested; the
                                // dialog offers to send the user to the app settings with the same
                                // message.
                                scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");

                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                // Both fine and coarse location must be granted; if either is
                                // denied, the click ends here without feedback.
                                if (allGranted) {  //定位授权成功
                                    LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                        @Override
                                        public void onLocation(AMapLocation location) {
                                            if (location != null) {   //获取定位成功，则跳转
                                                // The fix is stored on the application object before
                                                // any login step runs.
                                                MyApplication.getInstance().setCurrentLocation(location);
                                                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                                                    @Override
                                                    public void onFinish() {  //登录成功，判断认证
                                                        // Certification is checked only after the login
                                                        // check finishes.
                                                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                                            @Override
                                                            public void onFinish() {
                                                                // The project screen gets the order's finance id,
                                                                // not the order id, under the "id" key.
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("id", data.getFinanceId());
                                                                RouterManager.next((Activity) mContext, ProjectDetailActivity.class, bundle, -1);
                                                            }

                                                            // The loading hooks in this chain are empty, so this
                                                            // row shows no progress indicator.
                                                            @Override
                                                            public void onStartLoading() {

                                                            }

                                                            @Override
                                                            public void onFinishLoading() {

                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onStartLoading() {

                                                    }

                                                    @Override
                                                    public void onFinishLoading() {

                                                    }
                                                });


                                            }
                                        }
                                    });
                                }

                            }
                        });
            }
        });
        //取消回报订单
        mBind.cancelReback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancellation is requested with the order id.
                cancelRebackOrder(data.getId());
            }
        });
        //取消终止
        mBind.cancelEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelEndOrder(data.getId());
            }
        });

    }


    /**
     * 取消回报订单
     */
    private void cancelRebackOrder(String id) {
        // On a non-null response, shows a success toast and posts OrderStatusChangeEvent("1") on
        // the default EventBus. The row does not redraw itself, so any refresh depends on
        // subscribers to that event. A null response does nothing, and errors are left to
        // CommonSubscriber's own handling.
        CommonApi.getInstance(mContext).cancelRefund(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        if (response != null) {
                            ToastManager.showViewMessage(mContext, "取消退款成功");
                            EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 取消终止订单
     */
    private void cancelEndOrder(String id) {
        // Same flow as cancelRebackOrder, but against the cancel-termination endpoint; it posts
        // the same "1" event.
        CommonApi.getInstance(mContext).cancelEndOrder(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        if (response != null) {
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


    /**
     * Host callbacks, stored in mListener by the two-argument constructor.
     */
    public interface OnItemListener {

        void like(int position, String id);

        void share(String tempUrl);

        void delete(int position, String id);
    }
}
