/*
 * Bottom action sheet offering edit, delete and cancel. Edit and delete notify OnItemClickListener
 * and then close the sheet, while cancel only closes it. The two-argument constructor can hide the
 * edit option.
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

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogOperatingBinding;

public class OperatingDialog extends Dialog {
    private DialogOperatingBinding binding;
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * Read only in onCreate, so it must be set through the constructor; by default edit is shown.
     */
    private boolean isShowEdit=true;

    public OperatingDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    public OperatingDialog(Context context, boolean isShowEdit) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.isShowEdit = isShowEdit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_operating, null, false);
        super.setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero padding together with the MATCH_PARENT width lets the sheet span the screen from
        // edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        
        // GONE removes the edit option from the layout, so it takes no space and cannot be tapped,
        // even though its listener is still attached below.
        if(!isShowEdit){
            binding.tvEdit.setVisibility(View.GONE);
        }

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; the sheet closes after the tap either way.
                if (mListener != null) {
                    mListener.onEdit();
                }
                dismiss();
            } 
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onDelete();
                }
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

    /**
     * May be set at any time before a tap, because each handler reads the field at click time.
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onEdit();

        void  onDelete();
    }
}
