/*
 * Provides the binding type for the item_acheievement_detail_audio layout. It has no view fields
 * and no variables, so callers reach only the root through the base class. The inflate and bind
 * overloads differ only in parent, attach flag and component, and each ends in the library's
 * inflateInternal or bind with this layout id.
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
public abstract class ItemAcheievementDetailAudioBinding extends ViewDataBinding {
  protected ItemAcheievementDetailAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count are recorded, since the type holds nothing
    // else.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAcheievementDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcheievementDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent. With false, adding it is left to
    // the caller.
    return ViewDataBinding.<ItemAcheievementDetailAudioBinding>inflateInternal(inflater, R.layout.item_acheievement_detail_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcheievementDetailAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcheievementDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemAcheievementDetailAudioBinding>inflateInternal(inflater, R.layout.item_acheievement_detail_audio, null, false, component);
  }

  public static ItemAcheievementDetailAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcheievementDetailAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated as this layout. The cast narrows the library's general
    // binding type.
    return (ItemAcheievementDetailAudioBinding)bind(component, view, R.layout.item_acheievement_detail_audio);
  }
}
