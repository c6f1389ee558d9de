/*
 * Declares the work-photo screen's view fields and two bindable variables, the title entity and a
 * View.OnClickListener. Two of the fields are included layouts, the toolbar and the bottom shadow
 * bar, held as nested bindings. The static inflate and bind factories all resolve to
 * R.layout.ac_work_phone. The setters are abstract, and the getters just return the last stored
 * value.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.views.TakePhotoView;

/**
 * Binding for ac_work_phone: toolbar, the photo grid with its hint, the take-photo button and
 * the bottom button bar.
 */
public abstract class AcWorkPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * A nested binding for the bottom bar; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final LayoutShadowBottomBinding layoutShadowBottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * An app-specific view class from the views package; this class only holds the reference.
   */
  @NonNull
  public final TakePhotoView takePhoneView;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * This is a plain View.OnClickListener, unlike the OnSingleClickListener type used by the
   * school-work submit and user-info bindings.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected AcWorkPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, LayoutShadowBottomBinding layoutShadowBottom, RecyclerView recycler, TakePhotoView takePhoneView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Both included bindings are registered as contained, so each routes its rebind requests
    // through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.layoutShadowBottom = layoutShadowBottom;
    setContainedBinding(this.layoutShadowBottom);
    this.recycler = recycler;
    this.takePhoneView = takePhoneView;
    this.tvHint = tvHint;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AcWorkPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AcWorkPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attaching inflate overloads end here, and the parentless ones end in the variant below;
    // both use the same layout id.
    return ViewDataBinding.<AcWorkPhoneBinding>inflateInternal(inflater, R.layout.ac_work_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AcWorkPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWorkPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root to a container itself.
    return ViewDataBinding.<AcWorkPhoneBinding>inflateInternal(inflater, R.layout.ac_work_phone, null, false, component);
  }

  public static AcWorkPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWorkPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated ac_work_phone view instead of inflating a new one.
    return (AcWorkPhoneBinding)bind(component, view, R.layout.ac_work_phone);
  }
}
