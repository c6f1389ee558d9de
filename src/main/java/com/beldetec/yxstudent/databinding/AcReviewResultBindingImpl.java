/*
 * Concrete binding for the review result layout. It copies values from the work detail, the
 * answer, a click listener and a review bean into plain views and into two included bindings, the
 * toolbar and the bottom sheet. Every setter and change callback only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, updates only
 * the views whose mask matches, and ends by running both includes. Bit 0x80, set by invalidateAll,
 * is part of every mask, so a full invalidate refreshes everything.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the review result screen: teacher and status from the work detail, the text answer,
 * the video card click and the review bottom sheet.
 */
public class AcReviewResultBindingImpl extends AcReviewResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 5 are views tagged for binding in the layout, 6 and
        // 15 are the includes, and 7 to 14 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The bottom sheet include hangs directly off the root in slot 0 and is stored in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_review_bottom"},
            new int[] {15},
            new int[] {com.beldetec.yxstudent.R.layout.layout_work_review_bottom});
        // The toolbar include sits inside the LinearLayout in slot 1 and is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_binding_toolbar"},
            new int[] {6},
            new int[] {com.beldetec.yxstudent.R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.llStatus, 7);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.llPager, 8);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.viewPager, 9);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.voiceRecycler, 10);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.clVideo, 11);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivVideo, 12);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.viewSpace, 13);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.viewTransBg, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcReviewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcReviewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the title entity, 1 for the toolbar binding and 2 for the
        // bottom sheet binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beldetec.yxstudent.databinding.LayoutWorkReviewBottomBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // These five views carried binding tags for mapBindings; clearing them leaves the views
        // untagged once located.
        this.cvVideo.setTag(null);
        this.llParent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTextAnswer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from it; invalidateAll follows so the first
        // pass writes every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask in executeBindings includes
                // that bit.
                mDirtyFlags = 0x80L;
        }
        // Both includes are invalidated as well, so executeBindingsOn redoes their bindings in the
        // next pass.
        layoutBindingToolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both.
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
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged: 149 title, 7 answer, 165
        // work, 72 listener, 116 review; unknown ids return false.
        if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (7 == variableId) {
            setAnswerBean((com.beldetec.yxstudent.beans.WorkAnswerBean) variable);
        }
        else if (165 == variableId) {
            setWorkBean((com.beldetec.yxstudent.beans.SchoolWorkDetailBean) variable);
        }
        else if (72 == variableId) {
            // A value of another type under id 72 fails this cast with ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (116 == variableId) {
            setReviewBean((com.beldetec.yxstudent.beans.RemoteReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Only the title is registered for change notifications; the answer, work, listener and
        // review values are re-read only when their setters run again.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setAnswerBean(@Nullable com.beldetec.yxstudent.beans.WorkAnswerBean AnswerBean) {
        this.mAnswerBean = AnswerBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the teacher and status texts.
     */
    public void setWorkBean(@Nullable com.beldetec.yxstudent.beans.SchoolWorkDetailBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates both the bottom sheet's listener and the video card's click.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x40 forwards the review bean to the bottom sheet.
     */
    public void setReviewBean(@Nullable com.beldetec.yxstudent.beans.RemoteReviewBean ReviewBean) {
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheet((com.beldetec.yxstudent.databinding.LayoutWorkReviewBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only a change of the whole title object, fieldId 0, sets 0x1; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.beldetec.yxstudent.databinding.LayoutWorkReviewBottomBinding BottomSheet, int fieldId) {
        // Sets 0x4, which none of the masks in executeBindings test, so it only schedules a pass
        // that ends in executeBindingsOn(bottomSheet); the toolbar's 0x2 behaves the same.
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
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxstudent.beans.WorkAnswerBean answerBean = mAnswerBean;
        com.beldetec.yxstudent.beans.SchoolWorkDetailBean workBean = mWorkBean;
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.yxstudent.beans.RemoteReviewBean reviewBean = mReviewBean;

        // Example: flags 0x1 give 0x1 & 0x81 = 0x1, so the toolbar title is pushed; flags of 0x80
        // after invalidateAll match too.
        if ((dirtyFlags & 0x81L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }

        // Runs on the work bit 0x10 or 0x80; with a null work bean the teacher name stays null and
        // the status stays 0.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.String workBeanTeacherName = null;
            int workBeanReviewStatus = 0;
            if (workBean != null) {
                // read workBean.teacherName
                workBeanTeacherName = workBean.getTeacherName();
                // read workBean.reviewStatus
                workBeanReviewStatus = workBean.getReviewStatus();
            }
            // read workBean.reviewStatus == 2
            boolean workBeanReviewStatusInt2 = (workBeanReviewStatus) == (2);
            // The teacher name is the format argument of the homework_assignment string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacher.getResources().getString(R.string.homework_assignment, workBeanTeacherName));
            // Status 2 picks have_read shown in colorPrimary; any other value, including 0 from a
            // null bean, picks reviewed in textColorRed, so status 1 shows reviewed in red.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ((workBeanReviewStatusInt2) ? (tvStatus.getResources().getString(R.string.have_read)) : (tvStatus.getResources().getString(R.string.reviewed))));
            this.tvStatus.setTextColor(((workBeanReviewStatusInt2) ? (getColorFromResource(tvStatus, R.color.colorPrimary)) : (getColorFromResource(tvStatus, R.color.textColorRed))));
        }

        // Runs on the answer bit 0x8 or 0x80.
        if ((dirtyFlags & 0x88L) != 0) {
            java.lang.String answerBeanTextAnswer = null;
            if (answerBean != null) {
                // read answerBean.textAnswer
                answerBeanTextAnswer = answerBean.getTextAnswer();
            }
            // read TextUtils.isEmpty(answerBean.textAnswer) ? View.GONE : View.VISIBLE
            int answerBeanTextAnswerEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(answerBeanTextAnswer)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextAnswer, answerBeanTextAnswer);
            // TextUtils.isEmpty treats null and "" alike, so a null answer bean also gives GONE
            // and the view takes no space; any text gives VISIBLE.
            this.tvTextAnswer.setVisibility(answerBeanTextAnswerEmptyViewGONEViewVISIBLE);
        }

        // 0xa0 is the listener bit 0x20 plus 0x80; one listener value goes to both targets, and a
        // null one removes the video card's click handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bottomSheet.setListener(listener);
            this.cvVideo.setOnClickListener(listener);
        }

        // 0xc0 is the review bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bottomSheet.setReviewBean(reviewBean);
        }
        // The includes run after receiving this pass's title, listener and review bean, so they
        // bind the new values.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): bottomSheet
        flag 3 (0x8L): answerBean
        flag 4 (0x10L): workBean
        flag 5 (0x20L): listener
        flag 6 (0x40L): reviewBean
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
