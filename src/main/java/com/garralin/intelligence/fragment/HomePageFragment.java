/*
 * Builds the home tab: a banner carousel, a scrolling strip of visit records and a short news
 * list, all under one pull-to-refresh layout. Banners and news are first drawn from
 * HomeCacheManager and then replaced by CommonApi results, which are written back to the cache.
 * Banner and visit-record click handlers index into the two list fields, so each field is replaced
 * together with the view that shows it. Opening a visit record first asks for location permission,
 * then gets a location fix, then runs login and certification checks in that order.
 */
package com.garralin.intelligence.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.DataMonitoringActivity;
import com.garralin.intelligence.activity.NewsDetailActivity;
import com.garralin.intelligence.activity.NewsIndexActivity;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.activity.score.MyScoreByInviteActivity;
import com.garralin.intelligence.adapter.item.NewsInfoItem;
import com.garralin.intelligence.bean.BannerBean;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.HomeVisitRecordBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.databinding.FragmentHomepageBinding;
import com.garralin.intelligence.event.TokenInvalidationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.HomeCacheManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.view.autoscrolllayout.SmoothScrollLayout;
import com.garralin.intelligence.widget.TopBanner;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePageFragment extends BaseFragment {
    private FragmentHomepageBinding binding;
    /**
     * Banners currently on screen; the banner click handler looks up the clicked page by position
     * here, so both the cache path and getBanners set this list together with the URL list they
     * load into the banner.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Records shown in the scrolling strip; only a non-empty server result replaces this list, so
     * a failed or empty refresh keeps the previous records for click lookups.
     */
    List<HomeVisitRecordBean> visitRecordBeans = new ArrayList<>();
    @Override
    public void initView(Bundle savedInstanceState) {
        // Only pull-to-refresh is used; load-more stays off, so the footer set below is never
        // shown by this fragment.
        binding = (FragmentHomepageBinding) getViewDataBinding();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        // Content is blocked while refreshing until finishRefresh is called, which only
        // getNewsList does.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, DataMonitoringActivity.class);
            }
        });
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requests the visit records before the click listener is attached; the listener reads
        // visitRecordBeans at click time, so it sees whatever the latest response stored.
        initSmoothScrollLayout();
        binding.smoothScrollLayout.setMlistener(new SmoothScrollLayout.onitemclickListener() {
            @Override
            public void onclick(int position) {
                // Asks for both fine and coarse location; on denial PermissionX shows an
                // explanation dialog, or a dialog pointing to system settings once the user has
                // refused permanently.
                PermissionX.init((FragmentActivity)mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList,"需要打开定位权限功能，才能使用该功能","好的","取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList,"需要打开定位权限功能，才能使用该功能","好的","取消");
                        }).request((allGranted, grantedList, deniedList) -> {
                    // If the user grants only some of the permissions, nothing happens and no
                    // message is shown.
                    if (allGranted) {
                        //获取当前位置
                        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                            @Override
                            public void onLocation(AMapLocation location) {
                                // A null fix ends the flow silently, so the project page opens
                                // only after a location has been stored in MyApplication.
                                if(location!=null){
                                    //保存当前位置
                                    MyApplication.getInstance().setCurrentLocation(location);
                                    // checkLogin must finish before the certification check
                                    // starts; both listeners leave the loading callbacks empty, so
                                    // no dialog is shown while they run.
                                    CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                                        @Override
                                        public void onStartLoading() {

                                        }

                                        @Override
                                        public void onFinishLoading() {

                                        }

                                        @Override
                                        public void onFinish() {
                                            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                                @Override
                                                public void onStartLoading() {

                                                }

                                                @Override
                                                public void onFinishLoading() {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    Bundle bundle =new Bundle();
                                                    // The modulo maps any strip position onto the record
                                                    // list: with 5 records, position 7 opens record 7 %
                                                    // 5 = 2.
                                                    bundle.putString("id",visitRecordBeans.get(position% visitRecordBeans.size()).getFinanceId());
                                                    RouterManager.next(mContext, ProjectDetailActivity.class,bundle, -1);
                                                }
                                            });
                                        }
                                    });

                                }
                            }
                        });
                    }
                });

            }
        });
        // Starts the network request before the cached banners are drawn; the cache shows
        // something at once, and the response overwrites both the banner and bannerBeanList when
        // it arrives.
        getBanners();
        // Cached banners are used only when the cache returns a non-empty list.
        if(HomeCacheManager.getInstance(mContext).getHomeBannerData()!=null&&HomeCacheManager.getInstance(mContext).getHomeBannerData().size()>0) {
            binding.banner.setCurrentItem(0);
            bannerBeanList= HomeCacheManager.getInstance(mContext).getHomeBannerData();
            //从缓存读数据
            List<String>urlList=new ArrayList<>();
            for (BannerBean bean:bannerBeanList) {
                urlList.add(bean.realmGet$url());
            }
            binding.banner.loadData(urlList);
            binding.banner.display(true);
        }
        if(HomeCacheManager.getInstance(mContext).getHomeNewsData()!=null&&HomeCacheManager.getInstance(mContext).getHomeNewsData().size()>0) {
            //从缓存读数据
            List<NewsInfoBean>list= HomeCacheManager.getInstance(mContext).getHomeNewsData();
            // Clears the adapter before adding the cached news, so the cached items are not
            // appended to an earlier list.
            binding.rvNewslist.getAdapter().clearItems();
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            for (NewsInfoBean bean:list) {
                items.add(new NewsInfoItem(bean));
            }
            binding.rvNewslist.addItems(false, items);
        }
        // Pull-to-refresh reloads news, banners and visit records together, but only getNewsList
        // ends the refresh animation, so the spinner stops when the news request finishes, whether
        // or not the other two are done.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getNewsList(false);
                getBanners();
                initSmoothScrollLayout();
            }
        });
        // A 1dp divider in the window background colour, inset 15dp on each side, drawn above the
        // first row but not below the last.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg)) // 分割线颜色
                .thickness(DensityUtil.dp2px(mContext, 1)) // 分割线粗细
                .firstLineVisible(true)  // 第一行显示分割线
                .paddingStart(DensityUtil.dp2px(mContext, 15))
                .paddingEnd(DensityUtil.dp2px(mContext, 15))
                .lastLineVisible(false)  // 最后一行不显示分割线
                .create();
        binding.rvNewslist.setItemDecoration(recycleViewDivider);
        binding.rvNewslist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() { }
            @Override
            public void onLoadMoreData() { }
            @Override
            public void onItemClick(int position) {
                // The cast assumes every row in this list is a NewsInfoItem, which holds because
                // both the cache path and getNewsList add only that type.
                NewsInfoItem item= (NewsInfoItem) binding.rvNewslist.getAdapter().getItem(position);
                Bundle bundle=new Bundle();
                bundle.putString("id",item.data.realmGet$id());
                RouterManager.next(mContext, NewsDetailActivity.class,bundle, -1);
            }
        });
        binding.moreNewsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, NewsIndexActivity.class);

            }
        });

        // Posted so it runs after layout: stops any fling that is still running and scrolls back
        // to the top, so the page opens at the banner.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                // 关闭惯性滑动(让scrollView默认不要滑动到最下方)
                binding.scrollView.fling(0);
                // 平滑滚动回到顶部
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });
        binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
            @Override
            public void onClickListener(int position) {
                // target 1 is an in-app action chosen by jumpType; 2 and 3 are sent as
                // TokenInvalidationEvent over EventBus for another subscriber to handle, 4 opens
                // the invite score page, and any other jumpType does nothing.
                if(bannerBeanList.get(position).realmGet$target()==1){
                    if(bannerBeanList.get(position).realmGet$jumpType()==2){
                        EventBus.getDefault().post(new TokenInvalidationEvent(false,2));
                    }else if(bannerBeanList.get(position).realmGet$jumpType()==3){
                        EventBus.getDefault().post(new TokenInvalidationEvent(false,3));

                    }else if(bannerBeanList.get(position).realmGet$jumpType()==4){
                        RouterManager.next(mContext, MyScoreByInviteActivity.class);
                    }
                }else if(bannerBeanList.get(position).realmGet$target()==2){//外链
                    // target 2 opens the banner's links value in a browser.
                    RouterManager.openBrowser(mContext,bannerBeanList.get(position).realmGet$links());
                }else if(bannerBeanList.get(position).realmGet$target()==3){//富文本
                    // target 3 passes the banner's title and context text to the rich-text page;
                    // targets other than 1, 2 or 3 are ignored.
                    Bundle bundle=new Bundle();
                    bundle.putString("title",bannerBeanList.get(position).realmGet$title());
                    bundle.putString("content",bannerBeanList.get(position).realmGet$context());
                    RouterManager.next(mContext, RichWebViewActivity.class,bundle,-1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // News is fetched again on every resume, so coming back from another screen refreshes the
        // list without a pull.
        getNewsList(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置首页上报
     */
    public void setIndexPoint(String blockName){
        // Sends a home-page block name to the server; the response is ignored and errors go only
        // to CommonSubscriber's default handling.
        CommonApi.getInstance(mContext).setIndexPoint(mContext,blockName).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object bean) {

            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * 获取新闻列表
     */
    private void getNewsList(boolean showLoading) {
        if(showLoading)showLoadingDialog();
        CommonApi.getInstance(mContext).getHomeNewsList(1).subscribe(new CommonSubscriber<BaseListBean<NewsInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<NewsInfoBean> bean) {
                // Runs even when showLoading was false, because hiding a dialog that is not shown
                // is harmless.
                hideLoadingDialog();
                List<NewsInfoBean> list=bean.data;
                // The adapter is cleared before the result is checked, so an empty response leaves
                // the list empty while the cache still holds the previous news.
                binding.rvNewslist.getAdapter().clearItems();
                if (bean != null && !StringUtils.isListEmpty(list)) {
                    // Only a non-empty result is cached, and this is what initData shows on the
                    // next launch.
                    HomeCacheManager.getInstance(mContext).setNewsData(bean.data);
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (NewsInfoBean newsBean : list) {
                        items.add(new NewsInfoItem(newsBean));
                    }
                    binding.rvNewslist.addItems(false, items);
                }
                // Success and error both end the pull-to-refresh, which also re-enables the
                // content blocked during refresh.
                binding.refreshLayout.finishRefresh(true);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }
    /**
     * 获取banner列表
     */
    private void getBanners(){
        CommonApi.getInstance(mContext).getTopBanners().subscribe(new CommonSubscriber<List<BannerBean>>(mContext) {
            @Override
            public void onNext(List<BannerBean> list) {
                // An empty or missing list keeps the current banners and bannerBeanList unchanged,
                // so clicks still match what is displayed.
                if (!StringUtils.isListEmpty(list)) {
                    // Moves the banner back to its first page before the new URL list is loaded.
                    binding.banner.setCurrentItem(0);
                    bannerBeanList = list;
                    // Saves the new list so the next launch can draw it from the cache.
                    HomeCacheManager.getInstance(mContext).setBannerData(bannerBeanList);
                    List<String>urlList=new ArrayList<>();
                    for (BannerBean bean:list) {
                         urlList.add(bean.realmGet$url());
                    }
                    binding.banner.loadData(urlList);
                    binding.banner.display(true);
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 初始化ScrollLayout
     */
    private void initSmoothScrollLayout(){
        CommonApi.getInstance(mContext).getHomeVisitRecordList().subscribe(new CommonSubscriber<List<HomeVisitRecordBean>>(mContext) {
            @Override
            public void onNext(List<HomeVisitRecordBean> bean) {
                // An empty response leaves the strip and its visibility unchanged.
                if (!StringUtils.isListEmpty(bean)) {
                    visitRecordBeans = bean;
                    binding.smoothScrollLayout.setData(visitRecordBeans);
                    // The item layout is inflated only as a template so the strip can size itself
                    // to show two rows at a time, given the total record count.
                    View adView = getLayoutInflater().inflate(R.layout.item_smooth_scroll, null);
                    //控制显示item的高度，每次显示两个item
                    binding.smoothScrollLayout.resetListViewHeight(adView, 2,visitRecordBeans.size());
                    binding.llVisitRecordLayout.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request hides the whole visit-record section, and only a later
                // successful non-empty load shows it again.
                binding.llVisitRecordLayout.setVisibility(View.GONE);
            }
        });
    }
}
