/*
 * Abstract binding for item_mulity_choice that exposes an ImageView and a TextView. It declares no
 * bindable variables, so callers reach the views directly through the public fields. The static
 * inflate and bind overloads obtain the concrete binding through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_mulity_choice.
 */
public abstract class ItemMulityChoiceBinding extends ViewDataBinding {
  /**
   * Public so callers can set the image and text themselves; the binding never writes to these
   * views.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views arrive already located in the inflated layout.
   */
  protected ItemMulityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  /**
   * Adds the view to root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMulityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMulityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMulityChoiceBinding>inflateInternal(inflater, R.layout.item_mulity_choice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemMulityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMulityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMulityChoiceBinding>inflateInternal(inflater, R.layout.item_mulity_choice, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ItemMulityChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMulityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMulityChoiceBinding)bind(component, view, R.layout.item_mulity_choice);
  }
}
