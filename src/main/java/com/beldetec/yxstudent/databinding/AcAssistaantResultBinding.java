/*
 * Defines the typed binding for the assistant-result layout. Each view with an id is exposed as a
 * final field, and three bindable variables are held: a title, a work-detail entity and a click
 * listener. Static inflate and bind factories load ac_assistaant_result through ViewDataBinding,
 * which creates the concrete subclass. Callers then set the variables, and the next binding pass
 * writes their values into the views.
 */
package com.beldetec.yxstudent.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean;
import com.beldetec.yxstudent.views.HistogramView;
import com.beldetec.yxstudent.views.RingProgressView;

/**
 * Setters are abstract here because the implementing subclass must also mark dirty flags and
 * request a rebind. The getters only read the protected fields.
 */
public abstract class AcAssistaantResultBinding extends ViewDataBinding {
  @NonNull
  public final HistogramView hView;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final ShadowLayout llCorrect;

  @NonNull
  public final RingProgressView progressView1;

  @NonNull
  public final RingProgressView progressView2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAnswerTip;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvKnowledgePoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass setter. The Bindable mark gives the property an id that
   * notifyPropertyChanged uses to tell observers of this binding that the property changed.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected AssistantWorkDetailBean mEntity;

  @Bindable
  protected OnSingleClickListener mListener;

  protected AcAssistaantResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistogramView hView, LayoutBindingToolbarBinding layoutBindingToolbar, ShadowLayout llCorrect,
      RingProgressView progressView1, RingProgressView progressView2, RecyclerView recycler,
      TextView tvAnswerTip, TextView tvCorrect, TextView tvKnowledgePoint, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hView = hView;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes this binding the container of the included toolbar binding, so the toolbar's binding
    // passes are driven from this binding's own pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.llCorrect = llCorrect;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.recycler = recycler;
    this.tvAnswerTip = tvAnswerTip;
    this.tvCorrect = tvCorrect;
    this.tvKnowledgePoint = tvKnowledgePoint;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable AssistantWorkDetailBean entity);

  @Nullable
  public AssistantWorkDetailBean getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered on DataBindingUtil. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AcAssistaantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssistaantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAssistaantResultBinding>inflateInternal(inflater, R.layout.ac_assistaant_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static AcAssistaantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAssistaantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAssistaantResultBinding>inflateInternal(inflater, R.layout.ac_assistaant_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from ac_assistaant_result, because the lookup behind bind is
   * keyed by that layout id.
   */
  public static AcAssistaantResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAssistaantResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAssistaantResultBinding)bind(component, view, R.layout.ac_assistaant_result);
  }
}
