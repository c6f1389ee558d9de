/*
 * Concrete binding of reader_annotation. It finds the layout's nine views once, hands eight of
 * them to ReaderAnnotationBinding and keeps the FrameLayout root. setVariable accepts no id,
 * onFieldChange reports no change, and executeBindings only clears the dirty flags. The
 * constructor calls invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package com.braravik.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.BR;

/**
 * Dirty bits: 0x1 full invalidate.
 */
public class ReaderAnnotationBindingImpl extends ReaderAnnotationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the eight ids take 1 to 8; for example, tv_annotation lands in bindings[5] and
        // becomes tvAnnotation.
        sViewsWithIds.put(com.braravik.reader.R.id.rly_top, 1);
        sViewsWithIds.put(com.braravik.reader.R.id.top_shadow, 2);
        sViewsWithIds.put(com.braravik.reader.R.id.top_shadow_left, 3);
        sViewsWithIds.put(com.braravik.reader.R.id.lly_content, 4);
        sViewsWithIds.put(com.braravik.reader.R.id.tv_annotation, 5);
        sViewsWithIds.put(com.braravik.reader.R.id.lly_bottom, 6);
        sViewsWithIds.put(com.braravik.reader.R.id.bottom_shadow, 7);
        sViewsWithIds.put(com.braravik.reader.R.id.bottom_shadow_left, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ReaderAnnotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReaderAnnotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no field is observed. The array slots are passed
        // in the superclass's parameter order rather than slot order, for example bindings[7]
        // first as bottomShadow.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the views are found, and setRootTag then records this
        // binding on the root view so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag under this object's lock, the same lock that hasPendingBindings and
     * executeBindings take, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every variable id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Afterwards hasPendingBindings returns false; no
     * view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
