/*
 * Declares the views and bindable values of fragment_reader_query: three ConstraintLayouts and a
 * TextView the caller may use, plus a click listener, two strings and an orientation flag. The
 * setters are abstract. FragmentReaderQueryBindingImpl implements each one to store the value in
 * its protected field, mark it dirty and schedule a rebind. The getters here only return the
 * field, so they show a new value before the views do. Static inflate and bind overloads create
 * the binding, and the ones without a component use DataBindingUtil's default.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Word lookup popup of the reader: the selected text, its translation and three look-up entries.
 */
public abstract class FragmentReaderQueryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyBaike;

  @NonNull
  public final ConstraintLayout clyRetrieval;

  @NonNull
  public final ConstraintLayout clySearch;

  @NonNull
  public final TextView tvTranslate;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTranslation;

  @Bindable
  protected boolean mHorizontally;

  protected FragmentReaderQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyBaike, ConstraintLayout clyRetrieval, ConstraintLayout clySearch,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyBaike = clyBaike;
    this.clyRetrieval = clyRetrieval;
    this.clySearch = clySearch;
    this.tvTranslate = tvTranslate;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTranslation(@Nullable String translation);

  @Nullable
  public String getTranslation() {
    return mTranslation;
  }

  public abstract void setHorizontally(boolean horizontally);

  public boolean getHorizontally() {
    return mHorizontally;
  }

  @NonNull
  public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderQueryBinding>inflateInternal(inflater, R.layout.fragment_reader_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentReaderQueryBinding>inflateInternal(inflater, R.layout.fragment_reader_query, null, false, component);
  }

  public static FragmentReaderQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_reader_query.
    return (FragmentReaderQueryBinding)bind(component, view, R.layout.fragment_reader_query);
  }
}
