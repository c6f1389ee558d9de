/*
 * Exposes the item_assistant_result_subject views: a ShadowLayout root holding one subject text
 * view. It also holds two bindable values, a content bean and a current position. The concrete
 * subclass uses the bean to choose colours and the position to build the label; this class only
 * stores the values behind getters. Instances are made through the inflate overloads, which all
 * call inflateInternal with the same layout id, or through bind on an existing view.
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

import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.AssistantWorkContentBean;

public abstract class ItemAssistantResultSubjectBinding extends ViewDataBinding {
  /**
   * This is also the root view; the subclass fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final TextView tvSubject;

  /**
   * Read only for its isRight value, which picks the background and text colour of tvSubject. A
   * null bean counts as not right.
   */
  @Bindable
  protected AssistantWorkContentBean mEntity;

  /**
   * Boxed and nullable; passed straight into a string resource as the format argument.
   */
  @Bindable
  protected Integer mCurPosition;

  protected ItemAssistantResultSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowView, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.tvSubject = tvSubject;
  }

  public abstract void setEntity(@Nullable AssistantWorkContentBean entity);

  @Nullable
  public AssistantWorkContentBean getEntity() {
    return mEntity;
  }

  public abstract void setCurPosition(@Nullable Integer curPosition);

  @Nullable
  public Integer getCurPosition() {
    return mCurPosition;
  }

  @NonNull
  public static ItemAssistantResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemAssistantResultSubjectBinding>inflateInternal(inflater, R.layout.item_assistant_result_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantResultSubjectBinding>inflateInternal(inflater, R.layout.item_assistant_result_subject, null, false, component);
  }

  public static ItemAssistantResultSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantResultSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssistantResultSubjectBinding)bind(component, view, R.layout.item_assistant_result_subject);
  }
}
