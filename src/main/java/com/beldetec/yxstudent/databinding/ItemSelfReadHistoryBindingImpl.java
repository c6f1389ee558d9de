/*
 * Fills one reading-history row from a BookRecordBean and an Integer read progress. setEntity and
 * setReadProgress store the value, set a dirty bit and request a rebind; executeBindings later
 * copies and clears the bits and writes only the views those bits cover. Bit 0x1 covers the cover
 * image and book name, bit 0x2 covers the progress bar and progress text, and bit 0x4 is the
 * full-refresh bit that invalidateAll sets. Each check in executeBindings combines one data bit
 * with 0x4, so a full refresh redraws everything. All reads and writes of mDirtyFlags are
 * synchronized on the binding.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemSelfReadHistoryBindingImpl extends ItemSelfReadHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelfReadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree using the layout's binding tags and returns 5
        // slots: slot 0 is the root LinearLayout and slots 1 to 4 are the tagged children. There
        // are no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelfReadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout: slot 1 is an ImageView, 3 a
        // ProgressBar, and 2 and 4 are TextViews. A mismatch fails here with ClassCastException.
        // The 0 means no observable fields are watched, so changes inside the bean do not trigger
        // a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only so mapBindings could find the views. They are cleared once the
        // views are held in fields.
        this.ivImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvBookName.setTag(null);
        this.tvProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone satisfies both the 0x5 and 0x6 checks,
                // so the next pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes dynamic sets by id: 39 goes to setEntity and 105 to setReadProgress. Any other id
        // changes nothing and returns false.
        if (39 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookRecordBean) variable);
        }
        else if (105 == variableId) {
            setReadProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.BookRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits already pending. requestRebind defers the work, so several setter
            // calls before the next pass end in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setReadProgress(@Nullable java.lang.Integer ReadProgress) {
        this.mReadProgress = ReadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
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
            // Copying and clearing under the lock means a setter that runs while the views are
            // being written marks a fresh rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.BookRecordBean entity = mEntity;
        java.lang.Integer readProgress = mReadProgress;

        // 0x5 is the entity bit plus the full bit. A null entity leaves the cover path and name
        // null, and those nulls are passed on to bookImage and setText.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String entityCoverPath = null;
            java.lang.String entityBookName = null;
            if (entity != null) {
                // read entity.coverPath
                entityCoverPath = entity.getCoverPath();
                // read entity.bookName
                entityBookName = entity.getBookName();
            }
            com.beldetec.yxstudent.utils.BindAdapter.bookImage(this.ivImage, entityCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
        }

        // Example: a readProgress of 40 sets the bar to 40 and passes 40 as the argument to
        // read_progress_format. A null readProgress is unboxed to 0 instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(readProgress)
            int androidxDatabindingViewDataBindingSafeUnboxReadProgress = androidx.databinding.ViewDataBinding.safeUnbox(readProgress);
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxReadProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgress.getResources().getString(R.string.read_progress_format, androidxDatabindingViewDataBindingSafeUnboxReadProgress));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): readProgress
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
