/*
 * Declares the handles for the fragment_score_tab1 layout: an image, five LinearLayouts, a
 * RecyclerView and four TextViews, plus one bindable click listener. The listener setter is
 * abstract and left to a subclass, and getListener returns the stored field. Static inflate and
 * bind overloads create the binding from a new inflation or from an existing view. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.fragment_score_tab1.
 */
public abstract class FragmentScoreTab1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llModule1;

  @NonNull
  public final LinearLayout llModule2;

  @NonNull
  public final LinearLayout llModule3;

  @NonNull
  public final LinearLayout llModule4;

  @NonNull
  public final LinearLayout llModule5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvStudents;

  /**
   * Holds null until a subclass setter stores a listener.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The caller passes each view it has located in the inflated tree, in declaration order. The
   * count tells the base class how many observable fields to watch.
   */
  protected FragmentScoreTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llModule1,
      LinearLayout llModule2,
      LinearLayout llModule3,
      LinearLayout llModule4,
      LinearLayout llModule5,
      RecyclerView recycler,
      TextView tvClassName,
      TextView tvDate,
      TextView tvGradeName,
      TextView tvStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llModule1 = llModule1;
    this.llModule2 = llModule2;
    this.llModule3 = llModule3;
    this.llModule4 = llModule4;
    this.llModule5 = llModule5;
    this.recycler = recycler;
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
    this.tvGradeName = tvGradeName;
    this.tvStudents = tvStudents;
  }

  /**
   * Implementations decide when the new listener reaches the views.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentScoreTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree takes its layout params from root, and when attachToRoot is true it is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_score_tab1 through DataBindingUtil and returns
    // the binding made for it.
    return ViewDataBinding.<FragmentScoreTab1Binding>inflateInternal(inflater, R.layout.fragment_score_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentScoreTab1Binding>inflateInternal(inflater, R.layout.fragment_score_tab1, null, false, component);
  }

  public static FragmentScoreTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_score_tab1 inflation.
    return (FragmentScoreTab1Binding)bind(component, view, R.layout.fragment_score_tab1);
  }
}
