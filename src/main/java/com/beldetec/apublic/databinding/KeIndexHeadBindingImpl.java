/*
 * Binds the index header, where one OnClickListener drives both ll1 and ll2. The other four views
 * are only located by id for outside code to fill. setListener and invalidateAll set dirty bits
 * and request a rebind. executeBindings then reads and clears the bits under the lock and, if any
 * bit is set, attaches the current listener to both layouts. Callers therefore tell the two apart
 * by the view passed to onClick.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 listener, 0x2 full invalidate.
 */
public class KeIndexHeadBindingImpl extends KeIndexHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no expressions, so mapBindings finds them by id and places them in
        // slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSection1, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.hotRecycler, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llEmpty, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSection2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public KeIndexHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 ll1, 2 ll2, 3 tvSection1, 4 hotRecycler, 5 llEmpty, 6
        // tvSection2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KeIndexHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views (ll1, ll2 and the root) have tags to clear; the id-found ones keep
        // theirs.
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and sets the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flags alone show pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // Only BR.listener is accepted. A value that is not an OnClickListener throws at the
            // cast.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false.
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
        android.view.View.OnClickListener listener = mListener;

        // Example: setListener sets 0x1, and 0x1 & 0x3 is non-zero. invalidateAll sets 0x2, which
        // also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same instance goes to both layouts. A null listener leaves both without a click
            // handler.
            this.ll1.setOnClickListener(listener);
            this.ll2.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
