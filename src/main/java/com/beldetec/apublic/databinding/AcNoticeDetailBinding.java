/*
 * Abstract holder for the notice detail layout. It exposes the included toolbar binding and the
 * title and date text views, and holds two bindable values: an HTML content string and a title
 * entity. Its inflate and bind helpers all target the ac_notice_detail layout. The concrete
 * subclass implements both setters and writes the content into a text view that is not exposed as
 * a field.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * School notice detail: title, date and the HTML content.
 */
public abstract class AcNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * The date and title views carry no expressions, so callers set their text directly.
   */
  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The subclass passes this raw content string to an HTML loader when it binds.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, TextView tvNoticeDate,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the included toolbar as a child binding of this one.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * The subclass implementation stores the value and flags a rebind; the view updates on the next
   * pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default component; when attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static AcNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNoticeDetailBinding)bind(component, view, R.layout.ac_notice_detail);
  }
}
