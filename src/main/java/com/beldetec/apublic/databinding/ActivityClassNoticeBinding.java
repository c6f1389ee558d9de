/*
 * Holds the views of the class notice detail layout and its two bindable inputs, the notice detail
 * bean and the toolbar title data. Callers obtain it from an inflate overload or bind, each of
 * which passes this layout's id to the data binding library; a concrete subclass maps the views
 * and implements the setters. The subclass binds only texts, the link's visibility and the toolbar
 * title. The two lists, the single image and the class group view are exposed as fields for the
 * screen to fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ClassNoticeDetailBean;

/**
 * Class notice detail: texts, images, voice, link and the class group entry.
 */
public abstract class ActivityClassNoticeBinding extends ViewDataBinding {
  /**
   * List for the voice items; the subclass's bindings never set it, so the screen fills it.
   */
  @NonNull
  public final RecyclerView audioRecycler;

  /**
   * List for multiple images, filled by the screen rather than by the binding.
   */
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivSingleImage;

  /**
   * Nested binding for the included toolbar; it receives titleEntity on rebinds that need it.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvClassGroup;

  /**
   * Link text whose visibility the subclass derives from the bean's contentLink.
   */
  @NonNull
  public final TextView tvLink;

  /**
   * Notice detail last passed to setEntity. While it is null, the bound texts are set to null and
   * the link is hidden.
   */
  @Bindable
  protected ClassNoticeDetailBean mEntity;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRecycler, RecyclerView imageRecycler, ImageView ivSingleImage,
      LayoutBindingToolbarBinding layoutBindingToolbar, TextView tvClassGroup, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.imageRecycler = imageRecycler;
    this.ivSingleImage = ivSingleImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Ties the included toolbar to this binding so its rebind requests are scheduled through this
    // one.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvClassGroup = tvClassGroup;
    this.tvLink = tvLink;
  }

  public abstract void setEntity(@Nullable ClassNoticeDetailBean entity);

  @Nullable
  public ClassNoticeDetailBean getEntity() {
    return mEntity;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityClassNoticeBinding>inflateInternal(inflater, R.layout.activity_class_notice, null, false, component);
  }

  /**
   * For a view already inflated from activity_class_notice; the library looks the binding up by
   * layout id.
   */
  public static ActivityClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassNoticeBinding)bind(component, view, R.layout.activity_class_notice);
  }
}
