/*
 * Binds a boolean and a click listener onto a FrameLayout root holding an ImageView. Each setter
 * stores its value, sets its dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits. It passes the boolean to BindAdapter.loadDrawable for
 * the ImageView when bit 0x1 or 0x4 is set, and installs the listener on the root when bit 0x2 or
 * 0x4 is set.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 loadLocationIcon, 0x2 listener, 0x4 full invalidate.
 */
public class ItemLocationIconViewBindingImpl extends ItemLocationIconViewBinding  {

    /**
     * No included layouts and no id table, so both views are located by binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 0 is the root FrameLayout and slot 1 the ImageView.
     */
    public ItemLocationIconViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationIconViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the binding tags after mapping; setRootTag then records this binding on the
        // root.
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the all-ones initial flags to 0x4, which matches both masks, so the first pass loads
     * the icon and sets the listener.
     */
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

    /**
     * The loadLocationIcon branch unboxes its argument, so passing null there throws; unknown ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadLocationIcon == variableId) {
            setLoadLocationIcon((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadLocationIcon(boolean LoadLocationIcon) {
        this.mLoadLocationIcon = LoadLocationIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadLocationIcon);
        super.requestRebind();
    }
    /**
     * A null listener is accepted; once bound, it is passed to setOnClickListener on the root,
     * which removes any earlier listener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields to watch, so this always returns false.
     */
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
            // Take-and-clear under the lock keeps a concurrent setter's bit for the next pass
            // rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadLocationIcon = mLoadLocationIcon;
        android.view.View.OnClickListener listener = mListener;

        // Example: setListener alone leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is zero, the icon
        // is not reloaded; since 0x2 & 0x6 is nonzero, the listener is set. After invalidateAll,
        // 0x4 matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.loadDrawable(this.ivLocation, loadLocationIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is installed on the root FrameLayout rather than on the ImageView, so
            // the whole item is the click target.
            this.mboundView0.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadLocationIcon
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
