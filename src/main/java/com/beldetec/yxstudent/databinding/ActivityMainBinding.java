/*
 * Declares the typed handles for the activity_main layout: a drawer, a view pager, five tabs each
 * built from a container, an icon and a label, and the drawer's avatar, name, info, version and
 * menu rows. Two values can be bound, a UserBean and a single-click listener. The subclass
 * implements their setters, and the getters return the stored fields. The layout has no included
 * bindings, so the constructor registers nothing as contained. The static inflate and bind methods
 * create or attach the binding, using the default component unless one is passed.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for activity_main: the page pager, the five bottom tabs and the drawer with the
 * user header and its menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawerAvatar;

  /**
   * The icon, container and label handles are numbered 1 to 5. Only the shared number in their
   * names links them to each other.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final LinearLayout llTab5;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvDrawerName;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setUserBean and read back by getUserBean.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Written by the subclass setListener and read back by getListener.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Stores each view in the field of the same name. Many parameters share a type, so passing them
   * in the wrong position would put a view in the wrong field and still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivDrawerAvatar, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivTab5, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, LinearLayout llTab5, TextView tvAboutUs, TextView tvClearCache, TextView tvDrawerName, TextView tvExit, TextView tvFeedback, TextView tvMessageCount, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvUserInfo, TextView tvVersion, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivDrawerAvatar = ivDrawerAvatar;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.tvAboutUs = tvAboutUs;
    this.tvClearCache = tvClearCache;
    this.tvDrawerName = tvDrawerName;
    this.tvExit = tvExit;
    this.tvFeedback = tvFeedback;
    this.tvMessageCount = tvMessageCount;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvUserInfo = tvUserInfo;
    this.tvVersion = tvVersion;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the user and schedules a rebind instead of changing views directly.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * The implementation stores the listener and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_main, and its result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
