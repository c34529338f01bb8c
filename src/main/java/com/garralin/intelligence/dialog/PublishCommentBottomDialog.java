/*
 * Shows a bottom sheet where the user types a comment and then either publishes or cancels it.
 * showDialog shows the sheet, focuses the input, and after 100 ms sends a message to a handler
 * that toggles the soft keyboard. Publishing trims the text and rejects blank input with a toast.
 * Otherwise it passes the trimmed text to the listener, clears the field and dismisses.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogPublishCommentBottomBinding;
import com.garralin.library.manager.ToastManager;

public class PublishCommentBottomDialog extends Dialog {
    private Context mContext;
    private onclicklistener mlistener;
    private DialogPublishCommentBottomBinding binding;

    public PublishCommentBottomDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_publish_comment_bottom, null, false);
        View view = binding.getRoot();
        setContentView(view);
        Window window = getWindow();
        // Bottom gravity, full width and zero decor padding make the sheet span the screen from
        // edge to edge at the bottom, and it slides in with the action-sheet animation.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        //此处可以设置dialog显示的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, this click returns before dismiss, so the sheet stays
                // open.
                if (mlistener == null) {
                    return;
                }
                mlistener.cancel();
                dismiss();
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of whitespace counts as empty after trim. For example, "   "
                // shows the toast, returns early and leaves the sheet open.
                if (TextUtils.isEmpty(binding.commentContent.getEditableText().toString().trim())) {
                    ToastManager.showViewMessage(mContext, "说点儿什么吧～");
                    return;
                }
                if (mlistener == null) {
                    return;
                }
                mlistener.publish(binding.commentContent.getEditableText().toString().trim());
                // The same binding is reused each time the sheet opens, so clearing the field here
                // makes the next showDialog start with an empty input.
                binding.commentContent.setText("");
                dismiss();
            }
        });
    }

    public void setListener(onclicklistener mlistener) {
        this.mlistener = mlistener;
    }

    public void showDialog() {
        // The isShowing guard stops a second call from queuing another keyboard toggle, which
        // would close the keyboard the first call opened.
        if (!isShowing()) {
            show();
            // The 100 ms delay gives the newly shown window time to attach before the keyboard is
            // toggled. requestFocus runs right away, so the input already has focus when the
            // message is handled.
            softHandler.sendEmptyMessageDelayed(1, 100);
            binding.commentContent.requestFocus();
        }
    }

    private Handler softHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            //键盘的打开：
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    };


    public interface onclicklistener {
        void publish(String text);

        void cancel();
    }

    public interface OnItemClickListener {
        void onclick(int pos);
    }
}
