/*
 * Gives callers a typed handle to one TextView in the layout, plus static factories that either
 * inflate the layout or wrap a view already inflated from it. Each non-deprecated factory forwards
 * to a deprecated twin, passing DataBindingUtil's default component. The twins hand the layout id
 * to ViewDataBinding, which builds and returns the concrete subclass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.layout_achievement_header.
 */
public abstract class LayoutAchievementHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located in the layout, and final
   * afterwards.
   */
  @NonNull
  public final TextView tvNoteCount;

  protected LayoutAchievementHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteCount) {
    // The local field count tells ViewDataBinding how many observable fields to watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteCount = tvNoteCount;
  }

  @NonNull
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; with a null root, the root
    // view's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<LayoutAchievementHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LayoutAchievementHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_header, null, false, component);
  }

  public static LayoutAchievementHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAchievementHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of a view inflated from this
    // layout for the cast to hold.
    return (LayoutAchievementHeaderBinding)bind(component, view, R.layout.layout_achievement_header);
  }
}
