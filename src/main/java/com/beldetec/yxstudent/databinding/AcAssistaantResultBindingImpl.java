/*
 * Concrete binding for the assistant-result layout. It finds the views once, records which
 * variables changed in a bit set, and on each pass writes only the views those bits affect.
 * Setters set a bit and request a rebind; the library later calls executeBindings. That method
 * takes and clears the bits, builds the result text and the correct-button visibility from the
 * entity, sets the toolbar title and click listener, and then runs the included toolbar's own
 * pass. Of the three variables, only the title is registered for change notices. The entity and
 * the listener take effect only when their setters are called again.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxstudent.R;

public class AcAssistaantResultBindingImpl extends AcAssistaantResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) includes layout_binding_toolbar in slot 4, so the child
        // binding ends up in bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_binding_toolbar});
        // Views that have ids but no expressions get fixed slots 5 to 10. Slots 0 to 3 go to
        // tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hView, 5);
        sViewsWithIds.put(R.id.progressView1, 6);
        sViewsWithIds.put(R.id.progressView2, 7);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.recycler, 8);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.viewPager, 9);
        sViewsWithIds.put(R.id.tvCorrect, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAssistaantResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcAssistaantResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 2 covers slot 0 for the observed title and slot 1 for the
        // included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldetec.yxstudent.views.HistogramView) bindings[5]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[4]
            , (com.beldetec.android.base.widget.ShadowLayout) bindings[3]
            , (com.beldetec.yxstudent.views.RingProgressView) bindings[6]
            , (com.beldetec.yxstudent.views.RingProgressView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags that were used to find these views during mapping.
        this.llCorrect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTip.setTag(null);
        this.tvKnowledgePoint.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules a first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Every mask in executeBindings includes this bit, so
                // the next pass refreshes every view. The toolbar is invalidated as well because
                // its pass runs from here.
                mDirtyFlags = 0x10L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar still has dirty bits.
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

    // variable ids: 149 titleEntity, 39 entity, 72 listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a caller using the generic setVariable can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.AssistantWorkDetailBean) variable);
        }
        else if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves the observer registration in slot 0 from the old title to the new one, so later
        // changes on the new object reach onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        // The bits are guarded by this binding's lock because a setter may run while
        // executeBindings copies and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding at once. The views themselves change only in the pass
        // that requestRebind schedules.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.AssistantWorkDetailBean Entity) {
        // The entity is not registered as an observable, so edits inside the object do not refresh
        // the views until setEntity or invalidateAll runs again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        // Bit 0x8 drives only the click listener on llCorrect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or taken by the contained binding.
        // Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0, the id that signals a change of the whole object, marks the title dirty.
        // Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Same rule as for the title: only a whole-object change (fieldId 0) from the toolbar
        // binding is accepted.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.yxstudent.beans.AssistantWorkDetailBean entity = mEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        java.lang.String tvAnswerTipAndroidStringStudyResult = null;
        java.lang.String entityGetContent = null;
        int entityGetRightSubjectNum = 0;
        int entityGetTotalSubjectNum = 0;
        boolean entityJavaLangObjectNull = false;
        boolean entityGetModifyStatusInt2 = false;
        boolean entityAllItemRight = false;
        boolean entityGetModifyStatusInt2EntityAllItemRight = true;
        int allRightViewGONEViewVISIBLE = 0;
        int entityJavaLangObjectNullViewGONE = 0;

        // Mask 0x14 means the entity changed or a full refresh was asked for. With a null entity,
        // the content stays null and both counts stay 0. For example, a total of 10 and a right
        // count of 7 format study_result with 10, 7 and 3.
        if ((dirtyFlags & 0x14L) != 0) {
                if (entity != null) {
                    // read entity.content
                    entityGetContent = entity.getContent();
                    // read entity.rightSubjectNum
                    entityGetRightSubjectNum = entity.getRightSubjectNum();
                    // read entity.totalSubjectNum
                    entityGetTotalSubjectNum = entity.getTotalSubjectNum();
                }

                // read entity != null
                entityJavaLangObjectNull = (entity) != (null);
            // Records in the local copy which side of the null check applies. Only 0x400 (entity
            // present) opens the modifyStatus and visibility steps below.
            if((dirtyFlags & 0x14L) != 0) {
                if(entityJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // total, right and wrong subject counts
                tvAnswerTipAndroidStringStudyResult = tvAnswerTip.getResources().getString(R.string.study_result,
                        entityGetTotalSubjectNum, entityGetRightSubjectNum, entityGetTotalSubjectNum - entityGetRightSubjectNum);
        }
        // Runs only when an entity exists. A modifyStatus of 2 sets 0x40 and skips the
        // allItemRight call; any other value sets 0x20, so the next block asks the entity.
        if ((dirtyFlags & 0x400L) != 0) {
                int entityGetModifyStatus = 0;
                if (entity != null) {
                    // read entity.modifyStatus
                    entityGetModifyStatus = entity.getModifyStatus();
                }

                // read entity.modifyStatus == 2
                entityGetModifyStatusInt2 = (entityGetModifyStatus) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(entityGetModifyStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // allItemRight is reached only on the 0x20 path, so it is never called when modifyStatus
        // is 2.
        if ((dirtyFlags & 0x20L) != 0) {
                if (entity != null) {
                    // read entity.allItemRight()
                    entityAllItemRight = entity.allItemRight();
                }
        }
        // The correct button is hidden when modifyStatus is 2 or every item is right, and shown
        // otherwise. For example, modifyStatus 1 with one wrong item gives VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {
                // read entity.modifyStatus == 2 ? true : entity.allItemRight()
                entityGetModifyStatusInt2EntityAllItemRight = ((entityGetModifyStatusInt2) ? (true) : (entityAllItemRight));
            if((dirtyFlags & 0x400L) != 0) {
                if(entityGetModifyStatusInt2EntityAllItemRight) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                allRightViewGONEViewVISIBLE = ((entityGetModifyStatusInt2EntityAllItemRight) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null entity hides the button outright. The combined value starts at 0, which equals
        // View.VISIBLE, but it is used only when the entity is present.
        if ((dirtyFlags & 0x14L) != 0) {
                // read entity != null ? (...) : View.GONE
                entityJavaLangObjectNullViewGONE = ((entityJavaLangObjectNull) ? (allRightViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // The toolbar title is pushed on bit 0x1 (title set or changed) or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // The listener is passed even when null, which removes any click handler from the button.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llCorrect.setOnClickListener(listener);
        }
        // All views derived from the entity are written together. A null entity therefore leaves
        // the knowledge point empty and shows the study_result text with zero counts.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llCorrect.setVisibility(entityJavaLangObjectNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTip, tvAnswerTipAndroidStringStudyResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowledgePoint, entityGetContent);
        }
        // Runs the included toolbar's pending pass after its title has been set, so the new title
        // is shown in this same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): entity
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.modifyStatus == 2 ? true : entity.allItemRight()
        flag 6 (0x40L): entity.modifyStatus == 2 ? true : entity.allItemRight()
        flag 7 (0x80L): (entity.modifyStatus == 2 ? true : entity.allItemRight()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (entity.modifyStatus == 2 ? true : entity.allItemRight()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entity != null ? (...) : View.GONE
        flag 10 (0x400L): entity != null ? (...) : View.GONE
    flag mapping end*/
}
