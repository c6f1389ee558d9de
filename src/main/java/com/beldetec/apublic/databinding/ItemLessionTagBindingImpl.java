/*
 * Binds a KeLessonBean and a selection flag onto one TextView inside a FrameLayout root. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the view properties whose bits are set. invalidateAll replaces the bits with 0x4, which both
 * masks in executeBindings include, so a full pass rewrites both the name text and the selected
 * state.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 isSelect, 0x4 full invalidate.
 */
public class ItemLessionTagBindingImpl extends ItemLessionTagBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-mapped views, so mapBindings
     * locates both views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mapBindings fills a two-slot array, with the root FrameLayout at index 0 and the name
     * TextView at index 1; the private constructor reads those slots.
     */
    public ItemLessionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLessionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find the views; setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound property.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set; this replaces it with only the full-invalidate bit
     * 0x4, which matches both masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any variable id it does not handle. The isSelect branch unboxes to
     * boolean, so passing null there throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeLessonBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.KeLessonBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never reports a change.
     */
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.beldetec.apublic.beans.KeLessonBean entity = mEntity;
        boolean isSelect = mIsSelect;

        // Example: after setEntity alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the name
        // is read and written; since 0x1 & 0x6 is zero, the selected state is left as is. A null
        // entity leaves entityName null, and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.getName()
                        entityName = entity.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only bits 0x2 or 0x4 reach here; the boolean drives the TextView's selected state.
            this.tvName.setSelected(isSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
