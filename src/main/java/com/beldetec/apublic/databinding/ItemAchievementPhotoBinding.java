/*
 * Declares the typed binding for R.layout.item_achievement_photo, which has no bindable variables
 * and exposes no child views. Its static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal and its bind overloads to ViewDataBinding.bind, using
 * DataBindingUtil's default component unless the caller supplies one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Listed by the module mapper; no code inflates or binds this layout, so it has only its root.
 */
public abstract class ItemAchievementPhotoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there is no bindable state to keep.
   */
  protected ItemAchievementPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAchievementPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementPhotoBinding>inflateInternal(inflater, R.layout.item_achievement_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemAchievementPhotoBinding>inflateInternal(inflater, R.layout.item_achievement_photo, null, false, component);
  }

  public static ItemAchievementPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (ItemAchievementPhotoBinding)bind(component, view, R.layout.item_achievement_photo);
  }
}
