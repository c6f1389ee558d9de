/*
 * Renders a wrong-question card from a WrongWorkBean and an edit flag. The entity drives the
 * check-box icon (selected or normal), a formatted title, and the subject title shown both as
 * plain text and as HTML. The edit flag drives only the check box's visibility. Each setter ORs
 * its own dirty bit (entity 0x1, isEdit 0x2) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots the bits under the instance lock and recomputes and applies only the
 * groups whose bits, or the full-rebind bit, are present.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemWrongAssistantWorkListBindingImpl extends ItemWrongAssistantWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line and tvReview carry no binding expression, so they are found by id and put in slots
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvReview, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemWrongAssistantWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the CardView root, 1 a ConstraintLayout, 2 tvTitle, 3 tvTopic, 4 webView,
        // 5 checkBox, 6 line, 7 tvReview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWrongAssistantWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared on the six tag-bound views; line and tvReview, found by id, are
        // not touched.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the entity (0x1) and isEdit (0x2)
                // bits so that both masks below include it.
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
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.WrongWorkBean) variable);
        }
        else if (54 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.WrongWorkBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Sets only the isEdit bit, so the next pass can skip recomputing the entity-derived
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
            // Copying and zeroing together under the lock keeps any bit set by a concurrent setter
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.WrongWorkBean entity = mEntity;
        java.lang.String entitySubjectTitleWrongAssistantEntityContentCheckBoxAndroidStringWrongAssistantEntityContent = null;
        android.graphics.drawable.Drawable entityIsSelectedCheckBoxAndroidDrawableWrongBookIcNormalCheckBoxAndroidDrawableWrongBookIcSelected = null;
        java.lang.String entitySubjectTitle = null;
        boolean entityIsSelected = false;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String entityContent = null;
        int isEditViewVISIBLEViewGONE = 0;
        boolean isEditBooleanUnbox = false;

        // 0x5 is the entity bit or the full-rebind bit: after setEntity alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the titles and content stay null and entityIsSelected stays
                // false, so the normal icon is chosen and the format string receives null.
                if (entity != null) {
                    // read entity.subjectTitle
                    entitySubjectTitle = entity.getSubjectTitle();
                    // read entity.select
                    entityIsSelected = entity.isSelect();
                    // read entity.Content
                    entityContent = entity.getContent();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read entity.select ? @drawable/wrong_book_ic_selected : @drawable/wrong_book_ic_normal
                entityIsSelectedCheckBoxAndroidDrawableWrongBookIcNormalCheckBoxAndroidDrawableWrongBookIcSelected = entityIsSelected ? getDrawableFromResource(checkBox, R.drawable.wrong_book_ic_selected) : getDrawableFromResource(checkBox, R.drawable.wrong_book_ic_normal);
                // read @string/wrong_assistant with entity.Content
                entitySubjectTitleWrongAssistantEntityContentCheckBoxAndroidStringWrongAssistantEntityContent = tvTitle.getResources().getString(R.string.wrong_assistant, entityContent);
        }
        // 0x6 is the isEdit bit or the full-rebind bit: setIsEdit(true) alone gives flags 0x2, so
        // 0x2 & 0x6 = 2 runs this block, while 0x2 & 0x5 = 0 leaves the entity views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEdit.booleanValue()
                isEditBooleanUnbox = ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditBooleanUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isEdit.booleanValue() ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The subject title goes to tvTopic as plain text and to webView through loadHtmlText,
        // with 0 as its third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, entityIsSelectedCheckBoxAndroidDrawableWrongBookIcNormalCheckBoxAndroidDrawableWrongBookIcSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entitySubjectTitleWrongAssistantEntityContentCheckBoxAndroidStringWrongAssistantEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, entitySubjectTitle);
            com.beldetec.apublic.utils.BindAdapter.loadHtmlText(this.webView, entitySubjectTitle, 0);
        }
        // GONE rather than INVISIBLE, so outside edit mode the check box takes no space in the
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkBox.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.select ? @drawable/wrong_book_ic_selected : @drawable/wrong_book_ic_normal
        flag 4 (0x10L): entity.select ? @drawable/wrong_book_ic_selected : @drawable/wrong_book_ic_normal
        flag 5 (0x20L): isEdit.booleanValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isEdit.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
