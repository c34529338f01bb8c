/*
 * Bottom action sheet for choosing a comment sort order. Choosing an option sends 1 or 2 to
 * OnItemClickListener, ticks the matching checkbox, clears the other one and then closes the
 * sheet.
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
import com.garralin.intelligence.databinding.DialogNewsDetailSelectCommentTypeBinding;

public class NewsDetailSelectCommentTypeDialog extends Dialog {

	private DialogNewsDetailSelectCommentTypeBinding binding;
	private Context mContext;
	private OnItemClickListener mListener;

	public NewsDetailSelectCommentTypeDialog(Context context) {
		super(context, R.style.centerDialog);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.dialog_news_detail_select_comment_type,null,false);
		super.setContentView(binding.getRoot());
		Window window = getWindow();
		// Bottom gravity, full width, zero decor padding and the ActionSheetDialogAnimation style
		// together make an edge-to-edge sheet.
		window.setGravity(Gravity.BOTTOM);

		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
		window.getDecorView().setPadding(0, 0, 0, 0);
		binding.llHotLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) {
					mListener.onclick(1);
				}
				// The checkbox state lives in this instance's views, so showing the same dialog
				// again shows the last choice.
				binding.hotCheckbox.setChecked(true);
				binding.timeCheckbox.setChecked(false);
				dismiss();
			}
		});

		binding.llTimeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) {
					mListener.onclick(2);
				}
				binding.hotCheckbox.setChecked(false);
				binding.timeCheckbox.setChecked(true);
				dismiss();
			}
		});
		// Cancel sends no callback and leaves the checkboxes as they were.
		binding.tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}

	public void setOnItemClickListener(OnItemClickListener mListener){
		this.mListener=mListener;
	}

	public interface OnItemClickListener{
		void onclick(int position);
	}
}
