/*
 * Declares the view-holding base for the voice-recording list item: final references to the row's
 * delete and image icons, parent layout, progress bar and two text views, plus the bound
 * VoiceRecordBean. Static inflate and bind methods create or attach an instance for the
 * item_work_voice layout. The forms without a component delegate to the default
 * DataBindingComponent. The concrete subclass supplies setEntity and the code that pushes the bean
 * into the views.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.VoiceRecordBean;

public abstract class ItemWorkVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected VoiceRecordBean mEntity;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base tracks.
   */
  protected ItemWorkVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage, ConstraintLayout llParent, ProgressBar pbProgress,
      TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llParent = llParent;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable VoiceRecordBean entity);

  @Nullable
  public VoiceRecordBean getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated row is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ItemWorkVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkVoiceBinding>inflateInternal(inflater, R.layout.item_work_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the row is inflated without layout parameters from
    // any parent.
    return ViewDataBinding.<ItemWorkVoiceBinding>inflateInternal(inflater, R.layout.item_work_voice, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from item_work_voice.
   */
  public static ItemWorkVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against the item_work_voice layout and
    // casts it to this type.
    return (ItemWorkVoiceBinding)bind(component, view, R.layout.item_work_voice);
  }
}
