/*
 * Holds the views and bindable inputs of the admin notice screen: the notice bean, an int type
 * that picks the header label, and the toolbar title data. Callers get an instance from an inflate
 * overload or bind, each of which passes this layout's id to the data binding library. A concrete
 * subclass implements the setters and binds the texts. The toolbar is the only view exposed as a
 * field; the text views stay inside the subclass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AdminNoticeBean;

/**
 * Message or communication notice from the admin account. type 1 is a message (留言), 2 any other
 * notice; the toolbar takes titleBean.
 */
public abstract class ActivityCommunicationBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; titleBean is pushed into its setTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Notice last passed to setEntity; while it is null, the subclass binds null date and content
   * texts.
   */
  @Bindable
  protected AdminNoticeBean mEntity;

  /**
   * Defaults to 0 until setType is called; the subclass shows the notice label for every value
   * other than 1.
   */
  @Bindable
  protected int mType;

  /**
   * Title data forwarded to the toolbar, null until set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  protected ActivityCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Ties the included toolbar to this binding so its rebind requests are scheduled through this
    // one.
    setContainedBinding(this.layoutBindingToolbar);
  }

  public abstract void setEntity(@Nullable AdminNoticeBean entity);

  @Nullable
  public AdminNoticeBean getEntity() {
    return mEntity;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
  }

  /**
   * For a view already inflated from activity_communication; the library finds the binding by
   * layout id.
   */
  public static ActivityCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
  }
}
