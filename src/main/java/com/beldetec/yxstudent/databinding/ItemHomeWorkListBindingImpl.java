/*
 * Fills a homework row from a WorkListBean. llParent goes to BindAdapter.homeWorkImage together
 * with the work type id. tvTag and tvWorkCourse show the type text and the title. tvEndDate shows
 * the part of enddate before the first space, formatted through R.string.cut_off_date2. setEntity
 * stores the bean and sets bit 0x1. executeBindings takes and clears the bits under the lock,
 * derives the values, then writes all four views together.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemHomeWorkListBindingImpl extends ItemHomeWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 the root, exposed as llParent, then 1 tvTag, 2 tvWorkCourse and 3 tvEndDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llParent.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvTag.setTag(null);
        this.tvWorkCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside the 0x3 mask, so the next pass recomputes every value.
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
        // 39 is the id of the "entity" variable
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.WorkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.WorkListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a concurrent setEntity mark a new pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityEnddate = null;
        java.lang.String entityWorkTypeText = null;
        java.lang.String entityTitle = null;
        // Holds the date part first and is then overwritten with the formatted end-date text.
        java.lang.String showTimeGetStringAndroidResourcesGetStringRString1 = null;
        com.beldetec.yxstudent.beans.WorkListBean entity = mEntity;
        java.lang.String[] showTimeSplit = null;
        int entityWorkTypeId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                    // read entity.workTypeText
                    entityWorkTypeText = entity.getWorkTypeText();
                    // read entity.workTypeId
                    entityWorkTypeId = entity.getWorkTypeId();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


            // Only the text before the first space is kept. For example, "day time" gives "day",
            // text without a space is kept whole, and a leading space gives an empty string. A
            // null enddate leaves showTimeSplit null for getFromArray.
            if (entityEnddate != null) {
                // read entity.enddate.split(" ")
                showTimeSplit = entityEnddate.split(" ");
            }
            // read entity.enddate.split(" ")[0]
            showTimeGetStringAndroidResourcesGetStringRString1 = getFromArray(showTimeSplit, 0);

            // read tvEndDate.getResources().getString(R.string.cut_off_date2, entity.enddate.split(" ")[0])
            showTimeGetStringAndroidResourcesGetStringRString1 = tvEndDate.getResources().getString(R.string.cut_off_date2, showTimeGetStringAndroidResourcesGetStringRString1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, homeWorkImage receives 0 and tvTag and tvWorkCourse are set
                // to null, while tvEndDate still gets the formatted resource text.
                com.beldetec.yxstudent.utils.BindAdapter.homeWorkImage(this.llParent, entityWorkTypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, showTimeGetStringAndroidResourcesGetStringRString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, entityWorkTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkCourse, entityTitle);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so a first pass is pending as soon
     * as the binding exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
