/*
 * Abstract base for list rows that MultiTypeAdapter binds. It records the latest position and
 * binding passed to onBinding and the adapter handed in through setAdapter. It exposes these, plus
 * an optional click listener, to subclasses. Subclasses that override onBinding call super first
 * so these getters stay current.
 */
package com.garralin.intelligence.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garralin.library.adapter.MultiTypeAdapter;

public abstract class BaseItem implements MultiTypeAdapter.IItem{
    private int mPosition;
    private ViewDataBinding viewDataBinding;
    private MultiTypeAdapter adapter;
    public  View.OnClickListener onClickListener;

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public void onBinding(int position, ViewDataBinding itemBinding) {
        this.viewDataBinding = itemBinding;
        this.mPosition = position;
    }

    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public MultiTypeAdapter getAdapter(){
        return adapter;
    }

    /**
     * The cast is unchecked, so asking for the wrong binding type fails with ClassCastException
     * where the result is assigned, not here.
     */
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    public int getPosition() {
        return mPosition;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
