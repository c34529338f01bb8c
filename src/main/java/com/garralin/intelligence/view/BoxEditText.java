/*
 * Draws a numeric code field as count separate boxes instead of the normal edit line. The
 * constructor caps the input length and turns off the background and cursor. onDraw lays out one
 * box per digit and paints each typed digit or a dot, and onTextChanged calls onFull whenever the
 * text reaches count characters. Subclasses override onFull to act on the full code.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;

/**
 * 方格输入框：固定位数，每位画一个格子，mask 为 true 时每位显示圆点。填满时调用 onFull。
 */
public class BoxEditText extends AppCompatEditText {
    private final int count;
    private final boolean mask;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BoxEditText(Context context, AttributeSet attrs, int count, boolean mask) {
        super(context, attrs);
        this.count = count;
        this.mask = mask;
        // The length filter keeps the text to at most count characters, so onDraw never has more
        // digits than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setInputType(InputType.TYPE_CLASS_NUMBER | (mask ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0));
        setBackground(null);
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(context, R.color.black_333));
        textPaint.setTextSize(getTextSize());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // count is still 0 while the TextView constructor sets the initial text.
        if (count > 0 && text.length() == count) {
            onFull(text.toString());
        }
    }

    /** 输满 count 位时回调 */
    protected void onFull(String text) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = dp(8);
        float left = getPaddingLeft();
        // The boxes share the inner width left after the gaps: a view 300 px wide with no padding,
        // density 2 and count 6 gives (300 - 5 * 16) / 6 ≈ 36.7 px per box.
        float width = (getWidth() - left - getPaddingRight() - gap * (count - 1)) / count;
        // Insetting by the stroke width keeps the box outline from being clipped at the top and
        // bottom.
        float top = getPaddingTop() + boxPaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - boxPaint.getStrokeWidth();
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            rect.set(left, top, left + width, bottom);
            // The box at index text.length() is the next one to fill and is drawn green; when
            // every box is filled, none is green.
            boxPaint.setColor(ContextCompat.getColor(getContext(), i == text.length() ? R.color.green_66 : R.color.black_999));
            canvas.drawRoundRect(rect, dp(4), dp(4), boxPaint);
            if (i < text.length()) {
                if (mask) {
                    canvas.drawCircle(rect.centerX(), rect.centerY(), dp(5), textPaint);
                } else {
                    // Subtracting the mean of ascent and descent centres the glyph vertically in
                    // its box.
                    canvas.drawText(text.substring(i, i + 1), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
                }
            }
            left += width + gap;
        }
    }

    private float dp(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
