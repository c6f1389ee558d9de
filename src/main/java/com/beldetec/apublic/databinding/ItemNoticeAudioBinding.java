/*
 * Abstract binding for the audio notice item layout: it exposes the delete and play icons, a
 * SeekBar and two text views, and holds an ImageBean entity. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_notice_audio, and bind overloads route to the
 * library's bind by that layout id. The subclass implements setEntity; because no layout
 * expression reads the bean, any view updates happen through the public view fields rather than
 * through the binding pass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ImageBean;

/**
 * Binding for R.layout.item_notice_audio.
 */
public abstract class ItemNoticeAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final SeekBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setEntity last stored; getEntity returns it, or null before any set.
   */
  @Bindable
  protected ImageBean mEntity;

  protected ItemNoticeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivPlayAudio,
      SeekBar pbProgress,
      TextView tvProgress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlayAudio = ivPlayAudio;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  /**
   * The concrete implementation only stores the bean; it neither marks dirty bits nor schedules a
   * rebind.
   */
  public abstract void setEntity(@Nullable ImageBean entity);

  @Nullable
  public ImageBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight through to inflateInternal; the simpler overloads supply the
    // process-wide default component instead.
    return ViewDataBinding.<ItemNoticeAudioBinding>inflateInternal(inflater, R.layout.item_notice_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params come from
    // the container it is later added to.
    return ViewDataBinding.<ItemNoticeAudioBinding>inflateInternal(inflater, R.layout.item_notice_audio, null, false, component);
  }

  public static ItemNoticeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only when view roots an item_notice_audio layout.
    return (ItemNoticeAudioBinding)bind(component, view, R.layout.item_notice_audio);
  }
}
