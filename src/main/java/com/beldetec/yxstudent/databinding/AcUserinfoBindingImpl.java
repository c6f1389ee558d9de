/*
 * Concrete binding for the user-info screen. It maps the view tree into ten slots, copies seven
 * user fields into the avatar image and six text views, sets one listener on the change-password
 * row, and passes the title entity to the included toolbar. Each setter marks its own bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then reads the bits and runs
 * only the blocks whose mask they match. Only the title entity and the toolbar are observed for
 * changes; the user bean and the listener are picked up only when their setters or invalidateAll
 * run.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AcUserinfoBindingImpl extends AcUserinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 8 are the tagged views and 9 is the included
        // toolbar. Every mapped view has a binding expression, so no id-only map is needed and
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {9},
            new int[] {com.beldetec.yxstudent.R.layout.layout_binding_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the title entity (slot 0) and the toolbar binding (slot 1).
        // The user bean has dirty bit 0x4 but no observation slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate views while mapping, so they are cleared. The root
        // receives this binding through setRootTag.
        this.ivAvatar.setTag(null);
        this.llModifyPassword.setTag(null);
        this.tvClass.setTag(null);
        this.tvCode.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It falls within all three masks used in
                // executeBindings (0x11, 0x14, 0x18), so every part is rebound.
                mDirtyFlags = 0x10L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 149, 160 and 87 match the ids the three setters notify; any other id returns false.
        if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (160 == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else if (87 == variableId) {
            setOnListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Re-registers slot 0 to the new entity so that its change events reach
        // onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean UserBean) {
        // There is no registration here, so changes inside the bean are not observed; the screen
        // updates only when this setter or invalidateAll is called again.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setOnListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener OnListener) {
        // The listener is stored as given. A null value is later set on the row, which removes its
        // click handling.
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Field id 0 is the only change that marks the entity dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a toolbar change only leads to
        // the executeBindingsOn call at the end.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        com.beldetec.android.ui.utils.OnSingleClickListener onListener = mOnListener;

        // Mask 0x11 is titleEntity (0x1) plus the full-pass bit (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }

        // Mask 0x14 is userBean (0x4) plus 0x10. For example, after only setOnListener the flags
        // are 0x8, so this block is skipped and only the 0x18 block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String userBeanHeadFace = null;
            java.lang.String userBeanName = null;
            java.lang.String userBeanSexname = null;
            java.lang.String userBeanCode = null;
            java.lang.String userBeanSchoolName = null;
            java.lang.String userBeanClassName = null;
            java.lang.String userBeanMobile = null;
            // With a null bean all seven locals stay null, so every text is set to null and the
            // avatar loader receives null.
            if (userBean != null) {
                // read userBean.headFace
                userBeanHeadFace = userBean.getHeadFace();
                // read userBean.name
                userBeanName = userBean.getName();
                // read userBean.sexname
                userBeanSexname = userBean.getSexname();
                // read userBean.code
                userBeanCode = userBean.getCode();
                // read userBean.schoolName
                userBeanSchoolName = userBean.getSchoolName();
                // read userBean.className
                userBeanClassName = userBean.getClassName();
                // read userBean.mobile
                userBeanMobile = userBean.getMobile();
            }
            // The avatar goes through the app's own BindAdapter.loadUserInfoCover, which receives
            // the raw headFace string.
            com.beldetec.yxstudent.utils.BindAdapter.loadUserInfoCover(this.ivAvatar, userBeanHeadFace);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userBeanSexname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, userBeanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, userBeanSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, userBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userBeanMobile);
        }

        // Mask 0x18 is onListener (0x8) plus the full-pass bit (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.llModifyPassword.setOnClickListener(onListener);
        }
        // This runs last so the toolbar applies the title set above in the same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): userBean
        flag 3 (0x8L): onListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
