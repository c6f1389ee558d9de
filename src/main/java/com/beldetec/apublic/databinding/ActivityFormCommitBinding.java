/*
 * Holds typed handles to the activity_form_commit layout: the included toolbar binding, a
 * RecyclerView and the commit TextView. It also holds three bindable inputs: a FormDetailBean for
 * the header texts, an edit-mode flag and a TitleBean for the toolbar. Each input has a getter
 * here and an abstract setter that the concrete subclass implements to mark it dirty and schedule
 * a rebind. The inflate and bind factories forward to deprecated twins with DataBindingUtil's
 * default component and resolve the subclass by this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.FormDetailBean;

/**
 * Smart form: form head (detailBean), the items and the submit button shown in edit mode.
 */
public abstract class ActivityFormCommitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * The item list comes with no adapter set here; whatever uses this binding must supply one.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass only shows or hides this view based on mIsEditModel; a click handler is not set
   * here.
   */
  @NonNull
  public final TextView tvCommit;

  /**
   * The subclass reads the title, content text, begin date and end date from it to fill three
   * header TextViews.
   */
  @Bindable
  protected FormDetailBean mDetailBean;

  /**
   * Being a primitive, it starts false, and the subclass then binds the commit view as GONE.
   */
  @Bindable
  protected boolean mIsEditModel;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFormCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recycler, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes the toolbar binding a contained binding of this one, so its rebinds are driven through
    // this outer binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.tvCommit = tvCommit;
  }

  public abstract void setDetailBean(@Nullable FormDetailBean detailBean);

  @Nullable
  public FormDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * A primitive boolean, so setVariable must unbox the Object it is given before calling this.
   */
  public abstract void setIsEditModel(boolean isEditModel);

  public boolean getIsEditModel() {
    return mIsEditModel;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormCommitBinding>inflateInternal(inflater, R.layout.activity_form_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityFormCommitBinding>inflateInternal(inflater, R.layout.activity_form_commit, null, false, component);
  }

  public static ActivityFormCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_form_commit, because the lookup is
    // keyed by that layout id.
    return (ActivityFormCommitBinding)bind(component, view, R.layout.activity_form_commit);
  }
}
