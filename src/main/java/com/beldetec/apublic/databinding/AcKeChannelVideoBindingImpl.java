/*
 * Pushes listener, isWebsite and entity into the ac_ke_channel_video views. The listener goes to
 * the back button, llPlayer and llPlayVideo; isWebsite picks the header title; and entity.title
 * fills the second text view. Setters store the value, OR a bit into mDirtyFlags under the lock
 * and request a rebind, and executeBindings swaps the flags for zero and updates only the views
 * whose bits are set. invalidateAll uses bit 0x8, which every mask in executeBindings includes, to
 * force a full pass; the constructor calls it, so the first pass sets everything. The entity is
 * not observed, so edits inside it appear only after setEntity is called again.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcKeChannelVideoBindingImpl extends AcKeChannelVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoPlayer and tvNoFindVideo carry ids but no expressions, so mapBindings finds them by
        // id and puts them in slots 6 and 7.
        sViewsWithIds.put(com.beldetec.apublic.R.id.videoPlayer, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoFindVideo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcKeChannelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 for views with binding markers, 6 and 7 for the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcKeChannelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.beldetec.apublic.view.MyJzvdStd) bindings[6]
            );
        // Only the six views with binding markers have their tags cleared; the two views found by
        // id are not touched.
        this.llPlayVideo.setTag(null);
        this.llPlayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarIvBack.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the lone 0x8 bit is in every mask of executeBindings, so one
                // pass updates all targets.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isWebsite == variableId) {
            // Passing null for isWebsite throws a NullPointerException on unboxing.
            setIsWebsite((boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeHomeBean) variable);
        }
        else {
            // Unknown ids return false, including content, since this layout declares no content
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind only the three click targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsWebsite(boolean IsWebsite) {
        this.mIsWebsite = IsWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWebsite);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.apublic.beans.KeHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read entity.title; a null entity clears the title
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a setter running during this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle = null;
        java.lang.String entityTitle = null;
        android.view.View.OnClickListener listener = mListener;
        boolean isWebsite = mIsWebsite;
        com.beldetec.apublic.beans.KeHomeBean entity = mEntity;

        // 0xe covers isWebsite, entity and a full invalidate, the cases where either text needs
        // recomputing.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    // read isWebsite ? @string/ke_channel_website_title : @string/ke_channel_red_title
                    isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle = isWebsite ? (mboundView2.getResources().getString(com.beldetec.apublic.R.string.ke_channel_website_title)) : (mboundView2.getResources().getString(com.beldetec.apublic.R.string.ke_channel_red_title));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
            }
        }
        // Example: setListener alone gives dirtyFlags 0x1, so only this block runs and both texts
        // stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbarIvBack.setOnClickListener(listener);
            // All three views share one listener object; it must check the clicked view to act
            // differently for each.
            this.llPlayer.setOnClickListener(listener);
            this.llPlayVideo.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // entityTitle stays null when entity is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isWebsite
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
