/*
 * Shows one news article by id: its text in a WebView, its counts and an optional linked hotel
 * card, with a paged, sortable comment list underneath. initContentData reads the id, configures
 * the WebView and click handlers, then starts the detail request and the first comment page in
 * parallel. getDetail stores the article in datas, which sharing and the hotel card read later.
 * Comment paging relies on the shared pageNum and sort fields, which every comment request reads
 * and its success handler advances. Tapping an image in the article goes through
 * MJavascriptInterface to a full-screen image preview.
 */
package com.garralin.intelligence.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.adapter.item.NewsCommentInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.NewsDetailCommentListBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.bean.ShareBean;
import com.garralin.intelligence.databinding.NewsDetailLayoutBinding;
import com.garralin.intelligence.dialog.NewsDetailSelectCommentTypeDialog;
import com.garralin.intelligence.dialog.PublishCommentBottomDialog;
import com.garralin.intelligence.dialog.ShareToWxDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.utils.ShareUtils;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends TopBarBaseActivity {

    /**
     * View binding set in initContentView; every handler in this class reads views through it, so
     * it must be set before initContentData runs.
     */
    private NewsDetailLayoutBinding binding;
    /**
     * Article id taken from the launching intent's "id" extra; every detail, comment, praise and
     * share request sends it.
     */
    private String id;
    /**
     * Created on the first comment tap and reused afterwards, so its listeners are attached only
     * once.
     */
    private PublishCommentBottomDialog publishCommentBottomDialog;
    private NewsDetailSelectCommentTypeDialog selectCommentTypeDialog;
    /**
     * Next comment page to request, starting at 1. It rises only after a page arrives and items
     * are still missing, and a refresh, re-sort, new comment or delete resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Script appended after the article body: when the inline HTML loads it stretches every img to
     * full width and lets the height scale. It runs only because JavaScript is enabled in
     * initContentData.
     */
    String js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>";
    /**
     * Comment sort order sent to the server, set from the sort dialog's value; the dialog uses 1
     * for sorting by popularity and any other value for sorting by time.
     */
    private String sort = "1";
    /**
     * Last article returned by getDetail, null until the first success; shareContent and the hotel
     * card click check it before use.
     */
    NewsInfoBean datas;
    private ShareToWxDialog shareToWxDialog;
    private ShareToWxDialog.OnItemClickListener onItemClickListener;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (NewsDetailLayoutBinding) getContentViewBinding();
    }

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
        // The top bar's right menu and the share count both open the same share flow.
        shareContent();
    }

    private void shareContent() {
        // Until getDetail succeeds there is no title or image to share, so only a message is
        // shown.
        if (datas == null) {
            showMessage("暂无分享数据！");
            return;
        }
        // The listener and dialog are built once and reused. The listener reads datas when an item
        // is tapped, so a later detail refresh still changes what is shared.
        if (onItemClickListener == null) {
            onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                @Override
                public void wxFriend() {
                    // The share counter request starts before the share itself, and the share goes
                    // ahead whether or not that request succeeds.
                    addShareCount(id);
                    ShareBean shareBean = new ShareBean();
                    // The article's url field serves as the share icon and its title as the share
                    // text.
                    shareBean.icon = datas.realmGet$url();
                    shareBean.title = "智能合伙人新闻";
                    shareBean.content = datas.realmGet$title();
                    shareBean.webUrl = "https://share.example/h5/app/dist/#/down-app";
                    ShareUtils.wxShareWeb(mContext, shareBean);
                }

                @Override
                public void wxCircle() {
                    // Same as the friend share, but sent to the moments feed through
                    // wxShareWebToCircle.
                    addShareCount(id);
                    ShareBean shareBean = new ShareBean();
                    shareBean.icon = datas.realmGet$url();
                    shareBean.title = "智能合伙人新闻";
                    shareBean.content = datas.realmGet$title();
                    shareBean.webUrl = "https://share.example/h5/app/dist/#/down-app";
                    ShareUtils.wxShareWebToCircle(mContext, shareBean);
                }
            };
        }
        if (shareToWxDialog == null) {
            shareToWxDialog = new ShareToWxDialog(mContext);
            shareToWxDialog.setOnItemClickListener(onItemClickListener);
        }
        shareToWxDialog.show();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The id must be read first, because the detail and comment requests at the end of this
        // method use it.
        id = getIntent().getExtras().getString("id");

        // The name "imagelistener" must match window.imagelistener in the script that
        // addImageClickListener injects. It is registered before any content loads so that the
        // page can reach it.
        binding.content.addJavascriptInterface(new MJavascriptInterface(this), "imagelistener");
        WebSettings settings = binding.content.getSettings();
        settings.setJavaScriptEnabled(true);//支持js;
        settings.setAppCacheEnabled(false);//是否使用缓存
        settings.setDatabaseEnabled(false);  //关闭数据库存储

        settings.setDomStorageEnabled(true);  //开启DOM
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the app cache and database storage turned off, this makes each visit
        // reload the content instead of using stored copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("NewsDetailActivity", "No activity to open link", e);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                addImageClickListener(view);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statusCode = errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // A pull-to-refresh starts again from page 1; getCommentList clears the adapter
                // when pageNum is 1.
                pageNum = 1;
                getCommentList(false);
            }

            @Override
            public void onLoadMoreData() {
                // Load-more sends the current pageNum, which the previous successful page has
                // already advanced.
                getCommentList(false);
            }

            @Override
            public void onItemClick(int position) {

            }
        });

        // The hotel card opens the linked project only after these steps in order: location
        // permission is granted, a location fix arrives and is saved on the application, the login
        // check passes, and the second check passes. Failing any step stops the chain.
        binding.llHotelLayout.setOnClickListener(v->{
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onExplainRequestReason((scope, deniedList) -> {
                        // PermissionX shows this reason dialog when the user has denied the
                        // request but can still be asked again.
                        scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        // This dialog appears when the permission can only be granted from system
                        // settings.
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
                                                        // The article may not have loaded yet; the project
                                                        // id comes from datas.
                                                        if (datas == null){
                                                            return;
                                                        }
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("id",datas.realmGet$hotelId());
                                                        RouterManager.next((Activity) mContext, ProjectDetailActivity.class, bundle,-1);
                                                    }
                                                });
                                            }
                                        });
                                    }else{
                                        showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                                    }
                                }
                            });

                        } else {
                            showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                        }

                    });

        });

        // Posting a comment needs a logged-in user. After the check passes the comment dialog
        // opens and the page scrolls to the comment header so the new comment will be visible.
        binding.commentBtn.setOnClickListener(v -> {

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
                    if (publishCommentBottomDialog == null) {
                        publishCommentBottomDialog = new PublishCommentBottomDialog(mContext);
                        publishCommentBottomDialog.setListener(new PublishCommentBottomDialog.onclicklistener() {
                            @Override
                            public void publish(String chook) {
                                // The dialog's text goes to publishNewsComment, which rejects
                                // empty text before any request is made.
                                publishNewsComment(id, chook);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        publishCommentBottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {


                            }
                        });
                    }
                    publishCommentBottomDialog.showDialog();
                    // The scroll target is the sum of the two top offsets; for example, allLayout
                    // at 800 and llCommentType at 1200 scroll the view to 2000.
                    binding.scrollView.scrollTo(0, binding.allLayout.getTop() + binding.llCommentType.getTop());
                }
            });



        });
        binding.tvCommentCount.setOnClickListener(v -> {
            binding.scrollView.scrollTo(0, binding.allLayout.getTop() + binding.llCommentType.getTop());
        });
        // Liking also needs a login. submitPraise reloads the detail afterwards so the count and
        // the liked icon change.
        binding.tvPraiseCount.setOnClickListener(v -> {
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
                    submitPraise(id);
                }
            });

        });
        binding.tvCommentType.setOnClickListener(v -> {
            if (selectCommentTypeDialog == null) {
                selectCommentTypeDialog = new NewsDetailSelectCommentTypeDialog(mContext);
                selectCommentTypeDialog.setOnItemClickListener(new NewsDetailSelectCommentTypeDialog.OnItemClickListener() {
                    // A new sort order discards the loaded comments: pageNum goes back to 1 and
                    // the first page is requested with the loading dialog shown.
                    @Override
                    public void onclick(int isHot) {
                        if (isHot == 1) {
                            binding.tvCommentType.setText("按热度");
                        } else {
                            binding.tvCommentType.setText("按时间");
                        }
                        sort = String.valueOf(isHot);
                        pageNum = 1;
                        getCommentList(true);
                    }
                });
            }
            selectCommentTypeDialog.show();

        });
        binding.tvShareCount.setOnClickListener(v->{
            shareContent();
        });

        setTitle("新闻详情");
        // The detail and the first comment page are requested together. Only the detail shows the
        // loading dialog, but either response may hide it.
        getDetail(true);
        getCommentList(false);


    }

    @Override
    public int getContentView() {
        return R.layout.news_detail_layout;
    }


    /**
     * Runs a script in the loaded page. The script collects every img src into an array, then
     * gives each image an onclick that passes its own src and the whole array to
     * MJavascriptInterface.openImage, so the preview can page through all images in the article.
     */
    private void addImageClickListener(WebView webView) {
        //这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "var array=new Array(); " +//数组
                " for(var j=0;j<objs.length;j++)"+// 遍历图片数组  把每张图片的src放入array数组中
                "{"+
                " array[j]=objs[j].src; " +
                "} "+
                " for(var i=0;i<objs.length;i++)" +
                "  {" +
                "  objs[i].onclick=function()" +
                "    {" +
                "      window.imagelistener.openImage(this.src,array);" +  //设置img标签的点击监听，调用本地的openImage方法
                "    }" +
                "  }" +
                "})()");
    }

    /**
     * Fetches the article and fills the header, the counts, the article HTML, the hotel card and
     * the like icon. Callers pass false when they are refreshing after an action of their own.
     */
    private void getDetail(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getNewsDetial(mContext, id)
                .subscribe(new CommonSubscriber<NewsInfoBean>(mContext) {
                    @Override
                    public void onNext(NewsInfoBean newsInfoBean) {
                        // The loading dialog is hidden on every success, even when the request
                        // started without it.
                        hideLoadingDialog();
                        if (newsInfoBean != null) {
                            datas = newsInfoBean;
                            binding.sourceType.setText(newsInfoBean.realmGet$type());
                            binding.title.setText(newsInfoBean.realmGet$title());
                            // effectiveTime is shown with a suffix meaning "ago", and viewsNum
                            // with one meaning "views".
                            binding.time.setText(newsInfoBean.realmGet$effectiveTime() + "前");
                            binding.comment.setText(newsInfoBean.realmGet$viewsNum() + "浏览");
                            binding.tvCommentCount.setText(newsInfoBean.realmGet$sumComment() + "");
                            binding.tvPraiseCount.setText(newsInfoBean.realmGet$giveNum() + "");
                            binding.tvShareCount.setText(newsInfoBean.realmGet$shareNum() + "");

                            // The body is wrapped in a minimal page whose style breaks long words
                            // anywhere, so unbroken strings wrap instead of widening the page. The
                            // image-sizing script js comes right after the body content.
                            String htmlData = "<html>\n" +
                                    "<head>\n" +
                                    "<style>" +
                                    "*{word-break: break-all;}" +
                                    "</style></head>\n" +
                                    "<body>\n" +
                                    newsInfoBean.realmGet$context() + js +
                                    "</body>\n" +
                                    "</html>";
                            // Every "&amp;zoom=640w" fragment is removed from the markup before
                            // loading. The base URL is null, so relative links in the content have
                            // no origin to resolve against.
                            binding.content.loadDataWithBaseURL(null, htmlData.replace("&amp;zoom=640w", ""), "text/html", "utf-8", null);

                            // The hotel card is shown only when the article has a hotelId; the
                            // rate is displayed as a percentage.
                            if (!TextUtils.isEmpty(newsInfoBean.realmGet$hotelId())){
                                binding.llHotelLayout.setVisibility(View.VISIBLE);
                                binding.tvHotelName.setText(newsInfoBean.realmGet$hotelName());
                                binding.tvRate.setText(newsInfoBean.realmGet$rate()+"%");
                            }else {
                                binding.llHotelLayout.setVisibility(View.GONE);
                            }

                            // An isFlag greater than 0 shows the highlighted like icon above the
                            // praise count; 0 or less shows the default icon.
                            if (newsInfoBean.realmGet$isFlag()>0) {
                                Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_like_h);
                                binding.tvPraiseCount.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                            }else {
                                Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_like_d);
                                binding.tvPraiseCount.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // The error field is inherited from CommonSubscriber, which sets it in
                        // super.onError.
                        showMessage(error);
                    }
                });
    }

    /**
     * Posts a comment. On success it reloads the detail, so the comment count changes, and reloads
     * the comment list from page 1, so the new comment appears.
     */
    private void publishNewsComment(String id, String chook) {
        if (TextUtils.isEmpty(chook)) {
            showMessage("说点儿什么吧～");
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .publishNewsComment(id, chook)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // A null result counts as no confirmation, and nothing is refreshed.
                        if (o != null) {
                            pageNum = 1;
                            getDetail(false);
                            getCommentList(false);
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

    /**
     * Sends a like for the article. A non-null result triggers a silent detail reload, which
     * refreshes the like count and icon.
     */
    private void submitPraise(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .submitPraise(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        if (o != null) {
                            getDetail(false);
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

    /**
     * Only tells the server that the article was shared. A success changes nothing on screen; the
     * share count shown here changes only on the next detail load.
     */
    private void addShareCount(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .addShareCount(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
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
     * Requests page pageNum of comments in the current sort order and adds them to the list. The
     * same pageNum, sort and adapter are shared by refresh, load-more, re-sort, publish and
     * delete, so two requests running at once both read and change them.
     */
    private void getCommentList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getNewsDetailCommentList(mContext, id, sort, pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<NewsDetailCommentListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<NewsDetailCommentListBean> baseListBean) {
                        hideLoadingDialog();
                        // Ends any refresh or load-more animation before the list changes.
                        binding.rvData.finish();
                        List<NewsDetailCommentListBean> lists = new ArrayList<>();

                        // On the first page the list is rebuilt: old items are cleared and the
                        // user's own comments from userCommentList come before the regular page
                        // data.
                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                            if (baseListBean.userCommentList != null && baseListBean.userCommentList.size() > 0) {
                                lists.addAll(baseListBean.userCommentList);
                            }
                        }
                        lists.addAll(baseListBean.data);
                        if (!StringUtils.isListEmpty(lists)) {
                            binding.rvData.showSuccess();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            // Each item gets the user-comment count minus one, or -1 when there
                            // are none; for example, 3 user comments give 2.
                            for (NewsDetailCommentListBean bean : lists) {
                                items.add(new NewsCommentInfoItem(bean, new NewsCommentInfoItem.OnItemListener() {
                                    @Override
                                    public void praise() {

                                    }

                                    @Override
                                    public void share(String id) {

                                    }

                                    @Override
                                    public void like(int position, String id) {

                                    }

                                    // Deleting a comment reloads the list from page 1 with the
                                    // loading dialog shown; the other callbacks do nothing here.
                                    @Override
                                    public void delete(int position, String id) {
                                        pageNum = 1;
                                        getCommentList(true);
                                    }
                                },baseListBean.userCommentList != null && baseListBean.userCommentList.size() > 0?baseListBean.userCommentList.size()-1:-1));
                            }
                            binding.rvData.addItems(true, items);

                            // Loading stops once the adapter holds total items plus this
                            // response's user comments. For example, with total 25, 2 user
                            // comments and 10 comments per page, page 1 leaves 12 items, which is
                            // not 27, so pageNum becomes 2 and load-more stays on.
                            if (binding.rvData.getAdapter().getItemCount() == baseListBean.total + (baseListBean.userCommentList != null && baseListBean.userCommentList.size() > 0?baseListBean.userCommentList.size():0)) {
                                binding.rvData.setEnableLoadMore(false);
                                // The end marker is shown only when more than one page was loaded,
                                // so a list that fits on one page shows none.
                                if (pageNum > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }

                        } else {
                            // An empty response on page 1 shows the empty view. On later pages the
                            // loaded items stay and load-more is turned off.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNum is not changed on failure, so the next refresh or load-more asks
                        // for the same page again.
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    public class MJavascriptInterface {

        private Activity context;
        private static final String TAG = "SIMON";

        public MJavascriptInterface(Activity context) {
            this.context = context;
        }

        //对应js中的window.'js方法名'来调用这个方法
        @JavascriptInterface
        public void openImage(String img, String[] urls) {
            // WebView calls this method on its own background thread, not on the UI thread.
            Log.i(TAG, "openImage: " + img);
            List<ImageItem> items = new ArrayList<ImageItem>();
            for (int i = 0; i < urls.length; i++) {
                ImageItem imageItem = new ImageItem();
                // Each image URL becomes an ImageItem path, trimmed of surrounding whitespace.
                imageItem.path = urls[i].trim();
                items.add(imageItem);
            }
            int position = 0;
            // The tapped image's position is the first exact match of img in urls, compared before
            // trimming; with no match the preview opens at 0. For example, urls [a, b, c] and img
            // b give position 1.
            for (int i = 0; i < urls.length; i++) {
                if (img.equals(urls[i])) {
                    position = i;
                    break;
                }
            }
            Intent intentPreview = new Intent(mContext, ImagePreviewDelActivity.class);
            // These extra keys are the ones ImagePreviewDelActivity reads; the list is passed as
            // an ArrayList so it can go in the intent.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) items);
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            ((Activity) mContext).startActivity(intentPreview);
        }
    }
}
