/*
 * Pushes the values of a TitleBean onto a toolbar layout of five views: a toolbar, two image views
 * and two text views. setTitleEntity and change notices from the registered bean only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads just the bean values whose bits
 * are set, then writes them to the views in a second pass. Bit 0 (the bean itself) and bit 8
 * (invalidateAll) are in every mask, so replacing the bean or invalidating rewrites all views,
 * while one property change rewrites only the views that depend on it.
 */
package com.beldetec.android.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.android.ui.BR;
import com.beldetec.android.ui.R;

/**
 * mDirtyFlags, declared at the end, begins as all ones, but the constructor's invalidateAll
 * replaces it with 0x100 before any pass. Every access to it holds this object's lock.
 */
public class LayoutBindingToolbarBindingImpl extends LayoutBindingToolbarBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id map, only
     * the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutBindingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 5 slots, one per bound view; the private constructor
        // reads slots 0 to 4 and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBindingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the bean, tracked as local
        // field 0. Slots are passed out of index order, as 0, 1, 3, 4, 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once the view is held, so code that reads a tag from
        // these views gets null.
        this.idToolbar.setTag(null);
        this.toolbarIvBack.setTag(null);
        this.toolbarIvRight.setTag(null);
        this.toolbarTvRight.setTag(null);
        this.toolbarTvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 8 (0x100). Every mask in executeBindings includes that bit, so
     * the next pass rereads and rewrites all views, and any other pending bit is already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True when any bit is pending. Bits 9 to 14 never reach mDirtyFlags, because executeBindings
     * sets them only on its local copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the titleEntity id; for every other id it returns false and changes nothing. A
     * value of another type for that id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.titleEntity == variableId) {
                setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation to the new bean as local field 0 before storing it, so its later notices
     * reach onFieldChange. A null bean is allowed: the next pass writes 0, null or false
     * everywhere, hides the right image and right text, and shows the white back icon.
     */
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one field id to one dirty bit and returns true, or returns false for an id it does not
     * handle. The _all id sets bit 0, which refreshes every view. The title id sets only 0x8, and
     * of all the masks only 0x109 contains it, so just the title text is rewritten.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolBarNavBac) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.blackBackIcon) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rightImage) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rightText) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rightTextColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases with matching masks: it first reads each dirty value, falling back to 0,
     * null or false when the bean is null, then writes only the views whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives mid-pass sets
        // fresh bits in mDirtyFlags, so a later pass still sees it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleEntityTitleColor = 0;
        int titleEntityToolBarNavBac = 0;
        int titleEntityRightImageRightImageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int titleEntityRightImage = 0;
        java.lang.String titleEntityRightText = null;
        android.view.View.OnClickListener titleEntityRightImageClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener titleEntityRightTextClickListenerAndroidViewViewOnClickListener = null;
        boolean titleEntityRightTextRightTextJavaLangObjectNull = false;
        int titleEntityRightTextColor = 0;
        boolean titleEntityRightImageRightImageJavaLangObjectNull1 = false;
        android.view.View.OnClickListener titleEntityOnBackClickListenerAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable toolbarIvBackAndroidDrawableResToolbarIvBackBlackIconTitleEntityBlackBackIconToolbarIvBackAndroidDrawableResToolbarIvBackWhite = null;
        java.lang.String titleEntityTitle = null;
        int titleEntityRightTextViewGONEViewVISIBLE = 0;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is bits 0, 5 and 8: the bean, rightImage and a full refresh. A resource id of
            // 0, as with a null bean, hides the right image with GONE; any other id makes it
            // VISIBLE.
            if ((dirtyFlags & 0x121L) != 0) {
                        if (titleEntity != null) {
                            // read titleEntity.rightImage
                            titleEntityRightImage = titleEntity.getRightImage();
                        }


                        // read titleEntity.rightImage == 0
                        titleEntityRightImageRightImageJavaLangObjectNull1 = (titleEntityRightImage) == (0);
                    if((dirtyFlags & 0x121L) != 0) {
                        if(titleEntityRightImageRightImageJavaLangObjectNull1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read titleEntity.rightImage == 0 ? View.GONE : View.VISIBLE
                        titleEntityRightImageRightImageJavaLangObjectNullViewGONEViewVISIBLE = titleEntityRightImageRightImageJavaLangObjectNull1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x109L) != 0) {



                    if (titleEntity != null) {
                        // read titleEntity.title
                        titleEntityTitle = titleEntity.getTitle();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {



                    if (titleEntity != null) {
                        // read titleEntity.toolBarNavBac
                        titleEntityToolBarNavBac = titleEntity.getToolBarNavBac();
                    }
            }
            // The three click listeners have no bit of their own, since 0x101 is the bean plus a
            // full refresh. A listener swapped inside the same bean is therefore picked up only
            // through setTitleEntity, invalidateAll or an _all notice.
            if ((dirtyFlags & 0x101L) != 0) {



                    if (titleEntity != null) {
                        // read (titleEntity::getOnBackClickListener)::null
                        titleEntityOnBackClickListenerAndroidViewViewOnClickListener = titleEntity.getOnBackClickListener();
                        // read (titleEntity::getRightTextClickListener)::null
                        titleEntityRightTextClickListenerAndroidViewViewOnClickListener = titleEntity.getRightTextClickListener();
                        // read (titleEntity::getRightImageClickListener)::null
                        titleEntityRightImageClickListenerAndroidViewViewOnClickListener = titleEntity.getRightImageClickListener();
                    }
            }
            // blackBackIcon true picks nav_ic_back_black and false picks nav_ic_back_white. A null
            // bean leaves it false and so gives the white icon.
            if ((dirtyFlags & 0x105L) != 0) {


                    boolean titleEntityBlackBackIcon = false;
                    if (titleEntity != null) {
                        // read titleEntity.blackBackIcon
                        titleEntityBlackBackIcon = titleEntity.getBlackBackIcon();
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(titleEntityBlackBackIcon) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read titleEntity.blackBackIcon ? @drawable/nav_ic_back_black : @drawable/nav_ic_back_white
                    toolbarIvBackAndroidDrawableResToolbarIvBackBlackIconTitleEntityBlackBackIconToolbarIvBackAndroidDrawableResToolbarIvBackWhite = getDrawableFromResource(toolbarIvBack, titleEntityBlackBackIcon ? R.drawable.nav_ic_back_black : R.drawable.nav_ic_back_white);
            }
            // TextUtils.isEmpty treats null and "" alike, and either one hides the right text with
            // GONE. Any non-empty text, even a single space, makes it VISIBLE.
            if ((dirtyFlags & 0x141L) != 0) {



                    if (titleEntity != null) {
                        // read titleEntity.rightText
                        titleEntityRightText = titleEntity.getRightText();
                    }


                    // read TextUtils.isEmpty(titleEntity.rightText)
                    titleEntityRightTextRightTextJavaLangObjectNull = android.text.TextUtils.isEmpty(titleEntityRightText);
                if((dirtyFlags & 0x141L) != 0) {
                    if(titleEntityRightTextRightTextJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(titleEntity.rightText) ? View.GONE : View.VISIBLE
                    titleEntityRightTextViewGONEViewVISIBLE = titleEntityRightTextRightTextJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // With a null bean the color stays 0, which setTextColor takes as fully transparent;
            // the title color at 0x111 behaves the same way.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (titleEntity != null) {
                        // read titleEntity.rightTextColor
                        titleEntityRightTextColor = titleEntity.getRightTextColor();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {



                    if (titleEntity != null) {
                        // read titleEntity.titleColor
                        titleEntityTitleColor = titleEntity.getTitleColor();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.beldetec.android.ui.mvvm.utils.BindAdapter.colorBacId(this.idToolbar, titleEntityToolBarNavBac);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // With a null bean all three listeners are null, which replaces any listener these
            // views held before.
            this.toolbarIvBack.setOnClickListener(titleEntityOnBackClickListenerAndroidViewViewOnClickListener);
            this.toolbarIvRight.setOnClickListener(titleEntityRightImageClickListenerAndroidViewViewOnClickListener);
            this.toolbarTvRight.setOnClickListener(titleEntityRightTextClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarIvBack, toolbarIvBackAndroidDrawableResToolbarIvBackBlackIconTitleEntityBlackBackIconToolbarIvBackAndroidDrawableResToolbarIvBackWhite);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.beldetec.android.ui.mvvm.utils.BindAdapter.drawableResId(this.toolbarIvRight, titleEntityRightImage);
            this.toolbarIvRight.setVisibility(titleEntityRightImageRightImageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTvRight, titleEntityRightText);
            this.toolbarTvRight.setVisibility(titleEntityRightTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.toolbarTvRight.setTextColor(titleEntityRightTextColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTvTitle, titleEntityTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.toolbarTvTitle.setTextColor(titleEntityTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): titleEntity.toolBarNavBac
        flag 2 (0x4L): titleEntity.blackBackIcon
        flag 3 (0x8L): titleEntity.title
        flag 4 (0x10L): titleEntity.titleColor
        flag 5 (0x20L): titleEntity.rightImage
        flag 6 (0x40L): titleEntity.rightText
        flag 7 (0x80L): titleEntity.rightTextColor
        flag 8 (0x100L): null
        flag 9 (0x200L): titleEntity.rightImage == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): titleEntity.rightImage == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): titleEntity.blackBackIcon ? @drawable/nav_ic_back_black : @drawable/nav_ic_back_white
        flag 12 (0x1000L): titleEntity.blackBackIcon ? @drawable/nav_ic_back_black : @drawable/nav_ic_back_white
        flag 13 (0x2000L): TextUtils.isEmpty(titleEntity.rightText) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(titleEntity.rightText) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
