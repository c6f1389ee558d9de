/*
 * Gives typed access to the two-button message layout. It exposes the left and right button
 * TextViews and holds one DialogMessageEntity whose texts fill the whole dialog. The subclass's
 * setEntity stores the entity, marks it dirty and schedules a rebind; getEntity returns the last
 * value set, or null. Inflate and bind overloads without a component fetch the default binding
 * component and forward to the deprecated forms, which hand this layout to the library.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.DialogMessageEntity;

/**
 * Views and the message entity of PublicV3Dialog: title, content and two buttons.
 */
public abstract class DialogPublicV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The entity is read once per rebind, so changing its fields later does not refresh the views
   * unless setEntity or invalidateAll runs again.
   */
  @Bindable
  protected DialogMessageEntity mEntity;

  protected DialogPublicV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogPublicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicV3Binding>inflateInternal(inflater, R.layout.dialog_public_v3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<DialogPublicV3Binding>inflateInternal(inflater, R.layout.dialog_public_v3, null, false, component);
  }

  public static DialogPublicV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublicV3Binding)bind(component, view, R.layout.dialog_public_v3);
  }
}
