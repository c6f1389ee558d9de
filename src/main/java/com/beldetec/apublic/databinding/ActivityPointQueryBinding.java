/*
 * Ties the point query screen layout to typed fields: avatar, name, class, number and score views,
 * a sliding tab strip with its view pager, and a nested toolbar binding. Three bindable values are
 * held here for their getters: the toolbar title entity, a click listener and a nullable parent
 * flag. Each is written only through an abstract setter that the concrete subclass implements.
 * Instances come from the inflate and bind factories, which resolve this layout's resource id
 * through the data binding runtime.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Abstract so the runtime can supply the subclass that applies the three variables to the views.
 */
public abstract class ActivityPointQueryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout tvPleaseChoose;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected OnClickListener mListener;

  /**
   * A boxed Boolean, so null is possible and distinct from false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsParent;

  protected ActivityPointQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LayoutBindingToolbarBinding layoutBindingToolbar, SlidingTabLayout sTab,
      TextView tvClass, TextView tvName, TextView tvNum, LinearLayout tvPleaseChoose,
      TextView tvScore, ViewPager viewPager) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the toolbar binding to this one, so a rebind the toolbar requests is forwarded here.
    setContainedBinding(this.layoutBindingToolbar);
    this.sTab = sTab;
    this.tvClass = tvClass;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvScore = tvScore;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsParent(@Nullable Boolean isParent);

  @Nullable
  public Boolean getIsParent() {
    return mIsParent;
  }

  @NonNull
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_point_query under the given parent, attaching it only if asked.
    return ViewDataBinding.<ActivityPointQueryBinding>inflateInternal(inflater, R.layout.activity_point_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPointQueryBinding>inflateInternal(inflater, R.layout.activity_point_query, null, false, component);
  }

  public static ActivityPointQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to this binding type.
    return (ActivityPointQueryBinding)bind(component, view, R.layout.activity_point_query);
  }
}
