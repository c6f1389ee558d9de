/*
 * Abstract holder for the note list layout. It exposes the included toolbar binding, a refresh
 * wrapper, a RecyclerView, and a letter side bar with its tip view as final fields, plus one
 * bindable title entity. Every static inflate and bind method ends in a data binding library
 * helper with the ac_note_list layout id. The subclass those helpers build implements
 * setTitleEntity. The constructor registers the toolbar as a contained binding of this one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

/**
 * Sectioned list with a letter side bar (note books, school members).
 */
public abstract class AcNoteListBinding extends ViewDataBinding {
  /**
   * This field holds a binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * The side bar and its tip view have no expressions, so callers wire their listeners and letters
   * themselves.
   */
  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * getTitleEntity reads this field; only the subclass setter writes it and schedules the toolbar
   * update.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, QuickSideBarTipsView quickSideBarTipsView,
      QuickSideBarView quickSideBarView, RecyclerView recycler, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as a child of this one, which the data binding library expects
    // for included layouts.
    setContainedBinding(this.layoutBindingToolbar);
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. All inflate overloads reach inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoteListBinding>inflateInternal(inflater, R.layout.ac_note_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNoteListBinding>inflateInternal(inflater, R.layout.ac_note_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static AcNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNoteListBinding)bind(component, view, R.layout.ac_note_list);
  }
}
