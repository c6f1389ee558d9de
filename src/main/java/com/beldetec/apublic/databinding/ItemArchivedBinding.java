/*
 * Typed holder for the item_archived layout, exposing the flContent frame and two variables: an
 * ArchivedBean and a boolean selection flag. Both are set through abstract setters that the
 * concrete subclass implements. The inflate overloads route to ViewDataBinding.inflateInternal
 * with this layout's id, and bind wraps a view that was already inflated. The two variables are
 * independent, so callers can toggle selection without resetting the bean.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ArchivedBean;

/**
 * Binding for R.layout.item_archived.
 */
public abstract class ItemArchivedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected ArchivedBean mEntity;

  /**
   * Separate from the select state inside ArchivedBean; the subclass uses this flag only for
   * flContent visibility.
   */
  @Bindable
  protected boolean mIsSelect;

  protected ItemArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setEntity(@Nullable ArchivedBean entity);

  @Nullable
  public ArchivedBean getEntity() {
    return mEntity;
  }

  /**
   * The subclass records this value in its own dirty bit, so changing it refreshes only the views
   * that depend on it.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends either here or in the parameterless inflate below, always with
    // R.layout.item_archived.
    return ViewDataBinding.<ItemArchivedBinding>inflateInternal(inflater, R.layout.item_archived, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArchivedBinding>inflateInternal(inflater, R.layout.item_archived, null, false, component);
  }

  public static ItemArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArchivedBinding)bind(component, view, R.layout.item_archived);
  }
}
