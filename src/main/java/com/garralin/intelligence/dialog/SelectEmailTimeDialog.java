/*
 * Shows a centered dialog that cannot be canceled, where the user picks a statistics period (day,
 * week or month) and then confirms or cancels. The chosen period is kept in wayType. Every row
 * click and every checkbox click sets wayType and calls changeWay, which redraws all three
 * checkboxes and labels so the chosen period is checked and green. The view is built in the
 * constructor, so setWayType can be used before show. The positive button dismisses the dialog and
 * hands the current wayType to the listener.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogSelectEmailTimeBinding;

public class SelectEmailTimeDialog extends Dialog {
    private Context mContext;
    private String mNegativeText;// 取消按钮文字
    private String mPositiveText;// 确定按钮文字
    private TipDialogListener mListener;
    private DialogSelectEmailTimeBinding binding;

    /**
     * 1=日、2=周、3=月
     */
    private int wayType = 1;

    /**
     * The dialog redraws at once, because binding exists from construction onward. A value other
     * than 1, 2 or 3 is stored and later passed to onPositive, but it leaves the checkboxes as
     * they were.
     */
    public void setWayType(int wayType) {
        this.wayType = wayType;
        changeWay();
    }

    public int getWayType() {
        return wayType;
    }

    /**
     * With no button texts, the left button is hidden and the right button keeps its label from
     * the layout.
     */
    public SelectEmailTimeDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
        initView();
    }

    public SelectEmailTimeDialog(Context context, String negativeText, String positiveText) {
        super(context, R.style.centerDialog);
        mContext = context;
        mNegativeText = negativeText;
        mPositiveText = positiveText;
        initView();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_email_time, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //此处可以设置dialog显示的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        //点击Dialog以外的区域，是否使Dialog消失。
        this.setCanceledOnTouchOutside(false);
        //按手机返回键的时候，是否使Dialog消失
        setCancelable(false);
        // Outside touches and the back key are both disabled above. That leaves the two buttons
        // wired in initEvent, or a dismiss call from code, as the only ways to close the dialog.
        initEvent();
        // This applies the current wayType, 1 by default, so the first drawn checkbox state
        // matches the field.
        changeWay();
    }

    private void changeWay() {
        // Each case sets all three checkboxes and all three label colors. So switching from week
        // to month also unchecks week, and two periods are never checked at once.
        switch (wayType) {
            case 1:// 按日统计
                binding.dayCheckbox.setChecked(true);
                binding.weekCheckbox.setChecked(false);
                binding.monthCheckbox.setChecked(false);
                binding.tvDay.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvWeek.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvMonth.setTextColor(mContext.getResources().getColor(R.color.black_333));
                break;
            case 2:// 按周
                binding.dayCheckbox.setChecked(false);
                binding.weekCheckbox.setChecked(true);
                binding.monthCheckbox.setChecked(false);
                binding.tvDay.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvWeek.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvMonth.setTextColor(mContext.getResources().getColor(R.color.black_333));
                break;
            case 3:// 按月
                binding.dayCheckbox.setChecked(false);
                binding.weekCheckbox.setChecked(false);
                binding.monthCheckbox.setChecked(true);
                binding.tvDay.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvWeek.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvMonth.setTextColor(mContext.getResources().getColor(R.color.green_66));
                break;
            default:
                break;
        }
    }

    //添加事件
    private void initEvent() {
        // An empty negative text hides the left button entirely. An empty positive text only skips
        // setText, so the right button keeps its label from the layout.
        if (!TextUtils.isEmpty(mNegativeText)) {
            binding.tvLeft.setText(mNegativeText);
        } else {
            binding.tvLeft.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mPositiveText)) {
            binding.tvRight.setText(mPositiveText);
        }
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onNegative();
                }
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the callback, and wayType is read at click time. For
                // example, after tapping the month row, the listener receives 3.
                dismiss();
                if (mListener != null) {
                    mListener.onPositive(wayType);
                }
            }
        });
        // The row and its checkbox get the same handler, so tapping either one selects the period.
        // A checkbox click first toggles the box itself, and changeWay then sets it checked again.
        // So tapping a box that is already checked leaves it checked instead of clearing it.
        binding.rlDayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 1;
                changeWay();
            }
        });
        binding.dayCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 1;
                changeWay();
            }
        });
        binding.rlWeekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 2;
                changeWay();
            }
        });
        binding.weekCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 2;
                changeWay();
            }
        });
        binding.rlMonthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 3;
                changeWay();
            }
        });
        binding.monthCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType = 3;
                changeWay();
            }
        });
    }

    //将事件暴露出去
    public void setTipDialogListener(TipDialogListener listener) {
        mListener = listener;
    }

    //接口回调用来处理控件点击事件
    public interface TipDialogListener {
        void onNegative();

        void onPositive(int wayType);
    }

    public interface CloseListener {
        void onClose();
    }
}
