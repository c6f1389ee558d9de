/*
 * Concrete reading-plan binding that fills the title, status and end date views from the plan
 * record. It also finds the read-time view and the book list by id, so they can be exposed without
 * being bound. setEntity and invalidateAll record changes in mDirtyFlags and request a rebind.
 * executeBindings clears the flags under the lock and rewrites all three texts and the status
 * colour whenever the entity bit or the invalidate-all bit is set.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemReadHistoryBindingImpl extends ItemReadHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvReadTime and recycler have no binding expression, so they are found through this id
        // map at indexes 4 and 5 rather than by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvReadTime, 4);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound text views at 1 to 3 and the two id-found
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared only on the tagged views and the root; the id-found views carry
        // no such tag.
        this.tvEndDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, included in the 0x3 mask tested by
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
        // 39 matches the id setEntity reports; other ids return false.
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.ReadPlanPage.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxstudent.beans.ReadPlanPage.RecordsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.ReadPlanPage.RecordsBean entity = mEntity;

        // Mask 0x3 is the entity bit or invalidate-all; for example flags 0x1 after setEntity give
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String entityTitle = null;
            java.lang.String entityEnddate = null;
            // Stays 0 when there is no entity, so a null record shows the reading status.
            int entityReadStatus = 0;
            if (entity != null) {
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.enddate
                entityEnddate = entity.getEnddate();
                // read entity.readStatus
                entityReadStatus = entity.getReadStatus();
            }
            // read entity.readStatus == 1
            boolean entityReadStatusInt1 = (entityReadStatus) == (1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            // Status 1 picks read_plan_finished; any other value, including 0 from a null entity,
            // picks read_plan_reading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ((entityReadStatusInt1) ? (tvStatus.getResources().getString(R.string.read_plan_finished)) : (tvStatus.getResources().getString(R.string.read_plan_reading))));
            // Colour follows the same test: colorPrimary for status 1, colorAccent otherwise.
            this.tvStatus.setTextColor(((entityReadStatusInt1) ? (getColorFromResource(tvStatus, R.color.colorPrimary)) : (getColorFromResource(tvStatus, R.color.colorAccent))));
            // The end date is passed as the argument of the cut_off_date format string, and it is
            // null when there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, tvEndDate.getResources().getString(R.string.cut_off_date, entityEnddate));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
