/*
 * Shows a bottom sheet that lists HotelBean entries, one SelectProjectInfoItem row each, and lets
 * the user pick one. The list is built in initView from the constructor's data and can be rebuilt
 * later with setData. Both paths clear the list view first and install the same click handling. A
 * click reports the position, then marks only that bean checked and dismisses, and the check flags
 * are written into the caller's own HotelBean objects.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.SelectProjectInfoItem;
import com.garralin.intelligence.bean.HotelBean;
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectObjectBinding;
import com.garralin.library.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项目弹窗
 */
public class SelectProjectBottomDialog extends Dialog {

    private DialogWithDrawSettingSelectObjectBinding binding;

    private Context mContext;
    private OnItemClickListener mListener;
    private List<HotelBean> data;

    /**
     * Stores data before initView because initView iterates it at once. A null list throws
     * NullPointerException in that loop, and an empty list leaves the sheet with no rows.
     */
    public SelectProjectBottomDialog(@NonNull Context context, List<HotelBean> data) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.data = data;
        initView();
    }

    /**
     * Replaces the rows in place; binding already exists because the constructor inflated it. The
     * click handler captures this parameter list, which is the same object now stored in the
     * field.
     */
    public void setData(List<HotelBean> data) {
        this.data = data;

        // Clearing first stops rows from the previous list staying above the new ones.
        binding.rvObject.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();


        for (final HotelBean info : data) {
            list.add(new SelectProjectInfoItem(info, new SelectProjectInfoItem.OnItemListener() {
                @Override
                public void click(int position) {
                    // The listener is called before the flags change, so it still sees the
                    // previous check state, and position indexes into data. For example, clicking
                    // the third row passes 2, clears every bean's flag and sets data.get(2) to
                    // checked.
                    if (mListener!=null){
                        mListener.onclick(position);
                    }

                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setCheck(false);
                    }
                    data.get(position).setCheck(true);
                    dismiss();
                }
            }));
        }
        binding.rvObject.addItems(false, list);
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_with_draw_setting_select_object, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置屏幕高度
        window.setAttributes(lp);
        //设置弹出/消失动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Same rebuild as setData, here run once during construction on the list passed to the
        // constructor.
        binding.rvObject.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();


        for (final HotelBean info : data) {
            list.add(new SelectProjectInfoItem(info, new SelectProjectInfoItem.OnItemListener() {
                @Override
                public void click(int position) {
                    if (mListener!=null){
                        mListener.onclick(position);
                    }

                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setCheck(false);
                    }
                    data.get(position).setCheck(true);
                    dismiss();
                }
            }));
        }
        binding.rvObject.addItems(false, list);


        // A row inflated from the item layout is handed to the list view together with the count
        // 5.
        View basicInfoView = getLayoutInflater().inflate(R.layout.item_select_project_list_info, null);
        binding.rvObject.setFixItemCount(basicInfoView, 5);

    }

    public interface OnItemClickListener {
        void onclick(int position);
    }

    /**
     * Read at click time, so it can be set after construction and before any tap.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
