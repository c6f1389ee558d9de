/*
 * Concrete audio-remark binding. It maps the inflated tree into four slots and keeps a small
 * dirty-bit set. Having no variables of its own, it only drives the included bottom sheet's
 * binding passes. invalidateAll and hasPendingBindings also consult the bottom sheet, and
 * executeBindings clears the local bits and then runs the child's pass.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxstudent.R;

public class AcAudioRemarkBindingImpl extends AcAudioRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that slot 1 includes layout_audio_bottom_sheet in slot 2, so the child binding
        // ends up in bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.layout_audio_bottom_sheet});
        // The recycler has an id but no expressions, so it takes the fixed slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxstudent.R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcAudioRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcAudioRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included bottom sheet, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.beldetec.yxstudent.databinding.LayoutAudioBottomSheetBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that were used to find the coordinator and the inner layout during
        // mapping.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and invalidates the bottom sheet, so
                // hasPendingBindings stays true until the next pass runs.
                mDirtyFlags = 0x2L;
        }
        auBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (auBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout declares no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        auBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuBottomSheet((com.beldetec.yxstudent.databinding.LayoutAudioBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuBottomSheet(com.beldetec.yxstudent.databinding.LayoutAudioBottomSheetBinding AuBottomSheet, int fieldId) {
        // Only a whole-object change (fieldId 0) from the bottom sheet sets bit 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since no view in this layout depends on them.
        // The only real work is the child's pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(auBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
