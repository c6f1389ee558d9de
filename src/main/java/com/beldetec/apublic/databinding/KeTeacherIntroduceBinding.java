/*
 * Abstract binding for the ke_teacher_introduce screen. It holds a TabLayout, a back ImageView, a
 * teacher-name TextView and a ViewPager, plus two bindable values: a KeHomeBean and an
 * OnSingleClickListener. The concrete subclass supplies both setters. The static inflate and bind
 * variants all pass R.layout.ke_teacher_introduce to ViewDataBinding; the variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.ke_teacher_introduce.
 */
public abstract class KeTeacherIntroduceBinding extends ViewDataBinding {
  /**
   * tabLayout and viewPager have no expressions in the layout, so paging is set up by outside
   * code.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected KeHomeBean mEntity;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * The four views are assigned once; the subclass passes them in this parameter order.
   */
  protected KeTeacherIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ImageView toolbarIvBack,
      TextView tvTeacherName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarIvBack = toolbarIvBack;
    this.tvTeacherName = tvTeacherName;
    this.viewPager = viewPager;
  }

  /**
   * The implementation copies the teacher name from this bean into tvTeacherName on the next
   * rebind.
   */
  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  /**
   * The implementation attaches this listener to toolbarIvBack on the next rebind.
   */
  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static KeTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<KeTeacherIntroduceBinding>inflateInternal(inflater, R.layout.ke_teacher_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static KeTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<KeTeacherIntroduceBinding>inflateInternal(inflater, R.layout.ke_teacher_introduce, null, false, component);
  }

  public static KeTeacherIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeTeacherIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ke_teacher_introduce.
    return (KeTeacherIntroduceBinding)bind(component, view, R.layout.ke_teacher_introduce);
  }
}
