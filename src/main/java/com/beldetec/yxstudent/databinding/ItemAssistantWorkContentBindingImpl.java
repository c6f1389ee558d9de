/*
 * Binds one answer row: an HTML content string, a nullable selected flag and a tag string drive a
 * text view and a web view inside a LinearLayout. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The selected flag both
 * colours the tag text and is passed to the HTML loader, so it is read when either the content or
 * the flag changes.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.apublic.utils.BindAdapter;
import com.beldetec.yxstudent.R;

public class ItemAssistantWorkContentBindingImpl extends ItemAssistantWorkContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives clickView, which has no bound expression, the fixed slot 3 in the array
        // mapBindings fills, so the constructor can pass it to the superclass as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAssistantWorkContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 is the root layout, 1 the tag text, 2 the web view
        // and 3 the click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssistantWorkContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTag.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xb, 0xa and 0xc), so a
                // full invalidation rewrites the text, the colour and the web content.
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
        // Routes a numeric variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (39 == variableId) {
            setEntity((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable java.lang.String Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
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
            // Copies and clears the pending bits in one locked step, so bits a setter adds after
            // this point trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entity = mEntity;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String tag = mTag;
        int entityTvAnswerTagColorColorPrimaryTvAnswerTagColorTextColorGray2 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Mask 0xb covers the content, the selected flag and full invalidation; safeUnbox turns a
        // null flag into false, so an unset flag reads as not selected.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: setIsSelect(true) leaves dirty 0x2, which passes 0xa, so the tag text turns
            // colorPrimary; a false or null flag gives textColorGray2.
            if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/colorPrimary : @color/textColorGray2
                entityTvAnswerTagColorColorPrimaryTvAnswerTagColorTextColorGray2 = ((androidDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(tvAnswerTag, R.color.colorPrimary)) : (getColorFromResource(tvAnswerTag, R.color.textColorGray2)));
            }
        }
        // Example: if only setTag was called, dirty is 0x4; 0x4 & 0xc is nonzero so the text is
        // set, while 0x4 & 0xb is zero so the web view is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvAnswerTag, tag);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAnswerTag.setTextColor(entityTvAnswerTagColorColorPrimaryTvAnswerTagColorTextColorGray2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The web view gets the current selected state whenever the content or the flag
            // changes; the third argument is always 0 here.
            BindAdapter.loadHtmlText(this.webView, entity, 0, androidDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): tag
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelect.safeUnbox() ? @color/colorPrimary : @color/textColorGray2
        flag 5 (0x20L): isSelect.safeUnbox() ? @color/colorPrimary : @color/textColorGray2
    flag mapping end*/
}
