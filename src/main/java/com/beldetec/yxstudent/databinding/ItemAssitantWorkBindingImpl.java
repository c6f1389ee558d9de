/*
 * Fills an assistant-work card from an AssistantWorkDetailBean: the content goes to the title
 * view, and the total subject count is formatted into the number view through a string resource.
 * setEntity stores the bean, sets bit 0x1 and requests a rebind. executeBindings acts when bit 0x1
 * or the full-invalidation bit 0x2 is pending and rewrites both views together. No observable
 * fields are tracked, so changes made inside the bean show only after setEntity is called again.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean;

public class ItemAssitantWorkBindingImpl extends ItemAssitantWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShadowLayout mboundView0;

    public ItemAssitantWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the ShadowLayout root, 1 the title, 2 the count; the constructor hands
        // them to the superclass in the order count, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssitantWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkNum.setTag(null);
        this.tvWorkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so the first pass fills both
                // views before any entity is set.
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
        // Only id 39 is accepted; any other id returns false, and a value that is not the bean
        // fails the cast.
        if (39 == variableId) {
            setEntity((AssistantWorkDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable AssistantWorkDetailBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; the local field
        // count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock, so a setEntity made during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTotalSubjectNum = 0;
        android.content.res.Resources tvWorkNumAndroidRe = null;
        AssistantWorkDetailBean entity = mEntity;
        java.lang.String androidReResourcesGetStringJavaLangObjectTvWorkNumAndroidRe = null;
        java.lang.String entityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the count stays 0 and the title null, yet the count string is
                // still formatted with 0.
                if (entity != null) {
                    // read entity.totalSubjectNum
                    entityTotalSubjectNum = entity.getTotalSubjectNum();
                    // read entity.content
                    entityContent = entity.getContent();
                }

                // read tvWorkNum.getResources()
                tvWorkNumAndroidRe = tvWorkNum.getResources();

                // read tvWorkNum.getResources().getString(R.string.study_result_work_number, entity.totalSubjectNum)
                androidReResourcesGetStringJavaLangObjectTvWorkNumAndroidRe = tvWorkNumAndroidRe.getString(R.string.study_result_work_number, entityTotalSubjectNum);
        }
        // Example: totalSubjectNum 5 gives getString(study_result_work_number, 5) in the number
        // view and the bean's content in the title.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvWorkNum, androidReResourcesGetStringJavaLangObjectTvWorkNumAndroidRe);
            TextViewBindingAdapter.setText(this.tvWorkTitle, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
