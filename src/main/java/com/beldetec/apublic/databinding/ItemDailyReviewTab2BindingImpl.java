/*
 * Fills four text views from a record bean and leaves the list view to the caller. setEntity
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When bit 0x1 or the full-invalidate bit 0x2 is set, it reads the students,
 * modifyValue, reason and createTime strings and writes them to the name, score, reason and time
 * views. The four writes share one branch, so any pass that rewrites one field rewrites all of
 * them.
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
public class ItemDailyReviewTab2BindingImpl extends ItemDailyReviewTab2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression, so it gets the extra slot 5, after slot 0 for the
        // root and slots 1 to 4 for the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.itemRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemDailyReviewTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root layout, 1 name, 2 score, 3 reason, 4 time and 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyReviewTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (list, name, reason, score, time),
        // not the slot order. Swapping two indices would send a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and clears the
            // text fields on the next pass.
            setEntity((com.beldetec.apublic.beans.EvalutionRecordByDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.EvalutionRecordByDateBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Several setter calls made before the pass only OR the same bit into the flags, so a
        // single pass writes the latest bean.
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
        java.lang.String entityStudents = null;
        java.lang.String entityModifyValue = null;
        java.lang.String entityReason = null;
        java.lang.String entityCreateTime = null;
        com.beldetec.apublic.beans.EvalutionRecordByDateBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean all four locals stay null, so each text view is set to null
                    // and shows no text.
                    if (entity != null) {
                        // read entity.students
                        entityStudents = entity.getStudents();
                        // read entity.modifyValue
                        entityModifyValue = entity.getModifyValue();
                        // read entity.reason
                        entityReason = entity.getReason();
                        // read entity.createTime
                        entityCreateTime = entity.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, entityModifyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, entityReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
