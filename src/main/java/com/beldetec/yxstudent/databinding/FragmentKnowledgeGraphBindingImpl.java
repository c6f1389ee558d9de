/*
 * Connects the knowledge graph layout to two bound values: a click listener for the down arrow and
 * a title string for the list. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the flags under the lock, and updates
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * applies both values even while they are null.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the knowledge graph page: the list title text and the menu arrow click.
 */
public class FragmentKnowledgeGraphBindingImpl extends FragmentKnowledgeGraphBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id go to slots 3 to 5 of the bindings array. Slots 0 to 2 hold
        // the root, the title and the arrow, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.pieChart, 3);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.llSection, 4);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentKnowledgeGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. The zero
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDown.setTag(null);
        this.tvListTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single all-values flag 0x4, which both masks in
     * executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a value by the same ids the setters pass to notifyPropertyChanged: 72 goes to the
     * listener and 154 to the title. Any other id returns false and changes nothing, and a value
     * of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (154 == variableId) {
            setTvListTitles((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass resets the title text and leaves the arrow's listener as it
     * is.
     */
    public void setTvListTitles(@Nullable java.lang.String TvListTitles) {
        this.mTvListTitles = TvListTitles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock keeps a setter that runs during this pass
        // from being lost: it sets its bit again and requests another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        java.lang.String tvListTitles = mTvListTitles;

        // The mask 0x5 is the listener bit plus the all-values bit. For example, after only
        // setTvListTitles the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDown.setOnClickListener(listener);
        }

        // The mask 0x6 is the title bit plus the all-values bit. A null title is handed to the
        // adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, tvListTitles);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): tvListTitles
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
