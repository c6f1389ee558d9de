/*
 * Fills the voice-recording row. Its only bound value is the recording length, formatted by
 * StringUtil.parseTime and shown in tvTime. Construction maps the layout's views into six slots,
 * hands them to the base class and schedules a full bind. setEntity marks bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * instance lock and sets the text when either bit is present.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.base.utils.StringUtil;
import com.beldetec.yxstudent.R;

public class ItemWorkVoiceBindingImpl extends ItemWorkVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put in fixed slots: ivImage 2,
        // tvProgress 3, pbProgress 4, ivDelete 5. Slots 0 and 1 are filled from binding tags with
        // the root layout and tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public ItemWorkVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 as listed in the id map and tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot map: slot 5 becomes ivDelete, slot 2 ivImage, slot 0
        // the root llParent and slot 1 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-bound views carry binding tags to clear.
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and overwrites any pending entity bit, which the
                // full rebind covers.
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
        // Id 39 is the single variable this layout accepts; other ids return false.
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.VoiceRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.VoiceRecordBean Entity) {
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
            // The snapshot is taken and zeroed atomically, so bits set by a concurrent setEntity
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTimeLengthTvTimeAndroidStringParseTimeInt0 = null;
        // Defaults to 0, so a null entity still yields parseTime(0) instead of skipping the
        // update.
        int entityTimeLength = 0;
        com.beldetec.yxstudent.beans.VoiceRecordBean entity = mEntity;

        // Masks entity bit 0x1 and full-rebind bit 0x2: after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the time text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.timeLength
                    entityTimeLength = entity.getTimeLength();
                }


                // read StringUtil.parseTime(entity.timeLength)
                entityTimeLengthTvTimeAndroidStringParseTimeInt0 = StringUtil.parseTime(entityTimeLength);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityTimeLengthTvTimeAndroidStringParseTimeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
