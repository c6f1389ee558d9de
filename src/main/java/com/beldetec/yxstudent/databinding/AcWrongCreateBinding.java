/*
 * Declares the typed view handles and three bound values for the ac_wrong_create layout, plus
 * static factories that inflate or bind it. Subclasses implement the three setters. The base keeps
 * the current values in protected fields, which the getters return. The constructor links both
 * included bindings to this one as contained bindings.
 */
package com.beldetec.yxstudent.databinding;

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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

/**
 * Binding for ac_wrong_create: the wrong-question photo, its four tag rows and the save bar.
 */
public abstract class AcWrongCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LayoutShadowBottomBinding layoutShadowBottom;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSituation;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass setter, and read back by getTitleEntity and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected String mPath;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * The views arrive already found. The constructor only stores them and registers each include as
   * contained by this binding.
   */
  protected AcWrongCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LayoutBindingToolbarBinding layoutBindingToolbar, LayoutShadowBottomBinding layoutShadowBottom, TextView tvPoint, TextView tvSituation, TextView tvSubject, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.layoutShadowBottom = layoutShadowBottom;
    setContainedBinding(this.layoutShadowBottom);
    this.tvPoint = tvPoint;
    this.tvSituation = tvSituation;
    this.tvSubject = tvSubject;
    this.tvType = tvType;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of touching
   * views directly.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * The path is handed to the image loader on the next rebind, not immediately.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static AcWrongCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AcWrongCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_wrong_create and returns the binding tied to the new root view.
    return ViewDataBinding.<AcWrongCreateBinding>inflateInternal(inflater, R.layout.ac_wrong_create, root, attachToRoot, component);
  }

  @NonNull
  public static AcWrongCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWrongCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<AcWrongCreateBinding>inflateInternal(inflater, R.layout.ac_wrong_create, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view should be the root of ac_wrong_create.
   */
  public static AcWrongCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWrongCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.ac_wrong_create, and its result is cast to this type.
    return (AcWrongCreateBinding)bind(component, view, R.layout.ac_wrong_create);
  }
}
