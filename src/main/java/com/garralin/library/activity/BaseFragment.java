/*
 * Subclasses supply a layout id and two setup hooks. onCreateView opens a RealmManager on the
 * default Realm before calling those hooks, and onDestroyView closes it. realm is therefore usable
 * only between those two callbacks, and a new one is opened each time the view is recreated.
 */
package com.garralin.library.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.garralin.library.dialog.LoadingDialog;
import com.garralin.library.manager.RealmManager;
import com.garralin.library.manager.ToastManager;

import io.realm.Realm;

/**
 * Base for every page: binds the layout from getLayoutId(), then runs initView and initData, and
 * keeps one loading dialog.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The hosting screen, set on attach.
     */
    public Activity mContext;
    /**
     * Replaced on every onCreateView and closed in onDestroyView; do not keep it past the view's
     * life.
     */
    public RealmManager realm;
    private ViewDataBinding viewDataBinding;
    /**
     * Created lazily on first show and reused for the fragment's lifetime.
     */
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Opened before the hooks so initView and initData can already read and write through
        // realm.
        realm = new RealmManager(Realm.getDefaultInstance());
        initView(savedInstanceState);
        // initView always runs before initData, and both see a non-null binding from
        // getViewDataBinding().
        initData(inflater, container, savedInstanceState);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * null before the first onCreateView.
     */
    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Drops null, empty and the literal text "null", as the screens' showMessage does.
     */
    public void showMessage(String message) {
        if (message != null && !message.equals("") && !message.equals("null") && mContext != null) {
            ToastManager.showViewMessage(mContext, message);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        // Repeated calls while the dialog is up show it once, not once per call.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing once the page has left its screen or the screen is closing.
     */
    public void hideLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
