package com.garralin.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewBase laid out as one horizontal row; load-more fires at its right end.
 */
public class RecyclerHorizontalViewBase extends RecyclerViewBase {

    public RecyclerHorizontalViewBase(Context context) {
        this(context, null);
    }

    public RecyclerHorizontalViewBase(Context context, AttributeSet attrs) {
        super(context, attrs, RecyclerView.HORIZONTAL);
    }
}
