/*
 * Pushes the four variables into the ac_ke_channel_text views: the back button's click listener, a
 * header title chosen by isWebsite, the entity's title, and the content string handed to
 * BindAdapter.loadChannelWebView for the web view. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears the bits in one locked step and updates only the views whose bits are set. invalidateAll
 * sets the extra bit 0x10 so that the next pass, including the one the constructor triggers,
 * touches every view. No variable is observed, so changes inside an entity reach the screen only
 * when setEntity is called again.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcKeChannelTextBindingImpl extends AcKeChannelTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id: every view this class touches has a
        // binding expression and is reached by index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.tencent.smtt.sdk.WebView mboundView4;

    public AcKeChannelTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 5 slots: 0 is the root LinearLayout, 1 the back
        // button, 2 and 3 the text views, and 4 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcKeChannelTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags that let mapBindings find each view are no longer needed once the views
        // are stored, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tencent.smtt.sdk.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarIvBack.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout file
        // gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the lone 0x10 bit is part of every mask in
                // executeBindings, so one pass redraws all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false so the caller
        // can tell the variable was not applied.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isWebsite == variableId) {
            // Unboxing cast: passing null for isWebsite throws a NullPointerException.
            setIsWebsite((boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.KeHomeBean) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next pass rebinds the back button and
            // nothing else from this change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than running it at once.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no variable of this layout is registered for field changes, so no inner
        // change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle = null;
        java.lang.String entityTitle = null;
        // The variables are copied into locals once, so every view in this pass sees the same
        // values.
        android.view.View.OnClickListener listener = mListener;
        boolean isWebsite = mIsWebsite;
        com.beldetec.apublic.beans.KeHomeBean entity = mEntity;
        java.lang.String content = mContent;

        // 0x16 covers isWebsite, entity or a full invalidate, the only cases where either text has
        // to be recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                    // read isWebsite ? @string/ke_channel_website_title : @string/ke_channel_red_title
                    isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle = isWebsite ? (mboundView2.getResources().getString(com.beldetec.apublic.R.string.ke_channel_website_title)) : (mboundView2.getResources().getString(com.beldetec.apublic.R.string.ke_channel_red_title));
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // A null entity leaves entityTitle null, so mboundView3 is given null text
                    // instead of the call throwing.
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
            }
        }
        // Example: after only setListener, dirtyFlags is 0x1 and only this block runs; after
        // invalidateAll it is 0x10 and every block runs.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarIvBack.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isWebsiteMboundView2AndroidStringKeChannelWebsiteTitleMboundView2AndroidStringKeChannelRedTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // content is passed as given, null included; what the web view then shows is up to
            // BindAdapter.loadChannelWebView.
            com.beldetec.apublic.utils.BindAdapter.loadChannelWebView(this.mboundView4, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isWebsite
        flag 2 (0x4L): entity
        flag 3 (0x8L): content
        flag 4 (0x10L): null
    flag mapping end*/
}
