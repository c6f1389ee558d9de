/*
 * Moves a SchoolMemberBean into the avatar and name views by way of dirty bits in mDirtyFlags. The
 * constructor locates the three views, and invalidateAll marks everything dirty and schedules a
 * pass. setEntity sets bit 0x1 and schedules another pass. executeBindings takes and clears the
 * bits under the object lock, and if any bit is set it reads headFace and name and hands them to
 * the image loader and the text adapter.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemImFriendBindingImpl extends ItemImFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root LinearLayout at index 0, the avatar at 1 and the name at 2;
        // there are no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views were found through their tags, so the tags are cleared once mapBindings has
        // them.
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind lookups on the same view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it in: 0x2 by itself is enough for
                // executeBindings to redo every view, because its mask 0x3 includes it.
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
        // Id 39 is the one this binding treats as entity, the same id that setEntity reports; any
        // other id returns false so the caller can tell the variable is absent, and a value of the
        // wrong type throws ClassCastException.
        if (39 == variableId) {
            setEntity((com.beldetec.apublic.beans.SchoolMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.SchoolMemberBean Entity) {
        this.mEntity = Entity;
        // This takes the same lock that executeBindings uses to read and clear the flags, so a bit
        // set during a pass is not wiped.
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
            // The flags are copied and cleared together, so a setEntity arriving after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.SchoolMemberBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityHeadFace = null;
            java.lang.String entityName = null;
            // With a null entity both values stay null and are still passed on, so the views are
            // overwritten and do not keep older data.
            if (entity != null) {
                // read entity.headFace
                entityHeadFace = entity.getHeadFace();
                // read entity.name
                entityName = entity.getName();
            }
            com.beldetec.yxstudent.utils.BindAdapter.loadUserCover(this.ivAvatar, entityHeadFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
