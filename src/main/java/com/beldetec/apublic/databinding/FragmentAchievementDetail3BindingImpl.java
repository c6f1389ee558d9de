/*
 * Binds an AchievementBean to the detail tab by writing its exam name to an unnamed text view; the
 * root and the three id-mapped views are passed to the base class untouched. setEntity and
 * setVariable store the bean, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the instance lock. If either bit was set,
 * it reads the exam name and sets the text.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class FragmentAchievementDetail3BindingImpl extends FragmentAchievementDetail3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rcPic, rcVoice and tvNoData are found by id into slots 2 to 4. The root (slot 0) and the
        // exam-name text (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.rcPic, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.rcVoice, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoData, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAchievementDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the exam-name text, the picture list, the voice list and the
        // no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the root now that mapping is done.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Also clears the tag on the exam-name view, which stays private because only the binding
        // writes to it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which forces the exam name to be read again
                // on the next pass.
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
        // Only BR.entity is handled and other ids return false. The value must be an
        // AchievementBean or null, or the cast throws.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AchievementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AchievementBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing in the bit keeps any pending 0x2, so an entity change never cancels a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change first, then schedules the view update.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setEntity set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityExamName = null;
        com.beldetec.apublic.beans.AchievementBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves entityExamName null, so the text view is given null text.
                    if (entity != null) {
                        // read entity.examName
                        entityExamName = entity.getExamName();
                    }
            }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is
        // written on the first frame.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityExamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
