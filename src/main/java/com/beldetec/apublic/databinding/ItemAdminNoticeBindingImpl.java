/*
 * Concrete binding that fills a notice row from an AdminNoticeBean: push title, date time and push
 * content go to three text views, and a marker view in slot 1 is hidden once the notice is read.
 * setEntity stores the bean, marks bit 0x1 under the lock and requests a rebind. executeBindings
 * later snapshots and clears the flags, reads every bean field in one pass and writes all four
 * views. invalidateAll at the end of the constructor guarantees an initial pass.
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
public class ItemAdminNoticeBindingImpl extends ItemAdminNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has no binding expression, so it is located by id and placed in slot 5, the
        // last of six.
        sViewsWithIds.put(com.beldetec.apublic.R.id.imageView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    public ItemAdminNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdminNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 5 image, 4 content, 3 time, 2 title. Swapping these casts would
        // bind text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Slot 1 is a plain View whose visibility marks the read state.
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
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
            setEntity((com.beldetec.apublic.beans.AdminNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AdminNoticeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind is deferred, so the views keep showing the old bean until executeBindings
        // runs.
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
            // The flags are read and zeroed in the same lock, so a setEntity call racing with this
            // pass sets a new bit and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean entityRead = false;
        int entityReadViewVisibility = 0;
        java.lang.String entityPushTitle = null;
        java.lang.String entityDateTime = null;
        java.lang.String entityPushContent = null;
        com.beldetec.apublic.beans.AdminNoticeBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // Without an entity, all strings stay null and read stays false, so the marker
                    // view is shown; a notice whose isRead is true sets it to GONE.
                    if (entity != null) {
                        // read entity.isRead
                        entityRead = entity.isRead();
                        // read entity.pushTitle
                        entityPushTitle = entity.getPushTitle();
                        // read entity.dateTime
                        entityDateTime = entity.getDateTime();
                        // read entity.pushContent
                        entityPushContent = entity.getPushContent();
                    }
                    // read entityRead ? View.GONE : View.VISIBLE
                    entityReadViewVisibility = (entityRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are written together whenever either the entity bit or the
            // full-invalidate bit is set; there is no per-field check.
            this.mboundView1.setVisibility(entityReadViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityPushTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityPushContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
