/*
 * Wraps the pdf view layout and exposes its single PDFView, from the barteksc pdf viewer library,
 * as a final field. Static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. They then forward to ViewDataBinding with R.layout.activity_pdf_view, which
 * creates the concrete subclass that fills the field.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the id-bearing views of R.layout.activity_pdf_view.
 */
public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfViewPager;

  /**
   * Subclasses pass the already-located PDFView. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewPager = pdfViewPager;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's root attributes be resolved against that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  public static ActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_pdf_view.
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
