package com.garralin.intelligence.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the start screen. Unlike BaseActivity it starts no analytics, IM or Realm, because the
 * privacy policy may not have been accepted yet.
 */
public abstract class WelcomeBaseActivity extends AppCompatActivity {

    public Context mContext;
    private ViewDataBinding viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
