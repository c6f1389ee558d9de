/*
 * Binds an AchievementBean and a content string to two TextViews in a LinearLayout, and passes the
 * title TextView, found by id, to the base class without binding anything to it. The setters store
 * a value, set one dirty bit, notify listeners and request a rebind. executeBindings takes and
 * clears the bits, writes the content text when content changed and an exam-date text formatted
 * from a string resource when the entity changed; a full invalidate refreshes both.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ItemAchievementListBindingImpl extends ItemAchievementListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tells mapBindings to put the view with id tvAchievementTitle in slot 3, which the
        // private constructor passes to the base class as its public field.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAchievementTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAchievementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two bound TextViews at 1 and 2, and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAchievementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and belongs to both update masks, 0x5 and 0x6.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AchievementBean) variable);
        }
        else if (BR.content == variableId) {
            // The cast accepts null but throws ClassCastException for a value that is not a
            // String.
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AchievementBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // entity owns bit 0x1 and content bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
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
            mDirtyFlags = 0;
        }
        java.lang.String entityExamDate = null;
        java.lang.String mboundView2AndroidStringAchievementAnswerTimeEntityExamDate = null;
        com.beldetec.apublic.beans.AchievementBean entity = mEntity;
        java.lang.String content = mContent;

        // 0x5 means the entity changed or a full invalidate; the date text is rebuilt even when
        // entity is null, and then examDate is passed to the format as null.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (entity != null) {
                        // read entity.examDate
                        entityExamDate = entity.getExamDate();
                    }
                    // read @string/achievement_answer_time
                    mboundView2AndroidStringAchievementAnswerTimeEntityExamDate = mboundView2.getResources().getString(com.beldetec.apublic.R.string.achievement_answer_time, entityExamDate);
            }
        }
        // 0x6 means content changed or a full invalidate. Example: after only setContent, flags
        // are 0x2, so 0x2 & 0x6 applies while 0x2 & 0x5 is 0 and the date text keeps its old
        // value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the string formatted in the 0x5 block above; under any other mask the local
            // stays null and this step is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringAchievementAnswerTimeEntityExamDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
