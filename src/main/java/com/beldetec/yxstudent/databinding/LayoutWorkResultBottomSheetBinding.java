/*
 * Declares the five views and the three bindable variables of the review sheet, and the static
 * ways to inflate or bind layout_work_result_bottom_sheet. The getters read the protected fields.
 * The variables are set through the abstract setters, which the implementing subclass overrides to
 * mark a value dirty and schedule a rebind, so writing a field directly would not refresh the
 * views. The overloads without a component pass DataBindingUtil's default component on, and the
 * component overloads hand the layout to ViewDataBinding.inflateInternal. bind wraps a view that
 * was already inflated from the same layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;

/**
 * Binding for layout_work_result_bottom_sheet, the teacher review sheet of the school work
 * result screen: arrow, comment and the review voice.
 */
public abstract class LayoutWorkResultBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAudioImage;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvComment;

  /**
   * A null bean is allowed; the rebind then clears the comment and hides the voice row.
   */
  @Bindable
  protected SchoolWorkDetailBean mWorkBean;

  /**
   * Boxed and nullable; the rebind unboxes it with safeUnbox, so null is treated like false and
   * shows the up arrow.
   */
  @Bindable
  protected Boolean mIsOpen;

  /**
   * Becomes the click listener of llAudio, the voice row; null removes any listener there.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected LayoutWorkResultBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivAudioImage, LinearLayout llAudio, TextView tvAudioTime, TextView tvComment) {
    // The views are stored after the base class has taken the root view; the subclass decides
    // which looked-up view goes into each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAudioImage = ivAudioImage;
    this.llAudio = llAudio;
    this.tvAudioTime = tvAudioTime;
    this.tvComment = tvComment;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind, so the views change on
   * the next executeBindings, not inside this call.
   */
  public abstract void setWorkBean(@Nullable SchoolWorkDetailBean workBean);

  @Nullable
  public SchoolWorkDetailBean getWorkBean() {
    return mWorkBean;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutWorkResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root at once; with false the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the concrete binding for
    // it.
    return ViewDataBinding.<LayoutWorkResultBottomSheetBinding>inflateInternal(inflater, R.layout.layout_work_result_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkResultBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutWorkResultBottomSheetBinding>inflateInternal(inflater, R.layout.layout_work_result_bottom_sheet, null, false, component);
  }

  public static LayoutWorkResultBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkResultBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_work_result_bottom_sheet inflation.
    return (LayoutWorkResultBottomSheetBinding)bind(component, view, R.layout.layout_work_result_bottom_sheet);
  }
}
