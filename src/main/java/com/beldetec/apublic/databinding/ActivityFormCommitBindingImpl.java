/*
 * Concrete binding for activity_form_commit. It turns the FormDetailBean into three header texts,
 * the edit flag into the commit view's visibility, and the TitleBean into the toolbar's title.
 * Each input has its own bit in mDirtyFlags: 0x1 detailBean, 0x2 isEditModel, 0x4 titleEntity, 0x8
 * toolbar and 0x10 full invalidate. executeBindings tests each view group against its own bit ORed
 * with 0x10. Setters and observer callbacks only set bits under the lock and request a rebind;
 * executeBindings does all view writes in one pass.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ActivityFormCommitBindingImpl extends ActivityFormCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 to 3 are the header TextViews, 4 is tvCommit, 5
        // the toolbar include and 6 the recycler. Only slot 6 has an id entry, since slots 1 to 4
        // carry binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {5},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFormCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFormCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent constructor's order: toolbar from slot 5, recycler from 6
        // and tvCommit from 4.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvCommit was assigned by the parent constructor but, like the other expression-bound
        // views, still has its tag cleared here.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask tested in executeBindings (0x13,
                // 0x11, 0x12, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailBean == variableId) {
            setDetailBean((com.beldetec.apublic.beans.FormDetailBean) variable);
        }
        else if (BR.isEditModel == variableId) {
            // This is an unboxing cast: passing null for isEditModel throws a
            // NullPointerException.
            setIsEditModel((boolean) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailBean(@Nullable com.beldetec.apublic.beans.FormDetailBean DetailBean) {
        // Unlike setTitleEntity, this registers no observer. Only a new call to this setter sets
        // bit 0x1; changes inside the same bean set no bit.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }
    public void setIsEditModel(boolean IsEditModel) {
        this.mIsEditModel = IsEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditModel);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Only the title bean gets an observed slot (0), which is why the field count given to
        // super is 2 and not 3.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Id 1 maps to bit 0x8, which no mask in executeBindings tests; the toolbar is flushed at
        // the end of every pass anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // These are the values used when their guard is skipped or detailBean is null: strings
        // stay null and the visibility holds 0.
        java.lang.String detailBeanTitle = null;
        java.lang.String detailBeanContentText = null;
        java.lang.String detailBeanBegindate = null;
        java.lang.String detailBeanEnddate = null;
        java.lang.String mboundView3AndroidStringFormDateRangeDetailBeanBegindateDetailBeanEnddate = null;
        int isEditModelViewVISIBLEViewGONE = 0;
        com.beldetec.apublic.beans.FormDetailBean detailBean = mDetailBean;
        boolean isEditModel = mIsEditModel;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;

        // 0x13 covers detailBean, isEditModel and full invalidate; a title-only change (0x4) skips
        // all this computing.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null bean the date range is still formatted, with both dates passed
                    // as null.
                    if (detailBean != null) {
                        // read detailBean.title
                        detailBeanTitle = detailBean.getTitle();
                        // read detailBean.contentText
                        detailBeanContentText = detailBean.getContentText();
                        // read detailBean.begindate
                        detailBeanBegindate = detailBean.getBegindate();
                        // read detailBean.enddate
                        detailBeanEnddate = detailBean.getEnddate();
                    }
                    // read @string/form_date_range
                    mboundView3AndroidStringFormDateRangeDetailBeanBegindateDetailBeanEnddate = mboundView3.getResources().getString(com.beldetec.apublic.R.string.form_date_range, detailBeanBegindate, detailBeanEnddate);
            }
            // Example: setIsEditModel(true) sets 0x2, and 0x2 & 0x12 = 0x2, so the value is
            // VISIBLE. False gives GONE, which removes the view from the layout.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read isEditModel ? View.VISIBLE : View.GONE
                    isEditModelViewVISIBLEViewGONE = isEditModel ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // This guard must match the one that filled the locals; otherwise the null defaults would
        // overwrite texts that did not change.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringFormDateRangeDetailBeanBegindateDetailBeanEnddate);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCommit.setVisibility(isEditModelViewVISIBLEViewGONE);
        }
        // 0x14 covers titleEntity and full invalidate, so a header or edit-mode change leaves the
        // toolbar title alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // The toolbar's own pending bindings run here on every pass, whatever bits were set.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBean
        flag 1 (0x2L): isEditModel
        flag 2 (0x4L): titleEntity
        flag 3 (0x8L): layoutBindingToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
