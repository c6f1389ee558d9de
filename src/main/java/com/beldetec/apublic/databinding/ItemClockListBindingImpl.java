/*
 * Pushes a ClockListBean and a target string into the list-row TextViews. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then swaps the flags
 * out under the lock and updates only the views whose inputs changed; the full-invalidate bit from
 * invalidateAll counts for every group. Title and state depend on the entity, the target view
 * depends only on target, and the state text and colour turn on whether clockin equals 1.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 target, 0x4 full invalidate.
 */
public class ItemClockListBindingImpl extends ItemClockListBinding  {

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
    public ItemClockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 holds the root LinearLayout at index 0 and the three TextViews at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[2] is tvState, bindings[3] is tvTarget and bindings[1] is
        // tvTitle, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.tvTarget.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs last so that the first pass binds every view from the variables, which are
        // null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Dispatch is by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without touching any state.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.ClockListBean) variable);
        }
        else if (BR.target == variableId) {
            setTarget((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.ClockListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same monitor; OR-ing keeps any pending target bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setTarget(@Nullable java.lang.String Target) {
        this.mTarget = Target;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.target);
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
            // Taking a snapshot and zeroing the flags means setters called during or after this
            // pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        int entityClockin = 0;
        boolean entityClockinInt1 = false;
        java.lang.String entityClockinInt1TvStateAndroidStringClockDoneTvStateAndroidStringClockUndone = null;
        int entityClockinInt1TvStateAndroidColorColorPrimaryTvStateAndroidColorC999999 = 0;
        // The fields are copied to locals once, so each view in this pass sees the same value.
        com.beldetec.apublic.beans.ClockListBean entity = mEntity;
        java.lang.String target = mTarget;

        // 0x5 is the entity bit plus the full-invalidate bit. For example, flags 0x2 from
        // setTarget alone skip this block, while 0x4 after invalidateAll enters it.
        if ((dirtyFlags & 0x5L) != 0) {


            // Only clockin exactly 1 counts as done and picks the clock_done text with
            // colorPrimary; any other value, such as 0 or 2, picks clock_undone with c_999999.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity leaves the title null and clockin 0, so the state shows the
                    // undone text and grey colour.
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.clockin
                        entityClockin = entity.getClockin();
                    }
                    // read entity.clockin == 1
                    entityClockinInt1 = (entityClockin) == (1);
                    // read entity.clockin == 1 ? @string/clock_done : @string/clock_undone
                    entityClockinInt1TvStateAndroidStringClockDoneTvStateAndroidStringClockUndone = ((entityClockinInt1) ? (tvState.getResources().getString(com.beldetec.apublic.R.string.clock_done)) : (tvState.getResources().getString(com.beldetec.apublic.R.string.clock_undone)));
                    // read entity.clockin == 1 ? @color/colorPrimary : @color/c_999999
                    entityClockinInt1TvStateAndroidColorColorPrimaryTvStateAndroidColorC999999 = ((entityClockinInt1) ? (getColorFromResource(tvState, com.beldetec.apublic.R.color.colorPrimary)) : (getColorFromResource(tvState, com.beldetec.apublic.R.color.c_999999)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setText leaves the view alone when the new text equals the current
            // one, so rerunning this block does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityClockinInt1TvStateAndroidStringClockDoneTvStateAndroidStringClockUndone);
            this.tvState.setTextColor(entityClockinInt1TvStateAndroidColorColorPrimaryTvStateAndroidColorC999999);
        }
        // 0x6 is the target bit plus full invalidate; an entity-only change (0x1) leaves tvTarget
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, target);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): target
        flag 2 (0x4L): null
    flag mapping end*/
}
