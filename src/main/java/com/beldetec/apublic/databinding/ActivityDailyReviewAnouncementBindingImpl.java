/*
 * Concrete binding for the daily review announcement layout that keeps one dirty-bit mask and
 * turns it into view updates. Static tables tell mapBindings where each view sits in a nine-slot
 * array, and the constructor copies those slots into fields and marks everything dirty. Setters or
 * observer callbacks OR bits into the mask and ask for a rebind. executeBindings later swaps the
 * mask to zero under the lock, pushes the title entity into the included toolbar if its bit or the
 * full-refresh bit is set, then runs the toolbar's own pending bindings.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ActivityDailyReviewAnouncementBindingImpl extends ActivityDailyReviewAnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the toolbar include goes in slot 1, and slots 2 to 8 come from the
        // id table below, giving nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {1},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        // Maps each view id to a fixed slot index; the constructor casts those same indices, so
        // the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.calendarLayout, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.calendarView, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.linear_line, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.img_diver_line, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.line_view, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDailyReviewAnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDailyReviewAnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slot 0 for the title entity and slot 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass applies the title entity even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone satisfies the only mask executeBindings tests,
                // so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar so its views are refreshed in the same pass.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar means this binding still has work, even with its own
        // mask at zero.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this layout does not declare
        // it.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        // Registers the new value in observable slot 0, replacing any listener on the previous
        // value, so later notifications arrive at onFieldChange.
        updateRegistration(0, titleEntity);
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the title dirty; single-property
     * notifications return false and trigger no rebind.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the mask executeBindings tests, but it keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter running during the update
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4. After the constructor the mask
        // is 0x4, and 0x4 & 0x5 is nonzero, so the toolbar receives the title even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
