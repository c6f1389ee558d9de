/*
 * Binds a ContactsHomeBean into a contacts row. The whole entity goes to BindAdapter.classAvatar
 * for ivAvatar. tvClassName shows the group name for a group and the name otherwise, and tvMessage
 * is visible only for groups. setEntity records the bean and marks bit 0x1. executeBindings takes
 * and clears the dirty bits under the lock, adds branch bits from isGroup so only the needed
 * getter runs, then writes all three views together.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeContactsBindingImpl extends ItemHomeContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the ConstraintLayout root, 1 ivAvatar, 2 tvClassName, 3
        // tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first pass runs even without an entity, which hides
        // tvMessage and sets tvClassName to null.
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
        // 39 is the id of the "entity" variable
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.ContactsHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.ContactsHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The dirty bit is set under the lock before requestRebind, so the scheduled pass sees
            // it.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; the branch bits added below change only
            // this local copy.
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.ContactsHomeBean entity = mEntity;

        // These defaults make a null entity count as not a group, so tvMessage becomes GONE and
        // tvClassName gets a null name.
        boolean entityIsGroup = false;
        int entityIsGroupViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.isGroup
                    entityIsGroup = entity.isGroup();
                }
            // A group adds bits 0x8 and 0x20, and anything else adds 0x4 and 0x10. For example,
            // setEntity on a group leaves 0x1, which becomes 0x29 here, so the 0x20 block reads
            // getGroupName and the 0x10 block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsGroup) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read entity.isGroup() ? View.VISIBLE : View.GONE
            entityIsGroupViewVISIBLEViewGONE = ((entityIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        java.lang.String entityGetGroupName = null;
        java.lang.String entityGetName = null;
        // Only the getter for the chosen branch runs, so a group reads just getGroupName and a
        // non-group just getName.
        if ((dirtyFlags & 0x20L) != 0) {

                if (entity != null) {
                    // read entity.groupName
                    entityGetGroupName = entity.getGroupName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityGetName = entity.getName();
                }
        }
        java.lang.String entityIsGroupEntityGetGroupNameEntityGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read entity.isGroup() ? entity.groupName : entity.name
            entityIsGroupEntityGetGroupNameEntityGetName = ((entityIsGroup) ? (entityGetGroupName) : (entityGetName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // classAvatar receives the whole entity, null included, on every pass that updates
                // the text.
                com.beldetec.yxstudent.utils.BindAdapter.classAvatar(this.ivAvatar, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, entityIsGroupEntityGetGroupNameEntityGetName);
            this.tvMessage.setVisibility(entityIsGroupViewVISIBLEViewGONE);
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x2, so the branch bits 0x4 to 0x20 only
     * ever appear in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isGroup() ? View.VISIBLE : View.GONE, false branch
        flag 3 (0x8L): entity.isGroup() ? View.VISIBLE : View.GONE, true branch
        flag 4 (0x10L): entity.isGroup() ? entity.groupName : entity.name, false branch
        flag 5 (0x20L): entity.isGroup() ? entity.groupName : entity.name, true branch
    flag mapping end*/
}
