/*
 * Binds the fragment_reader_record_list layout: it holds the six views the binding reaches and six
 * bindable values (a record count, left and right margins, two alignment flags and a click
 * listener). The getters return the stored fields, while every setter is abstract and left to
 * FragmentReaderRecordListBindingImpl, which stores the value and schedules the views to update.
 * The static inflate and bind helpers all end in ViewDataBinding with this layout's id, so callers
 * get a binding typed for this layout without casting.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.yxstudent.views.MaxHeightRecyclerView;

public abstract class FragmentReaderRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final ImageView tvDownTrigon;

  @NonNull
  public final ImageView tvUpTrigon;

  /**
   * Only written by the subclass setter, so the getter returns whatever value was last set, even
   * before the views have been rebound.
   */
  @Bindable
  protected int mSize;

  @Bindable
  protected int mLeftMargin;

  @Bindable
  protected int mRightMargin;

  @Bindable
  protected boolean mAlignParentRight;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected boolean mAlignParentBottom;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount is how many
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentReaderRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyContent, MaxHeightRecyclerView recyclerView,
      RelativeLayout rlyContent, RelativeLayout rlyRoot, ImageView tvDownTrigon,
      ImageView tvUpTrigon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContent = llyContent;
    this.recyclerView = recyclerView;
    this.rlyContent = rlyContent;
    this.rlyRoot = rlyRoot;
    this.tvDownTrigon = tvDownTrigon;
    this.tvUpTrigon = tvUpTrigon;
  }

  /**
   * Each abstract setter is expected to store the value and request a rebind, so the view change
   * happens on the next binding pass, not inside the call.
   */
  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  public abstract void setLeftMargin(int leftMargin);

  public int getLeftMargin() {
    return mLeftMargin;
  }

  public abstract void setRightMargin(int rightMargin);

  public int getRightMargin() {
    return mRightMargin;
  }

  public abstract void setAlignParentRight(boolean alignParentRight);

  public boolean getAlignParentRight() {
    return mAlignParentRight;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAlignParentBottom(boolean alignParentBottom);

  public boolean getAlignParentBottom() {
    return mAlignParentBottom;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters that need a component instance
   * come from the global default.
   */
  @NonNull
  public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReaderRecordListBinding>inflateInternal(inflater, R.layout.fragment_reader_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReaderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root view gets no parent, so its layout
    // parameters are not checked against one; the caller must attach it.
    return ViewDataBinding.<FragmentReaderRecordListBinding>inflateInternal(inflater, R.layout.fragment_reader_record_list, null, false, component);
  }

  public static FragmentReaderRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReaderRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_reader_record_list, because the result is cast
    // straight to this binding type.
    return (FragmentReaderRecordListBinding)bind(component, view, R.layout.fragment_reader_record_list);
  }
}
