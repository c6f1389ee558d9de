/*
 * Declares the binding for the ac_ke_classes layout. It exposes a RecyclerView, a
 * CustomRefreshView, the back button and a class-name TextView as fields, plus the bindable
 * listener and titleEntity. The getters read the protected fields, and the abstract setters leave
 * dirty marking, observation of titleEntity and rebinding to the subclass. All static inflate and
 * bind methods resolve to R.layout.ac_ke_classes, with the short overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Courses of the student's class. The header reads titleEntity.title and its back button calls the
 * listener.
 */
public abstract class AcKeClassesBinding extends ViewDataBinding {
  /**
   * recycler, refreshView and tvClassName have no binding expressions; the caller fills them
   * through these fields.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final ImageView toolbarIvBack;

  /**
   * titleEntity.title goes to a separate internal text view, not to tvClassName.
   */
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot used to watch titleEntity.
   */
  protected AcKeClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomRefreshView refreshView, ImageView toolbarIvBack,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.toolbarIvBack = toolbarIvBack;
    this.tvClassName = tvClassName;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass also registers the new TitleBean for change notifications in place of the old
   * one, so this call is the only way to switch which bean the header follows.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcKeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcKeClassesBinding>inflateInternal(inflater, R.layout.ac_ke_classes, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach getRoot() itself.
    return ViewDataBinding.<AcKeClassesBinding>inflateInternal(inflater, R.layout.ac_ke_classes, null, false, component);
  }

  public static AcKeClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKeClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_ke_classes.
    return (AcKeClassesBinding)bind(component, view, R.layout.ac_ke_classes);
  }
}
