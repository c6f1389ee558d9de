/*
 * Abstract binding for the ke_fragment_introduce layout. It holds the views that subclasses fill
 * in (three TextViews and a WebView) and a bindable KeHomeBean. The concrete subclass supplies
 * setEntity. Every static inflate and bind variant ends in ViewDataBinding with
 * R.layout.ke_fragment_introduce; the variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;

/**
 * Binding for R.layout.ke_fragment_introduce.
 */
public abstract class KeFragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected KeHomeBean mEntity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The four views are
   * assigned once here and never change afterwards.
   */
  protected KeFragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassType,
      TextView tvTeacher,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassType = tvClassType;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static KeFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<KeFragmentIntroduceBinding>inflateInternal(inflater, R.layout.ke_fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static KeFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view gets no layout params from a parent.
    return ViewDataBinding.<KeFragmentIntroduceBinding>inflateInternal(inflater, R.layout.ke_fragment_introduce, null, false, component);
  }

  public static KeFragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeFragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id. The cast assumes the view was inflated
    // from ke_fragment_introduce.
    return (KeFragmentIntroduceBinding)bind(component, view, R.layout.ke_fragment_introduce);
  }
}
