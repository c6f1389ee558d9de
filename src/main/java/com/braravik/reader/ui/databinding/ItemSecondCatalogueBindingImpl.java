/*
 * Binds a second-level chapter-list row to a CatalogueEntity, writing its chapter name, selection
 * color and page label into two text views. setEntity stores the entity, sets dirty bit 0x1 under
 * the object's lock and requests a rebind; executeBindings then snapshots and clears mDirtyFlags,
 * derives the values and writes them. The entity is the only variable this row accepts.
 */
package com.braravik.reader.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braravik.reader.ui.BR;
import com.braravik.reader.ui.R;

public class ItemSecondCatalogueBindingImpl extends ItemSecondCatalogueBinding  {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemSecondCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds the root RelativeLayout in slot 0 and the two text views in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecondCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvPageNum.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass write both text
        // views before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and lies inside the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.entity == variableId) {
            setEntity((com.braravik.reader.ui.viewmodel.entities.CatalogueEntity) variable);
        }
        else {
            // Any id other than entity, including ids the root row accepts such as position,
            // returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braravik.reader.ui.viewmodel.entities.CatalogueEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks a new entity; it is set under the lock before the rebind request so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setEntity during this pass sets its
            // bit again and earns another pass.
            mDirtyFlags = 0;
        }
        int entityPageNum = 0;
        java.lang.String entityPageNum1 = null;
        com.braravik.reader.ui.viewmodel.entities.CatalogueEntity entity = mEntity;
        int entityPageNumInt1View = 0;
        boolean entitySelect = false;
        java.lang.String entityChapterName = null;
        int entitySelectViewCOLOR527e69View333333 = 0;
        boolean entityPageNumIntNeg1 = false;
        int entityPageNumInt1View8View0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults of page number 0, not selected and a null
                // chapter name, so the row shows an empty name in c_333333 and the label "1".
                if (entity != null) {
                    // read entity.pageNum
                    entityPageNum = entity.getPageNum();
                    // read entity.chapterName
                    entityChapterName = entity.getChapterName();
                    // read entity.select
                    entitySelect = entity.isSelect();
                }
            // These bits record in the local copy which color arm was taken; the writes below test
            // only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read entity.pageNum + 1
            entityPageNumInt1View = (entityPageNum) + (1);
            // read entity.pageNum == -1
            entityPageNumIntNeg1 = (entityPageNum) == (- 1);
            // read entity.select ? @color/c_527e69 : @color/c_333333
            entitySelectViewCOLOR527e69View333333 = ((entitySelect) ? (getColorFromResource(tvChapterName, R.color.c_527e69)) : (getColorFromResource(tvChapterName, R.color.c_333333)));
        // A pageNum of -1 hides the label; any other value shows pageNum plus one, so 9 displays
        // "10".
        if((dirtyFlags & 0x3L) != 0) {
            if(entityPageNumIntNeg1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read (entity.pageNum + 1)
                entityPageNum1 = java.lang.String.valueOf(entityPageNumInt1View);
                // read entity.pageNum == -1 ? View.GONE : View.VISIBLE
                entityPageNumInt1View8View0 = ((entityPageNumIntNeg1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, entityChapterName);
            this.tvChapterName.setTextColor(entitySelectViewCOLOR527e69View333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNum, entityPageNum1);
            this.tvPageNum.setVisibility(entityPageNumInt1View8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
