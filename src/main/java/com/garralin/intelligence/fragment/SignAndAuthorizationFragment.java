/*
 * Runs one sign-and-authorization step for a flow described by a CreateFlowIdReq. One button
 * fetches an authorization URL for the flow id and, once the URL is known, copies it instead. The
 * other button asks EnterpriseCertificationApi for the flow's status. Each of these calls opens a
 * loading dialog and hides it in both callbacks. Every onResume and every status reply re-fetches
 * the user profile through getUserInfo, which either finishes the host activity or logs the user
 * out.
 */
package com.garralin.intelligence.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.bean.CreateFlowIdReq;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.FragmentSignAndAuthorizationBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.http.EnterpriseCertificationApi;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

public class SignAndAuthorizationFragment extends BaseFragment {
    private FragmentSignAndAuthorizationBinding binding;

    /**
     * Selects which user-profile flag getUserInfo checks before it finishes the activity: flag for
     * 1, invoiceFlag for 3. It is replaced by the "type" argument in initData.
     */
    private int type = 1;

    /**
     * initData replaces this with the "data" argument, so a value passed to setFlowIdReq before
     * initData runs does not survive it.
     */
    private CreateFlowIdReq flowIdReq;

    /**
     * Stays empty until getAuthUrl succeeds. The URL button uses it to choose between fetching and
     * copying.
     */
    private String authUrl;

    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq = flowIdReq;
    }

    public static SignAndAuthorizationFragment newInstance(int type, CreateFlowIdReq req) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("data", req);
        SignAndAuthorizationFragment fragment = new SignAndAuthorizationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Refreshing the profile on every resume lets the screen react after the user returns from
     * signing elsewhere. getUserInfo may finish the activity or route to login.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSignAndAuthorizationBinding) getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_and_authorization;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        flowIdReq = (CreateFlowIdReq) getArguments().getParcelable("data");
        binding.tvCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStatus(flowIdReq.flowId);
            }
        });
        binding.tvGetUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty authUrl means no URL has been fetched, or the last reply was empty, so
                // a tap fetches it. Once it is set, a tap copies it to the clipboard and shows the
                // copy-success message.
                if (StringUtils.isEmpty(authUrl)) {
                    getAuthUrl(flowIdReq.flowId);
                } else {
                    StringUtils.copy(mContext, authUrl);
                    showMessage("复制成功");
                }
            }
        });
    }

    private void checkStatus(String flowId) {
        showLoadingDialog();
        // All three type branches make the same status call with identical callbacks, so the
        // outcome does not depend on type.
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId)
                    .subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object o) {
                            hideLoadingDialog();
                            showMessage(String.valueOf(o));
                            getUserInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId)
                    .subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object o) {
                            hideLoadingDialog();
                            showMessage(String.valueOf(o));
                            getUserInfo();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId)
                    .subscribe(new CommonSubscriber<Object>(mContext) {
                        @Override
                        public void onNext(Object o) {
                            hideLoadingDialog();
                            showMessage(String.valueOf(o));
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
    }

    private void sign(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            RouterManager.toURI(mContext, authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            RouterManager.toURI(mContext, authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            RouterManager.toURI(mContext, authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        }
    }

    private void getAuthUrl(String flowId) {
        showLoadingDialog();
        // As in checkStatus, the three type branches make the same URL request and handle it the
        // same way.
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            showSignTipsDialog();
                            // Only a non-empty URL changes the button label and reveals tvAuthUrl.
                            // The text is set in every case, so an empty reply leaves the button
                            // in fetch mode for the next tap.
                            if (!StringUtils.isEmpty(authUrl)) {
                                binding.tvGetUrl.setText("复制链接");
                                binding.tvAuthUrl.setVisibility(View.VISIBLE);
                            }
                            binding.tvAuthUrl.setText(authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            showSignTipsDialog();
                            if (!StringUtils.isEmpty(authUrl)) {
                                binding.tvGetUrl.setText("复制链接");
                                binding.tvAuthUrl.setVisibility(View.VISIBLE);
                            }
                            binding.tvAuthUrl.setText(authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId)
                    .subscribe(new CommonSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            hideLoadingDialog();
                            authUrl = s;
                            showSignTipsDialog();
                            if (!StringUtils.isEmpty(authUrl)) {
                                binding.tvGetUrl.setText("复制链接");
                                binding.tvAuthUrl.setVisibility(View.VISIBLE);
                            }
                            binding.tvAuthUrl.setText(authUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        }
    }

    private void showSignTipsDialog() {
    }

    /**
     * Requests the current user profile and acts only on a non-null reply; errors are passed to
     * the base subscriber and nothing else happens.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean s) {
                        if (s != null) {
                            // With status 1, type 1 finishes the host activity when flag is true,
                            // and type 3 does so when invoiceFlag is true. Any other type, or a
                            // false flag, keeps the screen open.
                            if (s.realmGet$status() == 1) {
                                if (type == 1) {
                                    if (s.realmGet$flag()) {
                                        mContext.finish();
                                    }
                                } else if (type == 3) {
                                    if (s.realmGet$invoiceFlag()) {
                                        mContext.finish();
                                    }
                                }
                            } else if (s.realmGet$status() == 2 || s.realmGet$status() == 3) {
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                // FLAG_ACTIVITY_SINGLE_TOP reuses a LoginActivity already at the
                                // top of the task instead of stacking a new one. The logout extra
                                // is sent as true.
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
