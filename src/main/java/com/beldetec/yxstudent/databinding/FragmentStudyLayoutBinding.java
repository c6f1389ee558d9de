/*
 * Gives typed access to the fragment_study_layout views: one clickable text view and a bindable
 * click listener that the concrete subclass attaches to it. Callers get an instance from the
 * inflate overloads, which all pass the same layout id to ViewDataBinding.inflateInternal. They
 * can also call bind on a view that has already been inflated.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public abstract class FragmentStudyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkHistory;

  /**
   * Backing value for getListener. Only the subclass setter writes it, so it stays null until
   * setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkHistory = tvWorkHistory;
  }

  /**
   * The implementing class stores the listener and schedules a rebind that attaches it to
   * tvWorkHistory.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and passes root and attachToRoot to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_study_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyLayoutBinding>inflateInternal(inflater, R.layout.fragment_study_layout, null, false, component);
  }

  public static FragmentStudyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against fragment_study_layout whatever the view holds, then narrows the result to this
    // type.
    return (FragmentStudyLayoutBinding)bind(component, view, R.layout.fragment_study_layout);
  }
}
