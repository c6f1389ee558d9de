/*
 * Holds typed references to the views of fragment_library that code reaches directly, together
 * with three bindable values: a pad flag, a shared click listener and a fold flag. Each getter
 * returns its stored field. The setters are abstract, and a concrete subclass records the value
 * and schedules the view update. The static inflate and bind methods resolve the layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component, so
 * most callers use those.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_library: the collapsing header with the banner image, the date and the
 * four shortcuts, and the bookshelf grid.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBookLyl;

  @NonNull
  public final TextView tvBookRecommend;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReadHistory;

  @NonNull
  public final TextView tvReadWork;

  @NonNull
  public final TextView tvShelfTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Stays null until setIsPad runs, and getIsPad returns whatever was stored last.
   */
  @Bindable
  protected Boolean mIsPad;

  /**
   * One listener serves the banner image and the four shortcut texts, so it must tell clicks apart
   * by view.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Chooses the background of the shelf title. Null counts as false.
   */
  @Bindable
  protected Boolean mIsFold;

  /**
   * The subclass passes views in exactly this parameter order, taken from its bindings array, and
   * passes zero for the local field count.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView ivTopImage, RecyclerView recycler, TextView tvBookLyl, TextView tvBookRecommend, TextView tvDay, TextView tvMonth, TextView tvReadHistory, TextView tvReadWork, TextView tvShelfTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivTopImage = ivTopImage;
    this.recycler = recycler;
    this.tvBookLyl = tvBookLyl;
    this.tvBookRecommend = tvBookRecommend;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvReadHistory = tvReadHistory;
    this.tvReadWork = tvReadWork;
    this.tvShelfTitle = tvShelfTitle;
    this.tvYear = tvYear;
  }

  public abstract void setIsPad(@Nullable Boolean isPad);

  @Nullable
  public Boolean getIsPad() {
    return mIsPad;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setIsFold(@Nullable Boolean isFold);

  @Nullable
  public Boolean getIsFold() {
    return mIsFold;
  }

  /**
   * The parent is used for layout parameters, and the view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must have been inflated from fragment_library
   * for the cast to hold.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
