/*
 * Fills one work-notice row from a WorkRecordBean.RecordsBean, comparing its end date with today's
 * date to choose the status and action texts. setEntity and invalidateAll set bits in mDirtyFlags
 * (0x1 entity, 0x2 everything) and request a rebind. executeBindings takes and clears those bits
 * under the lock, derives every text, and writes all five text views whenever either bit is set.
 * Today is read from DateFormatUtil.getToday() during each pass, so a row shown on screen
 * re-evaluates being overdue only when the entity is set again or everything is invalidated.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemWorkNoticeListBindingImpl extends ItemWorkNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The line view has no binding expression, so it is found by id and placed in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array (indices 0 to 6) from the tree under root, and the private
     * constructor unpacks it by index.
     */
    public ItemWorkNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout; its binding tag and those of the five text
        // views are cleared once each view is placed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommitDate.setTag(null);
        this.tvCommitWork.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWorkType.setTag(null);
        // Registers this binding on root, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because executeBindings enters every
                // derivation through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is left, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is known, and it goes to setEntity; any other id returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets 0x1, notifies observers of property 39 and requests a rebind.
     */
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the dirty bits; bits from 0x4 upward are set only in that copy,
        // to record which way each test went.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity, the defaults below are kept: status 0, workTypeId 0 and null
        // strings.
        com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean entity = mEntity;
        int entityStatus = 0;
        boolean entityStatusNotWrite = false;
        boolean entityStatus1 = false;
        java.lang.String today = null;
        java.lang.String entityBegindate = null;
        java.lang.String entityCommittime = null;
        java.lang.String entityEnddate = null;
        int entityWorkTypeId = 0;
        long todayDateLong = 0;
        long enddateDateLong = 0;
        boolean enddateDateLongTodayDateLong = false;
        boolean entityWorkTypeId1 = false;
        boolean entityWorkTypeId2 = false;
        java.lang.String tvStatusAndroidStringCompleteTvStatusAndroidStringUncommitTvStatusAndroidStringHaveRead = null;
        java.lang.String tvCommitWorkAndroidStringGlobalLookUpTvCommitWorkAndroidStringGlobalToFinish = null;
        java.lang.String tvStatusAndroidStringUncommitEntityEnddate = null;
        java.lang.String tvWorkTypeEntityWorkTypeId2TvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = null;
        java.lang.String tvPublishDateAndroidStringJiaozuoyeFabuEntityBegindateTvPublishDateEntityBegindate = null;
        java.lang.String tvCommitDateAndroidStringJiaozuoyeShangjiaoTvCommitDateEntityCommittime = null;

        // Reads today and all entity fields, formats the submit and publish date texts, and tests
        // for type 1 and for overdue, meaning an end date strictly before today.
        if ((dirtyFlags & 0x3L) != 0) {

                // read DateFormatUtil.getToday()
                today = com.beldetec.android.base.utils.DateFormatUtil.getToday();

                if (entity != null) {
                    // read entity.committime
                    entityCommittime = entity.getCommittime();
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                    // read entity.workTypeId
                    entityWorkTypeId = entity.getWorkTypeId();
                    // read entity.begindate
                    entityBegindate = entity.getBegindate();
                }


                // read DateFormatUtil.getDateLong(DateFormatUtil.getToday())
                todayDateLong = com.beldetec.android.base.utils.DateFormatUtil.getDateLong(today);
                // read tvCommitDate.resources.getString(R.string.homework_assignment_submit, entity.committime)
                tvCommitDateAndroidStringJiaozuoyeShangjiaoTvCommitDateEntityCommittime = tvCommitDate.getResources().getString(R.string.homework_assignment_submit, entityCommittime);
                // read DateFormatUtil.getDateLong(entity.enddate)
                enddateDateLong = com.beldetec.android.base.utils.DateFormatUtil.getDateLong(entityEnddate);
                // read entity.workTypeId == 1
                entityWorkTypeId1 = (entityWorkTypeId) == (1);
                // read tvPublishDate.resources.getString(R.string.homework_assignment, entity.begindate)
                tvPublishDateAndroidStringJiaozuoyeFabuEntityBegindateTvPublishDateEntityBegindate = tvPublishDate.getResources().getString(R.string.homework_assignment, entityBegindate);
            // Type 1 sets 0x200; any other type sets 0x100 for the type-2 test.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityWorkTypeId1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read DateFormatUtil.getDateLong(entity.enddate) < DateFormatUtil.getDateLong(DateFormatUtil.getToday())
                enddateDateLongTodayDateLong = (enddateDateLong) < (todayDateLong);
            // Overdue sets 0x20 and 0x80; on time sets 0x10 and 0x40, the bits that enable the
            // status read below, so the status is never read for an overdue row.
            if((dirtyFlags & 0x3L) != 0) {
                if(enddateDateLongTodayDateLong) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }
        }
        // Status 0 sets 0x800 and 0x20000; any other status sets 0x400 and 0x10000 for the
        // status-1 test.
        if ((dirtyFlags & 0x50L) != 0) {

                if (entity != null) {
                    // read entity.status
                    entityStatus = entity.getStatus();
                }

                // read entity.status == 0
                entityStatusNotWrite = (entityStatus) == (0);
            if((dirtyFlags & 0x10L) != 0) {
                if(entityStatusNotWrite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(entityStatusNotWrite) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Not type 1: type 2 shows supplementary_work, and any other value, for example 0, shows
        // reading_assignment.
        if ((dirtyFlags & 0x100L) != 0) {

            // read entity.workTypeId == 2
            entityWorkTypeId2 = (entityWorkTypeId) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(entityWorkTypeId2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (entityWorkTypeId2) {
                    tvWorkTypeEntityWorkTypeId2TvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.supplementary_work);
                } else {
                    tvWorkTypeEntityWorkTypeId2TvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.reading_assignment);
                }
        }
        // Type 1 shows school_homework; this is exclusive with the branch above.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entityWorkTypeId1) {
                    tvWorkTypeEntityWorkTypeId2TvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.school_homework);
                }
        }
        // Runs for an on-time row with a non-zero status: the action text becomes global_look_up,
        // and the status text is reviewed for status 1 or have_read for any other value, such as
        // 2.
        if ((dirtyFlags & 0x10400L) != 0) {

            // read entity.status == 1
            entityStatus1 = (entityStatus) == (1);
            if((dirtyFlags & 0x10000L) != 0) {
                if(entityStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(entityStatus1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                if ((dirtyFlags & 0x10000L) != 0) {
                    tvCommitWorkAndroidStringGlobalLookUpTvCommitWorkAndroidStringGlobalToFinish = tvCommitWork.getResources().getString(R.string.global_look_up);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (entityStatus1) {
                        tvStatusAndroidStringCompleteTvStatusAndroidStringUncommitTvStatusAndroidStringHaveRead = tvStatus.getResources().getString(R.string.reviewed);
                    } else {
                        tvStatusAndroidStringCompleteTvStatusAndroidStringUncommitTvStatusAndroidStringHaveRead = tvStatus.getResources().getString(R.string.have_read);
                    }
                }
        }
        // On time with status 0: the status text is uncommit.
        if ((dirtyFlags & 0x10L) != 0) {

                if (entityStatusNotWrite) {
                    tvStatusAndroidStringCompleteTvStatusAndroidStringUncommitTvStatusAndroidStringHaveRead = tvStatus.getResources().getString(R.string.uncommit);
                }
        }
        // On time with status 0: the action text is global_to_finish.
        if ((dirtyFlags & 0x40L) != 0) {

                if (entityStatusNotWrite) {
                    tvCommitWorkAndroidStringGlobalLookUpTvCommitWorkAndroidStringGlobalToFinish = tvCommitWork.getResources().getString(R.string.global_to_finish);
                }
        }
        // Overdue takes priority over status: an end date before today shows complete and
        // global_look_up whatever the status; otherwise the status text chosen above is used. For
        // example, a status-0 row due tomorrow shows uncommit and global_to_finish, but after its
        // due date the same row shows complete.
        if ((dirtyFlags & 0x3L) != 0) {

                if (enddateDateLongTodayDateLong) {
                    tvStatusAndroidStringUncommitEntityEnddate = tvStatus.getResources().getString(R.string.complete);
                } else {
                    tvStatusAndroidStringUncommitEntityEnddate = tvStatusAndroidStringCompleteTvStatusAndroidStringUncommitTvStatusAndroidStringHaveRead;
                }
                if (enddateDateLongTodayDateLong) {
                    tvCommitWorkAndroidStringGlobalLookUpTvCommitWorkAndroidStringGlobalToFinish = tvCommitWork.getResources().getString(R.string.global_look_up);
                }

                // All five texts are written together in the same 0x3 pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitDate, tvCommitDateAndroidStringJiaozuoyeShangjiaoTvCommitDateEntityCommittime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommitWork, tvCommitWorkAndroidStringGlobalLookUpTvCommitWorkAndroidStringGlobalToFinish);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, tvPublishDateAndroidStringJiaozuoyeFabuEntityBegindateTvPublishDateEntityBegindate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringUncommitEntityEnddate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, tvWorkTypeEntityWorkTypeId2TvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
