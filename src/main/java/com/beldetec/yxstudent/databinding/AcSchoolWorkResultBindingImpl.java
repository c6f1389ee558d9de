/*
 * Binds the homework result screen. A SchoolWorkDetailBean sets the status colour, which views are
 * shown and the bottom sheet's content; the open state and the click listener are passed to the
 * bottom sheet, and the TitleBean goes to the included toolbar. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates
 * only what changed. Bits 0x1, 0x2 and 0x4 mark the bottom sheet, title and toolbar, 0x8 open
 * state, 0x10 listener, 0x20 work bean and 0x40 a full redraw, which every mask includes.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;

public class AcSchoolWorkResultBindingImpl extends AcSchoolWorkResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bottom sheet, included inside the root view at slot 0, goes to slot 6; the toolbar,
        // included inside the view at slot 1, goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_result_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.layout_work_result_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_binding_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_binding_toolbar});
        // Views found only by id take slots 7 to 12, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStatus, 7);
        sViewsWithIds.put(R.id.tvTeacher, 8);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.viewPager, 9);
        sViewsWithIds.put(R.id.tvIndex, 10);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.ivAudioImage, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    /**
     * Views tagged for binding that have no public field in the base class are kept here so
     * executeBindings can reach them; mboundView3's visibility follows whether a work bean is set.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public AcSchoolWorkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcSchoolWorkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 the bottom sheet, 1 the title, 2 the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutWorkResultBottomSheetBinding) bindings[6]
            , (ImageView) bindings[11]
            , (LayoutBindingToolbarBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ViewPager) bindings[9]
            );
        this.llVoice.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: pending single-input bits are replaced by the full-redraw
                // bit, which covers them all.
                mDirtyFlags = 0x40L;
        }
        // Both included bindings keep their own flags and are invalidated separately.
        layoutBindingToolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding has unflushed work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known ID goes to its typed setter; an unknown ID returns false.
        boolean variableSet = true;
        if (149 == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else if (61 == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (72 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setWorkBean((SchoolWorkDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Registers the title in slot 1, replacing any earlier registration there, so its
        // notifications arrive in onFieldChange.
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        // The open state, listener and work bean are not observed; a change inside them shows only
        // after the setter is called again.
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setWorkBean(@Nullable SchoolWorkDetailBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((LayoutWorkResultBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(LayoutWorkResultBottomSheetBinding BottomSheet, int fieldId) {
        // Only field id 0, a whole-object change, counts; other field ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-pass set bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBean titleEntity = mTitleEntity;
        Boolean isOpen = mIsOpen;
        View.OnClickListener listener = mListener;
        SchoolWorkDetailBean workBean = mWorkBean;
        int bottomSheetVisibility = 0;
        int mboundView3Visibility = 0;
        int statusTextColor = 0;

        // Runs when the work bean changed or on a full redraw.
        if ((dirtyFlags & 0x60L) != 0) {

                int workBeanReviewStatus = 0;
                if (workBean != null) {
                    // A null bean leaves the review status at 0, which counts as not approved.
                    workBeanReviewStatus = workBean.getReviewStatus();
                }
                boolean workBeanNotNull = workBean != null;
            if((dirtyFlags & 0x60L) != 0) {
                if(workBeanNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // review status 2 shows the bottom sheet and the primary status colour
                boolean approved = workBeanReviewStatus == 2;
                // INVISIBLE keeps the view's space in the layout when there is no bean, whereas
                // GONE would remove it.
                mboundView3Visibility = ((workBeanNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
            if((dirtyFlags & 0x60L) != 0) {
                if(approved) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: status 2 gives colorPrimary and a visible bottom sheet; status 1, or no
                // bean (status 0), gives textColorRed and a GONE sheet.
                statusTextColor = getColorFromResource(tvStatus, (approved) ? (R.color.colorPrimary) : (R.color.textColorRed));
                bottomSheetVisibility = ((approved) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The bean is passed to the bottom sheet even when the sheet is hidden, so its content
            // is ready if a later status makes it visible.
            this.bottomSheet.getRoot().setVisibility(bottomSheetVisibility);
            this.bottomSheet.setWorkBean(workBean);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.tvStatus.setTextColor(statusTextColor);
        }
        // Open state goes only to the bottom sheet, when it changed (0x8) or on a full redraw.
        if ((dirtyFlags & 0x48L) != 0) {
                this.bottomSheet.setIsOpen(isOpen);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomSheet.setListener(listener);
            // The bottom sheet and the voice row share the same listener, so it must tell them
            // apart by the clicked view.
            this.llVoice.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Each included binding flushes its own pending work after receiving the new values above.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(bottomSheet);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
