/*
 * A paged project list with three drop-down filters (sort order, amount range, project state) and
 * a search entry. Each filter pick turns its label into request values held in fields, sets
 * pageNum back to 1 and reloads. getList asks for location permission only on the first first-page
 * load, then hands off to getProjectList. getProjectList sends the page, a page size of 10, the
 * stored location or 0,0, and the filter fields, then replaces or appends rows. A row tap needs
 * location permission, a location fix, a login check and a second check before the detail screen
 * opens.
 */
package com.garralin.intelligence.fragment.main;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.activity.project.ProjectSearchActivity;
import com.garralin.intelligence.adapter.item.ProjectMainInfoItem;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.databinding.FragmentProjectMainBinding;
import com.garralin.intelligence.event.ProjectMainStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.view.popupwindowlibrary.view.ScreenPopWindow;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//项目列表
public class ProjectMainFragment extends BaseFragment {

    /**
     * Set in initView and used by every callback; initData dereferences binding.rvData straight
     * away, so initView has to run before it.
     */
    FragmentProjectMainBinding binding;

    /**
     * The next page to request; 1 marks a fresh load, which makes onNext clear the list first;
     * only a successful onNext that leaves rows unloaded moves it forward.
     */
    int pageNum = 1;

    /**
     * Starts empty rather than "0", so a request made before any sort pick sends an empty sort
     * value.
     */
    private String sortType = "";//排序类型
    private String financeState = "";//项目状态
    /**
     * Set in pairs with financeAmountEnd by the amount popup; "全部" empties both and "20w以上" sets
     * only the start, 200000.
     */
    private String financeAmountStart = "";//融资金额起始数字
    private String financeAmountEnd = "";//融资金额结束数字
    /**
     * True until the first first-page getList starts the permission flow; it goes false straight
     * after that request call, so later reloads skip the flow.
     */
    private boolean isOpenLocationAuth = true;
    private ScreenPopWindow comprehensiveSortingPop;//默认排序
    /**
     * Handed to the sort popup in initView while still empty; initData later adds the one group to
     * this same list instance, as with the other two lists.
     */
    private List<FiltrateBean> comprehensiveSortingList = new ArrayList<>();
    private ScreenPopWindow amountRangePop;//金额区间
    private List<FiltrateBean> amountRangeList = new ArrayList<>();
    private ScreenPopWindow projectStatusPop;//项目状态
    private List<FiltrateBean> projectStatusList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_main;
    }


    /**
     * Builds the three popups the same way, maps each picked label to the request fields, and
     * flips each arrow icon up on open and down on dismiss.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentProjectMainBinding) getViewDataBinding();
        //初始化综合排序筛选框
        comprehensiveSortingPop = new ScreenPopWindow(mContext, comprehensiveSortingList);
        // Box width worked example: with a 1080-pixel-wide screen and dip2px(58) returning 174,
        // each box is (1080 - 174) / 3 = 302 pixels, so three labels fit per row.
        comprehensiveSortingPop
                .hideRadioButton(true)//隐藏radiobutton
                .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)//标签宽度
                .setStrokeWidth(0)//描边宽度
                .setBottomView(false, 0)
                .setChecked("#3364F6")
                .setEnabled("#303030")//外边框描边的 颜色
                .setRadius(6)
                .hideTitle(false)//不隐藏分类标题
                .build();
        // The picked label is shown as-is; the default "综合排序" keeps the black text and any other
        // choice turns it green, so the button shows that a non-default sort is active.
        comprehensiveSortingPop.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
            @Override
            public void onRadioClick(String item) {
                binding.comprehensiveSortingBtn.setText(item);
                // Codes 0 to 7 follow the label order built in initData; a label not listed here
                // leaves sortType unchanged but still triggers a reload.
                switch (item) {
                    case "综合排序":
                        sortType = "0";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));
                        break;
                    case "时间最新":
                        sortType = "1";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "位置最近":
                        sortType = "2";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "人气最高":
                        sortType = "3";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "回报最高":
                        sortType = "4";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "回报最低":
                        sortType = "5";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "费用最少":
                        sortType = "6";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "费用最多":
                        sortType = "7";
                        binding.comprehensiveSortingBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                }
                // Going back to page 1 sends getList down its first-page path and makes onNext
                // clear the old rows; false means no loading dialog.
                pageNum = 1;
                getList(false);
            }
        });
        //初始化金额区间
        amountRangePop = new ScreenPopWindow(mContext, amountRangeList);
        amountRangePop
                .hideRadioButton(true)//隐藏radiobutton
                .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)//标签宽度
                .setStrokeWidth(0)//描边宽度
                .setBottomView(false, 0)
                .setChecked("#3364F6")
                .setEnabled("#303030")//外边框描边的 颜色
                .setRadius(6)
                .hideTitle(false)//不隐藏分类标题
                .build();
        amountRangePop.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
            @Override
            public void onRadioClick(String item) {
                // "全部" puts the placeholder title "金额区间" back on the button instead of showing
                // "全部".
                binding.amountRangeBtn.setText(item.equals("全部") ? "金额区间" : item);
                switch (item) {
                    case "全部":
                        financeAmountStart = "";
                        financeAmountEnd = "";
                        binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));
                        break;
                    // Amounts are in whole units: for example "5-10w" sends start 50000 and end
                    // 100000.
                    case "0-5w":
                        financeAmountStart = "0";
                        financeAmountEnd = "50000";
                        binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "5-10w":
                        financeAmountStart = "50000";
                        financeAmountEnd = "100000";
                        binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "10-20w":
                        financeAmountStart = "100000";
                        financeAmountEnd = "200000";
                        binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "20w以上":
                        financeAmountStart = "200000";
                        financeAmountEnd = "";
                        binding.amountRangeBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                }
                // Same reset-and-reload as the sort filter, so a new range never appends to rows
                // fetched under the old range.
                pageNum = 1;
                getList(false);
            }
        });
        //初始化项目状态
        projectStatusPop = new ScreenPopWindow(mContext, projectStatusList);
        projectStatusPop
                .hideRadioButton(true)//隐藏radiobutton
                .setBoxWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 58)) / 3)//标签宽度
                .setStrokeWidth(0)//描边宽度
                .setBottomView(false, 0)
                .setChecked("#3364F6")
                .setEnabled("#303030")//外边框描边的 颜色
                .setRadius(6)
                .hideTitle(false)//不隐藏分类标题
                .build();
        projectStatusPop.setOnRadioClickListener(new ScreenPopWindow.OnRadioClickListener() {
            @Override
            public void onRadioClick(String item) {
                // As with the amount button, "全部" puts the placeholder title "项目状态" back.
                binding.projectStatusBtn.setText(item.equals("全部") ? "项目状态" : item);
                switch (item) {
                    case "全部":
                        financeState = "";
                        binding.projectStatusBtn.setTextColor(mContext.getResources().getColor(R.color.black_333));
                        break;
                    // Only two states can be picked; "进行中" sends 2 and "已被下单" sends 4, and "全部"
                    // sends an empty state.
                    case "进行中":
                        financeState = "2";
                        binding.projectStatusBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                    case "已被下单":
                        financeState = "4";
                        binding.projectStatusBtn.setTextColor(mContext.getResources().getColor(R.color.green_66));
                        break;
                }
                pageNum = 1;
                getList(false);
            }
        });
        // The popup opens below the whole row, and the arrow turns up while it is open.
        binding.llComprehensiveSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示筛选框内容
                comprehensiveSortingPop.showAsDropDown(binding.llComprehensiveSorting);
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.comprehensiveSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        // Called however the popup closes, whether after a pick or by tapping outside, so the
        // arrow always goes back to pointing down.
        comprehensiveSortingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                binding.comprehensiveSortingBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        // Same open-and-arrow handling as the sort row.
        binding.llAmountRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示筛选框内容
                amountRangePop.showAsDropDown(binding.llAmountRange);
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.amountRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        amountRangePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                binding.amountRangeBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        // Same open-and-arrow handling as the sort row.
        binding.llProjectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示筛选框内容
                projectStatusPop.showAsDropDown(binding.llProjectStatus);
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_up_icon);
                binding.projectStatusBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        projectStatusPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.common_arrow_down_icon);
                binding.projectStatusBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        // Opens the search screen with no extras; the filters here are not passed on.
        binding.llSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, ProjectSearchActivity.class);
            }
        });
    }
    /**
     * EventBus delivers this on the main thread; only code "1" triggers a reload, from page 1 with
     * the loading dialog, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void order(ProjectMainStatusChangeEvent projectMainStatusChangeEvent) {
        if ("1".equals(projectMainStatusChangeEvent.code)){
            pageNum = 1;
            getList(true);
        }

    }

    /**
     * Pairs with the register call in initData, so events stop reaching this fragment once its
     * view and binding are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Loads only when the page becomes visible and the adapter exists but holds no rows; if
     * binding is not built yet or rows are already shown, it returns, so swiping back keeps the
     * list as it is.
     */
    @Override//判断ViewPager当前的Fragment是否可见
    public void setUserVisibleHint(boolean isVisibleToUser) {//该方法在OnCreate 之前执行！
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) { //viewpage滑动到当前可见
            if (binding==null || binding.rvData == null || binding.rvData.getAdapter() == null || binding.rvData.getAdapter().getItems() == null
                    || binding.rvData.getAdapter().getItems().size() > 0) {
                return;
            }
            // A first load from visibility shows the loading dialog, unlike pull-to-refresh.
            pageNum = 1;
            getList(true);
        }

    }

    /**
     * Turns on pull-to-refresh, registers for events, wires the list events, and fills the three
     * filter groups whose labels the initView switches depend on.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        EventBus.getDefault().register(this);
        // Load-more reuses pageNum, which the last successful onNext already moved to the next
        // page.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // A refresh restarts at page 1 with no loading dialog, and onNext then swaps the
                // rows out.
                pageNum = 1;
                getList(false);
            }

            // Each tap asks for permission again, then gets a fresh fix, stores it in
            // MyApplication, and only after both checks finish opens the tapped project.
            @Override
            public void onItemClick(int position) {
                //权限判断
                PermissionX.init(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                    @Override
                                    public void onLocation(AMapLocation aMapLocation) {
                                        if (aMapLocation != null) {
                                            MyApplication.getInstance().setCurrentLocation(aMapLocation);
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
                                                            //项目详情页面
                                                            ProjectMainInfoItem item = (ProjectMainInfoItem) binding.rvData.getAdapter().getItem(position);
                                                            Bundle bundle = new Bundle();
                                                            // The detail screen gets the project's finance id
                                                            // under the key "id".
                                                            bundle.putString("id", item.data.getFinanceId());
                                                            RouterManager.next(mContext, ProjectDetailActivity.class, bundle, -1);
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            // With no location result the tap stops here with a
                                            // message and no detail screen opens.
                                            showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                                        }
                                    }
                                });
                            } else {
                                // Denied permission also stops the tap with the same message.
                                showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                            }
                        });
            }
        });
        //初始化综合排序筛选框
        {
            // Label order sets the sort codes: index 0 is code "0", up to "费用最多" as "7"; the first
            // label starts selected to match the default button text.
            String[] sortingArray = new String[]{"综合排序", "时间最新", "位置最近", "人气最高", "回报最高", "回报最低", "费用最少", "费用最多"};
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName("综合排序");
            List<FiltrateBean.Children> childrenList = new ArrayList<>();
            for (int i = 0, max = sortingArray.length; i < max; i++) {
                FiltrateBean.Children bean = new FiltrateBean.Children();
                bean.setValue(sortingArray[i]);
                // Only the first child starts selected, so each popup opens with its default
                // choice marked.
                if (i == 0) {
                    bean.setSelected(true);
                }
                childrenList.add(bean);
            }
            filtrateBean.setChildren(childrenList);
            comprehensiveSortingList.add(filtrateBean);
        }
        //初始化金额区间筛选框
        {
            // "全部" comes first and starts selected, matching the empty amount fields and the
            // "金额区间" button title.
            String[] sortingArray = new String[]{"全部", "0-5w", "5-10w", "10-20w", "20w以上"};
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName("金额区间");
            List<FiltrateBean.Children> childrenList = new ArrayList<>();
            for (int i = 0, max = sortingArray.length; i < max; i++) {
                FiltrateBean.Children bean = new FiltrateBean.Children();
                bean.setValue(sortingArray[i]);
                if (i == 0) {
                    bean.setSelected(true);
                }
                childrenList.add(bean);
            }
            filtrateBean.setChildren(childrenList);
            amountRangeList.add(filtrateBean);
        }
        //初始化项目状态筛选框
        {
            // "全部" starts selected, matching the empty financeState.
            String[] sortingArray = new String[]{"全部", "进行中", "已被下单"};
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setTypeName("项目状态");
            List<FiltrateBean.Children> childrenList = new ArrayList<>();
            for (int i = 0, max = sortingArray.length; i < max; i++) {
                FiltrateBean.Children bean = new FiltrateBean.Children();
                bean.setValue(sortingArray[i]);
                if (i == 0) {
                    bean.setSelected(true);
                }
                childrenList.add(bean);
            }
            filtrateBean.setChildren(childrenList);
            projectStatusList.add(filtrateBean);
        }
    }

    //获取列表
    void getList(boolean o) {
        if (pageNum == 1) {
            if (isOpenLocationAuth) {
                //权限判断
                PermissionX.init(this)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                    @Override
                                    public void onLocation(AMapLocation aMapLocation) {
                                        // A null fix leaves any earlier stored location in place
                                        // and only shows a message.
                                        if (aMapLocation != null) {
                                            MyApplication.getInstance().setCurrentLocation(aMapLocation);
                                        } else {
                                            showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                                        }
                                        // The list loads whether or not a fix came back; without
                                        // any stored location the request sends 0,0.
                                        getProjectList(o);
                                    }
                                });
                            } else {
                                // Denied permission still loads the list, just without fresh
                                // coordinates.
                                getProjectList(o);
                            }
                        });
                // Set right after the request call, before the permission result comes back, so a
                // second page-1 load made meanwhile goes straight to getProjectList.
                isOpenLocationAuth = false;
            } else {
                getProjectList(o);
            }
        } else {
            getProjectList(o);
        }
    }

    //获取列表请求
    void getProjectList(boolean o) {
        // Only a true flag shows the dialog, but onNext and onError both hide it either way.
        if (o)
            showLoadingDialog();
        // Page size is fixed at 10; latitude and longitude each fall back to 0 when MyApplication
        // has no location, and the empty first argument is passed on unchanged.
        CommonApi.getInstance(mContext).getProjectList("", pageNum, 10,
                MyApplication.getInstance().getCurrentLocation() == null ? 0 : MyApplication.getInstance().getCurrentLocation().getLatitude(),
                MyApplication.getInstance().getCurrentLocation() == null ? 0 : MyApplication.getInstance().getCurrentLocation().getLongitude(),
                sortType, financeState, financeAmountStart, financeAmountEnd)
                .subscribe(new CommonSubscriber<BaseListBean<ProjectInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ProjectInfoBean> data) {
                        hideLoadingDialog();
                        // Ends any running refresh or load-more animation before the rows change.
                        binding.rvData.finish();
                        // Rows are cleared before the data is checked, so a refresh that comes
                        // back empty leaves an empty list showing the no-data view.
                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        // A null or empty result on a later page keeps the rows already shown and
                        // only stops further load-more.
                        if (data == null || StringUtils.isListEmpty(data.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        binding.rvData.showSuccess();
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (ProjectInfoBean info : data.data) {
                            // Each row also gets the total count reported by the server.
                            items.add(new ProjectMainInfoItem(info, data.total));
                        }
                        binding.rvData.addItems(true, items);
                        // Paging stops when the row count reaches total: with total 23, pages give
                        // 10, 20, then 23 rows, so page 3 stops paging and shows the end marker;
                        // with total 8, the first page stops it with no end marker.
                        if (binding.rvData.getAdapter().getItemCount() == data.total) {
                            binding.rvData.setEnableLoadMore(false);
                            // The end marker shows only when more than one page was loaded.
                            if (pageNum > 1) {
                                binding.rvData.setTheEndVisble(true);
                            }
                            return;
                        }
                        // Moved forward only after a successful page that leaves rows unloaded, so
                        // a failed load-more asks for the same page again.
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An error on page 1 shows the no-data view over any old rows; on later
                        // pages the rows already loaded stay visible.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }


}
