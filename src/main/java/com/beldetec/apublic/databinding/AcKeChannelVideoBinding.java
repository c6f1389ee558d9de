/*
 * Declares the binding for the ac_ke_channel_video layout. It exposes five views as public final
 * fields (llPlayVideo, llPlayer, the back button, tvNoFindVideo and a MyJzvdStd player) and three
 * bindable variables: listener, isWebsite and entity. Getters read the protected fields; the
 * setters are abstract so the subclass marks each change and schedules a rebind. The static
 * inflate and bind methods all resolve to R.layout.ac_ke_channel_video, with the short overloads
 * supplying DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;
import com.beldetec.apublic.view.MyJzvdStd;

/**
 * Video article of the red channel or the school micro-site.
 */
public abstract class AcKeChannelVideoBinding extends ViewDataBinding {
  /**
   * In AcKeChannelVideoBindingImpl, llPlayVideo and llPlayer receive the same listener as the back
   * button, so one OnClickListener must tell the three apart by view.
   */
  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final FrameLayout llPlayer;

  @NonNull
  public final ImageView toolbarIvBack;

  /**
   * tvNoFindVideo and videoPlayer have no binding expressions; their content is left to the caller
   * through these fields.
   */
  @NonNull
  public final TextView tvNoFindVideo;

  @NonNull
  public final MyJzvdStd videoPlayer;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected boolean mIsWebsite;

  @Bindable
  protected KeHomeBean mEntity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments are stored as the
   * public view fields.
   */
  protected AcKeChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlayVideo, FrameLayout llPlayer, ImageView toolbarIvBack,
      TextView tvNoFindVideo, MyJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlayVideo = llPlayVideo;
    this.llPlayer = llPlayer;
    this.toolbarIvBack = toolbarIvBack;
    this.tvNoFindVideo = tvNoFindVideo;
    this.videoPlayer = videoPlayer;
  }

  /**
   * There is no content variable here, unlike the text article binding; the video is not set
   * through data binding.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsWebsite(boolean isWebsite);

  public boolean getIsWebsite() {
    return mIsWebsite;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcKeChannelVideoBinding>inflateInternal(inflater, R.layout.ac_ke_channel_video, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add getRoot() to its own view tree.
    return ViewDataBinding.<AcKeChannelVideoBinding>inflateInternal(inflater, R.layout.ac_ke_channel_video, null, false, component);
  }

  public static AcKeChannelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKeChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_ke_channel_video.
    return (AcKeChannelVideoBinding)bind(component, view, R.layout.ac_ke_channel_video);
  }
}
