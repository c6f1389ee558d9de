/*
 * Connects the score tab's scrolling layout to one click listener. The setter stores the listener
 * and marks a dirty bit, and the next rebind pass hands that same listener to nine views: the
 * three text views, the image and the five module rows. Dirty state is a bit mask guarded by the
 * object's lock. Setters and invalidateAll only set bits and request a rebind, and executeBindings
 * takes and clears the mask before it touches any view. No observable fields are tracked, so only
 * setter calls or invalidateAll schedule work.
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
public class FragmentScoreTab1BindingImpl extends FragmentScoreTab1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the bound ones. Index 0
        // is the root and 1 to 9 are the nine listener views, so the date text and the list land
        // in 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 10);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    public FragmentScoreTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the slot array and must cover the highest index used, 11.
        // mapBindings walks the view tree once and fills each slot from the view tags and this id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScoreTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once the view has been found, so no binding markers stay on the
        // views. The date text and the list are not cleared here because they were located by id
        // alone.
        this.ivImage.setTag(null);
        this.llModule1.setTag(null);
        this.llModule2.setTag(null);
        this.llModule3.setTag(null);
        this.llModule4.setTag(null);
        this.llModule5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvStudents.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first pass, so the current listener is written
        // to the views even though it is still null until setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 alone passes the 0x3 test in
                // executeBindings, so a full invalidate rebinds all nine listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor's invalidateAll.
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
            // A value of another type makes this cast throw ClassCastException. Ids other than
            // listener leave the binding untouched and return false, so callers can tell that the
            // variable does not belong to this layout.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, which is why the base
        // constructor received 0. Returning false means no field change triggers a rebind through
        // this path.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either the listener bit or the full-invalidate bit sends the same listener, or null, to
        // all nine views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGradeName.setOnClickListener(listener);
            this.tvClassName.setOnClickListener(listener);
            this.tvStudents.setOnClickListener(listener);
            this.ivImage.setOnClickListener(listener);
            this.llModule1.setOnClickListener(listener);
            this.llModule2.setOnClickListener(listener);
            this.llModule3.setOnClickListener(listener);
            this.llModule4.setOnClickListener(listener);
            this.llModule5.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
