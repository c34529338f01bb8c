/*
 * Input widget that places a clear button over the right end of the inner EditText, shown only
 * while the text is non-empty. Clicking the button empties the text, and the text watcher then
 * hides the button again.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;

/**
 * 带清除按钮的输入框：有内容时右侧显示 ×，点击清空。
 */
public class ClearEditWidget extends MyEditWidget {

    public ClearEditWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView clear = new TextView(context);
        clear.setText("×");
        clear.setTextSize(18);
        clear.setTextColor(ContextCompat.getColor(context, R.color.black_999));
        clear.setPadding(24, 0, 24, 0);
        clear.setGravity(Gravity.CENTER);
        clear.setVisibility(GONE);
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getEdit().setText("");
            }
        });
        // Added after the edit, so in this FrameLayout it sits on top at the end and receives
        // touches there first.
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        getEdit().setSingleLine();
        // Replaces the top-start gravity set by MyEditWidget with vertical centring for a single
        // line.
        getEdit().setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for every change, including setText calls from code and the clear click.
                clear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
