/*
 * Finds the views of the review bottom sheet and copies a review bean and a click listener into
 * them through the ViewDataBinding dirty-flag cycle. setReviewBean sets bit 0x1 and setListener
 * sets bit 0x2; each then notifies observers and requests a rebind. invalidateAll sets 0x4, which
 * both masks in executeBindings include. executeBindings takes and clears the flags under the
 * lock. It then rewrites the texts and the voice row's visibility when the bean is dirty, and the
 * voice row's click listener when the listener is dirty. setVariable routes ids 116 and 72 to the
 * two setters and returns false for any other id.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutWorkReviewBottomBindingImpl extends LayoutWorkReviewBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvHint5 is found by id, in slot 6; the bound views are placed in slots 1 to 5 by
        // their binding tags.
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvHint5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkReviewBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWorkReviewBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: level 1, score 2, comment 3, voice row 4,
        // voice time 5, hint 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tags that mapBindings used, so getTag on these views returns null
        // afterwards; tvHint5 had none.
        this.llVoice.setTag(null);
        this.tvComment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvScore.setTag(null);
        this.tvVoiceTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass fills every bound view.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        if (116 == variableId) {
            setReviewBean((com.beldetec.yxstudent.beans.RemoteReviewBean) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewBean(@Nullable com.beldetec.yxstudent.beans.RemoteReviewBean ReviewBean) {
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            // OR keeps a pending listener bit, so one later pass applies both changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; requestRebind schedules the view update for later.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and zeroed atomically, a setter that runs during the
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.beldetec.yxstudent.beans.RemoteReviewBean reviewBean = mReviewBean;
        android.view.View.OnClickListener listener = mListener;

        // 0x5 is the bean bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String reviewBeanLevel = null;
            java.lang.String reviewBeanScore = null;
            java.lang.String reviewBeanComment = null;
            int reviewBeanVoiceBeanTimeLength = 0;
            boolean reviewBeanVoiceBeanJavaLangObjectNull = false;
            // With a null bean all three texts stay null, the time length is 0 and the voice row
            // is GONE.
            if (reviewBean != null) {
                // read reviewBean.level
                reviewBeanLevel = reviewBean.getLevel();
                // read reviewBean.score
                reviewBeanScore = reviewBean.getScore();
                // read reviewBean.comment
                reviewBeanComment = reviewBean.getComment();
                // read reviewBean.voiceBean != null
                reviewBeanVoiceBeanJavaLangObjectNull = (reviewBean.getVoiceBean()) != (null);
                // The length is read only when a voice record exists, so a missing voice never
                // dereferences null.
                if (reviewBeanVoiceBeanJavaLangObjectNull) {
                    // read reviewBean.voiceBean.timeLength
                    reviewBeanVoiceBeanTimeLength = reviewBean.getVoiceBean().getTimeLength();
                }
            }
            // the voice row shows only when the review has a voice record
            int reviewBeanVoiceBeanJavaLangObjectNullViewVISIBLEViewGONE = ((reviewBeanVoiceBeanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, reviewBeanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, reviewBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, reviewBeanComment);
            this.llVoice.setVisibility(reviewBeanVoiceBeanJavaLangObjectNullViewVISIBLEViewGONE);
            // The time text is set even when the row is hidden; with no voice it is parseTime of
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceTime, com.beldetec.android.base.utils.StringUtil.parseTime(reviewBeanVoiceBeanTimeLength));
        }

        // 0x6 is the listener bit or the invalidate bit; a null listener removes the row's click
        // handling.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llVoice.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
