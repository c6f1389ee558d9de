/*
 * Declares five TextViews and one AssistantWorkContentBean variable for
 * fragment_assistant_work_result, plus static inflate and bind entry points. The subclass
 * implements setEntity and fills the views from the bean, while getEntity returns whatever was
 * last stored. Overloads without a component use DataBindingUtil's default, and all inflation runs
 * through inflateInternal with the layout id.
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

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.AssistantWorkContentBean;

/**
 * Binding for fragment_assistant_work_result, one question of the assistant report: the
 * question, the result, the student and right answers and the analysis.
 */
public abstract class FragmentAssistantWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStudentAnswer;

  /**
   * Typed as TextView; the subclass finds it by id and binds no value to it.
   */
  @NonNull
  public final TextView webAnalysis;

  @NonNull
  public final TextView webView;

  /**
   * Nullable; the subclass reads it on each rebind, and a null bean still produces output.
   */
  @Bindable
  protected AssistantWorkContentBean mEntity;

  /**
   * The parameter order is tvAnswer, tvResult, tvStudentAnswer, webAnalysis, webView. All five
   * share one type, so a subclass that swaps two arguments would still compile and bind the wrong
   * view.
   */
  protected FragmentAssistantWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvResult, TextView tvStudentAnswer, TextView webAnalysis, TextView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvResult = tvResult;
    this.tvStudentAnswer = tvStudentAnswer;
    this.webAnalysis = webAnalysis;
    this.webView = webView;
  }

  public abstract void setEntity(@Nullable AssistantWorkContentBean entity);

  @Nullable
  public AssistantWorkContentBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentAssistantWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentAssistantWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantWorkResultBinding>inflateInternal(inflater, R.layout.fragment_assistant_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAssistantWorkResultBinding>inflateInternal(inflater, R.layout.fragment_assistant_work_result, null, false, component);
  }

  public static FragmentAssistantWorkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_assistant_work_result layout for the cast to hold.
    return (FragmentAssistantWorkResultBinding)bind(component, view, R.layout.fragment_assistant_work_result);
  }
}
