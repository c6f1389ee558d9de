/*
 * Binds a chapter-list row to a CatalogueEntity: setting the entity marks a dirty bit and requests
 * a rebind, and executeBindings later reads the entity's page number, chapter name and expandable,
 * expanded and select flags and writes them into an arrow image, a circle image and two text
 * views. The dirty-bit word mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and each of them touches it only under the object's lock. Position, listener,
 * holder and adapter are only stored; they neither mark the row dirty nor feed any view.
 */
package com.braravik.reader.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braravik.reader.ui.BR;
import com.braravik.reader.ui.R;

public class ItemRootCatalogueBindingImpl extends ItemRootCatalogueBinding  {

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

    public ItemRootCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated root, slot 0 being the root
        // RelativeLayout and slots 1 to 4 the four child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRootCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapping is done because they served only as lookup keys for
        // mapBindings.
        this.ivArrow.setTag(null);
        this.ivCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvPageNum.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first binding pass writes every view,
        // even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything; it lies inside the 0x22 mask that
                // executeBindings tests, so every view write runs.
                mDirtyFlags = 0x20L;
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
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value for the position id
            // throws instead of returning false.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.braravik.reader.ui.viewmodel.entities.CatalogueEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.chad.library.adapter.base.listener.OnItemClickListener) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Stores only: no dirty bit, no rebind, and executeBindings never reads it.
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.braravik.reader.ui.viewmodel.entities.CatalogueEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks a new entity; it is set under the lock before the rebind request so
            // the pass that request schedules sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(@Nullable com.chad.library.adapter.base.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
    }
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets its bit afresh and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityChapterName = null;
        int entityPageNum = 0;
        com.braravik.reader.ui.viewmodel.entities.CatalogueEntity entity = mEntity;
        boolean entitySelect = false;
        boolean entityPageNumIntNeg1 = false;
        java.lang.String entityPageNum1 = null;
        boolean entityExpandable = false;
        int entityPageNumInt1View = 0;
        boolean entityExpanded = false;
        int entityExpandedInt0Int270 = 0;
        int entityExpandableViewVISIBLEViewGONE = 0;
        int entityExpandableViewGONEViewVISIBLE = 0;
        int entitySelectViewCOLOR527e69View333333 = 0;
        int entityPageNumInt1View8View0 = 0;

        // Derived values are computed only when the entity bit 0x2 or the full-rebind bit 0x20 is
        // set; with a null entity they keep the defaults above, giving page number 0, all flags
        // false and a null chapter name.
        if ((dirtyFlags & 0x22L) != 0) {



                if (entity != null) {
                    // read entity.pageNum
                    entityPageNum = entity.getPageNum();
                    // read entity.expandable
                    entityExpandable = entity.isExpandable();
                    // read entity.chapterName
                    entityChapterName = entity.getChapterName();
                    // read entity.expanded
                    entityExpanded = entity.isExpanded();
                    // read entity.select
                    entitySelect = entity.isSelect();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(entityExpandable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(entityExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read entity.pageNum + 1
            entityPageNumInt1View = (entityPageNum) + (1);
            // read entity.pageNum == -1
            entityPageNumIntNeg1 = (entityPageNum) == (- 1);
            // read entity.expandable ? View.VISIBLE : View.GONE
            entityExpandableViewVISIBLEViewGONE = ((entityExpandable) ? (View.VISIBLE) : (View.GONE));
            // read entity.expandable ? View.GONE : View.VISIBLE
            entityExpandableViewGONEViewVISIBLE = ((entityExpandable) ? (View.GONE) : (View.VISIBLE));
            // read entity.expanded ? 0 : 270
            entityExpandedInt0Int270 = ((entityExpanded) ? (0) : (270));
            // read entity.select ? @color/c_527e69 : @color/c_333333
            entitySelectViewCOLOR527e69View333333 = ((entitySelect) ? (getColorFromResource(tvChapterName, R.color.c_527e69)) : (getColorFromResource(tvChapterName, R.color.c_333333)));
        // A page number of -1 hides the page label; otherwise the label shows the number plus one,
        // so pageNum 4 displays "5" and pageNum 0 displays "1". With -1 the text still becomes "0"
        // but is GONE.
        if((dirtyFlags & 0x22L) != 0) {
            if(entityPageNumIntNeg1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

                // read (entity.pageNum + 1)
                entityPageNum1 = java.lang.String.valueOf(entityPageNumInt1View);
                // read entity.pageNum == -1 ? View.GONE : View.VISIBLE
                entityPageNumInt1View8View0 = ((entityPageNumIntNeg1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // setRotation exists from API level 11, so on older platforms the arrow keeps its
            // previous rotation; expanded rows get 0 degrees and collapsed ones 270.
            if (getBuildSdkInt() >= 11) {

                    this.ivArrow.setRotation(((float) (entityExpandedInt0Int270)));
            }
            // The arrow and the circle are in opposite states: an expandable entry shows the arrow
            // and hides the circle, and a non-expandable one does the reverse.
            this.ivArrow.setVisibility(entityExpandableViewVISIBLEViewGONE);
            this.ivCircle.setVisibility(entityExpandableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, entityChapterName);
            // Selected chapters use color c_527e69 and others c_333333, both resolved through
            // tvChapterName's resources when the values are derived.
            this.tvChapterName.setTextColor(entitySelectViewCOLOR527e69View333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNum, entityPageNum1);
            this.tvPageNum.setVisibility(entityPageNumInt1View8View0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
