/*
 * Sets a numeric input type with decimals allowed and installs a single filter. The filter checks
 * each edit against the full text it would produce, then keeps the edit whole or drops it whole.
 * setFilters replaces any filters applied earlier by the super constructor, such as a maxLength
 * from layout XML.
 */
package com.garralin.library.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Money input: digits with at most one point and two decimals ("." typed first becomes "0.").
 */
public class AmountEditText extends AppCompatEditText {

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AmountFilter()});
    }

    /**
     * The amount as typed, trimmed; "" when empty.
     */
    public String getContent() {
        return getText() == null ? "" : getText().toString().trim();
    }

    private static class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rebuilds the text the edit would leave: the part before the change, the inserted
            // part, and the part after it.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.equals(".")) {
                // Only a result of exactly "." is rewritten. A pasted ".5" already matches the
                // pattern and stays as typed.
                return "0.";
            }
            // Returning null keeps the edit and "" drops it. For example, "12.3" plus "4" gives
            // "12.34", which is kept; a further "5" would give "12.345", which is dropped.
            return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }
    }
}
