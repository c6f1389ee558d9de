/*
 * Drives the exam result layout's bindings with a dirty-flag mask. titleEntity is bit 0, changes
 * from the toolbar and error layout bindings are bits 1 and 2, and bit 3 asks for a full rebind.
 * executeBindings takes and clears the mask and hands the title to the toolbar only when bit 0 or
 * 3 is set, then runs both included bindings. The error layout receives no variable from here; it
 * is only invalidated, given the lifecycle owner and executed alongside.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcAchievementDetailBindingImpl extends AcAchievementDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The toolbar is included directly in the root (slot 0) and lands in
        // slot 2, while error_layout is included inside the FrameLayout (slot 1) and lands in slot
        // 9. Slots 3 to 8 are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {2},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {9},
            new int[] {com.beldetec.apublic.R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAchievementTitle, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAchievementTime, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAnswerTime, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tabLayout, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AcAchievementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcAchievementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is titleEntity, 1 the toolbar binding and 2 the error
        // layout binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.beldetec.apublic.databinding.ErrorLayoutBinding) bindings[9]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Only the two container views are cleared of their tags here, before the first full bind
        // is scheduled.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBindingToolbar.invalidateAll();
        // Both included bindings are invalidated too, so the first pass rebinds them fully as
        // well.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding still has some, even when this binding's
        // own flags are clear.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            // An unknown variable id returns false, so a caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registering in local field 0 also drops any earlier title's registration, so only the
        // current object can mark the title dirty.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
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
        // Forwards the owner so LiveData expressions inside the included layouts observe on the
        // same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.beldetec.apublic.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.beldetec.apublic.databinding.ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing inside the lock keeps a concurrent setTitleEntity from being
            // lost; its bit is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // For example, after setTitleEntity the flags are 0x1 and the title is passed on. A
        // toolbar-only change gives 0x2, which skips this step but still reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
