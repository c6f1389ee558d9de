/*
 * Exposes the image view and the duration text view of one recorded-voice row, along with the
 * bound voice record. It also offers static factories for R.layout.item_review_work_voice.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking overloads, which delegate to ViewDataBinding. The record lives in mEntity and
 * is written only through the abstract setEntity, so the subclass controls when the duration text
 * is refreshed.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.VoiceRecordBean;

/**
 * Binding for item_review_work_voice, one answer voice row on the review result screen.
 */
public abstract class ItemReviewWorkVoiceBinding extends ViewDataBinding {
  /**
   * No bound value writes this image; the subclass only locates it by id.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTime;

  /**
   * Voice record whose time length becomes the duration text; null until setEntity is called.
   */
  @Bindable
  protected VoiceRecordBean mEntity;

  protected ItemReviewWorkVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the record, marks it changed and schedules a rebind of the duration text.
   */
  public abstract void setEntity(@Nullable VoiceRecordBean entity);

  @Nullable
  public VoiceRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewWorkVoiceBinding>inflateInternal(inflater, R.layout.item_review_work_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewWorkVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemReviewWorkVoiceBinding>inflateInternal(inflater, R.layout.item_review_work_voice, null, false, component);
  }

  public static ItemReviewWorkVoiceBinding bind(@NonNull View view) {
    // The view must come from item_review_work_voice for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewWorkVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewWorkVoiceBinding)bind(component, view, R.layout.item_review_work_voice);
  }
}
