/*
 * Declares the four views of activity_p_catalog_and_bookmark for the abstract binding type: the
 * outer llRoot, the inner llLayout, a SlidingTabLayout and a ViewPager. No bindable variables are
 * declared, so the binding serves only as typed view access. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.apublic.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Side panel of the reader: catalogue, bookmarks and notes; a tap outside llLayout closes it.
 */
public abstract class ActivityPCatalogAndBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SlidingTabLayout pagerTabs;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPCatalogAndBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, LinearLayout llRoot, SlidingTabLayout pagerTabs, ViewPager viewPager) {
    // Only stores the views. There is no included binding here, so nothing is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llRoot = llRoot;
    this.pagerTabs = pagerTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPCatalogAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPCatalogAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPCatalogAndBookmarkBinding>inflateInternal(inflater, R.layout.activity_p_catalog_and_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPCatalogAndBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPCatalogAndBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityPCatalogAndBookmarkBinding>inflateInternal(inflater, R.layout.activity_p_catalog_and_bookmark, null, false, component);
  }

  public static ActivityPCatalogAndBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPCatalogAndBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityPCatalogAndBookmarkBinding)bind(component, view, R.layout.activity_p_catalog_and_bookmark);
  }
}
