/*
 * Shows a centred, full-width dialog where the user picks one of four time ranges, held in wayType
 * as 0 to 3, with -1 meaning nothing picked yet. The view is inflated and wired in the constructor
 * through initView, so setWayType can be called right after construction to preselect a row. Every
 * row tap and checkbox tap writes wayType and calls changeWay, which redraws all four checkboxes
 * and labels from that one value. The right button will not close while wayType is -1. Otherwise
 * both buttons dismiss and report through TipDialogListener, and onPositive receives the chosen
 * wayType.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogSelectIncomeCustomTimeBinding;
import com.garralin.library.manager.ToastManager;

/**
 * 选择自定义时间弹窗
 */
public class SelectIncomeCustomTimeDialog extends Dialog {

    /**
     * Created in initView during construction, so it is non-null for every public method once the
     * constructor returns.
     */
    private DialogSelectIncomeCustomTimeBinding binding;

    private Context mContext;
    /**
     * Button labels that initEvent reads only once, so they must be assigned before initView runs.
     */
    private String mNegativeText;
    private String mPositiveText;
    //0全部，1最近一年，2最近两年,3最近三年
    private int wayType=-1;


    /**
     * Leaves both labels null, so initEvent hides the left button and the right button keeps its
     * text from the layout.
     */
    public SelectIncomeCustomTimeDialog(@NonNull Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        initView();
    }

    /**
     * Assigns both labels before initView because initEvent copies them into the buttons only
     * once.
     */
    public SelectIncomeCustomTimeDialog(@NonNull Context context, String mNegativeText, String mPositiveText) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.mNegativeText = mNegativeText;
        this.mPositiveText = mPositiveText;

        initView();
    }


    /**
     * Preselects a range and redraws at once. Values outside 0..3, such as -1, clear every
     * checkbox through the default branch of changeWay, and -1 also makes the right button ask for
     * a choice again.
     */
    public void setWayType(int wayType) {
        this.wayType = wayType;
        changeWay();
    }

    /**
     * Returns -1 until the user or setWayType chooses a range. Dismissing does not reset it, so
     * showing the same instance again keeps the last choice.
     */
    public int getWayType() {
        return wayType;
    }

    /**
     * 初始化控件
     */
    protected void initView() {
        // Inflated without a parent, then set as the content view; the window attributes are
        // changed afterwards so the dialog spans the screen width and wraps its height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_income_custom_time, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Listeners are attached before the first redraw; this call shows the starting state,
        // which is all unchecked while wayType is still -1.
        initEvent();
        changeWay();
    }

    /**
     * Rebuilds the whole selection from wayType instead of toggling one row. For 0..3 exactly one
     * checkbox is checked and its label tinted green_66, and every other row goes back to
     * unchecked with black_333 text. This also undoes the toggle a CheckBox makes on its own
     * click. For example, tapping an already checked oneYearCheckbox unchecks it, but its listener
     * sets wayType=1 again and this method re-checks it.
     */
    private void changeWay() {
        switch (wayType){
            case 0:
                binding.allCheckbox.setChecked(true);
                binding.oneYearCheckbox.setChecked(false);
                binding.twoYearCheckbox.setChecked(false);
                binding.threeYearCheckbox.setChecked(false);

                binding.tvAllTime.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvOneYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvTwoYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvThreeYear.setTextColor(mContext.getResources().getColor(R.color.black_333));

                break;
            case 1:
                binding.allCheckbox.setChecked(false);
                binding.oneYearCheckbox.setChecked(true);
                binding.twoYearCheckbox.setChecked(false);
                binding.threeYearCheckbox.setChecked(false);

                binding.tvAllTime.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvOneYear.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvTwoYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvThreeYear.setTextColor(mContext.getResources().getColor(R.color.black_333));

                break;
            case 2:
                binding.allCheckbox.setChecked(false);
                binding.oneYearCheckbox.setChecked(false);
                binding.twoYearCheckbox.setChecked(true);
                binding.threeYearCheckbox.setChecked(false);

                binding.tvAllTime.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvOneYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvTwoYear.setTextColor(mContext.getResources().getColor(R.color.green_66));
                binding.tvThreeYear.setTextColor(mContext.getResources().getColor(R.color.black_333));


                break;
            case 3:
                binding.allCheckbox.setChecked(false);
                binding.oneYearCheckbox.setChecked(false);
                binding.twoYearCheckbox.setChecked(false);
                binding.threeYearCheckbox.setChecked(true);

                binding.tvAllTime.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvOneYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvTwoYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvThreeYear.setTextColor(mContext.getResources().getColor(R.color.green_66));




                break;
            // Any value outside 0..3, including the starting -1, leaves no row selected.
            default:
                binding.allCheckbox.setChecked(false);
                binding.oneYearCheckbox.setChecked(false);
                binding.twoYearCheckbox.setChecked(false);
                binding.threeYearCheckbox.setChecked(false);

                binding.tvAllTime.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvOneYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvTwoYear.setTextColor(mContext.getResources().getColor(R.color.black_333));
                binding.tvThreeYear.setTextColor(mContext.getResources().getColor(R.color.black_333));


                break;
        }
    }

    private void initEvent() {
        // An empty or null negative label removes the left button from the layout.
        if (!TextUtils.isEmpty(mNegativeText)) {
            binding.tvLeft.setText(mNegativeText);
        } else {
            binding.tvLeft.setVisibility(View.GONE);
        }

        // With no else branch, an empty or null positive label leaves the right button with
        // whatever text the layout gives it.
        if (!TextUtils.isEmpty(mPositiveText)) {
            binding.tvRight.setText(mPositiveText);
        }

        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, and passes nothing about the current wayType.
                dismiss();
                if (null != mListener) {
                    mListener.onNegative();
                }

            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks confirmation until a range is chosen; the dialog stays open and the
                // listener is not called.
                if (wayType==-1){
                    ToastManager.showViewMessage(mContext,"请选择自定义时间");
                    return;
                }
                dismiss();
                if (null != mListener) {
                    mListener.onPositive(wayType);
                }

            }
        });

        // Each range is wired twice, on its row layout and on its checkbox, so tapping either sets
        // the same wayType; both handlers must change together when a range is added or
        // renumbered.
        binding.rlAllTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=0;
                changeWay();
            }
        });
        binding.allCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=0;
                changeWay();
            }
        });

        binding.rlOneYearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=1 ;
                changeWay();
            }
        });
        binding.oneYearCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=1 ;
                changeWay();
            }
        });

        binding.rlTwoYearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=2 ;
                changeWay();
            }
        });
        binding.twoYearCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=2 ;
                changeWay();
            }
        });

        binding.rlThreeYearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=3 ;
                changeWay();
            }
        });
        binding.threeYearCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wayType=3 ;
                changeWay();
            }
        });



    }



    /**
     * Callbacks for the two buttons; onPositive receives a value in 0..3 because the right button
     * returns early on -1.
     */
    public interface TipDialogListener {
        void onNegative();

        void onPositive(int wayType);
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Optional; each button checks it for null at click time, so it may be set before or after
     * show.
     */
    private TipDialogListener mListener;

    public void setTipDialogListener(TipDialogListener listener) {
        this.mListener = listener;
    }


}
