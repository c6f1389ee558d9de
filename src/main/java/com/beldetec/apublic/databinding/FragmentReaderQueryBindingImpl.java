/*
 * Carries out the reader query bindings. Each setter stores its value, ORs in its own dirty bit
 * and schedules a rebind. executeBindings later takes and clears all bits under the lock and
 * updates only the views whose bits are set. Bits 0x1 to 0x8 belong to listener, content,
 * translation and horizontally, and 0x10 is a full refresh that is part of every mask tested. The
 * constructor maps the seven tagged views, clears their tags and calls invalidateAll, so the first
 * rebind applies every value, nulls and false included.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class FragmentReaderQueryBindingImpl extends FragmentReaderQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentReaderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReaderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 5 are the constraint layouts and slot 2 is the translation text; slots 0,
        // 1 and 3 stay private.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clyBaike.setTag(null);
        this.clyRetrieval.setTag(null);
        this.clySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTranslate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this reruns all four blocks.
                mDirtyFlags = 0x10L;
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
        // A null value for horizontally throws when it is unboxed, and a value of the wrong type
        // fails its cast. An unknown id returns false without changing anything.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((java.lang.String) variable);
        }
        else if (BR.horizontally == variableId) {
            setHorizontally((boolean) variable);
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
        // notifyPropertyChanged reaches registered property callbacks at once, while the views
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTranslation(@Nullable java.lang.String Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setHorizontally(boolean Horizontally) {
        this.mHorizontally = Horizontally;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.horizontally);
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
        int horizontallyLinearLayoutHORIZONTALLinearLayoutVERTICAL = 0;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String content = mContent;
        java.lang.String translation = mTranslation;
        // The fields are read after the bits are cleared, so a setter that runs meanwhile sets its
        // bit again and causes another pass instead of being lost.
        boolean horizontally = mHorizontally;

        // Example: setHorizontally(true) alone leaves 0x8, and 0x8 & 0x18 is nonzero, so the
        // orientation becomes HORIZONTAL; a pass with only 0x2 set skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // read horizontally ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
                    horizontallyLinearLayoutHORIZONTALLinearLayoutVERTICAL = horizontally ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on a content change (0x2) or a full refresh; a null string is passed on
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranslate, translation);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOrientation(horizontallyLinearLayoutHORIZONTALLinearLayoutVERTICAL);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener clears the handler on all three entries.
            this.clyBaike.setOnClickListener(listener);
            this.clySearch.setOnClickListener(listener);
            this.clyRetrieval.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): content
        flag 2 (0x4L): translation
        flag 3 (0x8L): horizontally
        flag 4 (0x10L): null
    flag mapping end*/
}
