/*
 * Scans a QR code with the live camera or decodes one from a picked image, then opens
 * ScanQrCodeResultActivity with the decoded text. initView wires the back and pick-image buttons,
 * and initData registers this activity as the scanner's delegate. Camera results arrive in
 * onScanQRCodeSuccess. Picked images arrive in takeSuccess, are read by openImage and decoded in
 * the background by decode. Both paths put the text under the "content" key and finish this
 * screen. The camera is started in onResume, stopped in onStop and released in onDestroy.
 */
package com.garralin.intelligence.activity.my;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.lzy.imagepicker.bean.ImageItem;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.databinding.ActivityScanQrCodeBinding;
import com.garralin.library.manager.RouterManager;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * 扫一扫
 */
public class ScanQrCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * Set once in initView; every later lifecycle method and scanner callback reads the camera
     * view through it.
     */
    private ActivityScanQrCodeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityScanQrCodeBinding) getViewDataBinding();

        setTitle("扫码");

        binding.ivBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Picking an image needs the storage permission, so the album only opens once PermissionX
        // reports it granted.
        binding.selectImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开相册获取图片
                PermissionX.init(((FragmentActivity) mContext))
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                            // Shown for denied permissions that can still be asked again,
                            // explaining why access is needed.
                            scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                            // Shown for permissions that can no longer be requested in-app,
                            // offering to send the user to system settings.
                            scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // If any permission is refused, nothing happens and the user stays on
                            // the camera scanner.
                            if (allGranted) {
                                openPhotoAlbum(1);
                            }
                        });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarting here re-opens the camera whenever the screen returns to the foreground, since
        // onStop releases it.
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without this delegate the scan success, camera error and brightness callbacks below
        // would never reach this activity.
        binding.zxingview.setDelegate(this);
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        // Only the first picked image is decoded, and only when its path is non-empty.
        if (imageItems != null && imageItems.size() > 0 && !TextUtils.isEmpty(imageItems.get(0).path)) {
            // 获取选择照片的记录地址
            decode(openImage(imageItems.get(0).path), "解析二维码失败");

        }
        // 重置已选图片列表
        selImageList.clear();
    }

    /**
     * Decoding runs in doInBackground off the main thread, and onPostExecute handles the result
     * back on the main thread. A null or empty result shows the given error text; otherwise the
     * text is forwarded as "content" and this screen finishes, so Back does not return to the
     * scanner.
     */
    private void decode(final Bitmap bitmap, final String error) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return QRCodeDecoder.syncDecodeQRCode(bitmap);
            }

            @Override
            protected void onPostExecute(String result) {
                if (TextUtils.isEmpty(result)) {
                    showMessage(error);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("content", result);
                    RouterManager.next(((Activity) mContext), ScanQrCodeResultActivity.class, bundle);
                    finish();
                }
            }
        }.execute();
    }

    /**
     * 根据图片路径转化为Bitmap
     */
    public static Bitmap openImage(String imagePath) {
        // Stays null when the file cannot be opened, so callers get null rather than an exception.
        Bitmap bitmap = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(imagePath));
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not decoding succeeded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;

    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }


    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Same forwarding as a successful image decode: the text goes under "content" and this
        // screen finishes.
        vibrate();
        Bundle bundle = new Bundle();
        bundle.putString("content", result);
        RouterManager.next(((Activity) mContext), ScanQrCodeResultActivity.class, bundle);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Adds or removes the low-light hint on the scan box tip. For example, with tip "T", a
        // dark report gives "T\n环境过暗，请打开闪光灯", and repeated dark reports add nothing more. A later
        // bright report cuts the tip at the hint's index, restoring "T".
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {

                String tip = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tip);
            }
        }
    }


}
