/*
 * Declares the six views and the two bindable variables of layout_work_review_bottom, and the
 * static ways to inflate or bind it. The getters read the protected fields. The abstract setters
 * are overridden in the implementing subclass to mark a value dirty and schedule a rebind, so
 * assigning a field directly would leave the views unchanged. The overloads without a component
 * pass DataBindingUtil's default component, and the component overloads hand the layout to
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from the same
 * layout.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.RemoteReviewBean;

/**
 * Binding for layout_work_review_bottom, the bottom sheet with the teacher review: level,
 * score, comment and the review voice.
 */
public abstract class LayoutWorkReviewBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvComment;

  /**
   * Exposed for code to use; the binding itself never writes to it.
   */
  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * A null bean is allowed; executeBindings then sets level, score and comment to null and hides
   * the voice row.
   */
  @Bindable
  protected RemoteReviewBean mReviewBean;

  /**
   * Becomes the click listener of llVoice; null removes any listener there.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected LayoutWorkReviewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVoice, TextView tvComment, TextView tvHint5, TextView tvLevel, TextView tvScore, TextView tvVoiceTime) {
    // The views are stored after the base class has taken the root view; the subclass maps each
    // looked-up view to its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoice = llVoice;
    this.tvComment = tvComment;
    this.tvHint5 = tvHint5;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the texts change on the
   * next executeBindings, not inside this call.
   */
  public abstract void setReviewBean(@Nullable RemoteReviewBean reviewBean);

  @Nullable
  public RemoteReviewBean getReviewBean() {
    return mReviewBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the concrete binding for
    // it.
    return ViewDataBinding.<LayoutWorkReviewBottomBinding>inflateInternal(inflater, R.layout.layout_work_review_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutWorkReviewBottomBinding>inflateInternal(inflater, R.layout.layout_work_review_bottom, null, false, component);
  }

  public static LayoutWorkReviewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkReviewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_work_review_bottom inflation.
    return (LayoutWorkReviewBottomBinding)bind(component, view, R.layout.layout_work_review_bottom);
  }
}
