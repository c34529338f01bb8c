/*
 * Runs a keyword search for projects, showing saved search history as tappable chips while the box
 * is empty and a result list once it holds text. Every text change goes through getSearchList,
 * which asks for location permission, gets a location fix, then calls getProjectList to query the
 * server with the current coordinates. Replies whose keyword no longer matches the box are
 * dropped. Tapping a history chip refills the box and so starts a new search. Tapping a result
 * passes location, login and certification checks, then opens ProjectDetailActivity with the
 * item's id.
 */
package com.garralin.intelligence.activity.project;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.ProjectSearchInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.ProjectSearchInfoBean;
import com.garralin.intelligence.databinding.ActivityProjectSearchBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.HomeCacheManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectSearchActivity extends BaseActivity {

    /**
     * Assigned in initView and read by onResume and every callback, so initView has to run before
     * onResume touches the views.
     */
    ActivityProjectSearchBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base class owns the inflated binding; it is cast here to reach this layout's views.
        binding = (ActivityProjectSearchBinding) getViewDataBinding();
        binding.tvEmpty.setText("暂无历史搜索");
        // The start state matches an empty box: history shown and the result list hidden until
        // text is typed.
        binding.llHistoryLayout.setVisibility(View.VISIBLE);
        binding.rvSearchList.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is trimmed first, so a box holding only spaces counts as empty and keeps
                // the history visible.
                if (binding.searchContent.getEditableText().toString().trim().equals("")) {
                    binding.closeSearchBtn.setVisibility(View.GONE);
                    binding.rvSearchList.setVisibility(View.GONE);
                    binding.llHistoryLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.closeSearchBtn.setVisibility(View.VISIBLE);
                    binding.rvSearchList.setVisibility(View.VISIBLE);
                    binding.llHistoryLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a query with no loading dialog. Typing "ab" sends one query for
                // "a" and one for "ab". If the "a" reply arrives last, the keyword check in onNext
                // discards it.
                if (!binding.searchContent.getEditableText().toString().trim().equals("")) {
                    getSearchList(false, binding.searchContent.getEditableText().toString().trim());
                }
            }
        });
        // Clearing the text fires the watcher, which hides the list and brings back the history
        // panel.
        binding.closeSearchBtn.setOnClickListener(v -> binding.searchContent.setText(""));
        // Clears the stored history and the chips together, then shows the no-data layout so the
        // panel is not left blank.
        binding.clearBtn.setOnClickListener(v -> {
            HomeCacheManager.getInstance(mContext).clearSearchProject();
            binding.flexHistory.removeAllViews();
            binding.clearBtn.setVisibility(View.GONE);
            binding.flexHistory.setVisibility(View.GONE);
            binding.llNoDataLayout.setVisibility(View.VISIBLE);
        });
        // Only the keyboard's search action is handled here; other actions return false and fall
        // through to default handling.
        binding.searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(ProjectSearchActivity.this);
                if (binding.searchContent.getEditableText().toString().trim().equals("")) {
                    // An empty box still returns true, so the search action is consumed with no
                    // query and no history entry.
                    return true;
                }
                // The history entry holds only the typed name. It is saved before the request, so
                // the keyword joins the history even when the search finds nothing.
                ProjectSearchInfoBean bean = new ProjectSearchInfoBean();
                bean.realmSet$hotelName(binding.searchContent.getEditableText().toString().trim());
                HomeCacheManager.getInstance(mContext).setSearchProjectData(bean);
                // Passing true shows the loading dialog and, when nothing matches, the not-found
                // message. Plain typing never shows either.
                getSearchList(true, binding.searchContent.getEditableText().toString().trim());
                return true;
            }
            return false;
        });

    }

    /**
     * The chips are rebuilt on every resume, so entries saved on this screen or on the detail page
     * appear when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        List<ProjectSearchInfoBean> list = HomeCacheManager.getInstance(mContext).getSearchProjectData();
        if (list != null && list.size() > 0) {
            // Removing old chips first keeps repeated resumes from adding duplicate copies.
            binding.flexHistory.removeAllViews();
            binding.clearBtn.setVisibility(View.VISIBLE);
            for (ProjectSearchInfoBean temp : list) {
                TextView tv = new TextView(mContext);
                tv.setGravity(Gravity.CENTER);
                tv.setSingleLine(true);
                // Each chip gets 20dp of horizontal and 13dp of vertical padding, converted to
                // pixels for this device.
                tv.setPadding(DensityUtil.dp2px(mContext, 20), DensityUtil.dp2px(mContext, 13), DensityUtil.dp2px(mContext, 20), DensityUtil.dp2px(mContext, 13));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                tv.setText(temp.realmGet$hotelName());
                tv.setTextColor(Color.parseColor("#303030"));
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.default_press_selector));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                // Two checks in a row: checkLogin, then check inside its onFinish.
                                // The chip's action runs only when the second check reaches
                                // onFinish.
                                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                                    @Override
                                    public void onStartLoading() {
                                        ProjectSearchActivity.this.showLoadingDialog();
                                    }

                                    @Override
                                    public void onFinishLoading() {
                                        ProjectSearchActivity.this.hideLoadingDialog();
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
                                                    // The tapped entry is saved to the history again
                                                    // before the box is filled.
                                                    HomeCacheManager.getInstance(mContext).setSearchProjectData(temp);
                                                    // Setting the text fires the TextWatcher, which
                                                    // calls getSearchList(false, name). The tap
                                                    // therefore runs a quiet search with no dialog.
                                                    binding.searchContent.setText(temp.realmGet$hotelName());
                                                    // Puts the cursor at the end of the inserted name.
                                                    binding.searchContent.setSelection(temp.realmGet$hotelName().length());
                                            }
                                        });
                                    }
                                });

                    }
                });
                binding.flexHistory.addView(tv);
            }
            binding.flexHistory.setVisibility(View.VISIBLE);
            binding.llNoDataLayout.setVisibility(View.GONE);
        } else {
            // With no history, the chips are hidden rather than removed, and the no-data layout is
            // shown.
            binding.clearBtn.setVisibility(View.GONE);
            binding.flexHistory.setVisibility(View.GONE);
            binding.llNoDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * If location permission is not fully granted, this request path sends no query, so the list
     * keeps its previous state.
     */
    private void getSearchList(boolean isShowLoading, String keyword) {
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                            @Override
                            public void onLocation(AMapLocation location) {
                                if (location != null) {
                                    // A fresh fix is stored app-wide, and getProjectList reads its
                                    // coordinates from there.
                                    MyApplication.getInstance().setCurrentLocation(location);
                                } else {
                                    // A null fix only shows a message. The query below still runs
                                    // with whatever location was stored before, or 0/0 if there is
                                    // none.
                                    showMessage("请打开获取位置权限");
                                }
                                getProjectList(isShowLoading, keyword);
                            }
                        });
                    }
                });

    }

    /**
     * Asks for page 1 with up to 200 items, so no paging is done. Latitude and longitude fall back
     * to 0 when no location is stored. The last four arguments are sent as empty strings.
     */
    final void getProjectList(boolean isShowLoading, String keyword) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getSearchProjectList(keyword, 1, 200,
                MyApplication.getInstance().getCurrentLocation() == null ? 0 : MyApplication.getInstance().getCurrentLocation().getLatitude(),
                MyApplication.getInstance().getCurrentLocation() == null ? 0 : MyApplication.getInstance().getCurrentLocation().getLongitude(),
                "", "", "", "").subscribe(new CommonSubscriber<BaseListBean<ProjectSearchInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ProjectSearchInfoBean> result) {
                // The dialog is hidden before the stale-keyword check, so a discarded reply still
                // closes a dialog that the search action opened.
                ProjectSearchActivity.this.hideLoadingDialog();
                // A response for a keyword that no longer matches the box is ignored.
                if (!keyword.equals(binding.searchContent.getEditableText().toString().trim())) {
                    return;
                }
                // Any non-empty result replaces the list. The old items are cleared first so
                // results from earlier keywords do not pile up.
                if (result != null && result.data.size() > 0) {
                    binding.rvSearchList.setVisibility(View.VISIBLE);
                    binding.llHistoryLayout.setVisibility(View.GONE);
                    binding.rvSearchList.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (ProjectSearchInfoBean bean : result.data) {
                        // Each item captures its own bean, which is saved to history when the item
                        // is opened.
                        list.add(new ProjectSearchInfoItem(bean, new ProjectSearchInfoItem.OnItemListener() {
                            @Override
                            public void click(String hotelId) {
                                        // Permission is requested again when an item is tapped,
                                        // because opening a project needs a current location fix.
                                        PermissionX.init((FragmentActivity) mContext)
                                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                                        Manifest.permission.ACCESS_COARSE_LOCATION)
                                                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                                                        "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                                                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                                                        "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                                                .request((allGranted, grantedList, deniedList) -> {
                                                    if (allGranted) {
                                                        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                                            @Override
                                                            public void onLocation(AMapLocation location) {
                                                                // Unlike the search path, a null fix stops here: the
                                                                // user only sees a message and the detail page is
                                                                // not opened.
                                                                if (location != null) {
                                                                    MyApplication.getInstance().setCurrentLocation(location);
                                                                    // Login and certification are chained the same way
                                                                    // as for history chips; navigation happens only in
                                                                    // the inner onFinish.
                                                                    CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                                                                        @Override
                                                                        public void onStartLoading() {
                                                                            ProjectSearchActivity.this.showLoadingDialog();
                                                                        }

                                                                        @Override
                                                                        public void onFinishLoading() {
                                                                            ProjectSearchActivity.this.hideLoadingDialog();
                                                                        }

                                                                        @Override
                                                                        public void onFinish() {
                                                                            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                                                                @Override
                                                                                public void onStartLoading() {
                                                                                    ProjectSearchActivity.this.showLoadingDialog();
                                                                                }

                                                                                @Override
                                                                                public void onFinishLoading() {
                                                                                    ProjectSearchActivity.this.hideLoadingDialog();
                                                                                }

                                                                                @Override
                                                                                public void onFinish() {
                                                                                        // The chosen project is added to history, so
                                                                                        // onResume shows it as a chip when the user returns.
                                                                                        HomeCacheManager.getInstance(mContext).setSearchProjectData(bean);
                                                                                        // Clearing the box fires the watcher, so the history
                                                                                        // panel is already showing when the user comes back
                                                                                        // from the detail page.
                                                                                        binding.searchContent.setText("");
                                                                                        Bundle bundle = new Bundle();
                                                                                        bundle.putString("id", hotelId);
                                                                                        // The project id goes in the bundle under "id". The
                                                                                        // -1 argument is passed unchanged to
                                                                                        // RouterManager.next.
                                                                                        RouterManager.next((Activity) mContext, ProjectDetailActivity.class, bundle, -1);
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                } else {
                                                                    ProjectSearchActivity.this.showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                                                                }
                                                            }
                                                        });
                                                    } else {
                                                        // A denied permission gives the same message as a
                                                        // missing fix, and the item is not opened.
                                                        ProjectSearchActivity.this.showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                                                    }
                                                });
                            }
                        }));
                    }
                    // The items are added to the list's adapter only after all of them are built,
                    // in one call.
                    binding.rvSearchList.addItems(false, list);
                } else {
                    // An empty or null reply switches back to history. The not-found message
                    // appears only for a search started from the search key.
                    binding.rvSearchList.setVisibility(View.GONE);
                    binding.llHistoryLayout.setVisibility(View.VISIBLE);
                    if (isShowLoading) {
                        ProjectSearchActivity.this.showMessage("暂未搜索到相关项目！");
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The parent handler runs first, then the dialog is closed and the subscriber's
                // error text is shown.
                super.onError(e);
                ProjectSearchActivity.this.hideLoadingDialog();
                ProjectSearchActivity.this.showMessage(error);
            }
        });
    }

}
