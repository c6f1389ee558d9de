/*
 * Fills one result page from an AssistantWorkContentBean: a right-or-wrong label in a matching
 * colour and two formatted answer lines. setEntity stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and rewrites all three
 * TextViews whenever the entity bit or the full-rebind bit 0x2 is set. The two id-only views are
 * handed to the parent but are never written here.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentAssistantWorkResultBindingImpl extends FragmentAssistantWorkResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // webView and webAnalysis are found by id rather than by binding tag, into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.webView, 4);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.webAnalysis, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAssistantWorkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root NestedScrollView, then 1 tvResult, 2 tvStudentAnswer, 3
        // tvAnswer, 4 webView and 5 webAnalysis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantWorkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (tvAnswer, tvResult, tvStudentAnswer,
        // webAnalysis, webView), hence slots 3, 1, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.tvAnswer.setTag(null);
        this.tvResult.setTag(null);
        this.tvStudentAnswer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, so the first pass writes the three views even when no entity
                // has been set.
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
        // Only id 39 is accepted; any other id returns false without storing anything.
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.AssistantWorkContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxstudent.beans.AssistantWorkContentBean Entity) {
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
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.AssistantWorkContentBean entity = mEntity;

        // The defaults apply when entity is null: isRight is false and both answers are null, so a
        // missing bean shows assistant_answer_wrong in textColorRed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityStudentAnswer = null;
            java.lang.String entityAnswer = null;
            boolean entityIsRight = false;
            if (entity != null) {
                // read entity.studentAnswer
                entityStudentAnswer = entity.getStudentAnswer();
                // read entity.answer
                entityAnswer = entity.getAnswer();
                // read entity.isRight()
                entityIsRight = entity.isRight();
            }
            // read entity.isRight() ? @string/assistant_answer_right : @string/assistant_answer_wrong
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, ((entityIsRight) ? (tvResult.getResources().getString(R.string.assistant_answer_right)) : (tvResult.getResources().getString(R.string.assistant_answer_wrong))));
            // Example: a bean with isRight true gives assistant_answer_right in colorPrimary, and
            // false gives assistant_answer_wrong in textColorRed. getColorFromResource resolves
            // the colour from tvResult's resources.
            this.tvResult.setTextColor(((entityIsRight) ? (getColorFromResource(tvResult, R.color.colorPrimary)) : (getColorFromResource(tvResult, R.color.textColorRed))));
            // Each answer, possibly null, is passed as the format argument of its own string
            // resource through getString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentAnswer, tvStudentAnswer.getResources().getString(R.string.assistant_my_answer, entityStudentAnswer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswer.getResources().getString(R.string.assistant_right_answer, entityAnswer));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
