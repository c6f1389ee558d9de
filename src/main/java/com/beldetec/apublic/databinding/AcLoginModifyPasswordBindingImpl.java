/*
 * Ties the password-change screen's views to two variables: one click listener shared by four
 * views, and a password-visible flag shown on the eye icon. Each setter sets a bit in a
 * pending-change mask and requests a rebind. executeBindings later reads and clears that mask
 * under the object lock, then updates only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass applies both variables.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcLoginModifyPasswordBindingImpl extends AcLoginModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, in slots 5 to 7. Slots 1 to 4 are
        // found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.etMobile, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etSmsCode, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etPassword, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLoginModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root LinearLayout, 1 to 4 are the image and text
        // views with expressions, and 5 to 7 are the three edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcLoginModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because neither variable is observed. Argument order
        // follows the base constructor, so etPassword takes slot 7 and etSmsCode takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.ivBack.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSendSmsCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending bits become 0x4, which both test masks in
                // executeBindings contain, so every bound view is refreshed.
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
        // For any other id the method returns false, so a caller can tell that this layout does
        // not declare that variable.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.passwordVisible == variableId) {
            // The cast unboxes, so a null Object here throws NullPointerException.
            setPasswordVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener; the views receive it on the next executeBindings, not in
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPasswordVisible(boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordVisible);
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
            // The mask is read and cleared under one lock, so a setter that runs during this pass
            // sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean passwordVisible = mPasswordVisible;
        // Mask 0x5 is the listener bit plus the initial bit. After setPasswordVisible alone the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.tvSendSmsCode.setOnClickListener(listener);
            this.ivShowPassword.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The flag only changes the icon's selected state; no edit text input type is touched
            // here.
            this.ivShowPassword.setSelected(passwordVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): passwordVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
