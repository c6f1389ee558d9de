/*
 * Binds a user record and one click listener into the my-page layout. The constructor maps
 * nineteen view slots. setUserBean and setListener each store a value, set a dirty bit and request
 * a rebind. executeBindings then takes the bits and clears them under the lock, and it only
 * touches views whose inputs changed. Bit 0x1 (user) or the full-refresh bit 0x4 drives the
 * avatar, the nickname and four count texts. Bit 0x2 (listener) or 0x4 drives the click targets.
 * The setters may run in any order and more than once, and a pass uses whatever values are stored
 * when it runs.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

public class FragmentMyLayoutBindingImpl extends FragmentMyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by its view id, into slot 18. Every other slot is filled
        // from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry for each slot from 0 to 18. Slot 0 is the root ConstraintLayout,
        // and the other slots feed the superclass fields in the order they are passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags used for mapping are cleared once each view is found. mboundView0 gets its own
        // field here because the superclass has no field for it.
        this.clUserInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.llArchived.setTag(null);
        this.llCollect.setTag(null);
        this.llHistory.setTag(null);
        this.llNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvArchivedNum.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvExit.setTag(null);
        this.tvHelper.setTag(null);
        this.tvMyCollect.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoteNum.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvStudyReport.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it. invalidateAll then schedules the first full pass, which fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any earlier bits are replaced by the single bit 0x4.
        // Both masks in executeBindings, 0x5 and 0x6, include that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags. It returns true from construction until the first
        // executeBindings clears them.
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
        // Id 160 goes to setUserBean and id 72 goes to setListener; any other id changes nothing
        // and returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (160 == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else if (72 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean UserBean) {
        // The field is written outside the lock and only the bit update is synchronized.
        // notifyPropertyChanged informs property observers before the rebind is requested.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 is tested only by the listener block in executeBindings, so a new listener never
        // rewrites the user texts.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during the pass
        // sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading into locals once means the whole pass works from one user and one listener, even
        // if a setter replaces them meanwhile.
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String userBeanBookNum = null;
        java.lang.String userBeanBorrowNum = null;
        java.lang.String userBeanDocNum = null;
        java.lang.String userBeanName = null;
        java.lang.String userBeanHeadFace = null;
        java.lang.String userBeanNoteNum = null;
        boolean userBeanBookNumNotNull = false;
        boolean userBeanBorrowNumNotNull = false;
        boolean userBeanDocNumNotNull = false;
        java.lang.String collectNumText = null;
        java.lang.String readNumText = null;
        java.lang.String archivedNumText = null;
        java.lang.String noteNumText = null;

        // For example, after setListener alone the flags are 0x2, and 0x2 & 0x5 is zero. None of
        // the user values are read or written in that case.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null userBean every read stays null. The nickname and avatar then receive
                // null, and each count takes its fallback below.
                if (userBean != null) {
                    // read userBean.bookNum
                    userBeanBookNum = userBean.getBookNum();
                    // read userBean.borrowNum
                    userBeanBorrowNum = userBean.getBorrowNum();
                    // read userBean.name
                    userBeanName = userBean.getName();
                    // read userBean.docNum
                    userBeanDocNum = userBean.getDocNum();
                    // read userBean.headFace
                    userBeanHeadFace = userBean.getHeadFace();
                }

                userBeanBookNumNotNull = userBeanBookNum != null;
                userBeanBorrowNumNotNull = userBeanBorrowNum != null;
                userBeanDocNumNotNull = userBeanDocNum != null;
                // These bits are set on the local copy only and record which branch each count
                // took.
                if(userBeanBookNumNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(userBeanBorrowNumNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(userBeanDocNumNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // noteNum is fetched whenever userBean is non-null. With noteNum null the note count
        // shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

                if (userBean != null) {
                    // read userBean.noteNum
                    userBeanNoteNum = userBean.getNoteNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A missing count shows "0". For example, bookNum "12" gives "12" and bookNum null
                // gives "0". Likewise a null noteNum gives "0" for tvNoteNum.
                collectNumText = userBeanBookNumNotNull ? userBeanBookNum : java.lang.String.valueOf(0);
                archivedNumText = userBeanDocNumNotNull ? userBeanDocNum : java.lang.String.valueOf(0);
                readNumText = userBeanBorrowNumNotNull ? userBeanBorrowNum : java.lang.String.valueOf(0);
                // the note count falls back to "0" on its own
                noteNumText = userBeanNoteNum != null ? userBeanNoteNum : java.lang.String.valueOf(0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all eleven click targets, so it has to tell them apart itself,
            // for example by view id. A null listener clears the handler on each of them.
            this.clUserInfo.setOnClickListener(listener);
            this.llArchived.setOnClickListener(listener);
            this.llCollect.setOnClickListener(listener);
            this.llHistory.setOnClickListener(listener);
            this.llNote.setOnClickListener(listener);
            this.tvAboutUs.setOnClickListener(listener);
            this.tvClearCache.setOnClickListener(listener);
            this.tvExit.setOnClickListener(listener);
            this.tvHelper.setOnClickListener(listener);
            this.tvMyCollect.setOnClickListener(listener);
            this.tvStudyReport.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head-face string is passed to BindAdapter.loadUserInfoCover as is, even when
            // null. The nickname also goes to setText unchanged, with no fallback like the counts
            // have.
            com.beldetec.yxstudent.utils.BindAdapter.loadUserInfoCover(this.ivAvatar, userBeanHeadFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArchivedNum, archivedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, collectNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteNum, noteNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, readNumText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is tracked
        // and there is never a change to react to.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
