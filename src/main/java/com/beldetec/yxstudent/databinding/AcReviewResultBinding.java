/*
 * Declares the typed binding for the ac_review_result layout: public final fields expose its
 * views, among them a video card, a pager, a status row and a voice RecyclerView, and five
 * bindable slots hold the answer, work, review and title beans plus a click listener. Two included
 * layouts, the toolbar and the bottom sheet, are exposed as their own bindings and linked to this
 * one as contained bindings. Every inflate and bind factory resolves to R.layout.ac_review_result
 * through ViewDataBinding, and a concrete subclass implements the abstract setters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.RemoteReviewBean;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;
import com.beldetec.yxstudent.beans.WorkAnswerBean;

public abstract class AcReviewResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llPager;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTextAnswer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewTransBg;

  @NonNull
  public final RecyclerView voiceRecycler;

  /**
   * Binding of the included toolbar layout, linked to this binding in the constructor.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Binding of the included bottom-sheet layout; like the toolbar it is registered as contained,
   * so it is handled along with this binding.
   */
  @NonNull
  public final LayoutWorkReviewBottomBinding bottomSheet;

  /**
   * Each bindable field below is written only through its abstract setter, and its getter returns
   * the last value set, null until then.
   */
  @Bindable
  protected WorkAnswerBean mAnswerBean;

  @Bindable
  protected SchoolWorkDetailBean mWorkBean;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Click handler held as a bindable value, so it can be swapped the same way as the beans.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected RemoteReviewBean mReviewBean;

  /**
   * Parameters come in the order shown, bottom sheet first, which differs from the field order;
   * callers pass views already looked up.
   */
  protected AcReviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWorkReviewBottomBinding bottomSheet, ConstraintLayout clVideo, CardView cvVideo,
      ImageView ivVideo, LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llPager,
      LinearLayout llParent, LinearLayout llStatus, TextView tvStatus, TextView tvTeacher,
      TextView tvTextAnswer, ViewPager viewPager, View viewSpace, View viewTransBg,
      RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.ivVideo = ivVideo;
    this.llPager = llPager;
    this.llParent = llParent;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTextAnswer = tvTextAnswer;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
    this.viewTransBg = viewTransBg;
    this.voiceRecycler = voiceRecycler;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Each included binding is linked right after its field is assigned, because
    // setContainedBinding is given the field's value.
    setContainedBinding(this.layoutBindingToolbar);
    this.bottomSheet = bottomSheet;
    setContainedBinding(this.bottomSheet);
  }

  public abstract void setAnswerBean(@Nullable WorkAnswerBean answerBean);

  @Nullable
  public WorkAnswerBean getAnswerBean() {
    return mAnswerBean;
  }

  public abstract void setWorkBean(@Nullable SchoolWorkDetailBean workBean);

  @Nullable
  public SchoolWorkDetailBean getWorkBean() {
    return mWorkBean;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReviewBean(@Nullable RemoteReviewBean reviewBean);

  @Nullable
  public RemoteReviewBean getReviewBean() {
    return mReviewBean;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the tree is added
   * to root.
   */
  @NonNull
  public static AcReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_review_result and returns the binding created for that layout.
    return ViewDataBinding.<AcReviewResultBinding>inflateInternal(inflater, R.layout.ac_review_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static AcReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReviewResultBinding>inflateInternal(inflater, R.layout.ac_review_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AcReviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcReviewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.ac_review_result on this view, and the result is cast
    // to this type.
    return (AcReviewResultBinding)bind(component, view, R.layout.ac_review_result);
  }
}
