/*
 * Passes a nullable string to BindAdapter.qiNiuCoverImage together with the image view and null.
 * setEntity stores the string, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and calls the adapter when the entity bit or the full-invalidate
 * bit 0x2 is present. The constructor ends with invalidateAll, so the adapter runs on the first
 * pass even with a null string.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 full invalidate.
 */
public class ItemDailyReviewTab3ImageBindingImpl extends ItemDailyReviewTab3ImageBinding  {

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
    public ItemDailyReviewTab3ImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root frame at 0 and the image view at 1. No view needs an extra
        // slot, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDailyReviewTab3ImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask below, so a full invalidate calls the adapter again with
                // the current string.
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
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // A non-String value throws ClassCastException. Null is accepted and passed on to the
            // adapter.
            setEntity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of 0 observable fields, so no field changes arrive and this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity = mEntity;
        // Either bit reaches the adapter. For example, flags 0x1 after setEntity give 0x1 & 0x3 =
        // 1, so the adapter runs once with the stored string.
        if ((dirtyFlags & 0x3L) != 0) {
            { android.widget.ImageView v = this.ivImage; com.beldetec.apublic.utils.BindAdapter.qiNiuCoverImage(v, entity, null); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
