/*
 * Binds the home fragment layout's views to four variables: a single-click listener, a user bean,
 * a has-work flag and an is-table flag. The listener, user-bean and has-work setters store the
 * value, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * copies and clears those bits and updates only the view groups whose inputs changed. The included
 * empty-page binding is observed as local field 0. It is invalidated, checked for pending work and
 * given the lifecycle owner together with this binding, and it is rebound at the end of every
 * executeBindings pass.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.apublic.utils.BindAdapter;
import com.beldetec.yxstudent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 48 bound slots, indices 0 to 47. Slot 5, the pager container, includes
        // the empty_study_page layout, and that layout's binding lands in slot 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(5, 
            new String[] {"empty_study_page"},
            new int[] {30},
            new int[] {com.beldetec.yxstudent.R.layout.empty_study_page});
        // Views that have ids but no binding expressions get slots 31 to 47, so mapBindings can
        // still place them in the array the base class receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.status_bar_view, 31);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivRedPoint, 32);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.refreshView, 33);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvSection0, 34);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvNotice, 35);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvSection1, 36);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ll1, 37);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.guideline1, 38);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.guideline2, 39);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.guideline3, 40);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvSection2, 41);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ll2, 42);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ll3, 43);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.bannerCapsule, 44);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvSection3, 45);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ll4, 46);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ll5, 47);
    }
    /**
     * Root LinearLayout from slot 0; only this subclass holds it, since the base class takes no
     * root field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 48-slot array, using sIncludes and
        // sViewsWithIds to place the included binding and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its one observed field is emptyWorkLayout. Each slot
        // is then cast and handed to the base class in its parameter order, so the casts must
        // match both the view types in the layout and that order.
        super(bindingComponent, root, 1
            , (com.beldetec.android.ui.views.banner.Banner) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.beldetec.yxstudent.databinding.EmptyStudyPageBinding) bindings[30]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.view.View) bindings[8]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // once mapping is done.
        this.clStudy2.setTag(null);
        this.clStudy3.setTag(null);
        this.clStudy4.setTag(null);
        this.flPager.setTag(null);
        this.ivNotice.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeView.setTag(null);
        this.tvAllWork.setTag(null);
        this.tvEducation1.setTag(null);
        this.tvEducation2.setTag(null);
        this.tvEducation3.setTag(null);
        this.tvEducation4.setTag(null);
        this.tvKe.setTag(null);
        this.tvNormal1.setTag(null);
        this.tvNormal2.setTag(null);
        this.tvNormal3.setTag(null);
        this.tvNormal4.setTag(null);
        this.tvNormal6.setTag(null);
        this.tvOfficialWebsite.setTag(null);
        this.tvShare1.setTag(null);
        this.tvShare2.setTag(null);
        this.tvSmartForm.setTag(null);
        this.tvStudy1.setTag(null);
        this.tvStudy2.setTag(null);
        this.tvStudy3.setTag(null);
        this.tvStudy4.setTag(null);
        this.tvUserName.setTag(null);
        this.viewPager.setTag(null);
        this.workRecycler.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, so the
        // first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone makes every block in
                // executeBindings run, because each mask tested there (0x28, 0x30, 0x22) includes
                // it.
                mDirtyFlags = 0x20L;
        }
        // The included page keeps its own flags, so it must be invalidated separately from this
        // binding.
        emptyWorkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the included page still has changes that
            // have not been flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyWorkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed to setters: 72 to the listener, 67 to isTable, 160 to the user
        // bean and 46 to hasWork. Any other id leaves the state untouched and returns false.
        if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (67 == variableId) {
            // The (boolean) cast unboxes, so a null passed for id 67 throws a
            // NullPointerException. The setter for id 46 instead takes a nullable Boolean.
            setIsTable((boolean) variable);
        }
        else if (160 == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else if (46 == variableId) {
            setHasWork((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener block in executeBindings. notifyPropertyChanged(72)
            // then tells this binding's property observers, and requestRebind asks for a new pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsTable(boolean IsTable) {
        this.mIsTable = IsTable;
    }
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the avatar, the user name and the three study
            // counters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setHasWork(@Nullable java.lang.Boolean HasWork) {
        this.mHasWork = HasWork;
        synchronized(this) {
            // Bit 0x10 drives only the visibility block, where a null value counts as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included page so that both bindings work under one
        // lifecycle.
        emptyWorkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included emptyWorkLayout. There are no other local fields, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyWorkLayout((com.beldetec.yxstudent.databinding.EmptyStudyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyWorkLayout(com.beldetec.yxstudent.databinding.EmptyStudyPageBinding EmptyWorkLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to ask for a rebind. Any other field id
        // of the included binding returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewEmptyTvStudy30 = null;
        java.lang.String javaLangStringViewEmptyTvStudy20 = null;
        // Each input field is read once into a local, so the rest of the pass works from those
        // values even if a setter replaces a field meanwhile.
        java.lang.Boolean hasWork = mHasWork;
        java.lang.String userBeanDocNum = null;
        java.lang.String viewEmptyTvStudy41 = null;
        java.lang.String userBeanHeadFace = null;
        java.lang.String userBeanName = null;
        boolean userBeanDocNumIsEmpty = false;
        boolean androidDatabindingViewDataBindingSafeUnboxHasWork = false;
        boolean userBeanBorrowNumIsEmpty = false;
        boolean userBeanNoteNumIsEmpty = false;
        java.lang.String userBeanBorrowNum = null;
        java.lang.String userBeanNoteNum = null;
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        int hasWorkViewVISIBLEViewGONE = 0;
        int hasWorkViewVISIBLEViewGONE1 = 0;

        // 0x28 means user bean (0x8) or invalidate-all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null user bean the three counters stay null. TextUtils.isEmpty is then
                // true for each, so all three study counters show the global_zearo string.
                if (userBean != null) {
                    // read userBean.borrowNum
                    userBeanBorrowNum = userBean.getBorrowNum();
                    // read userBean.noteNum
                    userBeanNoteNum = userBean.getNoteNum();
                    // read userBean.docNum
                    userBeanDocNum = userBean.getDocNum();
                }


                // read TextUtils.isEmpty(userBean.getBorrowNum())
                userBeanBorrowNumIsEmpty = android.text.TextUtils.isEmpty(userBeanBorrowNum);
                // read TextUtils.isEmpty(userBean.getNoteNum())
                userBeanNoteNumIsEmpty = android.text.TextUtils.isEmpty(userBeanNoteNum);
                // read TextUtils.isEmpty(userBean.getDocNum())
                userBeanDocNumIsEmpty = android.text.TextUtils.isEmpty(userBeanDocNum);
            // These bits record in the local copy which branch of each ternary was taken. Nothing
            // is written back to mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(userBeanBorrowNumIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(userBeanNoteNumIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(userBeanDocNumIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // When the bean is null, name and head face stay null, so tvUserName gets null
                // text and the avatar adapter gets a null source.
                if (userBean != null) {
                    // read userBean.name
                    userBeanName = userBean.getName();
                    // read userBean.headFace
                    userBeanHeadFace = userBean.getHeadFace();
                }
            // read TextUtils.isEmpty(userBean.getBorrowNum()) ? @string/global_zearo : userBean.borrowNum
            javaLangStringViewEmptyTvStudy20 = userBeanBorrowNumIsEmpty ? tvStudy2.getResources().getString(R.string.global_zearo) : userBeanBorrowNum;
            // read TextUtils.isEmpty(userBean.getNoteNum()) ? @string/global_zearo : userBean.noteNum
            javaLangStringViewEmptyTvStudy30 = userBeanNoteNumIsEmpty ? tvStudy3.getResources().getString(R.string.global_zearo) : userBeanNoteNum;
            // read TextUtils.isEmpty(userBean.getDocNum()) ? @string/global_zearo : userBean.docNum
            viewEmptyTvStudy41 = userBeanDocNumIsEmpty ? tvStudy4.getResources().getString(R.string.global_zearo) : userBeanDocNum;
        }
        // 0x30 means hasWork (0x10) or invalidate-all. safeUnbox turns a null Boolean into false,
        // so a null hasWork shows the empty page and hides the pager and the list.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasWork)
                androidDatabindingViewDataBindingSafeUnboxHasWork = androidx.databinding.ViewDataBinding.safeUnbox(hasWork);
            // As above, the chosen branch is recorded only in the local flags.
            if((dirtyFlags & 0x30L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxHasWork) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasWork) ? View.VISIBLE : View.GONE
            hasWorkViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxHasWork ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasWork) ? View.GONE : View.VISIBLE
            hasWorkViewVISIBLEViewGONE1 = androidDatabindingViewDataBindingSafeUnboxHasWork ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x22 means listener (0x2) or invalidate-all. The same listener instance goes to every
        // clickable view and to the included page, so one handler receives clicks from all of
        // them. A null listener is set the same way.
        if ((dirtyFlags & 0x22L) != 0) {

            this.clStudy2.setOnClickListener(listener);
            this.clStudy3.setOnClickListener(listener);
            this.clStudy4.setOnClickListener(listener);
            this.emptyWorkLayout.setListener(listener);
            this.ivNotice.setOnClickListener(listener);
            this.ivUserAvatar.setOnClickListener(listener);
            this.noticeView.setOnClickListener(listener);
            this.tvAllWork.setOnClickListener(listener);
            this.tvEducation1.setOnClickListener(listener);
            this.tvEducation2.setOnClickListener(listener);
            this.tvEducation3.setOnClickListener(listener);
            this.tvEducation4.setOnClickListener(listener);
            this.tvKe.setOnClickListener(listener);
            this.tvNormal1.setOnClickListener(listener);
            this.tvNormal2.setOnClickListener(listener);
            this.tvNormal3.setOnClickListener(listener);
            this.tvNormal4.setOnClickListener(listener);
            this.tvNormal6.setOnClickListener(listener);
            this.tvOfficialWebsite.setOnClickListener(listener);
            this.tvShare1.setOnClickListener(listener);
            this.tvShare2.setOnClickListener(listener);
            this.tvSmartForm.setOnClickListener(listener);
            this.tvStudy1.setOnClickListener(listener);
            this.tvUserName.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility is complementary. With hasWork true, the pager and the recycler become
            // VISIBLE and the empty page GONE; with false or null it is the reverse.
            this.emptyWorkLayout.getRoot().setVisibility(hasWorkViewVISIBLEViewGONE1);
            this.viewPager.setVisibility(hasWorkViewVISIBLEViewGONE);
            this.workRecycler.setVisibility(hasWorkViewVISIBLEViewGONE);
        }
        // Runs on a user-bean change or invalidate-all. For a bean with borrowNum "12", noteNum ""
        // and docNum null, tvStudy2 shows 12, while tvStudy3 and tvStudy4 show the global_zearo
        // string.
        if ((dirtyFlags & 0x28L) != 0) {

            BindAdapter.userAvatar(this.ivUserAvatar, userBeanHeadFace, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudy2, javaLangStringViewEmptyTvStudy20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudy3, javaLangStringViewEmptyTvStudy30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudy4, viewEmptyTvStudy41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userBeanName);
        }
        // The included page's own pending bindings run last in every pass, whichever bits were set
        // here.
        executeBindingsOn(emptyWorkLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyWorkLayout
        flag 1 (0x2L): listener
        flag 3 (0x8L): userBean
        flag 4 (0x10L): hasWork
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
