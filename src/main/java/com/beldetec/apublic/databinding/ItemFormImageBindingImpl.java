/*
 * Toggles the delete icon in an image tile according to an edit-mode flag: ivDelete is VISIBLE
 * when isEditMode is true and GONE when it is false. setIsEditMode ORs 0x2 into mDirtyFlags and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings reacts to mask 0x6, so setting
 * only bit 0x1 changes no view. The entity is kept for getEntity.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 isEditMode, 0x4 full invalidate.
 */
public class ItemFormImageBindingImpl extends ItemFormImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivImage carries no expression, so it is looked up by id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivImage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemFormImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root FrameLayout at 0, ivDelete at 1 and ivImage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFormImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only ivDelete and the root had marker tags to clear; ivImage was found by id.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, which follows the entity and isEditMode bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is tried first, then isEditMode. Any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.FormImageBean) variable);
        }
        else if (BR.isEditMode == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException.
            setIsEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.FormImageBean Entity) {
        this.mEntity = Entity;
    }
    public void setIsEditMode(boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it swaps the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditMode);
        super.requestRebind();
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
        int isEditModeViewVisibility = 0;
        boolean isEditMode = mIsEditMode;

        // Mask 0x6 joins isEditMode 0x2 and refresh 0x4. For example, setIsEditMode(false) leaves
        // the flags at 0x2, and 0x2 & 0x6 = 2, so ivDelete becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read isEditMode ? View.VISIBLE : View.GONE
                    isEditModeViewVisibility = (isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the first pass too, because the constructor's 0x4 is inside the mask, so the
            // icon starts GONE while the flag is false.
            this.ivDelete.setVisibility(isEditModeViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isEditMode
        flag 2 (0x4L): null
    flag mapping end*/
}
