/*
 * Implements the admin notice binding by mapping five view slots and recording changed inputs as
 * bits in mDirtyFlags. The three setters each set their own bit and request a rebind.
 * executeBindings clears the bits under the lock and then, for each group of bits, updates only
 * its views: the header label from type, the date and content from the bean, and the toolbar title
 * from titleBean. It then runs the toolbar's pending bindings. The constructor calls invalidateAll
 * so the first pass sets every view.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: 0 the root, 1 the header label, 2 the date, 3 the content and 4
        // the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {4},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        // No views are looked up by id; only tagged views and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is titleBean, registered in setTitleBean, and 1
        // is the toolbar binding.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks every input dirty; each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since its pass runs inside this one.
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
        // Returns false for an undeclared id. For type the value must be an Integer: null throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AdminNoticeBean) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AdminNoticeBean Entity) {
        this.mEntity = Entity;
        // The bean is not registered for observation, so changes inside it appear only after
        // setEntity is called again.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Flag 0x2 affects only the header label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleBean) {
        // Moves observation of local field 0 to the new title bean so its notifications reach
        // onFieldChange.
        updateRegistration(0, TitleBean);
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBean);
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
                return onChangeTitleBean((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBean(com.beldetec.android.ui.mvvm.entity.TitleBean TitleBean, int fieldId) {
        // Only BR._all marks titleBean dirty (0x4) and returns true; any specific property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Flag 0x8 for the toolbar is recorded, and it keeps hasPendingBindings true until the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeInt1MboundView1AndroidStringCommunicationMessageMboundView1AndroidStringCommunicationNotice = null;
        java.lang.String entityDateTime = null;
        java.lang.String entityPushContent = null;
        com.beldetec.apublic.beans.AdminNoticeBean entity = mEntity;
        int type = mType;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleBean = mTitleBean;

        // 0x13 means entity, type or full invalidate; the inner checks split it into the type part
        // and the entity part.
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x12 means type or full invalidate. A type of 1 picks communication_message and any
            // other value, including the default 0, picks communication_notice. The string is read
            // from mboundView1's resources when the pass runs.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read type == 1 ? @string/communication_message : @string/communication_notice
                    typeInt1MboundView1AndroidStringCommunicationMessageMboundView1AndroidStringCommunicationNotice = ((type) == (1)) ? (mboundView1.getResources().getString(com.beldetec.apublic.R.string.communication_message)) : (mboundView1.getResources().getString(com.beldetec.apublic.R.string.communication_notice));
            }
            // 0x11 means entity or full invalidate; with a null entity both texts stay null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (entity != null) {
                        // read entity.dateTime
                        entityDateTime = entity.getDateTime();
                        // read entity.pushContent
                        entityPushContent = entity.getPushContent();
                    }
            }
        }
        // Example: after the first pass, setType(1) leaves the flags at 0x2. The label is then
        // rebound with the message string, while 0x2 & 0x11 is 0, so the date and content are not
        // rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeInt1MboundView1AndroidStringCommunicationMessageMboundView1AndroidStringCommunicationNotice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPushContent);
        }
        // 0x14 means titleBean or full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleBean);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes apply now.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): type
        flag 2 (0x4L): titleBean
        flag 3 (0x8L): layoutBindingToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
