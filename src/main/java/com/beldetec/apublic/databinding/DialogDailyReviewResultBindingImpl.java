/*
 * Binds the daily review result layout: the evaluation body fills the student-names and score
 * texts, and the click listener goes to the cancel, continue and complete buttons. Each setter
 * sets its own dirty bit under the lock and asks for a rebind, and invalidateAll sets a third bit
 * meaning everything. executeBindings takes and clears the bits, then updates only the views whose
 * variable changed: texts for the entity or full refresh, listeners for the listener or full
 * refresh. Changes inside a body already set are not observed; they show after another setEntity
 * or invalidateAll.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

/**
 * Dirty bits: 0x1 entity, 0x2 listener, 0x4 full invalidate.
 */
public class DialogDailyReviewResultBindingImpl extends DialogDailyReviewResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public DialogDailyReviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 students, 2 score, 3 cancel, 4 continue, 5 complete, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDailyReviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in cancel, complete, continue, score, students order,
        // so the slots are passed as 3, 5, 4, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags now that each view is held in a field.
        this.tvCancel.setTag(null);
        this.tvComplete.setTag(null);
        this.tvContinue.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudents.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes both texts and the listener, null for any variable
        // not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone, which both masks in executeBindings include.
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
        // Dispatches by id to the typed setters; other ids return false, and a wrong object type
        // throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.DailyEvalBody) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.DailyEvalBody Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Own bit for the listener so a listener change does not re-read the entity texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work lets a setter called mid-pass set a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityStudentNames = null;
        java.lang.String entityModifyValue = null;
        com.beldetec.apublic.beans.DailyEvalBody entity = mEntity;
        android.view.View.OnClickListener listener = mListener;

        // 0x5 is the entity bit or the full-refresh bit; setListener alone leaves 0x2, and 0x2 &
        // 0x5 is 0, so the body is not read.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null body leaves both strings null, and the setters below write null to
                    // both texts.
                    if (entity != null) {
                        // read entity.studentNames
                        entityStudentNames = entity.getStudentNames();
                        // read entity.modifyValue
                        entityModifyValue = entity.getModifyValue();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudents, entityStudentNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, entityModifyValue);
        }
        // 0x6 is the listener bit or the full-refresh bit; setEntity alone leaves 0x1, and 0x1 &
        // 0x6 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from all three buttons.
            this.tvCancel.setOnClickListener(listener);
            this.tvContinue.setOnClickListener(listener);
            this.tvComplete.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
