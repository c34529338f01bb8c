/*
 * Shows a bottom sheet with a non-cyclic wheel of strings and returns the chosen index and string
 * when the user confirms. The list given to the constructor is bound to the wheel in onCreate.
 * setDatas can replace it later by binding a new adapter. The confirm button looks up the wheel's
 * current item in that same stored list.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogScrollSelectBinding;
import com.garralin.library.utils.StringUtils;

import java.util.List;

public class ScrollSelectDialog extends Dialog {
    private Context mContext;
    private OnClickListener mListener;
    private DialogScrollSelectBinding binding;

    private List<String> datas;

    /**
     * This method uses binding, which exists only after onCreate has run, so call it only after
     * the dialog has been shown at least once. The list stored here is also the one confirm
     * indexes into.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        binding.wheelView.setAdapter(new ArrayWheelAdapter(datas));
    }

    public ScrollSelectDialog(Context context, List<String> datas) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.datas = datas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_scroll_select, null, false);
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
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Because the wheel is not cyclic, it stops at the first and last entries instead of
        // wrapping around.
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter(datas));
        binding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When StringUtils.isListEmpty reports the list as empty, the callback is skipped
                // and nothing is indexed. For example, with ["A","B","C"] and the wheel on the
                // third row, the listener receives (2, "C"). The dialog dismisses in both cases.
                if (mListener != null && !StringUtils.isListEmpty(datas)) {
                    mListener.onConfirm(binding.wheelView.getCurrentItem(), datas.get(binding.wheelView.getCurrentItem()));
                }
                dismiss();
            }
        });
    }


    public void setOnClickListener(OnClickListener mlistener) {
        this.mListener = mlistener;
    }

    public interface OnClickListener {
        void onConfirm(int index, String value);

        void onCancel();
    }

}
