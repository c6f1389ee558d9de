/*
 * Holds typed references to the views of fragment_my_layout that code reaches directly: the user
 * header, the counter blocks with their number texts, and the menu texts. It also holds two
 * bindable values, a UserBean and a plain View.OnClickListener. The getters return the stored
 * fields, which stay null until the abstract setters, implemented by a subclass, store something.
 * The static inflate and bind methods resolve the layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for fragment_my_layout, the "my" page: user header, the four counters and the menu.
 */
public abstract class FragmentMyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * The guideline is exposed so that code can move it at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llArchived;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvArchivedNum;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoteNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvStudyReport;

  /**
   * May be null. Callers should read it through getUserBean, which returns exactly what was last
   * stored.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * A plain View.OnClickListener, unlike the single-click listener type used by the library page.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass must pass its views in exactly this order. Swapping two views of the same type
   * would compile but bind the wrong view.
   */
  protected FragmentMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, Guideline guideline, ImageView ivAvatar, LinearLayout llArchived, LinearLayout llCollect, LinearLayout llHistory, LinearLayout llNote, TextView tvAboutUs, TextView tvArchivedNum, TextView tvClearCache, TextView tvCollectNum, TextView tvExit, TextView tvHelper, TextView tvMyCollect, TextView tvNickName, TextView tvNoteNum, TextView tvReadNum, TextView tvStudyReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.llArchived = llArchived;
    this.llCollect = llCollect;
    this.llHistory = llHistory;
    this.llNote = llNote;
    this.tvAboutUs = tvAboutUs;
    this.tvArchivedNum = tvArchivedNum;
    this.tvClearCache = tvClearCache;
    this.tvCollectNum = tvCollectNum;
    this.tvExit = tvExit;
    this.tvHelper = tvHelper;
    this.tvMyCollect = tvMyCollect;
    this.tvNickName = tvNickName;
    this.tvNoteNum = tvNoteNum;
    this.tvReadNum = tvReadNum;
    this.tvStudyReport = tvStudyReport;
  }

  /**
   * The subclass stores the bean and schedules the views to refresh from it.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The view is added to the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it.
    return ViewDataBinding.<FragmentMyLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_my_layout for the cast
   * to succeed.
   */
  public static FragmentMyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLayoutBinding)bind(component, view, R.layout.fragment_my_layout);
  }
}
