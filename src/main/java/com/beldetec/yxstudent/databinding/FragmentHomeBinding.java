/*
 * Declares the views of fragment_home, one included binding for the empty work page, and four
 * bindable variables, together with the static inflate and bind entry points. A subclass locates
 * the views, passes them to the constructor, implements the four setters and writes the views from
 * the stored values; the getters here only read those fields. Overloads without a component use
 * DataBindingUtil's default, and all inflation runs through inflateInternal with
 * R.layout.fragment_home.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.android.ui.views.banner.Banner;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for fragment_home: the home tab with the work pager, notice bar, entry grids and
 * the banner. The empty work page is the included empty_study_page.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCapsule;

  @NonNull
  public final ConstraintLayout clStudy2;

  @NonNull
  public final ConstraintLayout clStudy3;

  @NonNull
  public final ConstraintLayout clStudy4;

  /**
   * This field is a nested binding rather than a view: it has its own TextViews and its own
   * listener variable, which are reached through it.
   */
  @NonNull
  public final EmptyStudyPageBinding emptyWorkLayout;

  @NonNull
  public final FrameLayout flPager;

  /**
   * Guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noticeView;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAllWork;

  @NonNull
  public final TextView tvEducation1;

  @NonNull
  public final TextView tvEducation2;

  @NonNull
  public final TextView tvEducation3;

  @NonNull
  public final TextView tvEducation4;

  @NonNull
  public final TextView tvKe;

  @NonNull
  public final TextView tvNormal1;

  @NonNull
  public final TextView tvNormal2;

  @NonNull
  public final TextView tvNormal3;

  @NonNull
  public final TextView tvNormal4;

  @NonNull
  public final TextView tvNormal6;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvSection0;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvSection2;

  @NonNull
  public final TextView tvSection3;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvSmartForm;

  @NonNull
  public final TextView tvStudy1;

  @NonNull
  public final TextView tvStudy2;

  @NonNull
  public final TextView tvStudy3;

  @NonNull
  public final TextView tvStudy4;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView workRecycler;

  /**
   * Nullable; holds whatever the subclass's setListener stored, and getListener returns it.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * A primitive, so it reads false until setIsTable is called and can never be null.
   */
  @Bindable
  protected boolean mIsTable;

  /**
   * Nullable; it stays null until setUserBean stores a value.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * A boxed Boolean, so it can be null as well as true or false; callers of getHasWork must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mHasWork;

  /**
   * The subclass must pass the views in exactly this parameter order. Most of them are TextViews,
   * so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCapsule, ConstraintLayout clStudy2, ConstraintLayout clStudy3, ConstraintLayout clStudy4, EmptyStudyPageBinding emptyWorkLayout, FrameLayout flPager, Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView ivNotice, ImageView ivRedPoint, ImageView ivUserAvatar, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, View noticeView, CustomRefreshView refreshView, View statusBarView, TextView tvAllWork, TextView tvEducation1, TextView tvEducation2, TextView tvEducation3, TextView tvEducation4, TextView tvKe, TextView tvNormal1, TextView tvNormal2, TextView tvNormal3, TextView tvNormal4, TextView tvNormal6, TextView tvNotice, TextView tvOfficialWebsite, TextView tvSection0, TextView tvSection1, TextView tvSection2, TextView tvSection3, TextView tvShare1, TextView tvShare2, TextView tvSmartForm, TextView tvStudy1, TextView tvStudy2, TextView tvStudy3, TextView tvStudy4, TextView tvUserName, ViewPager viewPager, RecyclerView workRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCapsule = bannerCapsule;
    this.clStudy2 = clStudy2;
    this.clStudy3 = clStudy3;
    this.clStudy4 = clStudy4;
    this.emptyWorkLayout = emptyWorkLayout;
    // Registers the included binding as contained in this one, so rebinds requested by the
    // included binding are routed through this binding.
    setContainedBinding(this.emptyWorkLayout);
    this.flPager = flPager;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivNotice = ivNotice;
    this.ivRedPoint = ivRedPoint;
    this.ivUserAvatar = ivUserAvatar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.noticeView = noticeView;
    this.refreshView = refreshView;
    this.statusBarView = statusBarView;
    this.tvAllWork = tvAllWork;
    this.tvEducation1 = tvEducation1;
    this.tvEducation2 = tvEducation2;
    this.tvEducation3 = tvEducation3;
    this.tvEducation4 = tvEducation4;
    this.tvKe = tvKe;
    this.tvNormal1 = tvNormal1;
    this.tvNormal2 = tvNormal2;
    this.tvNormal3 = tvNormal3;
    this.tvNormal4 = tvNormal4;
    this.tvNormal6 = tvNormal6;
    this.tvNotice = tvNotice;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvSection0 = tvSection0;
    this.tvSection1 = tvSection1;
    this.tvSection2 = tvSection2;
    this.tvSection3 = tvSection3;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvSmartForm = tvSmartForm;
    this.tvStudy1 = tvStudy1;
    this.tvStudy2 = tvStudy2;
    this.tvStudy3 = tvStudy3;
    this.tvStudy4 = tvStudy4;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
    this.workRecycler = workRecycler;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Takes a primitive, so null cannot be passed here, unlike setHasWork and setUserBean.
   */
  public abstract void setIsTable(boolean isTable);

  public boolean getIsTable() {
    return mIsTable;
  }

  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setHasWork(@Nullable Boolean hasWork);

  @Nullable
  public Boolean getHasWork() {
    return mHasWork;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
