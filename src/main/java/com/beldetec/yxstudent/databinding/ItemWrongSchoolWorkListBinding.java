/*
 * Declares the base binding for a school wrong-question list item built from
 * item_wrong_school_work_list. It holds final references to a check box, an image, a divider and
 * four text views (situation, subject, title and type), plus two bindable inputs: a
 * SchoolWrongPageBean.RecordsBean and a Boolean edit flag. The setters are abstract, so a concrete
 * subclass decides how each input reaches the views. Static inflate and bind methods create or
 * attach an instance, falling back to the default DataBindingComponent when none is passed.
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
import com.beldetec.yxstudent.beans.SchoolWrongPageBean;

public abstract class ItemWrongSchoolWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSituation;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Holds one record of the paged bean, not the page itself.
   */
  @Bindable
  protected SchoolWrongPageBean.RecordsBean mEntity;

  /**
   * Nullable wrapper; callers may leave the edit mode unset.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base tracks.
   */
  protected ItemWrongSchoolWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView ivImage, View line, TextView tvSituation,
      TextView tvSubject, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivImage = ivImage;
    this.line = line;
    this.tvSituation = tvSituation;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setEntity(@Nullable SchoolWrongPageBean.RecordsBean entity);

  @Nullable
  public SchoolWrongPageBean.RecordsBean getEntity() {
    return mEntity;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemWrongSchoolWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongSchoolWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongSchoolWorkListBinding>inflateInternal(inflater, R.layout.item_wrong_school_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongSchoolWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongSchoolWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemWrongSchoolWorkListBinding>inflateInternal(inflater, R.layout.item_wrong_school_work_list, null, false, component);
  }

  public static ItemWrongSchoolWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongSchoolWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_wrong_school_work_list
    // and casts it to this type.
    return (ItemWrongSchoolWorkListBinding)bind(component, view, R.layout.item_wrong_school_work_list);
  }
}
