/*
 * Fills a book-reading card from a BookRecordBean and a separate progress value: the cover path,
 * book name and total read time come from the bean, and the progress bar from the integer. Each
 * setter stores its input, sets its own bit (0x1 record, 0x2 progress) and requests a rebind; 0x4
 * marks a full invalidation. executeBindings snapshots and clears the bits and picks the hint
 * string from the read time. It then updates only the views whose inputs changed, so a progress
 * update leaves the cover and texts alone.
 */
package com.beldetec.yxstudent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.android.base.utils.DateFormatUtil;
import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.utils.BindAdapter;

public class ItemBookReadBindingImpl extends ItemBookReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvHint1 has no bound expression, but it gets the fixed slot 5 so the constructor can
        // pass it to the superclass.
        sViewsWithIds.put(R.id.tvHint1, 5);
    }

    public ItemBookReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the CardView root, 1 the cover image, 2 the book name, 3 the progress bar,
        // 4 the second hint, 5 the first hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags used to find the bound views; tvHint1, located by id, is left as is.
        this.cView.setTag(null);
        this.ivImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvBookName.setTag(null);
        this.tvHint2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so the first pass sets every bound
                // view.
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
        // Ids 39 and 105 go to the two setters; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (39 == variableId) {
            setEntity((BookRecordBean) variable);
        }
        else if (105 == variableId) {
            setReadProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BookRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setReadProgress(@Nullable java.lang.Integer ReadProgress) {
        this.mReadProgress = ReadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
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
            // Copies and clears the pending bits under the lock; changes that arrive during the
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookRecordBean entity = mEntity;
        java.lang.Integer readProgress = mReadProgress;
        java.lang.String entityHasReadTimeTvHint2ResourcesGetStringJavaLangObjectTvHint2ResourcesGetStringReadTimeJavaLangString = null;
        boolean entityTotalReadtimeGt0JavaLangIntegerZero = false;
        java.lang.String readMDHms = null;
        int entityTotalReadtime = 0;
        java.lang.String entityCoverPath = null;
        java.lang.String entityBookName = null;
        int progressBarProgress = 0;

        // With a null entity the read time stays 0, so the card takes the no-time branch, and the
        // book name and cover path are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.totalReadtime
                    entityTotalReadtime = entity.getTotalReadtime();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                }

                // read entity.totalReadtime > 0
                entityTotalReadtimeGt0JavaLangIntegerZero = (entityTotalReadtime) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 records a positive read time on the local copy; it gates the time
                // formatting below.
                if(entityTotalReadtimeGt0JavaLangIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // secondToTime runs only for a positive read time; otherwise readMDHms stays null and is
        // not used.
        if ((dirtyFlags & 0x10L) != 0) {
                // read DateFormatUtil.secondToTime(entity.totalReadtime)
                readMDHms = DateFormatUtil.secondToTime(entityTotalReadtime);
        }

        // safeUnbox turns a null progress into 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(readProgress)
                progressBarProgress = ViewDataBinding.safeUnbox(readProgress);
        }

        // Example: totalReadtime 0 gives read_no_time; totalReadtime 90 sets bit 0x10, formats 90
        // seconds with secondToTime and puts the result into read_time.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.totalReadtime > 0 ? @string/read_time : @string/read_no_time
                entityHasReadTimeTvHint2ResourcesGetStringJavaLangObjectTvHint2ResourcesGetStringReadTimeJavaLangString = ((entityTotalReadtimeGt0JavaLangIntegerZero) ? (tvHint2.getResources().getString(R.string.read_time, readMDHms)) : (tvHint2.getResources().getString(R.string.read_no_time)));
        }
        // Example: if only setReadProgress(40) was called, dirty is 0x2; 0x6 passes so the bar
        // shows 40, while 0x5 fails so the cover and texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setProgress(progressBarProgress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapter.loadCollectCover(this.ivImage, entityCoverPath);
            TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            TextViewBindingAdapter.setText(this.tvHint2, entityHasReadTimeTvHint2ResourcesGetStringJavaLangObjectTvHint2ResourcesGetStringReadTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): readProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.totalReadtime > 0 ? @string/read_time : @string/read_no_time
        flag 4 (0x10L): entity.totalReadtime > 0 ? @string/read_time : @string/read_no_time
    flag mapping end*/
}
