/*
 * Binds the school-work submit screen. It maps the inflated view tree into fourteen slots, passes
 * the title entity to the included toolbar binding, and sets one click listener on six views.
 * Setters and change callbacks only OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later reads and clears those bits in one locked step and
 * applies only the parts whose bits are set. The toolbar binding is nested, so invalidation,
 * pending checks, the lifecycle owner and rebinding are all forwarded to it.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class AcSchoolWorkSubmitBindingImpl extends AcSchoolWorkSubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings. Slot 0, the root, includes the
        // toolbar layout, which lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {7},
            new int[] {com.beldetec.yxstudent.R.layout.layout_binding_toolbar});
        // Views referenced only by id go to slots 8 through 13. Slots 1 to 6 hold views that carry
        // binding expressions and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.etTextAnswer, 8);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvWorkCount, 9);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.imageRecycler, 10);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.voiceRecycler, 11);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.cvVideo, 12);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivVideoImage, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcSchoolWorkSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array, which the private constructor then
        // casts slot by slot into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcSchoolWorkSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the title entity and slot 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        // setRootTag then attaches this binding to the root.
        this.clVideo.setTag(null);
        this.ivAudio.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVideoDelete.setTag(null);
        this.llRoot.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value. 0x8
                // overlaps both masks in executeBindings (0x9 and 0xc), so the next pass rebinds
                // the toolbar title and all six listeners.
                mDirtyFlags = 0x8L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either this binding or the nested toolbar has dirty
            // bits.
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
        // 149 and 72 are the variable ids these setters also pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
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
        // Registering at local slot 0 moves observation to the new entity, so its later changes
        // come back through onFieldChange case 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        // The listener is stored without updateRegistration, so bit 0x4 is set only by calling
        // this setter again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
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
        // Only field id 0 sets bit 0x1 and returns true. Any other field id of the entity is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Bit 0x2 is outside both masks in executeBindings. A toolbar change alone therefore leads
        // only to the executeBindingsOn call at the end, which runs the toolbar's own pending
        // bindings.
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
        // The flags are read and zeroed under the lock, so bits that another thread sets after
        // this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // Mask 0x9 is titleEntity (0x1) plus the full-pass bit (0x8). For example, after only
        // setTitleEntity the flags are 0x1, so this block runs and the listener block (mask 0xc)
        // does not.
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }

        // A null listener is passed straight through, which removes click handling from each of
        // the six views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clVideo.setOnClickListener(listener);
            this.ivAudio.setOnClickListener(listener);
            this.ivImage.setOnClickListener(listener);
            this.ivVideo.setOnClickListener(listener);
            this.ivVideoDelete.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
        }
        // This runs last so the toolbar applies the title entity set above in the same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
