/*
 * Concrete option-cell binding that writes the option text into its text view and chooses that
 * view's background and text colour from the selected flag. Each setter raises its own bit in
 * mDirtyFlags, 0x1 for the entity and 0x2 for the selection, and requests a rebind; invalidateAll
 * sets 0x4 instead. executeBindings clears the flags under the lock and updates only the parts
 * whose bits are set. So a selection change redraws the colours without rereading the option text,
 * and the reverse also holds.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds two views: the root FrameLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags used to locate the views, then stores this binding on the root
        // through setRootTag.
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and appears in both masks in executeBindings, so
                // text and colours are both redone.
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
        // 39 and 63 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (39 == variableId) {
            setEntity((com.beldetec.apublic.beans.OptionBean) variable);
        }
        else if (63 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.OptionBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Raises only the selection bit, so the next pass skips rereading the option text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Takes and clears the flags in one locked step so that a concurrent setter's bit
            // survives for the following pass.
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.OptionBean entity = mEntity;
        java.lang.Boolean isSelect = mIsSelect;

        // Mask 0x5 is the entity bit or invalidate-all; for example flags 0x2 from setIsSelect
        // alone give 0x2 & 0x5 = 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String entityContent = null;
            if (entity != null) {
                // read entity.content
                entityContent = entity.getContent();
            }
            // A null entity leaves entityContent null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
        }

        // Mask 0x6 is the selection bit or invalidate-all; for example flags 0x4 give 0x4 & 0x6 =
        // 4, so colours are applied on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset selection shows shape_gray_round
            // and textColor1.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            // read safeUnbox(isSelect) ? @drawable/shape_primary_button : @drawable/shape_gray_round
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getDrawableFromResource(tvContent, R.drawable.shape_primary_button)) : (getDrawableFromResource(tvContent, R.drawable.shape_gray_round))));
            // Text colour follows the same flag as the background: textColorWhite when selected,
            // textColor1 otherwise.
            this.tvContent.setTextColor(((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(tvContent, R.color.textColorWhite)) : (getColorFromResource(tvContent, R.color.textColor1))));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
