/*
 * Defines the base binding for the ac_ke_detail layout. It holds final references to the views
 * that code outside the layout works with, plus four bindable variables. Their setters are
 * abstract; the implementation supplies them and schedules view updates. Every inflate and bind
 * overload resolves to the same layout resource, and the overloads without a component pass
 * DataBindingUtil's default component. The getters only return the last stored value and never
 * trigger binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;
import com.beldetec.apublic.view.MyJzvdStd;

/**
 * Course video detail: player, course info, collect button and the teacher entry. remind is the
 * open period and class_people who may watch.
 */
public abstract class AcKeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final FrameLayout llPlayer;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvNoFindVideo;

  @NonNull
  public final TextView tvTeacherMore;

  @NonNull
  public final MyJzvdStd videoPlayer;

  /**
   * The implementation's setters write these fields and flag them dirty; assigning a field
   * directly changes no view.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected KeHomeBean mEntity;

  @Bindable
  protected String mRemind;

  @Bindable
  protected String mClassPeople;

  /**
   * Only stores view references that the implementation has already found in the inflated tree;
   * _localFieldCount is the number of observable slots it reserves.
   */
  protected AcKeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeacher, ImageView ivTeacherAvatar, LinearLayout llPlayVideo,
      FrameLayout llPlayer, ImageView toolbarIvBack, TextView tvClassType, TextView tvCollect,
      TextView tvNoFindVideo, TextView tvTeacherMore, MyJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacher = clTeacher;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.llPlayVideo = llPlayVideo;
    this.llPlayer = llPlayer;
    this.toolbarIvBack = toolbarIvBack;
    this.tvClassType = tvClassType;
    this.tvCollect = tvCollect;
    this.tvNoFindVideo = tvNoFindVideo;
    this.tvTeacherMore = tvTeacherMore;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Each abstract setter updates the matching field and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  public abstract void setRemind(@Nullable String remind);

  @Nullable
  public String getRemind() {
    return mRemind;
  }

  public abstract void setClassPeople(@Nullable String classPeople);

  @Nullable
  public String getClassPeople() {
    return mClassPeople;
  }

  @NonNull
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_ke_detail and returns the binding for its root; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<AcKeDetailBinding>inflateInternal(inflater, R.layout.ac_ke_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<AcKeDetailBinding>inflateInternal(inflater, R.layout.ac_ke_detail, null, false, component);
  }

  public static AcKeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an ac_ke_detail
    // inflation.
    return (AcKeDetailBinding)bind(component, view, R.layout.ac_ke_detail);
  }
}
