/*
 * Concrete binding for fragment_daily_review_tab3 that wires the listener variable to three views.
 * Two dirty bits drive it: setListener sets 0x1 and invalidateAll sets 0x2, and each is followed
 * by a rebind request. executeBindings snapshots and clears the bits under the lock, then, if
 * either bit is set, applies the current mListener as the click listener of tvGrade, tvClass and
 * lineView. The eleven-slot binding array holds the root at 0, the three listener targets at 1 to
 * 3, and the id views at 4 to 10.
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
public class FragmentDailyReviewTab3BindingImpl extends FragmentDailyReviewTab3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here, because those views are located by tag and their tags are
        // cleared below.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.calendarLayout, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.calendarView, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.linear_line, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.img_diver_line, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.refreshView, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public FragmentDailyReviewTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the three tagged views and the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReviewTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it drops the all-ones start value, and
                // executeBindings treats it like a listener change.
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
        // Only BR.listener is accepted; a non-null value that is not an OnClickListener throws
        // ClassCastException here.
        if (BR.listener == variableId) {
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
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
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
            mDirtyFlags = 0;
        }
        // Read after the lock is released; the value is applied even when null, which removes any
        // click handler the three views had.
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both bits: flags are 0x1 after setListener and 0x2 after invalidateAll,
        // and 0x1 & 0x3 or 0x2 & 0x3 is nonzero either way; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGrade.setOnClickListener(listener);
            this.tvClass.setOnClickListener(listener);
            this.lineView.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
