/*
 * Gives typed access to the ac_feedback layout: an EditText, a RecyclerView, a LinearLayout and an
 * included toolbar binding. It also holds two bindable variables, a click listener and the
 * toolbar's TitleBean. Every inflate overload ends in inflateInternal with R.layout.ac_feedback,
 * and bind wraps a view that is already inflated. The concrete subclass implements both setters
 * and applies their values on rebind.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Feedback screen: text, photo grid and the submit button.
 */
public abstract class AcFeedbackBinding extends ViewDataBinding {
  /**
   * Located by view id and not bound to any variable, so callers read its text directly.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Located by view id. No adapter or data is set on it here.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * The only view that receives mListener on rebind.
   */
  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Installed on llSubmit on the next rebind. A null value clears its click handler.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView imageRecycler,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageRecycler = imageRecycler;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding ties its rebinds to this binding's pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.llSubmit = llSubmit;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout params until the caller adds it.
    return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, null, false, component);
  }

  public static AcFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_feedback. The layout id picks the binding class.
    return (AcFeedbackBinding)bind(component, view, R.layout.ac_feedback);
  }
}
