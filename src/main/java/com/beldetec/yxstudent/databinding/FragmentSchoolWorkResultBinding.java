/*
 * Holds the single image view and the OnSingleClickListener variable of the school-work result
 * layout. setListener is left to a subclass. The static inflate and bind methods create or attach
 * a binding for fragment_school_work_result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

public abstract class FragmentSchoolWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected OnSingleClickListener mListener;

  protected FragmentSchoolWorkResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolWorkResultBinding>inflateInternal(inflater, R.layout.fragment_school_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolWorkResultBinding>inflateInternal(inflater, R.layout.fragment_school_work_result, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from fragment_school_work_result, and casts
   * the binding to this type.
   */
  public static FragmentSchoolWorkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolWorkResultBinding)bind(component, view, R.layout.fragment_school_work_result);
  }
}
