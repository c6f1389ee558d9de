/*
 * Keeps a photo view, four text rows and two included layouts in step with three bound values: a
 * TitleBean, an image path and a single-click listener. The setters and the TitleBean's change
 * events only set bits in mDirtyFlags and request a rebind. Then executeBindings takes and clears
 * the bits under the lock and updates only the views whose bits are set. The title goes to the
 * toolbar, the path is loaded into the image through BindAdapter.loadWrongCreateCover, and the
 * listener is shared by the bottom bar and the four rows. Each pass ends by flushing both
 * includes.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AcWrongCreateBindingImpl extends AcWrongCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the image at 1, the four text rows at 2 to 5, and the two
        // includes at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar", "layout_shadow_bottom"},
            new int[] {6, 7},
            new int[] {com.beldetec.yxstudent.R.layout.layout_binding_toolbar, com.beldetec.yxstudent.R.layout.layout_shadow_bottom});
        // No view is located by id. Every slot is filled from view tags or the include list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcWrongCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcWrongCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: subject is slot 2, type 3, point 4 and situation 5.
        // Three local fields are watched: the bean and the two includes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[6]
            , (com.beldetec.yxstudent.databinding.LayoutShadowBottomBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these five views carried for mapping.
        this.ivImage.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSituation.setTag(null);
        this.tvSubject.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x20. Every mask in executeBindings includes 0x20, so the next
                // pass rewrites the title, the image and all listeners.
                mDirtyFlags = 0x20L;
        }
        layoutBindingToolbar.invalidateAll();
        layoutShadowBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. The includes are asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutShadowBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 149, 95 and 72 go to the title, path and listener setters. Any other id returns
        // false.
        boolean variableSet = true;
        if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (95 == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Watches the bean as local field 0, so its change events arrive through onFieldChange
        // case 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setPath(@Nullable java.lang.String Path) {
        // The path is a plain String and is not observed, so a new image loads only through this
        // setter.
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
        layoutShadowBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutShadowBottom((com.beldetec.yxstudent.databinding.LayoutShadowBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0 marks the title bit. Other ids return false.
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
                    // Neither 0x2 nor 0x4 is in any mask below. They only keep hasPendingBindings
                    // true until the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShadowBottom(com.beldetec.yxstudent.databinding.LayoutShadowBottomBinding LayoutShadowBottom, int fieldId) {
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
            // Copy and clear happen together under the lock, so a bit set by a concurrent setter
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        java.lang.String path = mPath;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // 0x21 is the title bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }

        // Example: after setPath alone the flags are 0x8. Since 0x8 & 0x28 is 0x8, the cover
        // reloads. Both 0x8 & 0x21 and 0x8 & 0x30 are zero, so the toolbar and the listeners stay
        // untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            com.beldetec.yxstudent.utils.BindAdapter.loadWrongCreateCover(this.ivImage, path);
        }

        // One listener is set on the bottom bar and all four rows. On the rows, a null listener
        // removes the click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutShadowBottom.setListener(listener);
            this.tvPoint.setOnClickListener(listener);
            this.tvSituation.setOnClickListener(listener);
            this.tvSubject.setOnClickListener(listener);
            this.tvType.setOnClickListener(listener);
        }
        // Flushes the includes so the title and listener just handed to them take effect in this
        // pass.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(layoutShadowBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): layoutShadowBottom
        flag 3 (0x8L): path
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
