/*
 * Hosts a full-screen WebView for a URL taken from the launching intent and steers its navigation,
 * title, progress bar, file uploads and back handling. initWeb builds the shared header map and
 * records tokenHost before the first load; the WebViewClient then reloads http(s) links in place
 * with a copy of that map, hands other schemes to the system and sends one page back to
 * MainActivity. Page file inputs go through the chrome client into showFileChooser, and
 * onActivityResult turns the picked or captured image into a Uri and returns it through the
 * pending callback. Back presses walk WebView history before leaving.
 */
package com.garralin.intelligence.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.imagepicker.util.Utils;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.databinding.ActivityWebBinding;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StatusBarUtils;
import com.garralin.library.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WebActivity extends BaseActivity {
    private static final int REQUEST_FILE_PICKER = 1;
    /**
     * Pending single-Uri callback from the openFileChooser overloads; it stays set until a result
     * or clearUploadMessage answers it.
     */
    private ValueCallback<Uri> mFilePathCallback;
    /**
     * Pending callback from onShowFileChooser, answered with an array of one Uri or with null.
     */
    private ValueCallback<Uri[]> mFilePathCallbacks;
    /**
     * Target path for a camera capture, written by showFileChooser and read back in
     * onActivityResult when the picker returns no data.
     */
    private String mCameraFilePath;
    private ActivityWebBinding binding;
    private String url;
    /**
     * Headers for the first load; per-navigation copies are made from it, so removing the token
     * from a copy never changes this map.
     */
    private Map<String, String> header = new HashMap<>();
    private String tokenHost; // the login token is sent only to the host the page was opened on

    private WebViewClient client = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {// 判断当前是否主页面
                // The failing URL is recorded and loading stops; subresource failures fall through
                // untouched.
                url = request.getUrl().toString();
                view.stopLoading();// 停止加载
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Non-http schemes are handed to whatever app handles them; if none does,
            // startActivity throws and the exception is only printed. The method returns true on
            // every path, so the WebView itself never loads such a URL.
            if (!url.startsWith("http")) {
                // For the alipays scheme, a missing handling app ends with a message and no launch
                // attempt.
                if (url.startsWith("alipays://platformapi/startapp")) {
                    boolean alipayInstalled = isAliPayInstalled(mContext);
                    if (!alipayInstalled) {
                        showMessage("请安装支付宝客户端");
                        return true;
                    }
                }
                try {
                    Intent parseUri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    parseUri.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(parseUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // This page is not loaded; MainActivity is brought back with the activities above
                // it cleared and index 3 in the bundle.
                if (url.startsWith("https://file.app.example/h5/index.html")) {
                    Uri uri = Uri.parse(url);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 3);
                    RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);
                } else {
                    // Kept so the field tracks the latest in-app navigation.
                    WebActivity.this.url = url;

                    Map<String, String> pageHeader = new HashMap<>(header);
                    // The token is dropped for any host other than the one the screen was opened
                    // on; e.g. opened on a.test, a link to b.test loads without it while a later
                    // a.test link sends it again. If the start URL was empty, tokenHost is null
                    // and any URL with a host loses the token.
                    if (!TextUtils.equals(Uri.parse(url).getHost(), tokenHost)) {
                        pageHeader.remove("token");
                    }
                    view.loadUrl(url, pageHeader);
                }
            }
            return true;
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            setTitle(title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 设置地理定位信息，第二个参数表示是否允许获取位置，第三个参数表示是否记住该网页允许获取位置，下次不会弹出提示框
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides, and the close button appears only when there is history to
            // step back through, letting the user leave in one tap.
            if (newProgress == 100) {
                binding.webPb.setVisibility(View.GONE);
                if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                    binding.btnClose.setVisibility(View.VISIBLE);
                } else {
                    binding.btnClose.setVisibility(View.GONE);
                }
            } else {
                binding.webPb.setVisibility(View.VISIBLE);
                binding.webPb.setProgress(newProgress);
            }
        }

        // These overloads carry no @Override; each stores the single-Uri callback and opens the
        // same chooser as onShowFileChooser.
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mFilePathCallback = uploadMsg;
            showFileChooser();

        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mFilePathCallback = uploadMsg;
            showFileChooser();

        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mFilePathCallback = uploadMsg;

            showFileChooser();


        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mFilePathCallbacks = filePathCallback;
            showFileChooser();
            // Returning true means this activity must later call the callback, which
            // onActivityResult or clearUploadMessage does.
            return true;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityWebBinding) getViewDataBinding();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.wvWeb.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.wvWeb.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initWeb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached from its parent before destroy, so the WebView is no longer in the
        // hierarchy when it is torn down.
        binding.rlRoot.removeView(binding.wvWeb);
        binding.wvWeb.destroy();
    }

    private void initWeb() {
        // The URL is looked up in three places in order: a string extra, the extras bundle, then
        // the url query parameter of the intent's data Uri.
        url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url) && getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
        }
        if (StringUtils.isEmpty(url) && getIntent().getData() != null) {
            url = getIntent().getData().getQueryParameter("url");
        }

        // Fixed from the starting URL only; later navigations do not move it.
        tokenHost = StringUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
        header.put("Referer", "http://www.ctrip.com");
        // The token header is only added when a login exists, so a logged-out user loads pages
        // without it.
        if (loginBean != null) {
            header.put("token", loginBean.realmGet$token());
        }
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        WebSettings settings = binding.wvWeb.getSettings();
        settings.setJavaScriptEnabled(true);  //支持js
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Geolocation permissions are stored in the app-private database directory.
        String Path = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(Path);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);// 开启DOM storage API 功能
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String userAgentString = settings.getUserAgentString();


        // The first load sends the full header, token included, since its host is tokenHost by
        // construction.
        binding.wvWeb.loadUrl(url, header);
        binding.wvWeb.setWebViewClient(client);
        binding.wvWeb.setWebChromeClient(webChromeClient);

        // throttleFirst drops repeat taps within one second; back steps through page history
        // before closing the screen.
        RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
                        binding.wvWeb.goBack();
                    } else {
                        goBack();
                    }
                });

        RxView.clicks(binding.btnClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> goBack());
    }

    @Override
    public void onBackPressed() {
        if (binding.wvWeb != null && binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            goBack();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_FILE_PICKER == requestCode) {
            // A cancelled pick or missing data leaves result null.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            // A camera capture returns no data Uri, so the file written to mCameraFilePath is used
            // if it exists, and a media scan broadcast announces it.
            if (result == null && mCameraFilePath != null) {
                File file = new File(mCameraFilePath);
                if (file.exists()) {
                    result = Uri.fromFile(file);
                    // 通知图库更新
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result);
                    sendBroadcast(scanIntent);
                }
            }
            if (result != null) {
                // The Uri is turned into a file path and re-wrapped: a FileProvider Uri on Android
                // N and later, a file Uri before that.
                String realPath = Utils.getRealPathFromUri(getApplicationContext(), result);
                if (!TextUtils.isEmpty(realPath)) {
                    File imgFile = new File(realPath);
                    if (imgFile.exists() && imgFile.isFile()) {
                        Uri imgUri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imgUri = FileProvider.getUriForFile(mContext, "com.garralin.intelligence.provider", new File(realPath));
                        } else {
                            imgUri = Uri.fromFile(new File(realPath));
                        }
                        // API 21 and later answer the array callback, older versions the single
                        // one; each is nulled after use so it is answered once.
                        if (Build.VERSION.SDK_INT >= 21) {
                            if (mFilePathCallbacks != null && imgUri != null) {
                                mFilePathCallbacks.onReceiveValue(new Uri[]{imgUri});
                                mFilePathCallbacks = null;
                                return;
                            }
                        } else {
                            if (mFilePathCallback != null && imgUri != null) {
                                mFilePathCallback.onReceiveValue(imgUri);
                                mFilePathCallback = null;
                                return;
                            }
                        }
                    }
                }
            }
            // Every path that did not deliver an image ends here, answering the pending callback
            // with null so the page's file input is released.
            clearUploadMessage();
        }
    }

    private void showFileChooser() {
        // Camera permission gates the chooser; a denial cancels the pending upload straight away.
        rxPermission.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Named by the current time in the external storage root, so each capture gets its
                // own file.
                mCameraFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "com.garralin.intelligence.fileProvider", new File(mCameraFilePath)));
                } else {
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
                }
                // The chooser offers gallery picking as its main intent with camera capture as an
                // extra option; both report back under REQUEST_FILE_PICKER.
                Intent chooser = new Intent(Intent.ACTION_CHOOSER);
                chooser.putExtra(Intent.EXTRA_TITLE, "File Chooser");
                chooser.putExtra(Intent.EXTRA_INTENT, intent);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                startActivityForResult(chooser, REQUEST_FILE_PICKER);
            } else {
                clearUploadMessage();
            }
        });
    }

    private void clearUploadMessage() {
        // Both callbacks are checked since either entry point may have left one pending.
        if (mFilePathCallbacks != null) {
            mFilePathCallbacks.onReceiveValue(null);
            mFilePathCallbacks = null;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    /**
     * 判断是否安装了支付宝客户端
     *
     * @param context
     * @return true 表示已安装
     */
    public static boolean isAliPayInstalled(Context context) {
        // A non-null result from resolveActivity means some installed app can handle the alipays
        // scheme.
        Uri uri = Uri.parse("alipays://platformapi/startapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
}
