/*
 * Holds the views of a catalogue row, two ImageViews and two TextViews, together with five
 * bindable values: the row position, a CatalogueEntity, an item-click listener, a RecyclerView
 * ViewHolder and a BaseQuickAdapter. The getters read the protected fields and the setters are
 * left to a subclass, which decides what each value does to the views. The onFieldChange override
 * fixes the field-change path for every subclass, and the inflate and bind factories tie instances
 * to the item_root_catalogue layout.
 */
package com.braravik.reader.ui.databinding;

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
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.braravik.reader.ui.R;
import com.braravik.reader.ui.viewmodel.entities.CatalogueEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Binding for R.layout.item_root_catalogue.
 */
public abstract class ItemRootCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvPageNum;

  /**
   * getPosition returns whatever was set last, and 0 before any set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setEntity is called, so callers of getEntity must handle null.
   */
  @Bindable
  protected CatalogueEntity mEntity;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Typed as the plain RecyclerView.ViewHolder and a raw BaseQuickAdapter, so any holder or
   * adapter can be stored; both start null.
   */
  @Bindable
  protected ViewHolder mHolder;

  @Bindable
  protected BaseQuickAdapter mAdapter;

  /**
   * The four views are fixed once and exposed as final fields; _localFieldCount comes from the
   * subclass.
   */
  protected ItemRootCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow,
      ImageView ivCircle,
      TextView tvChapterName,
      TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCircle = ivCircle;
    this.tvChapterName = tvChapterName;
    this.tvPageNum = tvPageNum;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable CatalogueEntity entity);

  @Nullable
  public CatalogueEntity getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setHolder(@Nullable ViewHolder holder);

  @Nullable
  public ViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The layout observes no fields, so no field change ever requests a rebind. The Impl of this
   * layout does not declare it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A RecyclerView row should be inflated with its parent as root and attachToRoot false, since
   * the RecyclerView adds the view itself.
   */
  @NonNull
  public static ItemRootCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRootCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRootCatalogueBinding>inflateInternal(inflater, R.layout.item_root_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRootCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the row's root gets no layout parameters from a
   * container at inflation time.
   */
  @NonNull
  @Deprecated
  public static ItemRootCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRootCatalogueBinding>inflateInternal(inflater, R.layout.item_root_catalogue, null, false, component);
  }

  /**
   * Binds an already inflated item_root_catalogue view, such as the root of an existing row.
   */
  public static ItemRootCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRootCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRootCatalogueBinding)bind(component, view, R.layout.item_root_catalogue);
  }
}
