/*
 * Exposes the single RecyclerView of fragment_assistant_work and the static ways to get a binding
 * for it; there are no bindable variables. The inflate overloads go through inflateInternal with
 * the layout id, and bind resolves a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxstudent.R;

/**
 * Binding for fragment_assistant_work, one question page: the option list.
 */
public abstract class FragmentAssistantWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the recycler it has already located; localFieldCount is forwarded to
   * the base class.
   */
  protected FragmentAssistantWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAssistantWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentAssistantWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantWorkBinding>inflateInternal(inflater, R.layout.fragment_assistant_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAssistantWorkBinding>inflateInternal(inflater, R.layout.fragment_assistant_work, null, false, component);
  }

  public static FragmentAssistantWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistantWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_assistant_work layout; the cast relies on that layout
    // id.
    return (FragmentAssistantWorkBinding)bind(component, view, R.layout.fragment_assistant_work);
  }
}
