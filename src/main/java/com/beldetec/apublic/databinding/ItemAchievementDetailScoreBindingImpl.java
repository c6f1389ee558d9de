/*
 * Fills a LinearLayout row of three TextViews from an AchievementBean, a score string and an
 * isUnPass flag. Each setter stores its value, ORs in its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the bits and touches
 * only the views whose inputs changed: rank and student name come from the entity, the third view
 * shows the score text, and its text colour is picked from two colour resources by isUnPass.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class ItemAchievementDetailScoreBindingImpl extends ItemAchievementDetailScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAchievementDetailScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3, all found through their
        // binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAchievementDetailScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and each update mask below (0x9, 0xa, 0xc)
                // contains it, so all three TextViews are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared with BR constants in turn; an unknown id changes nothing and returns
        // false.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AchievementBean) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.isUnPass == variableId) {
            // Unboxing the Object means a null or non-Boolean value throws instead of being
            // ignored.
            setIsUnPass((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AchievementBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // entity owns bit 0x1, score 0x2 and isUnPass 0x4; ORing keeps the bits of other
            // changes still waiting for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }
    public void setIsUnPass(boolean IsUnPass) {
        this.mIsUnPass = IsUnPass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUnPass);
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
            // A setter called while the views are being updated sets fresh bits after this reset,
            // so its change triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStudentName = null;
        java.lang.String stringValueOfEntityRanking = null;
        int isUnPassMboundView3AndroidColorScoreUnPassMboundView3AndroidColorScorePass = 0;
        com.beldetec.apublic.beans.AchievementBean entity = mEntity;
        java.lang.String score = mScore;
        boolean isUnPass = mIsUnPass;

        // 0xd is entity, isUnPass or full invalidate; a score change alone needs no derived value.
        // Example: after only setScore, flags are 0x2, 0x2 & 0xd is 0, and below only the score
        // text is written.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null entity both strings stay null, so the rank and name views are
                    // cleared.
                    if (entity != null) {
                        // read entity.studentName
                        entityStudentName = entity.getStudentName();
                        // read String.valueOf(entity.ranking)
                        stringValueOfEntityRanking = java.lang.String.valueOf(entity.getRanking());
                    }
            }
            // The colour is resolved through mboundView3, so it comes from that view's context.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read isUnPass ? @color/score_un_pass : @color/score_pass
                    isUnPassMboundView3AndroidColorScoreUnPassMboundView3AndroidColorScorePass = isUnPass ? (getColorFromResource(mboundView3, com.beldetec.apublic.R.color.score_un_pass)) : (getColorFromResource(mboundView3, com.beldetec.apublic.R.color.score_pass));
            }
        }
        // 0x9 means the entity changed or a full invalidate; String.valueOf turns a ranking of 3
        // into the text "3".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfEntityRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityStudentName);
        }
        // 0xa means the score changed or a full invalidate; the string is shown as given, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, score);
        }
        // 0xc means isUnPass changed or a full invalidate; only under this mask was the colour
        // computed above, otherwise the local is still 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setTextColor(isUnPassMboundView3AndroidColorScoreUnPassMboundView3AndroidColorScorePass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): score
        flag 2 (0x4L): isUnPass
        flag 3 (0x8L): null
    flag mapping end*/
}
