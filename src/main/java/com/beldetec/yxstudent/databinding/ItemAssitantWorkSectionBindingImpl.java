/*
 * Fills the section header of an assistant-work list from an AssistantWorkDetailBean: the teacher
 * name and the end date are each formatted through a string resource and set on their text views.
 * setEntity stores the bean, marks bit 0x1 and requests a rebind. executeBindings recomputes both
 * strings whenever bit 0x1 or the full-invalidation bit 0x2 is pending. Both texts are always
 * written together, and edits made inside the bean appear only after setEntity is called again.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean;

public class ItemAssitantWorkSectionBindingImpl extends ItemAssitantWorkSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAssitantWorkSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayout root, 1 the end date, 2 the teacher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssitantWorkSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass formats both strings even
                // with no entity set.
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
        // Accepts only id 39; other ids return false, and a value that is not the bean fails the
        // cast.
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
        // The field is written before the dirty bit is set, so the next pass reads this bean.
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
            // Copying and clearing under the lock keeps a concurrent setEntity from being lost; it
            // simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssistantWorkDetailBean entity = mEntity;
        java.lang.String entityTeacherName = null;
        android.content.res.Resources tvTeacherAndroidRe = null;
        java.lang.String androidReResourcesGetStringJavaLangObjectTvTeacherAndroidRe = null;
        java.lang.String androidReResourcesGetStringJavaLangObjectTvEndDateAndroidRe = null;
        android.content.res.Resources tvEndDateAndroidRe = null;
        java.lang.String entityEnddate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both the name and the date null, and the two format strings
                // are then filled with null arguments.
                if (entity != null) {
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                }

                // read tvTeacher.getResources()
                tvTeacherAndroidRe = tvTeacher.getResources();

                // read tvTeacher.getResources().getString(R.string.homework_assignment, entity.teacherName)
                androidReResourcesGetStringJavaLangObjectTvTeacherAndroidRe = tvTeacherAndroidRe.getString(R.string.homework_assignment, entityTeacherName);

                // read tvEndDate.getResources()
                tvEndDateAndroidRe = tvEndDate.getResources();

                // read tvEndDate.getResources().getString(R.string.cut_off_date, entity.enddate)
                androidReResourcesGetStringJavaLangObjectTvEndDateAndroidRe = tvEndDateAndroidRe.getString(R.string.cut_off_date, entityEnddate);
        }
        // Example: an entity with a teacher name and an end date gives
        // getString(homework_assignment, name) in tvTeacher and getString(cut_off_date, date) in
        // tvEndDate; both views are set directly with setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEndDate.setText(androidReResourcesGetStringJavaLangObjectTvEndDateAndroidRe);
            this.tvTeacher.setText(androidReResourcesGetStringJavaLangObjectTvTeacherAndroidRe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
