/*
 * Fills one school wrong-question card from a SchoolWrongPageBean.RecordsBean and a Boolean edit
 * flag. Setters store a value, set a dirty bit and request a rebind, and executeBindings consumes
 * the bits. Bit 0x1 drives the photo, the four tag texts and the check-box image; bit 0x2 drives
 * only the check-box visibility; bit 0x4 forces both. The bean is not observed, since
 * onFieldChange returns false and no local fields are declared. So flipping isSelect on the bean
 * redraws the box only after setEntity is called again. Toggling edit mode does not re-read any
 * entity field.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds one school wrong-question card: the photo, the four tags and, in edit mode, the
 * selection box.
 */
public class ItemWrongSchoolWorkListBindingImpl extends ItemWrongSchoolWorkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so it is found by its id and placed in slot 7, after the
        // root and the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWrongSchoolWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the CardView root, 1 to 6 are the tagged views and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWrongSchoolWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ImageView, slot 7 to View and slots 3 to 6 to TextView. These
        // must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The divider's tag is not cleared here because it was located by id, not by a binding
        // tag.
        this.checkBox.setTag(null);
        this.ivImage.setTag(null);
        this.tvSituation.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 checks, so the first pass sets the
                // image, the texts and the visibility.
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
        // Id 39 goes to setEntity and id 54 to setIsEdit. Any other id is rejected with false.
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.SchoolWrongPageBean.RecordsBean) variable);
        }
        else if (54 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxstudent.beans.SchoolWrongPageBean.RecordsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending edit-mode bit, so both blocks run if both values changed before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock so that a setter racing with the
            // view updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.SchoolWrongPageBean.RecordsBean entity = mEntity;
        java.lang.Boolean isEdit = mIsEdit;

        // A null entity leaves the image and all four tags null and entityIsSelect false, so the
        // box shows the normal drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String entityImage = null;
            java.lang.String entityTag1 = null;
            java.lang.String entityTag2 = null;
            java.lang.String entityTag3 = null;
            java.lang.String entityTag4 = null;
            boolean entityIsSelect = false;
            if (entity != null) {
                // read entity.image
                entityImage = entity.getImage();
                // read entity.tag1
                entityTag1 = entity.getTag1();
                // read entity.tag2
                entityTag2 = entity.getTag2();
                // read entity.tag3
                entityTag3 = entity.getTag3();
                // read entity.tag4
                entityTag4 = entity.getTag4();
                // read entity.isSelect
                entityIsSelect = entity.isSelect();
            }
            // read entity.isSelect ? @drawable/wrong_book_ic_selected : @drawable/wrong_book_ic_normal
            android.graphics.drawable.Drawable entityIsSelectCheckBoxAndroidDrawableWrongBookIcSelectedCheckBoxAndroidDrawableWrongBookIcNormal = ((entityIsSelect) ? (getDrawableFromResource(checkBox, R.drawable.wrong_book_ic_selected)) : (getDrawableFromResource(checkBox, R.drawable.wrong_book_ic_normal)));
            // The selected drawable depends only on the bean's isSelect. It is picked when bit 0x1
            // or 0x4 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, entityIsSelectCheckBoxAndroidDrawableWrongBookIcSelectedCheckBoxAndroidDrawableWrongBookIcNormal);
            com.beldetec.yxstudent.utils.BindAdapter.loadWrongCollectCover(this.ivImage, entityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, entityTag1);
            // tag2 to tag4 are passed as the argument of their format strings, while tag1 goes
            // into tvSubject unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvType.getResources().getString(R.string.wrong_type_format, entityTag2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.wrong_point_format, entityTag3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSituation, tvSituation.getResources().getString(R.string.wrong_situation_format, entityTag4));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.VISIBLE : View.GONE
            int isEditViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isEdit)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.checkBox.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
