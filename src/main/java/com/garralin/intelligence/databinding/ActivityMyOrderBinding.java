/*
 * Declares the order screen's binding: a ViewPager and a MagicIndicator taken from the
 * activity_my_order layout, plus static factories that either inflate that layout or attach to an
 * existing view. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_my_order, so the binding library decides which concrete object comes back. The
 * two view fields are set once in the constructor and never reassigned.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager contentViewPager;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Subclasses must pass the pager before the indicator. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager contentViewPager, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default through DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the
        // inflated view is not added to it.
        return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout parameters declared on the layout's outer view are not
        // applied until the caller adds the view to a parent.
        return (ActivityMyOrderBinding)inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_order. The layout id tells the library
        // which binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
