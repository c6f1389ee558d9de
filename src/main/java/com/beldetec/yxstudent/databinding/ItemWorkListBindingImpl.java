/*
 * Fills one row of a work list from a WorkRecordBean.RecordsBean and a current-day string. The
 * setters store a value, set a bit in mDirtyFlags (0x1 entity, 0x2 current day, 0x4 everything)
 * and request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * the texts and a background, and writes them to the views. The status text follows a chain:
 * status 0 gives uncommit, 1 gives reviewed, 2 gives have_read, and any other value compares the
 * end date with the current day. mDirtyFlags is the only state shared between the setters and
 * executeBindings, and it is read and written under synchronized(this).
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class ItemWorkListBindingImpl extends ItemWorkListBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id line has no binding expression, so mapBindings finds it by id and puts
        // it in slot 7 of the bindings array; the private constructor passes it up as the line
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the view tree under root into an 8-slot array (indices 0 to 7), which the
     * private constructor unpacks by index.
     */
    public ItemWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings once the view has been placed in
        // its field.
        this.tvDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvWorkType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4: that bit alone is enough for a full pass, because every
        // block in executeBindings is gated by a mask that contains it (0x5 or 0x7).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a setter or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 39 goes to setEntity and 31 to setCurrentDay; any other id
        // returns false and changes nothing. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean) variable);
        }
        else if (31 == variableId) {
            setCurrentDay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which reaches both the 0x5 blocks (dates, teacher, work type) and the 0x7
     * blocks (status).
     */
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which is in mask 0x7 but not in 0x5, so a new current day reruns just the
     * status chain and leaves the date, teacher and work-type views as they were.
     */
    public void setCurrentDay(@Nullable java.lang.String CurrentDay) {
        this.mCurrentDay = CurrentDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so every change
     * report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, then works on the local copy; a setter
        // called meanwhile sets a fresh bit and triggers another pass. Bits from 0x8 upward are
        // set only on this copy, to record which way each test went.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when entity is null: status 0 and workTypeId 0, so a null entity
        // shows the uncommit status and the reading_assignment type text.
        int entityStatus = 0;
        boolean entityStatusUncommited = false;
        com.beldetec.yxstudent.beans.WorkRecordBean.RecordsBean entity = mEntity;
        java.lang.String currentDay = mCurrentDay;
        java.lang.String entityEnddate = null;
        int entityWorkTypeId = 0;
        java.lang.String entityTeacherName = null;
        java.lang.String entityBegindate = null;
        boolean entityStatusReviewed = false;
        boolean entityStatusHaveread = false;
        long currentDayDateLong = 0;
        long entityEnddateDateLong = 0;
        boolean dateLongCurrentDayEntityEnddateDateLong = false;
        java.lang.String tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = null;
        boolean entityWorkTypeId1 = false;
        boolean entityWorkTypeId2 = false;
        java.lang.String tvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = null;
        android.graphics.drawable.Drawable tvWorkTypeEntityWorkTypeId2TvPicbgXfzyTvPicbgYdzy = null;
        java.lang.String tvEndTimeAndroidStringJiezhiriqi1Entityenddate = null;
        java.lang.String tvTeacherAndroidStringJiaozuoyeFabuTvTeacherEntityTeacherName = null;

        // Status 0 sets 0x10000 and ends the chain there; any other status sets 0x8000 to go on to
        // the reviewed test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.status
                    entityStatus = entity.getStatus();
                }


                // read entity.status == 0
                entityStatusUncommited = (entityStatus) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(entityStatusUncommited) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only for an entity change or a full invalidation, and reads every entity field the
        // non-status views need.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                    // read entity.workTypeId
                    entityWorkTypeId = entity.getWorkTypeId();
                    // read entity.teacherName
                    entityTeacherName = entity.getTeacherName();
                    // read entity.begindate
                    entityBegindate = entity.getBegindate();
                }


                // read tvEndTime.resources.getString(R.string.cut_off_date, entity.enddate)
                tvEndTimeAndroidStringJiezhiriqi1Entityenddate = tvEndTime.getResources().getString(R.string.cut_off_date, entityEnddate);
                // read entity.workTypeId == 1
                entityWorkTypeId1 = (entityWorkTypeId) == (1);
                // read tvTeacher.resources.getString(R.string.homework_assignment, entity.teacherName)
                tvTeacherAndroidStringJiaozuoyeFabuTvTeacherEntityTeacherName = tvTeacher.getResources().getString(R.string.homework_assignment, entityTeacherName);
            // Type 1 sets 0x100 and 0x400; any other type sets 0x80 and 0x200, which enable the
            // choice between type 2 and the rest below.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityWorkTypeId1) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only for a non-zero status: status 1 sets 0x10 (reviewed), and any other value
        // sets 0x8 for the have-read test.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (entity != null) {
                    // read entity.status
                    entityStatus = entity.getStatus();
                }

            // read entity.status == 1
            entityStatusReviewed = (entityStatus) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(entityStatusReviewed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached when the type is not 1: type 2 picks supplementary_work and the xfzy background,
        // and any other value, such as 0 or 3, picks reading_assignment and the ydzy background.
        if ((dirtyFlags & 0x280L) != 0) {


            // read entity.workTypeId == 2
            entityWorkTypeId2 = (entityWorkTypeId) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(entityWorkTypeId2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(entityWorkTypeId2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                if (entityWorkTypeId2) {
                    tvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.supplementary_work);
                } else {
                    tvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.reading_assignment);
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                // read entity.workTypeId == 2 ? getDrawableFromResource(this.tvWorkType, R.drawable.teaching_pic_bg_xfzy) : getDrawableFromResource(this.tvWorkType, R.drawable.teaching_pic_bg_ydzy)
                tvWorkTypeEntityWorkTypeId2TvPicbgXfzyTvPicbgYdzy = ((entityWorkTypeId2) ? (getDrawableFromResource(this.tvWorkType, R.drawable.teaching_pic_bg_xfzy)) : (getDrawableFromResource(this.tvWorkType, R.drawable.teaching_pic_bg_ydzy)));
            }
        }
        // Type 1 sets school_homework and the xbzy background; this branch is exclusive with the
        // one above, so no earlier choice is overwritten.
        if ((dirtyFlags & 0x5L) != 0) {


                if (entityWorkTypeId1) {
                    tvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment = tvWorkType.getResources().getString(R.string.school_homework);
                }
                if (entityWorkTypeId1) {
                    tvWorkTypeEntityWorkTypeId2TvPicbgXfzyTvPicbgYdzy = getDrawableFromResource(this.tvWorkType, R.drawable.teaching_pic_bg_xbzy);
                }
        }
        // Status 2 sets 0x40000 (have_read); any value other than 0, 1 or 2 sets 0x20000 for the
        // date test.
        if ((dirtyFlags & 0x8L) != 0) {


            // read entity.status == 2
            entityStatusHaveread = (entityStatus) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(entityStatusHaveread) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only for a status outside 0 to 2: both dates are parsed with
        // DateFormatUtil.getDateLong and compared. For example, an end date before currentDay
        // shows complete, while an end date on or after it shows reviewed.
        if ((dirtyFlags & 0x20000L) != 0) {


                if (entity != null) {
                    // read entity.enddate
                    entityEnddate = entity.getEnddate();
                }
                // read DateFormatUtil.getDateLong(currentDay)
                currentDayDateLong = com.beldetec.android.base.utils.DateFormatUtil.getDateLong(currentDay);
                // read DateFormatUtil.getDateLong(entity.enddate)
                entityEnddateDateLong = com.beldetec.android.base.utils.DateFormatUtil.getDateLong(entityEnddate);


                // read DateFormatUtil.getDateLong(entity.enddate) < DateFormatUtil.getDateLong(currentDay)
                dateLongCurrentDayEntityEnddateDateLong = (entityEnddateDateLong) < (currentDayDateLong);
            if((dirtyFlags & 0x20000L) != 0) {
                if(dateLongCurrentDayEntityEnddateDateLong) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (dateLongCurrentDayEntityEnddateDateLong) {
                    tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = tvStatus.getResources().getString(R.string.complete);
                } else {
                    tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = tvStatus.getResources().getString(R.string.reviewed);
                }
        }
        // Exactly one of the four status branches assigns the status text in a pass, so the order
        // of these blocks does not change the result.
        if ((dirtyFlags & 0x8L) != 0) {

                if (entityStatusHaveread) {
                    tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = tvStatus.getResources().getString(R.string.have_read);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (entityStatusReviewed) {
                    tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = tvStatus.getResources().getString(R.string.reviewed);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if (entityStatusUncommited) {
                    tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit = tvStatus.getResources().getString(R.string.uncommit);
                }
        }

        // Views that depend only on entity fields are written only when 0x5 is set, so a
        // current-day change on its own leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityBegindate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeAndroidStringJiezhiriqi1Entityenddate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherAndroidStringJiaozuoyeFabuTvTeacherEntityTeacherName);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWorkType, tvWorkTypeEntityWorkTypeId2TvPicbgXfzyTvPicbgYdzy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, tvWorkTypeAndroidStringSupplementaryWorkTvWorkTypeAndroidStringReadingAssignment);
        }
        // tvStatus depends on both variables, so it is rewritten whenever any of the three base
        // bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringHaveReadTvStatusAndroidStringCompleteTvStatusAndroidStringReviewedTvStatusAndroidStringUncommit);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
