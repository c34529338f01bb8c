/*
 * Shows a bottom sheet of project names, listed through SelectProjectNameAdapter, and forwards the
 * adapter's selection to OnProjectNameListener. The layout and adapter are created in onCreate on
 * the first show, using the list given to the constructor. A selection only forwards position and
 * name; nothing here dismisses the dialog.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.SelectProjectNameAdapter;
import com.garralin.intelligence.databinding.DialogSelectProjectNameBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目名称
 */
public class SelectProjectNameDialog extends Dialog {

    private DialogSelectProjectNameBinding binding;
    private SelectProjectNameAdapter mAdapter;
    /**
     * The empty default is always replaced by the constructor argument before onCreate reads it,
     * and the adapter is given that list reference.
     */
    private List<String> datas = new ArrayList<>();

    private Context mContext;
    private OnProjectNameListener mListener;
    private String selectData;

    public SelectProjectNameDialog(@NonNull Context context, List<String> datas) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_project_name, null, false);
        setContentView(binding.getRoot());
        mAdapter = new SelectProjectNameAdapter(mContext, datas);
        binding.rvData.setAdapter(mAdapter);
        // The inner listener reads mListener at click time, so setOnProjectNameListener works
        // whether it is called before or after the dialog is shown; with no listener set, the
        // selection is dropped.
        mAdapter.setOnProjectNameListener(new SelectProjectNameAdapter.OnProjectNameListener() {
            @Override
            public void onSelect(int position, String name) {
                if(mListener!=null)
                    mListener.onSelect(position,name);
            }
        });
        // Window settings follow setContentView: the sheet is pinned to the bottom at full width,
        // its height wraps the list, and it uses the sheet animation with no decor padding.
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置屏幕高度
        dialogWindow.setAttributes(lp);
        //设置弹出/消失动画
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

    }

    public void setOnProjectNameListener(OnProjectNameListener listener) {
        this.mListener = listener;
    }

    public interface OnProjectNameListener {
        void onSelect(int position, String name);
    }
}
