/*
 * Fills the item_ke views from a KeHomeBean and a reminder string, tracking changes in a small bit
 * mask. Each setter stores its value, ORs in its own bit and asks for a rebind; invalidateAll sets
 * only the full bit. executeBindings snapshots and clears the mask under the object lock. It
 * refreshes the cover and three entity texts when the entity or full bit is set, and the reminder
 * text when the reminder or full bit is set.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 remind, 0x4 full invalidate.
 */
public class ItemKeBindingImpl extends ItemKeBinding  {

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
    public ItemKeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected: index 0 is the LinearLayout root, 1 the cover, 2 the
        // title, 3 the class type, 4 the teacher and 5 the reminder, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is captured, and setRootTag then links
        // this binding to root.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassType.setTag(null);
        this.tvRemind.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings (0x4 & 0x5 = 4, 0x4 & 0x6 =
                // 4), so every view is rewritten on the next pass.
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
        // Dispatches by BR id to the matching setter. An unknown id returns false and leaves all
        // state untouched, and a wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeHomeBean) variable);
        }
        else if (BR.remind == variableId) {
            setRemind((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.KeHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setRemind(@Nullable java.lang.String Remind) {
        this.mRemind = Remind;
        synchronized(this) {
            // Only the reminder bit is set. After this alone the mask is 0x2, so 0x2 & 0x5 = 0
            // skips the cover and entity texts, while 0x2 & 0x6 = 2 updates tvRemind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remind);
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
            // Taking and zeroing the mask together means a setter called during this pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCoverPath = null;
        java.lang.String entityTitle = null;
        java.lang.String entityLessonName = null;
        java.lang.String entityTeacherName = null;
        com.beldetec.apublic.beans.KeHomeBean entity = mEntity;
        java.lang.String remind = mRemind;

        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity leaves all four values null, so the cover adapter and the
                    // three text views receive null.
                    if (entity != null) {
                        // read entity.coverPath
                        entityCoverPath = entity.getCoverPath();
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.lessonName
                        entityLessonName = entity.getLessonName();
                        // read entity.teacherName
                        entityTeacherName = entity.getTeacherName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.videoCover(this.ivCover, entityCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassType, entityLessonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, entityTeacherName);
        }
        // Example: setEntity then setRemind before a pass gives 0x3. Then 0x3 & 0x5 = 1 and 0x3 &
        // 0x6 = 2, so both blocks run in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, remind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): remind
        flag 2 (0x4L): null
    flag mapping end*/
}
