/*
 * Shows a bottom sheet offering album, camera or cancel, and reports the choice through
 * OnItemClickListener only after the matching runtime permission is granted. The layout and click
 * handlers are built in onCreate, which runs on the first show, so binding is null before then.
 * The album asks for WRITE_EXTERNAL_STORAGE and the camera for CAMERA through PermissionX, which
 * needs mContext to be a FragmentActivity. The sheet dismisses as soon as the permission request
 * starts, so the listener call can arrive after it has closed.
 */
package com.garralin.intelligence.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogSelectPhotoBinding;

/**
 * 选择照片
 */
public class SelectPhotoDialog extends Dialog {

    private DialogSelectPhotoBinding binding;

    private Context mContext;
    private OnItemClickListener mListener;

    /**
     * Only stores the context; no views exist until onCreate.
     */
    public SelectPhotoDialog(@NonNull Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_photo, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置屏幕高度
        window.setAttributes(lp);
        //设置相册和相机弹出/消失动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zeroes the decor view padding so the full-width sheet is not inset from the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvAblum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast throws ClassCastException when the dialog was built with a context that
                // is not a FragmentActivity. On denial, PermissionX shows a reason dialog that can
                // ask again, and a permanent denial leads to a dialog pointing to app settings;
                // both use the same message.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消"))
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消"))
                        .request((allGranted, grantedList, deniedList) -> {
                            // Only a full grant reaches the listener; any denial ends with no
                            // callback.
                            if (allGranted) {
                                if (mListener != null) {
                                    mListener.openPhoteAlbum();
                                }
                            }
                        });

                // Runs right after the request is issued, not after its result, so the sheet
                // closes while the permission prompts are still pending.
                dismiss();
            }
        });
        binding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //先权限申请
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消"))
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消"))
                        .request((allGranted, grantedList, deniedList) -> {
                            // Same flow as the album button, but for CAMERA, ending in
                            // openCameras.
                            if (allGranted) {
                                if (mListener != null) {
                                    mListener.openCameras();
                                }
                            }
                        });

                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void openPhoteAlbum();

        void openCameras();
    }

    /**
     * Can be set any time before the grant arrives, because the null check runs inside the grant
     * callback.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
