/*
 * Finds the views of the review sheet and copies the work bean, the open flag and the listener
 * into them through the ViewDataBinding dirty-flag cycle. Each setter stores its value, sets its
 * own bit (bean 0x1, open 0x2, listener 0x4) and requests a rebind. invalidateAll sets 0x8, which
 * every mask in executeBindings includes. executeBindings takes and clears the flags under the
 * lock. It then redoes only the groups whose bits are set: the comment and voice row from the
 * bean, the arrow from the open flag, and the row's click listener. setVariable routes ids 165, 61
 * and 72 to the three setters.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class LayoutWorkResultBottomSheetBindingImpl extends LayoutWorkResultBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivAudioImage is found by id, in slot 5; the views that have binding expressions are
        // placed in slots 1 to 4 by the index in their binding tag.
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivAudioImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutWorkResultBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkResultBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: arrow 1, comment 2, audio row 3, audio time
        // 4, image 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags that mapBindings used to find these views, so getTag on them returns
        // null afterwards.
        this.ivArrow.setTag(null);
        this.llAudio.setTag(null);
        this.tvAudioTime.setTag(null);
        this.tvComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks of executeBindings (0x9, 0xa, 0xc), so the first pass
                // fills every view.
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
        // Any other id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (165 == variableId) {
            setWorkBean((com.beldetec.yxstudent.beans.SchoolWorkDetailBean) variable);
        }
        else if (61 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkBean(@Nullable com.beldetec.yxstudent.beans.SchoolWorkDetailBean WorkBean) {
        this.mWorkBean = WorkBean;
        synchronized(this) {
            // OR keeps the bits other setters set since the last pass, so the next executeBindings
            // applies them together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The fields are read after the flags are taken, so a value set in between is applied now
        // and again on the next pass.
        com.beldetec.yxstudent.beans.SchoolWorkDetailBean workBean = mWorkBean;
        java.lang.Boolean isOpen = mIsOpen;
        android.view.View.OnClickListener listener = mListener;

        // 0x9 is the bean bit or the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String workBeanReviewComment = null;
            int workBeanReviewVoiceTimeLength = 0;
            boolean workBeanHasReviewVoice = false;
            // With a null bean the defaults stay: the comment is null, the voice row is GONE and
            // the time length is 0.
            if (workBean != null) {
                // read workBean.reviewTexts[0].descrs
                if (workBean.getReviewTexts() != null && !workBean.getReviewTexts().isEmpty()) {
                    // Only the first review text is shown; a null or empty list leaves the comment
                    // null.
                    workBeanReviewComment = workBean.getReviewTexts().get(0).getDescrs();
                }
                // read workBean.reviewVoices[0].timeLength
                workBeanHasReviewVoice = workBean.getReviewVoices() != null && !workBean.getReviewVoices().isEmpty();
                // The length is read only when the list has an item, so get(0) never runs on an
                // empty list.
                if (workBeanHasReviewVoice) {
                    workBeanReviewVoiceTimeLength = workBean.getReviewVoices().get(0).getTimeLength();
                }
            }
            // the voice row shows only when the teacher recorded a voice review
            int llAudioVisibility = ((workBeanHasReviewVoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, workBeanReviewComment);
            this.llAudio.setVisibility(llAudioVisibility);
            // The time text is set even when the row is hidden; with no voice it is parseTime of
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioTime, com.beldetec.android.base.utils.StringUtil.parseTime(workBeanReviewVoiceTimeLength));
        }

        // 0xa is the open bit or the invalidate bit; a null isOpen unboxes to false and shows
        // ic_arrow_up.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            // the arrow points down while the sheet is open
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ((androidxDatabindingViewDataBindingSafeUnboxIsOpen) ? (getDrawableFromResource(ivArrow, R.drawable.ic_arrow_down)) : (getDrawableFromResource(ivArrow, R.drawable.ic_arrow_up))));
        }

        // 0xc is the listener bit or the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llAudio.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workBean
        flag 1 (0x2L): isOpen
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
