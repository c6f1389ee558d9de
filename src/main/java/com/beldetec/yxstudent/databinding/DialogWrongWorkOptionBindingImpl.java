/*
 * Binds a dialog layout of seven views to three variables: a click listener, a title string and a
 * nullable Boolean that switches between a text-entry row and a list. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and writes only the views whose mask matches. invalidateAll sets an
 * extra bit that every mask includes, so the first pass after construction writes every view.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class DialogWrongWorkOptionBindingImpl extends DialogWrongWorkOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the EditText is located by id rather than by binding tag; mapBindings puts it in
        // slot 6 of the view array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.etPoint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWrongWorkOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array: slot 0 is the root
        // LinearLayout, slots 1 to 5 are tagged views, and slot 6 is the id-only EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWrongWorkOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order, so slot
        // 6 comes first, then slots 2, 4, 3, 5 and 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivClose.setTag(null);
        this.llPoint.setTag(null);
        this.recycler.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is tied to no variable. It overwrites any other
                // pending bits rather than adding to them, which loses nothing because every mask
                // in executeBindings contains it.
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
        // Any id other than 72, 146 or 65 stores nothing and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
        android.view.View.OnClickListener listener = mListener;
        java.lang.String title = mTitle;
        java.lang.Boolean isShow = mIsShow;

        // Example: after only setTitle, the flags are 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xc is 0, so
        // only the title block runs. ivClose and tvConfirm share one listener, which receives the
        // clicked view as its argument.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivClose.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null isShow into false, so an unset value shows recycler and hides
            // llPoint.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            // the text field replaces the option grid when isShow is true
            this.llPoint.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.recycler.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): isShow
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
