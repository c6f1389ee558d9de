/*
 * Holds typed references to the six views of the voice-recording bottom sheet. It provides static
 * factories that inflate layout_audio_bottom_sheet or wrap a view already inflated from it. The
 * binding declares no variables, so nothing is pushed into these views by a rebind; every change
 * goes through the public fields. Each overload without a component argument forwards to its
 * component overload with DataBindingUtil's default component. That overload then calls
 * inflateInternal or bind with the same layout id.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.views.AmplitudeView;

/**
 * Binding for layout_audio_bottom_sheet, the bottom sheet of the voice remark screen: hint,
 * amplitude view, record button and the cancel/confirm row.
 */
public abstract class LayoutAudioBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. None is annotated nullable, so
   * the layout must contain all six.
   */
  @NonNull
  public final AmplitudeView amplitudeView;

  @NonNull
  public final ImageView ivAudioImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes in the views it found by id. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutAudioBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmplitudeView amplitudeView, ImageView ivAudioImage, LinearLayout llBottom, TextView tvCancel, TextView tvConfirm, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amplitudeView = amplitudeView;
    this.ivAudioImage = ivAudioImage;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view.
    return ViewDataBinding.<LayoutAudioBottomSheetBinding>inflateInternal(inflater, R.layout.layout_audio_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The sheet is inflated without a parent, so its root gets no parent layout params at
    // inflation.
    return ViewDataBinding.<LayoutAudioBottomSheetBinding>inflateInternal(inflater, R.layout.layout_audio_bottom_sheet, null, false, component);
  }

  public static LayoutAudioBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_audio_bottom_sheet and casts the result
    // to this type.
    return (LayoutAudioBottomSheetBinding)bind(component, view, R.layout.layout_audio_bottom_sheet);
  }
}
