/*
 * Shows one point-record row: three TextViews under a LinearLayout root receive the reason, create
 * time and score of a PointRecordListBean. setEntity and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and, if
 * any bit is set, copies the three bean values into the views. Several changes made before that
 * pass are written together.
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
public class ItemsMypointBindingImpl extends ItemsMypointBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * found by id instead of by binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    public ItemsMypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views: slot 0 is the root and slots
        // 1 to 3 are the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsMypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only so that mapBindings could place each view in its slot, so they
        // are cleared once the views are held directly.
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        this.tvTime.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three texts even if
        // setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.entity is accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.PointRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.PointRecordListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any pending full-invalidate bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.PointRecordListBean entity = mEntity;
        // Mask 0x3 matches either bit, for example 0x1 after setEntity or 0x2 after invalidateAll.
        // With a null entity, each TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            { android.widget.TextView v = this.tvReason; androidx.databinding.adapters.TextViewBindingAdapter.setText(v, entity == null ? null : entity.getReason()); }
            { android.widget.TextView v = this.tvTime; androidx.databinding.adapters.TextViewBindingAdapter.setText(v, entity == null ? null : entity.getCreateTime()); }
            { android.widget.TextView v = this.tvScore; androidx.databinding.adapters.TextViewBindingAdapter.setText(v, entity == null ? null : entity.getScore()); }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
