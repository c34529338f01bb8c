/*
 * Abstract base for the app's screens. onCreate binds the layout from getLayoutId, opens a Realm
 * wrapper and a permission helper, and styles the status bar through two overridable hooks. It
 * then calls the subclass's initView and initData, resets the image picker to a single image, and
 * registers a shared IM listener. Image picking goes through openCamera or openPhotoAlbum into
 * ImageGridActivity, and onActivityResult appends the returned items to selImageList before
 * passing them to takeSuccess. Network helpers subscribe through CommonSubscriber and pair
 * showLoadingDialog with hideLoadingDialog, which share one lazily created dialog; the static
 * logout helpers clear tokens and account stores.
 */
package com.garralin.intelligence.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Image;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.AppLog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.BitmapUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.RichWebViewActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.bean.AboutInfoBean;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.config.CommonConfig;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.im.UserInfo;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.library.dialog.LoadingDialog;
import com.garralin.library.event.SelectPictureEvent;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.GlideImageLoader;
import com.garralin.library.manager.RealmManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Binding for the layout returned by getLayoutId, set in onCreate before initView runs;
     * subclasses read it typed through getViewDataBinding.
     */
    protected ViewDataBinding viewDataBinding;
    public Context mContext;
    /**
     * Wraps the default Realm instance opened in onCreate and closed in onDestroy, so it is usable
     * only between those two callbacks.
     */
    public RealmManager realm;
    public RxPermissions rxPermission;
    /**
     * Created lazily by showLoadingDialog and set back to null when hideLoadingDialog dismisses
     * it, so each show after a hide builds a fresh dialog.
     */
    private LoadingDialog loadingDialog;

    /**
     * Total number of images allowed across picker sessions; the limit handed to the picker is
     * this value minus what selImageList already holds.
     */
    private int maxImageCount = 1;
    /**
     * Last batch returned by the picker, before it is appended to selImageList.
     */
    private ArrayList<ImageItem> images = null;
    //图片选择结果会回到这里
    public static final int REQUEST_CODE_SELECT = 100;
    private MediaProjectionManager mediaProjectionManager;
    private MediaProjection mediaProjection;
    private Image image;
    public static final int EVENT_SCREENSHOT = 0x24;
    //预览按钮的回调
    public static final int REQUEST_CODE_PREVIEW = 101;
    private static final int REQ_CODE_ACT = 8965;
    /**
     * Accumulated picks handed to takeSuccess; initPicker replaces it with an empty list, and the
     * single-image flows clear it before each pick.
     */
    protected ArrayList<ImageItem> selImageList = new ArrayList<>();

    /**
     * Reports the page resume to both analytics SDKs; onPause below reports the matching pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //友盟数据统计页面
        AppLog.onResume(this);
        MobclickAgent.onResume(this);
    }

    private void getConfig(String key) {

        CommonApi.getInstance(mContext).getConfig(key).
                subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<DictionaryInfoBean> dictionaryInfoBeans) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }

                });
    }


    /**
     * 校验余额不足时提醒
     */
    public void checkAccountRemind(String needPrice) {
        CommonApi.getInstance(mContext).getAccountBalance()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String blance) {
                        // 当前余额
                        Double cruPrice = 0.00;
                        // A null or empty balance string counts as 0.00; a non-numeric string
                        // makes Double.valueOf throw NumberFormatException inside onNext.
                        if (!StringUtils.isEmpty(blance)) {
                            cruPrice = Double.valueOf(blance);
                        }

                        if (!StringUtils.isEmpty(needPrice)) {
                            Double needPriceDouble = Double.valueOf(needPrice);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);

                    }
                });
    }

    @Override
    protected void onStart() {
        Log.i("TAG", "onStart");
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟数据统计页面
        AppLog.onPause(this);
        MobclickAgent.onPause(this);
    }

    /**
     * Closes the Realm opened in onCreate before the framework teardown; any Realm access through
     * this wrapper afterwards throws.
     */
    @Override
    protected void onDestroy() {
        realm.close();
        super.onDestroy();
    }

    /**
     * setContentView runs before the hooks so viewDataBinding exists when initView reads it, and
     * mContext is assigned before any hook that uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterManager.registerActivity(this);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mContext = this;
        realm = new RealmManager(Realm.getDefaultInstance());
        rxPermission = new RxPermissions(this);
        // Both hooks default to true, which gives a translucent status bar tinted white with dark
        // (light-mode) icons; subclasses override the hooks to change this.
        if (isFitsSystemWindows()) {
            QMUIStatusBarHelper.translucent(this, ContextCompat.getColor(mContext, R.color.qmui_config_color_white));
        }
        if (getStatusTextColor()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
        // Runs after initView and initData, so a picker count that a subclass sets in those hooks
        // is replaced by 1.
        initPicker(1);
        // The same static listener instance is passed each time any screen is created.
        TUIKit.addIMEventListener(mIMEventListener);
    }

    protected abstract void initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();


    /**
     * Unchecked cast: the caller picks T, and a type that does not match the layout's generated
     * binding fails with ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    public boolean isFitsSystemWindows() {
        return true;
    }

    public boolean getStatusTextColor() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Skips null, empty and the literal text "null" (what String.valueOf gives for a null);
     * runOnUiThread lets network callbacks call it from any thread.
     */
    public void showMessage(String message) {
        if (message != null && !message.equals("") && !message.equals("null")) {
            runOnUiThread(() -> ToastManager.showViewMessage(mContext, message));
        }
    }

    /**
     * Unlike the single-argument version, this overload and the resource-id one show whatever they
     * receive without filtering.
     */
    public void showMessage(String message, ToastListener toastListener) {
        runOnUiThread(() -> ToastManager.showViewMessage(mContext, message, toastListener));
    }

    public void showMessage(int id) {
        runOnUiThread(() -> ToastManager.showViewMessage(mContext, id));
    }

    public void goBack() {
        RouterManager.goBack(this);
    }

    public void goBackWithResult(int resultCode, Intent data) {
        RouterManager.goBackWithResult(this, resultCode, data);
    }

    public void goBackWithResult(int resultCode, Bundle bundle) {
        RouterManager.goBackWithResult(this, resultCode, bundle);
    }

    /**
     * If a dialog is already showing it is reused, so repeated calls do not stack dialogs.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Once the activity is finishing or destroyed, late callbacks return here and leave the
        // dialog untouched rather than dismissing it from a window that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the reference makes the next showLoadingDialog build a new dialog.
            loadingDialog = null;
        }
    }


    public void animalSuccessEnd() {

    }

    /**
     * Configures the shared ImagePicker singleton, so these settings apply to every screen until
     * the next initPicker call; it also empties selImageList and sets the total limit to count.
     */
    public void initPicker(int count) {
        selImageList = new ArrayList<>();
        maxImageCount = count;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(count);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);
    }

    public void openCamera() {
        // With a one-image limit the previous pick is cleared so the new photo replaces it.
        if (maxImageCount == 1) {
            selImageList.clear();
        }
        // Remaining slots are the total minus what is held, e.g. a limit of 9 with 3 already held
        // lets the picker take 6.
        ImagePicker.getInstance().setSelectLimit(maxImageCount - selImageList.size());
        Intent intent = new Intent(BaseActivity.this, ImageGridActivity.class);
        intent.putExtra("TAKE", true);
        startActivityForResult(intent, REQUEST_CODE_SELECT);  //单选不需要裁剪，返回数据
    }

    /**
     * Resets to a single-image pick and clears earlier selections, so takeSuccess receives only
     * the newly chosen image.
     */
    public void openPhotoAlbum() {
        maxImageCount = 1;
        selImageList.clear();
        ImagePicker.getInstance().setSelectLimit(maxImageCount);
        Intent intent1 = new Intent(BaseActivity.this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    /**
     * Keeps earlier selections, so the limit shrinks with each pick: count 3 with one image held
     * allows 2. If selImageList already holds count or more, the limit passed is zero or negative.
     */
    public void openPhotoAlbum(int count) {
        maxImageCount = count;
        ImagePicker.getInstance().setSelectLimit(maxImageCount - selImageList.size());
        Intent intent1 = new Intent(BaseActivity.this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    /**
     * Hook called from onActivityResult with the whole accumulated selImageList, not only the
     * latest batch.
     */
    public void takeSuccess(List<ImageItem> imageItems) {
    }

    public void takeFail(String msg) {
    }

    /**
     * Picker results are handled first; super runs for every result, picker results included.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1004: 图片选择器返回选中结果
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Unchecked cast of the serializable extra; a null extra skips the rest of the
                // block.
                ArrayList<ImageItem> oldImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                images = oldImages;
                if (images != null) {
                    // The EventBus event carries only the new batch, while takeSuccess gets the
                    // accumulated list after the append.
                    EventBus.getDefault().post(new SelectPictureEvent(images));
                    selImageList.addAll(images);
                    takeSuccess(selImageList);

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 屏幕截图
     */
    public void takeScreenShot(Activity activity) {
        //获取内存卡权限，写入图片文件
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    // The same prompt text and button labels serve the rationale dialog and, after
                    // a permanent denial, the dialog that forwards to settings.
                    String message = "需要打开文件读写功能，才能使用该功能";
                    scope.showRequestReasonDialog(deniedList, message, "好的", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    String message = "需要打开文件读写功能，才能使用该功能";
                    scope.showForwardToSettingsDialog(deniedList, message, "好的", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // Nothing happens if any permission is denied; when all are granted, the decor
                    // view of the passed activity is captured, while mContext is used for the
                    // permission request and the save.
                    if (allGranted) {
                        try {
                            Log.e("whh0914", "111开始屏幕截图...");
                            // Without the drawing cache enabled, getDrawingCache has no built
                            // cache to return and gives null.
                            activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
                            Bitmap bitmap = activity.getWindow().getDecorView().getDrawingCache();
                            BitmapUtil.saveImageToGallery(mContext, bitmap);
                            showMessage("已保存到手机相册");
                        } catch (Exception e) {
                            // Any failure, such as a null bitmap during saving, is only logged;
                            // the user sees no message.
                            Log.e("whh0914", "屏幕截图出现异常：" + e.toString());
                        }
                    }
                });
    }

    //隐藏软件盘
    public static void hideSoftKeyboard(Activity activity) {
        // Uses the focused view's window token; with no focused view the method returns without
        // doing anything.
        if (activity.getCurrentFocus() != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //显示软件盘
    public static void showSoftKeyboard(Activity activity, View view) {
        // Some view in the activity must already hold focus, but the keyboard is requested for the
        // passed view; SHOW_IMPLICIT lets the system decline because the user did not explicitly
        // ask.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * 注销登录
     */
    public static void logout(Context context) {
        // Clears the IM token and auto-login flag, then TUIKit, then both account stores, and only
        // then opens LoginActivity with the logout extra; NEW_TASK is needed because context can
        // be the application context, as it is when the IM listener calls this.
        Log.i("TAG", "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        TUIKit.unInit();
        AccountManager.getInstance(context).clear();
        UserManager.getInstance(context).clear();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
    }



    /**
     * 注销登录
     */
    public static void logoutNoToLogin(Context context) {
        // Does the same clearing as logout but leaves navigation to the caller.
        Log.i("TAG", "logout");
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
        TUIKit.unInit();
        AccountManager.getInstance(context).clear();
        UserManager.getInstance(context).clear();
    }

    /**
     * Static, so one instance is shared by all screens; it uses the application context because it
     * holds no activity, and both callbacks show a reason toast before calling logout.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage(MyApplication.getInstance().getString(R.string.repeat_login_tip));
            logout(MyApplication.getInstance());
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage(MyApplication.getInstance().getString(R.string.expired_login_tip));
            logout(MyApplication.getInstance());
        }
    };

    /**
     * 埋点
     */
    public void setIndexPoint(String modelId) {
        // The server result is ignored; errors get only CommonSubscriber's default handling.
        CommonApi.getInstance(mContext).setIndexPoint(mContext, modelId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getAboutInfo(final String type) {
        showLoadingDialog();
        // Type "1" opens the about page, "2" the service agreement and "3" the privacy policy,
        // each in RichWebViewActivity with a title and the returned content; types 2 and 3 also
        // store the content in CommonConfig. Any other type, or a null bean, only hides the
        // dialog.
        CommonApi.getInstance(mContext).getAboutInfo(type)
                .subscribe(new CommonSubscriber<AboutInfoBean>(mContext) {
                    @Override
                    public void onNext(AboutInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null)
                            switch (type) {
                                case "1":
                                    //关于
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("title", "关于我们");
                                    bundle1.putString("content", bean.getContext());
                                    // mContext is this activity, so the cast to Activity holds.
                                    RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle1, -1);
                                    break;
                                case "2":
                                    //用户协议
                                    CommonConfig.USER_AGREEMENT_URL = (bean.getContext());
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("title", "服务协议");
                                    bundle2.putString("content", CommonConfig.USER_AGREEMENT_URL);
                                    RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle2, -1);
                                    break;
                                case "3":
                                    //隐私政策
                                    CommonConfig.PRIVACY_POLICY_URL = (bean.getContext());
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("title", "隐私政策");
                                    bundle3.putString("content", CommonConfig.PRIVACY_POLICY_URL);
                                    RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle3, -1);
                                    break;
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    public void getAboutInfos(final String type) {
        showLoadingDialog();
        // Same request as getAboutInfo, but it only stores the agreement or privacy content in
        // CommonConfig without opening a page; type "1" stores nothing.
        CommonApi.getInstance(mContext).getAboutInfo(type)
                .subscribe(new CommonSubscriber<AboutInfoBean>(mContext) {
                    @Override
                    public void onNext(AboutInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null)
                            switch (type) {
                                case "1":
                                    //关于
                                    break;
                                case "2":
                                    //用户协议
                                    CommonConfig.USER_AGREEMENT_URL = (bean.getContext());
                                    break;
                                case "3":
                                    //隐私政策
                                    CommonConfig.PRIVACY_POLICY_URL = (bean.getContext());
                                    break;
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    public void setUserVisit() {
        // Hides the loading dialog on both outcomes but never shows one, so it closes a dialog
        // that the caller opened earlier.
        CommonApi.getInstance(mContext).setUserVisit().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }
}
