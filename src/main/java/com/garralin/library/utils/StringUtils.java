package com.garralin.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Text helpers: emptiness checks, money formatting, masking of personal data and small spans.
 */
public class StringUtils {
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#3364F6");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True for a number above zero; empty, zero such as "0.00", or non-numeric text gives false.
     */
    public static boolean isPositiveAmount(String text) {
        if (isEmpty(text)) {
            return false;
        }
        try {
            return new BigDecimal(text.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Two decimals, rounded half up, without grouping: 1234.5 gives "1234.50".
     */
    public static String doubleFormat(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 13812345678 gives 138****5678.
     */
    public static String hidePhone(String phone) {
        return mask(phone, 3, 4);
    }

    /**
     * Only the last character stays: 张三丰 gives **丰.
     */
    public static String hideRealName(String name) {
        return mask(name, 0, 1);
    }

    /**
     * The first and last four characters stay.
     */
    public static String hideIdCard(String idCard) {
        return mask(idCard, 4, 4);
    }

    private static String mask(String text, int head, int tail) {
        if (text == null || text.length() <= head + tail) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        return sb.append(text.substring(text.length() - tail)).toString();
    }

    /**
     * Shows text with the first occurrence of key in the highlight colour.
     */
    public static void setTextColor(String key, TextView textView, String text) {
        SpannableString span = new SpannableString(text);
        int start = isEmpty(key) ? -1 : text.indexOf(key);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /**
     * Shows text followed by an info icon, the hint that tapping the text explains more.
     */
    public static void setTextEnd(TextView textView, String text, Context context) {
        Drawable icon = ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_info).mutate();
        int size = (int) textView.getTextSize();
        icon.setBounds(0, 0, size, size);
        icon.setTint(HIGHLIGHT_COLOR);
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append("  ");
        builder.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), builder.length() - 1, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
