/*
 * Shows a photo and a close icon for one item. setEntity and setIsClockFinish each store a value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings swaps the flags out under the
 * lock and reruns only the parts that depend on changed inputs: the entity string goes to
 * BindAdapter.loadClockImageCover for ivPhoto, and isClockFinish decides whether ivClose is
 * visible. The full-invalidate bit from invalidateAll drives both parts.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 isClockFinish, 0x4 full invalidate.
 */
public class ItemClockPhotoBindingImpl extends ItemClockPhotoBinding  {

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
    public ItemClockPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 holds the root FrameLayout at index 0, ivPhoto at 1 and ivClose at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivClose then ivPhoto, so bindings[2] goes first and bindings[1] second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which loads a null entity and shows ivClose until the setters
        // run.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((java.lang.String) variable);
        }
        else if (BR.isClockFinish == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and any
            // other type throws ClassCastException.
            setIsClockFinish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock shared with executeBindings; OR-ing keeps a pending isClockFinish
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsClockFinish(boolean IsClockFinish) {
        this.mIsClockFinish = IsClockFinish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClockFinish);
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
            // Zeroing after the snapshot lets setters called from now on queue a new pass instead
            // of being dropped.
            mDirtyFlags = 0;
        }
        int isClockFinishViewVisibility = 0;
        java.lang.String entity = mEntity;
        boolean isClockFinish = mIsClockFinish;

        // ivClose is GONE when isClockFinish is true and VISIBLE otherwise. For example,
        // setIsClockFinish(true) sets 0x2, enters this block and yields View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // read isClockFinish ? View.GONE : View.VISIBLE
                    isClockFinishViewVisibility = (isClockFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // 0x5 is entity plus full invalidate, so toggling isClockFinish alone (0x2) does not
        // reload the photo; the entity string is passed as is, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.loadClockImageCover(this.ivPhoto, entity);
        }
        // Visibility is applied only when the flag or a full invalidate changed, keeping the value
        // computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivClose.setVisibility(isClockFinishViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isClockFinish
        flag 2 (0x4L): null
    flag mapping end*/
}
