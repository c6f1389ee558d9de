/*
 * Concrete binding for the notice detail layout that tracks five dirty bits and maps each to the
 * views that depend on it. Bit 0x1 is the toolbar title, 0x2 the included toolbar, 0x4 the reason
 * string, 0x8 the notice entity and 0x10 a full refresh. Setters OR their bit in under the lock
 * and request a rebind. executeBindings then takes and clears the mask, reads title and time from
 * the entity, writes only the groups whose bits are set and runs the toolbar's own bindings. Only
 * the title entity is observed; the reason and entity update the screen only when set again.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ActivityNoticeDailyDetailsBindingImpl extends ActivityNoticeDailyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, tvTitle 1, the two text views 2 and 3, and the toolbar include in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        // No view is located by id; mapBindings fills every slot from the layout's tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the entity's time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the reason string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNoticeDailyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDailyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves observable slot 0 for the title entity and slot 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTitle is a superclass field, but its tag is cleared here like the other bound views.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full refresh so the first pass fills all three text views and the toolbar title,
        // writing null where a value is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x18, 0x11, 0x14), so it alone
                // forces every group to update.
                mDirtyFlags = 0x10L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reason == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.NoticeDetailBean) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable java.lang.String reason) {
        // No updateRegistration call: the string is not observed, so only another call here
        // refreshes the reason text.
        this.mReason = reason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.apublic.beans.NoticeDetailBean entity) {
        // The entity is not observed either; changes made inside it show only after setEntity is
        // called again, even with the same object.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        // Registration in slot 0 lets BR._all notifications from the title object reach
        // onChangeTitleEntity.
        updateRegistration(0, titleEntity);
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title dirty only for BR._all; single-property notifications are ignored.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // None of the masks in executeBindings tests bit 0x2, yet it keeps
                    // hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter called mid-pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reason = mReason;
        java.lang.String entityTitle = null;
        com.beldetec.apublic.beans.NoticeDetailBean entity = mEntity;
        java.lang.String entityTime = null;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;

        // Runs on the entity bit 0x8 or the full refresh 0x10; for a null entity both strings stay
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }
        // Runs on the title bit or the full refresh. After setEntity alone the mask is 0x8, and
        // 0x8 & 0x11 is zero, so the toolbar title is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same 0x18 mask as the read above, so both strings are the ones just read; a
            // null entity writes null to both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on the reason bit 0x4 or the full refresh; a null reason writes null to the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reason);
        }
        // Runs the toolbar's pending bindings inside this pass, after its title may have been set
        // above.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
