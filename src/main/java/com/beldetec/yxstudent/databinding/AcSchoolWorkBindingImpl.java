/*
 * Binds the school-work detail screen. A SchoolWorkDetailBean fills the teacher, deadline,
 * description and commit views, a TitleBean is passed to the included toolbar binding, and a click
 * listener is attached to the commit row. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the title, 0x2 the toolbar, 0x4 the
 * entity, 0x8 the listener and 0x10 a full redraw, so the masks 0x14, 0x11 and 0x18 each mean
 * "this input changed, or everything is being redrawn".
 */
package com.beldetec.yxstudent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.base.utils.DateFormatUtil;
import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.SchoolWorkDetailBean;

public class AcSchoolWorkBindingImpl extends AcSchoolWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the toolbar layout included inside the view at slot 0 is
        // stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_binding_toolbar});
        // Views found by id rather than by binding tag take slots 7 to 12; the constructor casts
        // each slot to a fixed field type, so the slot numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPager, 7);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.viewPager, 8);
        sViewsWithIds.put(R.id.voiceRecycler, 9);
        sViewsWithIds.put(R.id.cvVideo, 10);
        sViewsWithIds.put(R.id.clVideo, 11);
        sViewsWithIds.put(R.id.ivVideo, 12);
    }

    public AcSchoolWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcSchoolWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds the TitleBean and slot 1 the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[10]
            , (ImageView) bindings[12]
            , (LayoutBindingToolbarBinding) bindings[6]
            , (ShadowLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // Clears the tags that inflation left on the bound views.
        this.llCommit.setTag(null);
        this.llRoot.setTag(null);
        this.tvCommit.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvWorkDesc.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs with only bit 0x10 set, which every mask tests,
        // so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending single-input bits are
                // replaced by the full-redraw bit, which already covers them.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if it has unflushed bits itself or its included toolbar has
        // any.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable ID to its typed setter. An unknown ID returns false so the caller
        // knows nothing was set; a known ID given a value of the wrong type fails at the cast.
        if (39 == variableId) {
            setEntity((SchoolWorkDetailBean) variable);
        }
        else if (149 == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else if (72 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SchoolWorkDetailBean Entity) {
        // The entity is not registered for change notifications, so edits made inside the bean
        // show up only after setEntity is called again or the binding is invalidated.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Registers the title in local slot 0, replacing whatever was registered there, so
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar binding works under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only field id 0, a whole-object change, marks the title dirty; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Same rule as for the title: only whole-object changes count, and they are recorded in
        // bit 0x2.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the whole pass a single consistent snapshot.
        SchoolWorkDetailBean entity = mEntity;
        TitleBean titleEntity = mTitleEntity;
        View.OnClickListener listener = mListener;
        String entityEnddate = null;
        String entityDescrs = null;
        boolean entityNotNull = false;
        int commitVisibility = 0;
        boolean commitEnabled = false;
        String commitText = null;
        boolean hasDescrs = false;
        int workDescVisibility = 0;

        // Runs when the entity changed or on a full redraw. A null entity leaves the end date and
        // description null, and TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x14L) != 0) {

                if (entity != null) {
                    entityEnddate = entity.getEnddate();
                    entityDescrs = entity.getDescrs();
                }
                entityNotNull = entity != null;
            if((dirtyFlags & 0x14L) != 0) {
                // Bits 0x400 and 0x10000 are local markers that the entity exists; they gate the
                // teacher and cut-off strings below. The other high bits set in this block only
                // record which branch was taken.
                if(entityNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // Example: an end date of "" makes enddateEmpty true, so the commit row is GONE
                // whatever isPastDate returns.
                boolean enddateEmpty = TextUtils.isEmpty(entityEnddate);
                boolean pastDate = DateFormatUtil.isPastDate(entityEnddate);
                boolean descrsEmpty = TextUtils.isEmpty(entityDescrs);
            if((dirtyFlags & 0x14L) != 0) {
                if(enddateEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(pastDate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(descrsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the commit button is hidden when there is no end date and disabled once it has passed
                commitVisibility = ((enddateEmpty) ? (View.GONE) : (View.VISIBLE));
                commitEnabled = !(pastDate);
                // A past deadline labels the button with the complete string; otherwise it shows
                // submit_homework.
                commitText = ((pastDate) ? (tvCommit.getResources().getString(R.string.complete)) : (tvCommit.getResources().getString(R.string.submit_homework)));
                hasDescrs = !(descrsEmpty);
                workDescVisibility = ((descrsEmpty) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x14L) != 0) {
                if(hasDescrs) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // An empty description falls back to no_explanation, although that text sits in a view
        // that workDescVisibility makes GONE.
        String workDescText = ((dirtyFlags & 0x14L) != 0) ? ((hasDescrs) ? (entityDescrs) : (tvWorkDesc.getResources().getString(R.string.no_explanation))) : null;
        // cut_off_date is formatted with the raw end date as its argument, and only when bit
        // 0x10000 shows the entity is present.
        String cutOffDateText = ((dirtyFlags & 0x10000L) != 0) ? tvEndTime.getResources().getString(R.string.cut_off_date, entityEnddate) : null;
        String teacherText = null;
        if ((dirtyFlags & 0x400L) != 0) {
                String entityTeacherName = (entity != null) ? entity.getTeacherName() : null;
                // A teacher name can be null inside a non-null entity; it is passed to the format
                // string as it is.
                teacherText = tvTeacher.getResources().getString(R.string.homework_assignment, entityTeacherName);
        }
        String endTimeText = null;
        if ((dirtyFlags & 0x14L) != 0) {
                // Example: setEntity(null) makes both the teacher and the end-time text
                // global_none, and hides the commit row because the null end date counts as empty.
                if (!entityNotNull) {
                    teacherText = tvTeacher.getResources().getString(R.string.global_none);
                }
                endTimeText = ((entityNotNull) ? (cutOffDateText) : (tvEndTime.getResources().getString(R.string.global_none)));
        }
        else {
                teacherText = null;
                endTimeText = null;
        }

        // The title goes to the toolbar only when it changed (0x1) or on a full redraw (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is set on the commit row llCommit, not on the tvCommit text inside it.
            this.llCommit.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.llCommit.setVisibility(commitVisibility);
            this.tvCommit.setEnabled(commitEnabled);
            TextViewBindingAdapter.setText(this.tvCommit, commitText);
            TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            TextViewBindingAdapter.setText(this.tvTeacher, teacherText);
            TextViewBindingAdapter.setText(this.tvWorkDesc, workDescText);
            this.tvWorkDesc.setVisibility(workDescVisibility);
        }
        // Lets the included toolbar flush its own pending bindings after it has received the new
        // title.
        executeBindingsOn(layoutBindingToolbar);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
