/*
 * Concrete binding for the library page. It maps twelve views into slots, keeps three bound values
 * and pushes them to the views in executeBindings. Each setter marks its bit in mDirtyFlags (0x1
 * pad, 0x2 listener, 0x4 fold), and invalidateAll sets 0x8 to mean all values. Two masks pick the
 * work: 0xa assigns the click listener to five views, and 0xc colours the shelf title from the
 * fold flag. The flags are cleared under the lock before the views are touched, so a value that
 * changes mid-pass triggers a later pass.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 come from resource ids. Slots 0 to 6 (the root, the banner, the four
        // shortcuts and the shelf title) come from binding tags.
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.appbarLayout, 7);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvDay, 8);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvMonth, 9);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvYear, 10);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover tag indices 0 to 6 plus id slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the tagged views so they are free for other use after mapping.
        this.ivTopImage.setTag(null);
        this.tvBookLyl.setTag(null);
        this.tvBookRecommend.setTag(null);
        this.tvReadHistory.setTag(null);
        this.tvReadWork.setTag(null);
        this.tvShelfTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Wipes the individual bits and leaves only 0x8, which both masks match.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 62, 72 and 58 match the ids each setter reports through notifyPropertyChanged. Any other
     * id returns false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setIsPad((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (58 == variableId) {
            setIsFold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind.
     */
    public void setIsPad(@Nullable java.lang.Boolean IsPad) {
        this.mIsPad = IsPad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which mask 0xc picks up to recolour the shelf title.
     */
    public void setIsFold(@Nullable java.lang.Boolean IsFold) {
        this.mIsFold = IsFold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. The values read below are
        // therefore the latest ones, even if a setter raced in.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPad = mIsPad;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        java.lang.Boolean isFold = mIsFold;

        // 0xa is the listener bit 0x2 plus the all-values bit 0x8. A null listener clears clicks
        // on all five views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivTopImage.setOnClickListener(listener);
            this.tvBookLyl.setOnClickListener(listener);
            this.tvBookRecommend.setOnClickListener(listener);
            this.tvReadHistory.setOnClickListener(listener);
            this.tvReadWork.setOnClickListener(listener);
        }

        // 0xc is the fold bit 0x4 plus 0x8. safeUnbox turns null into false. For example,
        // setIsFold(null) sets 0x4, 0x4 & 0xc is not 0, and the title gets the colorWhite
        // background.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isFold) ? @color/colorBgGray : @color/colorWhite
            int isFoldTvShelfTitleAndroidColorColorBgGrayTvShelfTitleAndroidColorColorWhite = ((androidx.databinding.ViewDataBinding.safeUnbox(isFold)) ? (getColorFromResource(tvShelfTitle, R.color.colorBgGray)) : (getColorFromResource(tvShelfTitle, R.color.colorWhite)));
            // The colour int becomes a ColorDrawable before it is set, because setBackground takes
            // a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvShelfTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(isFoldTvShelfTitleAndroidColorColorBgGrayTvShelfTitleAndroidColorColorWhite));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPad
        flag 1 (0x2L): listener
        flag 2 (0x4L): isFold
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
