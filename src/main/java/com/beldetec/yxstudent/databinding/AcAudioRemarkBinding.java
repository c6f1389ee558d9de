/*
 * Defines the typed binding for the audio-remark layout. It exposes the included audio
 * bottom-sheet binding, a coordinator layout and a recycler view as final fields, plus static
 * factories that inflate ac_audio_remark or attach to an existing view. The layout declares no
 * bindable variables, so this binding only gives typed access to the views and the child binding.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxstudent.R;

public abstract class AcAudioRemarkBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAudioBottomSheetBinding auBottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycler;

  protected AcAudioRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAudioBottomSheetBinding auBottomSheet, CoordinatorLayout coordinator,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auBottomSheet = auBottomSheet;
    // Makes this binding the container of the included bottom-sheet binding, so the child's passes
    // run from this binding's executeBindings.
    setContainedBinding(this.auBottomSheet);
    this.coordinator = coordinator;
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static AcAudioRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAudioRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAudioRemarkBinding>inflateInternal(inflater, R.layout.ac_audio_remark, root, attachToRoot, component);
  }

  @NonNull
  public static AcAudioRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAudioRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAudioRemarkBinding>inflateInternal(inflater, R.layout.ac_audio_remark, null, false, component);
  }

  /**
   * Expects a view that was inflated from ac_audio_remark, because the lookup is keyed by that
   * layout id.
   */
  public static AcAudioRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAudioRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAudioRemarkBinding)bind(component, view, R.layout.ac_audio_remark);
  }
}
