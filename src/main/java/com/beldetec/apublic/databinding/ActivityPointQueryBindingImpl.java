/*
 * Implements the point-query screen binding over ten slots: the root LinearLayout at 0,
 * tvPleaseChoose at 1, the included toolbar binding at 2 and id-found views at 3 to 9. It carries
 * three variables: a title bean observed as field 0 and forwarded to the toolbar, a click listener
 * for tvPleaseChoose, and a nullable Boolean isParent that sets the visibility of tvPleaseChoose.
 * Each setter ORs in its own bit and requests a rebind. executeBindings snapshots and clears the
 * mask, writes only the views whose bit or the full-invalidate bit is in the snapshot, and
 * finishes with the toolbar's pending bindings.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 titleEntity, 0x2 layoutBindingToolbar binding, 0x4 listener, 0x8 isParent, 0x10 full invalidate.
 */
public class ActivityPointQueryBindingImpl extends ActivityPointQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root index 0 includes layout_binding_toolbar into slot 2; slots 3 to 9 are the views
        // found by id below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {2},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClass, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNum, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvScore, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.sTab, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityPointQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable fields: the title bean and the toolbar binding. The arguments
        // follow the parent's parameter order, not slot order, with bindings[1] landing in
        // tvPleaseChoose.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag that let mapBindings find tvPleaseChoose is cleared once the view is mapped.
        this.tvPleaseChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Sets only the full-invalidate bit 0x10, which every mask in executeBindings includes,
        // and invalidates the toolbar too.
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
        // Pending work inside the toolbar binding also counts.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isParent == variableId) {
            // The cast requires a Boolean or null; any other type throws ClassCastException.
            setIsParent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves observer slot 0 to the new bean, so its later notifications reach
        // onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }
    /**
     * The listener and isParent are not observed; only an explicit setter call marks them dirty.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setIsParent(@Nullable java.lang.Boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isParent);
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
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only BR._all notifications set 0x1. Single-property changes return false and trigger
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never written to a view. Visibility is only set when the mask has
        // 0x18, and in that case these values are recomputed first.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsParent = false;
        int isParentViewVISIBLEViewGONE = 0;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isParent = mIsParent;

        // 0x18 is the isParent bit plus full invalidate. The inner test repeats it, so visibility
        // is computed only in those passes.
        if ((dirtyFlags & 0x18L) != 0) {


            // safeUnbox maps null to false, so isParent TRUE gives VISIBLE, while FALSE or null
            // gives GONE.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isParent)
                    androidxDatabindingViewDataBindingSafeUnboxIsParent = androidx.databinding.ViewDataBinding.safeUnbox(isParent);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isParent) ? View.VISIBLE : View.GONE
                    isParentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x11 means the title bit or a full invalidate; a listener-only change (0x4) leaves the
        // toolbar's bean alone.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Example: after setListener alone the snapshot is 0x4. 0x4 & 0x14 is nonzero, so the
        // listener, even null, is attached. 0x4 & 0x18 is 0, so visibility stays as it was.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvPleaseChoose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvPleaseChoose.setVisibility(isParentViewVISIBLEViewGONE);
        }
        // Always runs, so toolbar changes noted as 0x2 are applied even though no mask here tests
        // that bit.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): isParent
        flag 4 (0x10L): null
    flag mapping end*/
}
