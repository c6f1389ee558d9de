/*
 * Tracks pending changes in a bitmask for the student member screen and applies only the affected
 * views in executeBindings. Setters and change callbacks OR a bit into mDirtyFlags under the
 * object lock and request a rebind. Later, executeBindings swaps the mask to zero, reads the
 * current variables, and pushes the title into the included toolbar, the count into tvSelectCount
 * and the cancel state into llCancel and tvCancel. The included toolbar binding stays in step
 * because invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn are forwarded
 * to it.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 titleEntity, 0x2 layoutBindingToolbar binding, 0x4 enableCancel, 0x8 selectCount, 0x10 full invalidate.
 */
public class ActivityStudentMemberBindingImpl extends ActivityStudentMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include is attached under slot 0, the root, and its binding
        // lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id and no binding expression are mapped to indices 5 and 6.
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivTinImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityStudentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array laid out by
        // sIncludes, sViewsWithIds and the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for titleEntity and slot 1 for the toolbar binding,
        // matching the cases in onFieldChange; the array index decides which view each field gets,
        // e.g. index 1 becomes tvSelectCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared; setRootTag then tags the root with
        // this binding so bind can find it again.
        this.llCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the mask becomes 0x10, which each of the 0x14, 0x11 and 0x18
        // tests in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier pending bits are replaced by the single
                // catch-all bit.
                mDirtyFlags = 0x10L;
        }
        // Without this the toolbar would not refresh its own views on a full rebind.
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
        // A pending change in the included toolbar counts as pending here too.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a generic caller can tell the variable was ignored; the
        // boolean and int casts unbox, so a null for enableCancel or selectCount throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (BR.enableCancel == variableId) {
            setEnableCancel((boolean) variable);
        }
        else if (BR.selectCount == variableId) {
            setSelectCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Slot 0 moves observation to the new bean, or to none for null, so later changes to it
        // arrive in onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            // 0x1 only meets the 0x11 test, so a new title never re-applies the cancel color or
            // the count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }
    public void setEnableCancel(boolean EnableCancel) {
        this.mEnableCancel = EnableCancel;
        synchronized(this) {
            // 0x4 only meets the 0x14 test, so only llCancel and tvCancel are updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableCancel);
        super.requestRebind();
    }
    public void setSelectCount(int SelectCount) {
        this.mSelectCount = SelectCount;
        synchronized(this) {
            // 0x8 only meets the 0x18 test, updating only tvSelectCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; a change to one
        // property of the bean returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Sets 0x2, which no test in executeBindings checks, so it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing under the lock means a setter running during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int enableCancelColor = 0;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        boolean enableCancel = mEnableCancel;
        int selectCount = mSelectCount;

        // The color is resolved only when enableCancel or a full invalidate is pending; otherwise
        // enableCancelColor stays 0, but the same mask guards setTextColor, so that 0 is never
        // applied.
        if ((dirtyFlags & 0x14L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // read enableCancel ? @color/colorPrimary : @color/c_999999
                    enableCancelColor = ((enableCancel) ? (getColorFromResource(tvCancel, com.beldetec.apublic.R.color.colorPrimary)) : (getColorFromResource(tvCancel, com.beldetec.apublic.R.color.c_999999)));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The bean is handed to the included toolbar's own variable, and that binding updates
            // its views from it.
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: selectCount 3 gives the text "已选择 3 人", with the number set between the
            // fixed prefix and suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, "已选择 " + selectCount + " 人");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With enableCancel false the container stops taking clicks and tvCancel uses the
            // c_999999 color; true re-enables it and uses colorPrimary.
            this.llCancel.setEnabled(enableCancel);
            this.tvCancel.setTextColor(enableCancelColor);
        }
        // Runs the toolbar's pending bindings after its title was set above, so both update in the
        // same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): enableCancel
        flag 3 (0x8L): selectCount
        flag 4 (0x10L): null
    flag mapping end*/
}
