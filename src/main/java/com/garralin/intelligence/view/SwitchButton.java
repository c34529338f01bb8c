/*
 * Custom-drawn on/off switch whose whole state is the checked flag. Both clicks and setChecked go
 * through setChecked, which redraws and notifies the listener only when the value really changes.
 * onDraw reads the flag to pick the track colour and the thumb side.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;

/**
 * 开关按钮：点击切换，状态变化时（含 setChecked 改变状态）回调监听。
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The early return on an unchanged value keeps the listener silent when a caller sets the
        // current state again.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The preferred size is 48 by 28 dp; resolveSize still honours an exact or smaller limit
        // from the parent.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // r is half the height, so the rounded track has fully round ends. At density 2 with the
        // default 96 by 56 px size, r is 28 and the thumb radius is 28 - 4 = 24. The thumb centre
        // sits at x 28 when off, or 96 - 28 = 68 when on.
        float r = h / 2;
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.green_66 : R.color.black_999));
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        canvas.drawCircle(checked ? getWidth() - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
