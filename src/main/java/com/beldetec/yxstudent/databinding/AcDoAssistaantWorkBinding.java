/*
 * Defines the typed binding for the assistant-work layout. It exposes a back icon, four text views
 * and a NoScrollViewPager as final fields. It also holds two bindable variables, a page text
 * string and a single-click listener, and offers static factories that inflate
 * ac_do_assistaant_work or attach to an existing view. Setters are abstract, so an implementing
 * subclass stores each variable and schedules its rebind, while the getters here just return the
 * stored fields.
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

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.views.NoScrollViewPager;

public abstract class AcDoAssistaantWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurPage;

  @NonNull
  public final TextView tvKnowledgePoint;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only through the subclass setter. The setter accepts null.
   */
  @Bindable
  protected String mPageText;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * This layout includes no other layout, so the constructor only stores the view references and
   * links no contained binding.
   */
  protected AcDoAssistaantWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCurPage, TextView tvKnowledgePoint, TextView tvNextStep,
      TextView tvTimeCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCurPage = tvCurPage;
    this.tvKnowledgePoint = tvKnowledgePoint;
    this.tvNextStep = tvNextStep;
    this.tvTimeCount = tvTimeCount;
    this.viewPager = viewPager;
  }

  public abstract void setPageText(@Nullable String pageText);

  @Nullable
  public String getPageText() {
    return mPageText;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static AcDoAssistaantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDoAssistaantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDoAssistaantWorkBinding>inflateInternal(inflater, R.layout.ac_do_assistaant_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout params from a parent.
   */
  @NonNull
  public static AcDoAssistaantWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDoAssistaantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDoAssistaantWorkBinding>inflateInternal(inflater, R.layout.ac_do_assistaant_work, null, false, component);
  }

  /**
   * Expects a view that was inflated from ac_do_assistaant_work, because the lookup is keyed by
   * that layout id.
   */
  public static AcDoAssistaantWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDoAssistaantWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDoAssistaantWorkBinding)bind(component, view, R.layout.ac_do_assistaant_work);
  }
}
