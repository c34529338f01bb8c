/*
 * Shows a bottom sheet of FiltrateBean groups rendered by a ScreenListViewAdapter and reports the
 * key of the tapped arrow item. The inflated layout, the full-width bottom window and the adapter
 * are all set up in the constructor, so the adapter exists as soon as the object does. The style
 * setters below each pass their value to that adapter and return this, so they chain before show.
 * An arrow click passes the key to the listener and then dismisses the sheet.
 */
package com.garralin.intelligence.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogSelectBottomIncomeTypeBinding;
import com.garralin.library.view.popupwindowlibrary.bean.FiltrateBean;
import com.garralin.library.view.popupwindowlibrary.view.adapter.ScreenListViewAdapter;

import java.util.List;

public class SelectBottomIncomeTypeDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener mListener;

    private DialogSelectBottomIncomeTypeBinding binding;

    private List<FiltrateBean> dictList;
    private ScreenListViewAdapter adapter;

    /**
     * The context must be an Activity, because initView casts it to one to build the adapter. Any
     * other Context type fails here with ClassCastException.
     */
    public SelectBottomIncomeTypeDialog(Context context, List<FiltrateBean> dictList) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.dictList = dictList;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No view work happens here; initView, called from the constructor, has already set the
        // content view.
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_bottom_income_type, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        //此处可以设置dialog显示的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Bottom gravity, MATCH_PARENT width and zero decor padding together anchor the sheet
        // flush to the bottom and both sides of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter = new ScreenListViewAdapter((Activity) mContext, dictList);
        binding.listview.setAdapter(adapter);
        adapter.setArrowListener(new ScreenListViewAdapter.ArrowClickListener() {
            @Override
            public void onArrowClick(String key) {
                // The listener gets the same key the adapter reported. dismiss follows in every
                // case, so one tap both selects and closes.
                if (mListener != null) {
                    mListener.onclick(key);
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read when an item is clicked, so setting it after show still takes effect
     * for later taps.
     */
    public void setOnItemClickListener(OnItemClickListener mlistener) {
        this.mListener = mlistener;
    }

    //设置标题是否隐藏。
    public SelectBottomIncomeTypeDialog hideTitle(boolean hide) {
        // The adapter is created in the constructor, so this and the other setters work on a fresh
        // instance. Each returns this, which allows chains such as
        // dialog.hideTitle(true).setRadius(8).
        adapter.setHideTitle(hide);
        return this;
    }

    //设置标题颜色。
    public SelectBottomIncomeTypeDialog setTitleColor(int color) {
        adapter.setTitleColor(color);
        return this;
    }

    //设置标题字号。
    public SelectBottomIncomeTypeDialog setTitleSize(int titleSize) {
        adapter.setTitleSize(titleSize);
        return this;
    }

    //设置选项框圆弧大小。
    public SelectBottomIncomeTypeDialog setRadius(int radius) {
        adapter.setRadius(radius);
        return this;
    }

    //设置选项框边框宽度。
    public SelectBottomIncomeTypeDialog setStrokeWidth(int strokeWidth) {
        adapter.setStrokeWidth(strokeWidth);
        return this;
    }

    //设置选项框边框颜色。
    public SelectBottomIncomeTypeDialog setStrokeColor(int strokeColor) {
        adapter.setStrokeColor(strokeColor);
        return this;
    }

    //设置选项框宽度。
    public SelectBottomIncomeTypeDialog setBoxWidth(int width) {
        adapter.setBoxWidth(width);
        return this;
    }

    //设置选项框高度。
    public SelectBottomIncomeTypeDialog setBoxHeight(int height) {
        adapter.setBoxHeight(height);
        return this;
    }

    //设置选项的背景颜色，字号，字体颜色。当检查选项被选中后。
    public SelectBottomIncomeTypeDialog setChecked(String value) {
        // The value string is passed to the adapter without any change or validation here.
        adapter.setChecked(value);
        return this;
    }

    //设置选项的背景颜色，字号，字体颜色。当检查选项不被选中。
    public SelectBottomIncomeTypeDialog setEnabled(String value) {
        adapter.setEnabled(value);
        return this;
    }

    //设置字号。
    public SelectBottomIncomeTypeDialog setBoxSize(int size) {
        adapter.setBoxSize(size);
        return this;
    }

    //设置是否单选。
    public SelectBottomIncomeTypeDialog setSingle(boolean single) {
        adapter.setSingle(single);
        return this;
    }

    //设置是否隐藏多选的单选按钮。
    public SelectBottomIncomeTypeDialog hideRadioButton(boolean hide) {
        adapter.setHideRadio(hide);
        return this;
    }

    /**
     * onclick receives the key string that the adapter passed to onArrowClick.
     */
    public interface OnItemClickListener {
        void onclick(String value);
    }
}
