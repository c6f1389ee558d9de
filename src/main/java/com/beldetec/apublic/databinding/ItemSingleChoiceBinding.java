/*
 * Declares the binding type for item_single_choice. It exposes only the ivSelect image and the
 * tvContent text view and holds no bindable values, so callers write to the views directly. Every
 * inflate and bind helper passes the item_single_choice layout id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_single_choice.
 */
public abstract class ItemSingleChoiceBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so the caller owns its selected state and image.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * The binding never sets this text; callers fill it for each row.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the layout's root element are ignored.
    return ViewDataBinding.<ItemSingleChoiceBinding>inflateInternal(inflater, R.layout.item_single_choice, null, false, component);
  }

  public static ItemSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_choice.
    return (ItemSingleChoiceBinding)bind(component, view, R.layout.item_single_choice);
  }
}
