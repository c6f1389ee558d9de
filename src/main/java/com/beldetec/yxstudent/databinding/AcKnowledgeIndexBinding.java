/*
 * Declares the views and the titleEntity variable of ac_knowledge_index, together with the static
 * ways to get an instance. inflate builds the view tree from the layout, while bind wraps a view
 * tree that is already inflated. Each overload without a component falls back to DataBindingUtil's
 * default component, and the concrete subclass supplies setTitleEntity, which is where the title
 * reaches the toolbar.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for ac_knowledge_index: toolbar, lesson tabs and the page pager. Used by the wrong-question
 * book and the knowledge graph screens.
 */
public abstract class AcKnowledgeIndexBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setter; getTitleEntity just reads it back.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcKnowledgeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, SlidingTabLayout sTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding lets this binding run the toolbar's bindings
    // along with its own.
    setContainedBinding(this.layoutBindingToolbar);
    this.sTab = sTab;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcKnowledgeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcKnowledgeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this class only ever wraps
    // ac_knowledge_index.
    return ViewDataBinding.<AcKnowledgeIndexBinding>inflateInternal(inflater, R.layout.ac_knowledge_index, root, attachToRoot, component);
  }

  @NonNull
  public static AcKnowledgeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKnowledgeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller has to attach the returned root
    // itself.
    return ViewDataBinding.<AcKnowledgeIndexBinding>inflateInternal(inflater, R.layout.ac_knowledge_index, null, false, component);
  }

  /**
   * Works on a view already inflated from ac_knowledge_index instead of inflating a new one.
   */
  public static AcKnowledgeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKnowledgeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcKnowledgeIndexBinding)bind(component, view, R.layout.ac_knowledge_index);
  }
}
