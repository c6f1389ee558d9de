/*
 * Concrete binding for the image layout: the constructor maps the FrameLayout root and the photo
 * view, clears their binding tags and marks the binding fully dirty. setPersonLink and setUrl each
 * store their value, set one dirty bit and request a rebind. executeBindings then reads both
 * values and sends the URL to one of two BindAdapter loaders, chosen by personLink.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 personLink, 0x2 url, 0x4 full invalidate.
 */
public class ViewImageBindingImpl extends ViewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root and 1 is the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.photoview.EasePhotoView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the first pass loads whatever url holds,
                // null included.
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
        if (BR.personLink == variableId) {
            // The cast unboxes the Boolean, so passing null here throws instead of setting false.
            setPersonLink((boolean) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonLink(boolean PersonLink) {
        this.mPersonLink = PersonLink;
        synchronized(this) {
            // Changing only the flag also reloads the current URL, through the other loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personLink);
        super.requestRebind();
    }
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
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
            // Copying and clearing under the lock means a setter that runs during the load marks
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean personLink = mPersonLink;
        java.lang.String url = mUrl;

        // Any of the three bits triggers a reload. For example, calling only setUrl gives 0x2 &
        // 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

            // true sends the URL to imageLoad and false to qiNiuImage; the third argument is null
            // in both cases.
            if (personLink) {
                com.beldetec.apublic.utils.BindAdapter.imageLoad(this.imageView, url, null);
            }
            else {
                com.beldetec.apublic.utils.BindAdapter.qiNiuImage(this.imageView, url, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personLink
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
