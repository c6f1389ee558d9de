/*
 * Shows a ContactsHomeSectionBean in a section row: its drawableId goes to ivImage through
 * BindAdapter.drawableId and its categoryName goes to tvSchoolName. setEntity stores the bean and
 * sets bit 0x1. executeBindings takes and clears the dirty bits under the lock, reads both getters
 * when the 0x3 mask is hit, then updates both views together.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemHomeContactsSectionBindingImpl extends ItemHomeContactsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvImage is registered by id and assigned slot 3 of the mapped array, which is where the
        // constructor reads it from.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.cvImage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeContactsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 ivImage, 2 tvSchoolName, 3 cvImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // cvImage is not among the views whose tags are reset here.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, which forces both views to refresh on the
                // next pass.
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
        // 39 is the id of the "entity" variable
        if (39 == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setEntity((com.beldetec.yxstudent.beans.ContactsHomeSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.ContactsHomeSectionBean Entity) {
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
        // Copy-and-clear under the lock keeps a concurrent setEntity from being lost; its bit
        // simply triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity these defaults stand, so drawableId receives 0 and tvSchoolName is
        // set to null.
        int entityDrawableId = 0;
        com.beldetec.yxstudent.beans.ContactsHomeSectionBean entity = mEntity;
        java.lang.String entityCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run together, so any entity change refreshes the image and the
                // label at once.
                if (entity != null) {
                    // read entity.drawableId
                    entityDrawableId = entity.getDrawableId();
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.beldetec.yxstudent.utils.BindAdapter.drawableId(this.ivImage, entityDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, entityCategoryName);
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
