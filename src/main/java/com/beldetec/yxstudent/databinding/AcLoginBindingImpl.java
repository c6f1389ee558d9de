/*
 * Applies the login screen's six variables to its views. Each setter stores the value, sets its
 * own dirty bit from 0x1 to 0x20, reports the change and asks for a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose mask matches; 0x40, set by
 * invalidateAll, matches every mask. The listener is shared by eight views, two Booleans swap the
 * check and eye drawables, schoolName fills tvSchoolName, and the last two Booleans pick the logo
 * image and whether it shows. No object is observed, so the views change only through the setters.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // etPhone and etPassword have ids but no expressions, so they are found by id into slots
        // 11 and 12; the ten other views in slots 1 to 10 are found by their bind tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.etPhone, 11);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.etPassword, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order; for example,
        // etPassword is slot 12 and comes before etPhone in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers once the views have been found.
        this.ivBack.setTag(null);
        this.ivLogo.setTag(null);
        this.ivPwdShow.setTag(null);
        this.tvEnablePolicy.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSelectSchool.setTag(null);
        this.tvUserPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask below, from 0x41 to 0x60, so the first pass sets
                // every view. Variables that are still unset count as null or false, which gives
                // the unchecked icon, the closed eye, login_logo and a visible logo.
                mDirtyFlags = 0x40L;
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
        // Ids are checked in turn; an unknown id leaves everything unchanged and returns false.
        if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setIsEnablePolicy((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setSchoolName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsLiuYaLou((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setIsSoftInputShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps, and the bit it sets is the one its block in
     * executeBindings tests, so a new variable needs both a new bit and a matching mask.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsEnablePolicy(@Nullable java.lang.Boolean IsEnablePolicy) {
        this.mIsEnablePolicy = IsEnablePolicy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setSchoolName(@Nullable java.lang.String SchoolName) {
        this.mSchoolName = SchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIsLiuYaLou(@Nullable java.lang.Boolean IsLiuYaLou) {
        this.mIsLiuYaLou = IsLiuYaLou;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsSoftInputShow(@Nullable java.lang.Boolean IsSoftInputShow) {
        this.mIsSoftInputShow = IsSoftInputShow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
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
            // Taking and clearing the bits under the lock keeps any bit set after this point for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isEnablePolicy = mIsEnablePolicy;
        java.lang.Boolean passwordVisible = mPasswordVisible;
        java.lang.String schoolName = mSchoolName;
        java.lang.Boolean isLiuYaLou = mIsLiuYaLou;
        java.lang.Boolean isSoftInputShow = mIsSoftInputShow;

        // Mask 0x41 means a new listener or a full refresh. The same listener goes to all eight
        // clickable views, so a click on any of them ends in one onClick call that receives the
        // clicked view.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivPwdShow.setOnClickListener(listener);
            this.tvEnablePolicy.setOnClickListener(listener);
            this.tvForgetPassword.setOnClickListener(listener);
            this.tvLogin.setOnClickListener(listener);
            this.tvPolicy.setOnClickListener(listener);
            this.tvSelectSchool.setOnClickListener(listener);
            this.tvUserPolicy.setOnClickListener(listener);
        }

        // safeUnbox turns null into false, so an unset isEnablePolicy shows login_ic_uncheck; the
        // icon sits at the start side of tvEnablePolicy.
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(isEnablePolicy) ? @drawable/login_ic_checked : @drawable/login_ic_uncheck
            android.graphics.drawable.Drawable isEnablePolicyTvEnablePolicyAndroidDrawableLoginIcCheckedTvEnablePolicyAndroidDrawableLoginIcUncheck = ((androidx.databinding.ViewDataBinding.safeUnbox(isEnablePolicy)) ? (getDrawableFromResource(tvEnablePolicy, R.drawable.login_ic_checked)) : (getDrawableFromResource(tvEnablePolicy, R.drawable.login_ic_uncheck)));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvEnablePolicy, isEnablePolicyTvEnablePolicyAndroidDrawableLoginIcCheckedTvEnablePolicyAndroidDrawableLoginIcUncheck);
        }

        // Only the eye icon changes here; this binding does not touch the password field's input
        // type.
        if ((dirtyFlags & 0x44L) != 0) {
            // read safeUnbox(passwordVisible) ? @drawable/login_ic_eye_open : @drawable/login_ic_eye_close
            android.graphics.drawable.Drawable passwordVisibleIvPwdShowAndroidDrawableLoginIcEyeOpenIvPwdShowAndroidDrawableLoginIcEyeClose = ((androidx.databinding.ViewDataBinding.safeUnbox(passwordVisible)) ? (getDrawableFromResource(ivPwdShow, R.drawable.login_ic_eye_open)) : (getDrawableFromResource(ivPwdShow, R.drawable.login_ic_eye_close)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwdShow, passwordVisibleIvPwdShowAndroidDrawableLoginIcEyeOpenIvPwdShowAndroidDrawableLoginIcEyeClose);
        }

        // Mask 0x48: the school name text is set again on every full refresh, and also when
        // schoolName changes.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolName);
        }

        // A null isLiuYaLou counts as false and keeps login_logo.
        if ((dirtyFlags & 0x50L) != 0) {
            // the Liu Yalou school shows its own logo
            android.graphics.drawable.Drawable isLiuYaLouIvLogoAndroidDrawableLoginLogoLylIvLogoAndroidDrawableLoginLogo = ((androidx.databinding.ViewDataBinding.safeUnbox(isLiuYaLou)) ? (getDrawableFromResource(ivLogo, R.drawable.login_logo_lyl)) : (getDrawableFromResource(ivLogo, R.drawable.login_logo)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, isLiuYaLouIvLogoAndroidDrawableLoginLogoLylIvLogoAndroidDrawableLoginLogo);
        }

        // True sets GONE, so the logo gives up its space, while null or false keeps it VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {
            // the logo makes room for the keyboard
            int isSoftInputShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSoftInputShow)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.ivLogo.setVisibility(isSoftInputShowViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isEnablePolicy
        flag 2 (0x4L): passwordVisible
        flag 3 (0x8L): schoolName
        flag 4 (0x10L): isLiuYaLou
        flag 5 (0x20L): isSoftInputShow
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
