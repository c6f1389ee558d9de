/*
 * Typed view handle for ac_official_website_home, exposing a header ImageView, two RecyclerViews
 * (the label list and the main list), a CustomRefreshView and a Toolbar, with no bindable
 * variables. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass finds the views and passes them
 * to the protected constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * School micro-site home: header image, label grid and the news list.
 */
public abstract class AcOfficialWebsiteHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located; the fields are final, so they keep pointing
   * at these views for the life of the binding.
   */
  protected AcOfficialWebsiteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RecyclerView labelRecycler, RecyclerView recycler,
      CustomRefreshView refreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.labelRecycler = labelRecycler;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, typed
    // through the explicit type argument.
    return ViewDataBinding.<AcOfficialWebsiteHomeBinding>inflateInternal(inflater, R.layout.ac_official_website_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the view is not attached, and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOfficialWebsiteHomeBinding>inflateInternal(inflater, R.layout.ac_official_website_home, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static AcOfficialWebsiteHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOfficialWebsiteHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ac_official_website_home.
    return (AcOfficialWebsiteHomeBinding)bind(component, view, R.layout.ac_official_website_home);
  }
}
