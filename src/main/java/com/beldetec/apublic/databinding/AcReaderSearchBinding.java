/*
 * Typed view handle for ac_reader_search, exposing a back ImageView, a search EditText, a search
 * action TextView, a CustomRefreshView and a RecyclerView for results, with no bindable variables.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass locates the views and passes
 * them in through the protected constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Search inside the open book.
 */
public abstract class AcReaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order (etSearch, ivBack, recycler, refreshView, tvSearch) differs from the order
   * of the view slots, so the subclass must pass each view by its slot index.
   */
  protected AcReaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recycler, CustomRefreshView refreshView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static AcReaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_reader_search by id and returns the binding typed as this class.
    return ViewDataBinding.<AcReaderSearchBinding>inflateInternal(inflater, R.layout.ac_reader_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: nothing is attached, and root layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static AcReaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReaderSearchBinding>inflateInternal(inflater, R.layout.ac_reader_search, null, false, component);
  }

  /**
   * For a view that already exists and was inflated from this layout.
   */
  public static AcReaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from ac_reader_search.
    return (AcReaderSearchBinding)bind(component, view, R.layout.ac_reader_search);
  }
}
