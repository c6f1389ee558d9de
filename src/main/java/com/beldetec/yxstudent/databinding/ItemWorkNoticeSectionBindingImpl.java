/*
 * Binds a section-header row: a root LinearLayout holding one TextView whose text is the entity's
 * category name passed through DateFormatUtil.getTimeFormatText. The public constructor collects
 * the layout's views into an array, and the private one hands the TextView to the base class and
 * schedules a first full bind. setEntity, reached directly or through setVariable, stores the
 * bean, sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the instance lock and writes the text only when a relevant bit is set.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.base.utils.DateFormatUtil;

public class ItemWorkNoticeSectionBindingImpl extends ItemWorkNoticeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkNoticeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's binding tags: slot 0 is the root
        // layout and slot 1 the date TextView; with sViewsWithIds null, no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkNoticeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on both captured views are cleared here.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, so it replaces the pending bits instead of
                // being ORed into them.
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
        // Id 39 is the only variable accepted and routes to setEntity; any other id returns false
        // so the caller knows this layout has no such variable.
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.WorkNoticeSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.WorkNoticeSectionBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and zeroing under one lock means a setEntity arriving during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.WorkNoticeSectionBean entity = mEntity;
        java.lang.String entityCategoryNameTimeFormatText = null;

        // 0x3 covers the entity bit and the full-rebind bit: after setEntity alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is recomputed. A null entity leaves the name null,
        // and that null is still passed to the formatter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.category_name
                    entityCategoryNameTimeFormatText = entity.getCategoryName();
                }


                // read DateFormatUtil.getTimeFormatText(entity.category_name)
                entityCategoryNameTimeFormatText = DateFormatUtil.getTimeFormatText(entityCategoryNameTimeFormatText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCategoryNameTimeFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
