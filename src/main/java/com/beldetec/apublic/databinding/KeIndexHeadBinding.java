/*
 * Abstract binding for the ke_index_head layout. It holds its RecyclerView, three LinearLayouts
 * and two TextViews, plus a bindable OnClickListener. The concrete subclass supplies setListener.
 * The static inflate and bind variants all pass R.layout.ke_index_head to ViewDataBinding; the
 * variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.ke_index_head.
 */
public abstract class KeIndexHeadBinding extends ViewDataBinding {
  /**
   * hotRecycler, llEmpty and both section TextViews carry no binding expressions, so callers fill
   * them directly.
   */
  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final TextView tvSection2;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Each view is assigned once here; the subclass passes them in the order of this parameter list.
   */
  protected KeIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotRecycler,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout llEmpty,
      TextView tvSection1,
      TextView tvSection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecycler = hotRecycler;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llEmpty = llEmpty;
    this.tvSection1 = tvSection1;
    this.tvSection2 = tvSection2;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to ll1 and ll2.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<KeIndexHeadBinding>inflateInternal(inflater, R.layout.ke_index_head, root, attachToRoot, component);
  }

  @NonNull
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<KeIndexHeadBinding>inflateInternal(inflater, R.layout.ke_index_head, null, false, component);
  }

  public static KeIndexHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ke_index_head.
    return (KeIndexHeadBinding)bind(component, view, R.layout.ke_index_head);
  }
}
