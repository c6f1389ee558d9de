/*
 * Holds typed references to the views of the ac_school_work layout and three bindable values: the
 * work detail entity, the title and a click listener. It also offers static factories for an
 * instance. Each setter is abstract and left to the concrete binding, and each getter only returns
 * the protected field that setter fills. Inflate overloads without a component use the default
 * DataBindingComponent, and both inflate paths reach inflateInternal with R.layout.ac_school_work.
 * bind attaches to a view already inflated from that layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;

/**
 * Binding for ac_school_work, the school homework screen: teacher, deadline, description,
 * the picture pager, voice and video attachments and the commit button.
 */
public abstract class AcSchoolWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ShadowLayout llCommit;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWorkDesc;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView voiceRecycler;

  @Bindable
  protected SchoolWorkDetailBean mEntity;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * A single listener value; the concrete binding decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount sizes the base class's table of observed values for the concrete binding;
   * every view argument comes already located in the inflated layout.
   */
  protected AcSchoolWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, CardView cvVideo, ImageView ivVideo, LayoutBindingToolbarBinding layoutBindingToolbar, ShadowLayout llCommit, LinearLayout llPager, LinearLayout llRoot, TextView tvCommit, TextView tvEndTime, TextView tvTeacher, TextView tvWorkDesc, ViewPager viewPager, RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.ivVideo = ivVideo;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Making the toolbar a contained binding sets this binding as its parent, so its rebinds and
    // lifecycle owner follow this one; the field must be assigned before this call.
    setContainedBinding(this.layoutBindingToolbar);
    this.llCommit = llCommit;
    this.llPager = llPager;
    this.llRoot = llRoot;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvTeacher = tvTeacher;
    this.tvWorkDesc = tvWorkDesc;
    this.viewPager = viewPager;
    this.voiceRecycler = voiceRecycler;
  }

  /**
   * Abstract so the concrete binding decides how the entity reaches the views; getEntity only
   * reflects what this setter stored.
   */
  public abstract void setEntity(@Nullable SchoolWorkDetailBean entity);

  @Nullable
  public SchoolWorkDetailBean getEntity() {
    return mEntity;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Takes a plain View.OnClickListener; null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so any DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, and the new view tree is
    // returned unattached.
    return ViewDataBinding.<AcSchoolWorkBinding>inflateInternal(inflater, R.layout.ac_school_work, root, attachToRoot, component);
  }

  @NonNull
  public static AcSchoolWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSchoolWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<AcSchoolWorkBinding>inflateInternal(inflater, R.layout.ac_school_work, null, false, component);
  }

  public static AcSchoolWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSchoolWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from ac_school_work.
    return (AcSchoolWorkBinding)bind(component, view, R.layout.ac_school_work);
  }
}
