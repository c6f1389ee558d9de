/*
 * Spreads one DialogMessageEntity over four TextViews: title, content, left button and right
 * button. setEntity sets dirty bit 0x1 and invalidateAll sets 0x2. When executeBindings finds
 * either bit, it calls the four getters once and writes the texts. Field changes inside the entity
 * are not observed, because onFieldChange returns false and no local fields are registered; to
 * refresh after such a change, call setEntity again.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class DialogPublicV3BindingImpl extends DialogPublicV3Binding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPublicV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found by tag: root 0, title 1, content 2, left 3 and right 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPublicV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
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
        // Other ids are rejected with false, and a value of another type fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.DialogMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.DialogMessageEntity Entity) {
        // Setting the same entity again still marks it dirty, which lets a caller re-read fields
        // that changed inside it.
        this.mEntity = Entity;
        synchronized(this) {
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
            // Clearing inside the lock lets a setEntity that runs during this pass set its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        // These start as null, so a null entity still writes every view and leaves no old text
        // behind.
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        java.lang.String entityLeftText = null;
        java.lang.String entityRightText = null;
        com.beldetec.apublic.beans.DialogMessageEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The getters are called only when an entity is set.
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.content
                        entityContent = entity.getContent();
                        // read entity.leftText
                        entityLeftText = entity.getLeftText();
                        // read entity.rightText
                        entityRightText = entity.getRightText();
                    }
            }
        }
        // Writes all four texts together. For example, after setEntity(e) the mask is 0x1 and each
        // view receives the matching string from e.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, entityLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, entityRightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
