/*
 * Abstract binding for item_location_icon_view that exposes its ImageView. It holds two bindable
 * values: a boolean that chooses the icon and a click listener. Subclasses implement the setters.
 * The static inflate and bind overloads obtain the concrete binding through ViewDataBinding with
 * this layout id; the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_location_icon_view.
 */
public abstract class ItemLocationIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  /**
   * False until setLoadLocationIcon runs.
   */
  @Bindable
  protected boolean mLoadLocationIcon;

  /**
   * Null until set; getListener returns it unchanged.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Receives the already located ImageView; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemLocationIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
  }

  public abstract void setLoadLocationIcon(boolean loadLocationIcon);

  public boolean getLoadLocationIcon() {
    return mLoadLocationIcon;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemLocationIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationIconViewBinding>inflateInternal(inflater, R.layout.item_location_icon_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemLocationIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationIconViewBinding>inflateInternal(inflater, R.layout.item_location_icon_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLocationIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationIconViewBinding)bind(component, view, R.layout.item_location_icon_view);
  }
}
