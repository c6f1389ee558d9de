/*
 * Declares the base binding for a wrong-question list card built from
 * item_wrong_assistant_work_list. It keeps final references to a selection check box, divider,
 * review label, title, topic and a TextView named webView, plus two bindable inputs: the
 * WrongWorkBean and a Boolean edit flag. Subclasses implement both setters and the code that
 * writes them into the views. The static inflate and bind methods create or attach instances,
 * passing the default DataBindingComponent when none is given.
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

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.WrongWorkBean;

public abstract class ItemWrongAssistantWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Declared as a TextView despite its name; the implementation feeds it HTML text.
   */
  @NonNull
  public final TextView webView;

  /**
   * Supplies the card's text and selection icon.
   */
  @Bindable
  protected WrongWorkBean mEntity;

  /**
   * A nullable wrapper; the implementation in this package unboxes null to false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base tracks.
   */
  protected ItemWrongAssistantWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, View line, TextView tvReview, TextView tvTitle,
      TextView tvTopic, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.line = line;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.webView = webView;
  }

  public abstract void setEntity(@Nullable WrongWorkBean entity);

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @Nullable
  public WrongWorkBean getEntity() {
    return mEntity;
  }

  /**
   * When attachToRoot is true the card is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemWrongAssistantWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongAssistantWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongAssistantWorkListBinding>inflateInternal(inflater, R.layout.item_wrong_assistant_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongAssistantWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongAssistantWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemWrongAssistantWorkListBinding>inflateInternal(inflater, R.layout.item_wrong_assistant_work_list, null, false, component);
  }

  public static ItemWrongAssistantWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongAssistantWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // item_wrong_assistant_work_list and casts it to this type.
    return (ItemWrongAssistantWorkListBinding)bind(component, view, R.layout.item_wrong_assistant_work_list);
  }
}
