/*
 * Concrete binding for the reader activity that locates the root FrameLayout and the two
 * id-bearing child views once, then tracks pending work in a bitmask of dirty flags guarded by
 * synchronizing on the binding. The constructor marks the full-invalidate bit and requests a
 * rebind. executeBindings later takes and clears those flags without writing to any view.
 */
package com.braravik.reader.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.BR;

/**
 * Dirty bits: 0x1 currentItem, 0x2 full invalidate.
 */
public class ActivityReaderBindingImpl extends ActivityReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: readerContainer goes to slot 1 and ivAloud
        // to slot 2, while slot 0 holds the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braravik.reader.ui.R.id.readerContainer, 1);
        sViewsWithIds.put(com.braravik.reader.ui.R.id.ivAloud, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ActivityReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is found by mapBindings rather than by id; its tag is cleared once it has been
        // located.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the single
                // full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than currentItem so callers can tell the variable is not
        // part of this layout; unboxing a null or a non-Integer value throws.
        boolean variableSet = true;
        if (BR.currentItem == variableId) {
            setCurrentItem((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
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
            // The flags are copied and cleared inside the lock, so bits set by another thread
            // after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
