/*
 * Wallet home screen. On every resume it fetches the user's profile and the first page of wallet
 * records, fills the balance fields and the record list, and sends the user to login when the
 * profile is null or its status is 2 or 3. The fetched profile is cached in userInfoBean, which
 * the withdraw button and the settings dialog read later. Any action that needs the profile does
 * nothing until a profile request has returned one. Scrolling fades the title bar from transparent
 * to opaque, and tapping a record opens its change detail by id.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.adapter.item.IncomeRecordInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ActivityMyWalletMainBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.dialog.WithDrawSettingDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.PhoneUtils;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class MyWalletMainActivity extends BaseActivity {

    private ActivityMyWalletMainBinding binding;
    /**
     * Latest profile from getUserInfo. It is null until the first response arrives and becomes
     * null again if the server returns none; the click handlers that need it then return early.
     */
    private UserInfoBean userInfoBean;
    /**
     * Created lazily on the first settings tap and reused afterwards, so its item listener is
     * attached only once per screen.
     */
    private WithDrawSettingDialog withDrawSettingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before the listener setup below, since every handler reaches its views through
        // this binding.
        binding = (ActivityMyWalletMainBinding) getViewDataBinding();

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The alpha follows the scroll offset in three bands: up to 10 px it is fully
                // transparent, from 11 to 100 px it rises linearly, and above 100 px it is fully
                // opaque. The RGB stays fixed, so only the opacity changes.
                if(scrollY <= 10){
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 0x33, 0x64, 0xF6));
                    Log.e("111","y <= 0");
                } else if(scrollY > 10 && scrollY <= 100){
                    // For example, scrollY 50 gives 50/100*255 = 127.5, cast to 127. At 11 it
                    // gives 28, so opacity jumps from 0 at 10. At 100 it reaches 255, matching the
                    // opaque band.
                    float alpha = (((float)scrollY / (float)100) * 255);
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int)alpha, 0x33, 0x64, 0xF6));
                } else {    //scrollY>100
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0xFF, 0x33, 0x64, 0xF6));
                }
            }
        });

        //业绩变更
        binding.remindChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, RemindChangeRecordListActivity.class);
            }
        });

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Transparent divider with the first line drawn and the last omitted, so it only adds
        // spacing between items.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvRemindlist.setItemDecoration(recycleViewDivider);
        // Refresh and load-more callbacks are empty, so the list content changes only when
        // getWalletList runs on resume.
        binding.rvRemindlist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
            }

            @Override
            public void onItemClick(int position) {
                // getWalletList fills the adapter with IncomeRecordInfoItem objects only, so this
                // cast holds. The record's id is the only value passed to the detail screen.
                IncomeRecordInfoItem item = (IncomeRecordInfoItem) binding.rvRemindlist.getAdapter().getItem(position);
                //变更明细
                Bundle bundle = new Bundle();
                bundle.putString("id",item.data.id);
                RouterManager.next((Activity) mContext,RemindChangeDetailActivity.class,bundle,-1);
            }

            @Override
            public void onLoadMoreData() {

            }
        });

        //提现金额
        binding.withDrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有提现密码，没有则提示
                if(userInfoBean == null){
                    // The tap is ignored until a profile has loaded, because the password check
                    // below reads it.
                    return;
                }
                // When isPwd is 0, a prompt appears instead of the amount page. Its positive
                // button opens password setup with the user's phone passed as phoneNum, and its
                // negative button just lets the dialog close.
                if(userInfoBean.realmGet$isPwd() == 0){
                    DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext,"提示","您尚未设置提现密码，\n请先去设置。","取消","去设置");
                    dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            //跳转到提现密码页
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNum",userInfoBean.realmGet$phone());
                            RouterManager.next((Activity) mContext,WithDrawPwdInputCodeActivity.class,bundle,-1);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    dialog.show();
                }else{
                    //跳转提现金额页
                    RouterManager.next(mContext,WithDrawAmountActivity.class);
                }
            }
        });

        //提现设置
        binding.settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(withDrawSettingDialog == null){
                    withDrawSettingDialog = new WithDrawSettingDialog(mContext);
                    withDrawSettingDialog.setOnItemClickListener(new WithDrawSettingDialog.OnItemClickListener() {
                        @Override
                        public void onclick(int index) {
                            // Index 1 repeats the password-setup route used by the withdraw button
                            // and returns early without a profile. Indexes 2 and 3 open the
                            // account and safety screens, index 4 dials a fixed number, and any
                            // other index does nothing.
                            switch (index){
                                case 1:

                                    if(userInfoBean == null){
                                        return;
                                    }
                                    //跳转提现密码页
                                    Bundle bundle = new Bundle();
                                    bundle.putString("phoneNum",userInfoBean.realmGet$phone());
                                    RouterManager.next((Activity) mContext,WithDrawPwdInputCodeActivity.class,bundle,-1);

                                    break;
                                case 2:
                                    //跳转提现账户页
                                    RouterManager.next((Activity) mContext,MyWithDrawAccountActivity.class);
                                    break;
                                case 3:
                                    //跳转提现安全设置
                                    RouterManager.next((Activity) mContext,WithDrawSafeSettingActivity.class);
                                    break;
                                case 4:
                                    // The number is hard-coded here rather than taken from the
                                    // profile.
                                    PhoneUtils.callPhone(mContext,"4000000000");
                                    break;
                            }
                        }
                    });
                }
                withDrawSettingDialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not only on creation, so values changed on the
        // withdraw or settings screens show up on return. They run independently and may finish in
        // either order.
        getUserInfo();
        getWalletList(true);
    }

    private void getUserInfo(){
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        // The response is stored before the null check, so a null response also
                        // clears the cached profile and disables the withdraw and password
                        // actions.
                        userInfoBean = data;
                        if (data != null) {
                            // Only status 1 updates the four figures. Any status other than 1, 2
                            // or 3 leaves the previous text in place. Each amount is unboxed with
                            // doubleValue, so these getters must be non-null whenever status is 1.
                            if (data.realmGet$status() == 1) {
                                binding.amount.setText(StringUtils.doubleFormat(data.realmGet$amount().doubleValue()));
                                binding.grandProfit.setText(StringUtils.doubleFormat(data.realmGet$grandProfit().doubleValue()));
                                binding.todayProfit.setText(StringUtils.doubleFormat(data.realmGet$todayProfit().doubleValue()));
                                binding.todayWithdrawal.setText(StringUtils.doubleFormat(data.realmGet$todayWithdrawal().doubleValue()));
                            }else if (data.realmGet$status() == 2 || data.realmGet$status() == 3) {
                                // For status 2 or 3, the local database and the account and user
                                // managers are cleared before login opens with a logout extra and
                                // the single-top flag. Unlike the null branch, no activities are
                                // destroyed here.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        }else{
                            // With no profile, the same local data is cleared, login is opened
                            // through the router and destroyActivities is called.
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            RouterManager.next(mContext,LoginActivity.class);
                            RouterManager.destroyActivities();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void getWalletList(boolean showLoading){
        // The loading dialog is shown only on request; onResume always passes true.
        if(showLoading){
            showLoadingDialog();
        }
        // Always requests page 1 with the five string arguments empty, so only this first page is
        // ever shown on this screen.
        CommonApi.getInstance(mContext).getWalletList(1,"","","","","")
                .subscribe(new CommonSubscriber<BaseListBean<WalletListBean>>(mContext){
                    @Override
                    public void onNext(BaseListBean<WalletListBean> bean) {
                        hideLoadingDialog();
                        if(bean != null && !StringUtils.isListEmpty(bean.data)){
                            // Old items are cleared only once new non-empty data arrives, so each
                            // resume replaces the list rather than appending to it.
                            binding.rvRemindlist.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (WalletListBean findListBean : bean.data) {
                                items.add(new IncomeRecordInfoItem(findListBean));
                            }
                            binding.rvRemindlist.addItems(false,items);
                        }else{
                            // A null response or an empty data list both lead to the no-data view.
                            binding.rvRemindlist.showNoDataView();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On failure the loading dialog is hidden and the no-data view is shown,
                        // so a failed refresh does not leave the spinner on screen.
                        hideLoadingDialog();
                        binding.rvRemindlist.showNoDataView();
                        showMessage(error);
                    }
                });
    }



}
