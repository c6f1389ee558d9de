/*
 * Binds the teacher introduction screen. The bean's teacher name fills a TextView, and the
 * listener is attached to the back ImageView. Each setter sets its own dirty bit and requests a
 * rebind, and invalidateAll sets a third bit that stands for everything. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose inputs changed.
 * Changing just the listener therefore leaves the name text untouched.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 listener, 0x4 full invalidate.
 */
public class KeTeacherIntroduceBindingImpl extends KeTeacherIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout and viewPager have no expressions, so they are found by id and placed in slots
        // 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tabLayout, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public KeTeacherIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbarIvBack, 2 tvTeacherName, 3 tabLayout, 4 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeTeacherIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have tags to clear; tabLayout and viewPager were found by id.
        this.toolbarIvBack.setTag(null);
        this.tvTeacherName.setTag(null);
        setRootTag(root);
        // Runs the first pass so both the text and the click handler are set, even to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flag word alone shows pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn: BR.entity, then BR.listener, and anything else returns false.
        // Either cast throws if the value has the wrong type.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeHomeBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.KeHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps other pending bits such as 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 affects only the listener mask, so the name is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false.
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
        java.lang.String entityTeacherName = null;
        com.beldetec.apublic.beans.KeHomeBean entity = mEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // Mask 0x5 is the entity bit plus the full-invalidate bit. For example, flags 0x2 gives
        // 0x2 & 0x5 = 0, so the name is not read.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.teacherName
                        entityTeacherName = entity.getTeacherName();
                    }
            }
        }
        // Mask 0x6 is the listener bit plus the full-invalidate bit. For example, flags 0x1 gives
        // 0x1 & 0x6 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarIvBack.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null entity leaves entityTeacherName null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, entityTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
