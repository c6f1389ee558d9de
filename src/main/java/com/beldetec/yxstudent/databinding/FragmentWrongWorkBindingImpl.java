/*
 * Tracks pending changes in a bitmask: 0x1 marks select-all, 0x2 the listener and 0x8 a full
 * refresh. Bits 0x10 and 0x20 are set only on the local copy during a pass, to record which
 * drawable branch was taken. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under a lock, then updates the check drawable and the
 * five click listeners according to the bits it saw.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class FragmentWrongWorkBindingImpl extends FragmentWrongWorkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are found by id instead of by tag. Each number is that
    // view's slot in the array mapBindings returns, after slots 0 to 5, which the tagged views
    // use.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshView, 6);
    sViewsWithIds.put(com.braravik.yxstudent.R.id.recycler, 7);
    sViewsWithIds.put(R.id.llBottom, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWrongWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root LinearLayout at 0, five tagged text views at 1 to 5, and the three
    // id-mapped views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentWrongWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.beldetec.android.base.widget.ShadowLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cbCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAssistantWork.setTag(null);
    this.tvDelete.setTag(null);
    this.tvEdit.setTag(null);
    this.tvSchoolWork.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh is bit 0x8 alone, which both checks in executeBindings include through
        // masks 0x9 and 0xa.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id falls through and returns false, which tells the caller that this layout has
    // no such variable.
    if (125 == variableId) {
      setSelectAll((Boolean) variable);
    }
    else if (72 == variableId) {
      setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
    }
    else if (166 == variableId) {
      setWorkType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectAll(@Nullable Boolean SelectAll) {
    this.mSelectAll = SelectAll;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setWorkType(@Nullable Integer WorkType) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mWorkType = WorkType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selectAll = mSelectAll;
    android.graphics.drawable.Drawable cbCheckAndroidDrawableSelectBlue = null;
    com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null flag into false, so an unset select-all shows select_check_wrong.
      boolean androidDatabindingAdapterViewViewBindingAdapterBooleanSafeUnboxSelectAll = androidx.databinding.ViewDataBinding.safeUnbox(selectAll);
      if((dirtyFlags & 0x9L) != 0) {
        if(androidDatabindingAdapterViewViewBindingAdapterBooleanSafeUnboxSelectAll) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read selectAll ? @drawable/wrong_book_ic_selected : @drawable/select_check_wrong
      cbCheckAndroidDrawableSelectBlue = androidDatabindingAdapterViewViewBindingAdapterBooleanSafeUnboxSelectAll ? getDrawableFromResource(cbCheck, R.drawable.wrong_book_ic_selected) : getDrawableFromResource(cbCheck, R.drawable.select_check_wrong);
    }
    // Mask 0xa reacts to the listener bit or a full refresh. For example, setSelectAll(true) alone
    // leaves 0x1. Then 0x1 & 0xa is 0, so the listeners stay as they were, while 0x1 & 0x9 is
    // non-zero, so the drawable is swapped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.cbCheck.setOnClickListener(listener);
      this.tvAssistantWork.setOnClickListener(listener);
      this.tvDelete.setOnClickListener(listener);
      this.tvEdit.setOnClickListener(listener);
      this.tvSchoolWork.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Runs under the same 0x9 test that resolved the drawable, so the null initializer never
      // reaches cbCheck here.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cbCheck, cbCheckAndroidDrawableSelectBlue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
