/*
 * Typed view handle for ac_shcool_list, exposing a back ImageView, a RecyclerView inside a
 * CustomRefreshView, a "next" TextView and a bindable String title. The concrete subclass
 * implements setTitle, which shows the string in a TextView that has no public field here. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.beldetec.apublic.databinding;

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

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * School picker of the chosen region; title is the region name.
 */
public abstract class AcShcoolListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected String mTitle;

  /**
   * Only the views with ids arrive here; the TextView that shows the title stays private in the
   * subclass.
   */
  protected AcShcoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycler, CustomRefreshView refreshView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvNext = tvNext;
  }

  /**
   * Implementations record the value and schedule a rebind; the text changes on the next pass, not
   * during the call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static AcShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_shcool_list by id and returns the binding typed as this class.
    return ViewDataBinding.<AcShcoolListBinding>inflateInternal(inflater, R.layout.ac_shcool_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static AcShcoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcShcoolListBinding>inflateInternal(inflater, R.layout.ac_shcool_list, null, false, component);
  }

  public static AcShcoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShcoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ac_shcool_list.
    return (AcShcoolListBinding)bind(component, view, R.layout.ac_shcool_list);
  }
}
