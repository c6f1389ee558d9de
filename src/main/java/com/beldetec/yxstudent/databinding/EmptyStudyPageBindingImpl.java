/*
 * Connects one OnSingleClickListener to the two shortcut TextViews of empty_study_page.
 * setListener stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then sets the listener on both views when bit 0x1 or the
 * full-rebind bit 0x2 is present.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class EmptyStudyPageBindingImpl extends EmptyStudyPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EmptyStudyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the left and right TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyStudyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass set the listener even if setListener was never called;
                // in that case both views get a null listener.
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
        // Only id 72 is accepted and cast to OnSingleClickListener; any other id returns false
        // without storing anything.
        if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // The OnSingleClickListener is passed straight to setOnClickListener, so both views share
        // the same listener instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLeftText.setOnClickListener(listener);
            this.tvRightText.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
