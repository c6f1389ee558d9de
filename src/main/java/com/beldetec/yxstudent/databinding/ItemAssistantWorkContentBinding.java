/*
 * Exposes the item_assistant_work_content views: a click overlay view, an answer-tag text view and
 * a text view named webView. It also holds three bindable values: an entity string, a tag string
 * and a selection flag. A subclass implements the three abstract setters, while this class stores
 * the values for the getters. The inflate and bind factories all resolve against the same layout
 * id.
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

import com.beldetec.yxstudent.R;

public abstract class ItemAssistantWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView tvAnswerTag;

  @NonNull
  public final TextView webView;

  /**
   * Held as a plain String and written only through the abstract setEntity.
   */
  @Bindable
  protected String mEntity;

  @Bindable
  protected String mTag;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemAssistantWorkContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickView, TextView tvAnswerTag, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.tvAnswerTag = tvAnswerTag;
    this.webView = webView;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemAssistantWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in the other deprecated overloads, component goes straight to inflateInternal; callers
    // without one reach this through DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemAssistantWorkContentBinding>inflateInternal(inflater, R.layout.item_assistant_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantWorkContentBinding>inflateInternal(inflater, R.layout.item_assistant_work_content, null, false, component);
  }

  public static ItemAssistantWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantWorkContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against item_assistant_work_content whatever the view holds, then narrows the result
    // to this type.
    return (ItemAssistantWorkContentBinding)bind(component, view, R.layout.item_assistant_work_content);
  }
}
