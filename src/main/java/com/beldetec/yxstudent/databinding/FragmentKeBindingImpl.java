/*
 * Binds the fragment_ke layout, whose only variable is a click listener applied to the arrow image
 * and the level text. setListener sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, then sets the listener whenever bit 0x1 or the invalidate-all
 * bit 0x2 is present.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKeBindingImpl extends FragmentKeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven slots in all: index 0 is the root, 1 and 2 are the two clickable views, and 3 to 6
        // are views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvGrade, 4);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.sTab, 5);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivArror.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass sets
                // the listener even while it is still null.
                mDirtyFlags = 0x2L;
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
        // Only id 72 is accepted; any other id returns false and leaves the state untouched.
        if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setListener call made during the
        // pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // A null listener is applied as well, which clears any listener set earlier on the two
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArror.setOnClickListener(listener);
            this.tvLevel.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
