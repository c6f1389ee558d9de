/*
 * Implements the record-list binding by mapping seven views from the root and tracking one dirty
 * bit per bindable value. Each setter stores its value, sets its bit under the lock, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears all bits at once
 * and applies only the view groups whose bits are set: click listeners, bottom and right
 * alignment, trigon margins, and the record count text formatted from a string resource as HTML.
 * No observable fields are watched, so only setters and invalidateAll trigger work.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;

public class FragmentReaderRecordListBindingImpl extends FragmentReaderRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content layout and the recycler view are found by id, in slots 5 and 6; slots 0
        // to 4 are filled from the binding tags on the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rly_content, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentReaderRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the binding array, matching slots 0 to 6 cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReaderRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.beldetec.yxstudent.views.MaxHeightRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tags on the views found by tag; the two views found by id never had
        // one.
        this.llyContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlyRoot.setTag(null);
        this.tvDownTrigon.setTag(null);
        this.tvUpTrigon.setTag(null);
        setRootTag(root);
        // The first pass must apply every value, including defaults that no setter has written
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask checked in executeBindings, so a pass after
                // this runs all groups; for example 0x40 & 0x48 is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set bits that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids must match those passed to notifyPropertyChanged. A null value for an int or
        // boolean variable throws NullPointerException on unboxing, and a value of the wrong type
        // throws ClassCastException.
        if (BR.leftMargin == variableId) {
            setLeftMargin((int) variable);
        }
        else if (BR.alignParentRight == variableId) {
            setAlignParentRight((boolean) variable);
        }
        else if (BR.rightMargin == variableId) {
            setRightMargin((int) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.alignParentBottom == variableId) {
            setAlignParentBottom((boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit under the same lock that executeBindings uses, then notifies
     * observers of the matching BR id before scheduling the rebind.
     */
    @Override
    public void setLeftMargin(int LeftMargin) {
        this.mLeftMargin = LeftMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftMargin);
        super.requestRebind();
    }
    @Override
    public void setAlignParentRight(boolean AlignParentRight) {
        this.mAlignParentRight = AlignParentRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alignParentRight);
        super.requestRebind();
    }
    @Override
    public void setRightMargin(int RightMargin) {
        this.mRightMargin = RightMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightMargin);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAlignParentBottom(boolean AlignParentBottom) {
        this.mAlignParentBottom = AlignParentBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alignParentBottom);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together, so a setter running during this pass sets a new bit
        // and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leftMargin = mLeftMargin;
        boolean alignParentRight = mAlignParentRight;
        int rightMargin = mRightMargin;
        android.view.View.OnClickListener listener = mListener;
        boolean alignParentBottom = mAlignParentBottom;
        int size = mSize;
        java.lang.String mboundView3AndroidStringRecordNumSize = null;
        android.text.Spanned htmlFromHtmlMboundView3AndroidStringRecordNumSize = null;

        // Mask 0x60 is the size bit or a full invalidate; setSize(3) sets 0x20, so record_num is
        // formatted with 3 and parsed from HTML into styled text.
        if ((dirtyFlags & 0x60L) != 0) {

            // read @string/record_num
            mboundView3AndroidStringRecordNumSize = mboundView3.getResources().getString(R.string.record_num, java.lang.Integer.valueOf(size));
            // read android.text.Html.fromHtml(@string/record_num)
            htmlFromHtmlMboundView3AndroidStringRecordNumSize = android.text.Html.fromHtml(mboundView3AndroidStringRecordNumSize);
        }
        // The same listener goes to all four clickable views; a null listener clears their
        // handlers.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llyContent.setOnClickListener(listener);
            this.rlyRoot.setOnClickListener(listener);
            this.tvDownTrigon.setOnClickListener(listener);
            this.tvUpTrigon.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.beldetec.apublic.utils.ViewAttrAdapter.setAlignParentBottom(this.llyContent, alignParentBottom);
        }
        // Mask 0x42: right alignment is applied to the content block and both trigon arrows
        // together, so they stay on the same side.
        if ((dirtyFlags & 0x42L) != 0) {

            com.braravik.reader.utils.ReaderAttrAdapter.setAlignParentRight(this.llyContent, alignParentRight);
            com.braravik.reader.utils.ReaderAttrAdapter.setAlignParentRight(this.tvDownTrigon, alignParentRight);
            com.braravik.reader.utils.ReaderAttrAdapter.setAlignParentRight(this.tvUpTrigon, alignParentRight);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlMboundView3AndroidStringRecordNumSize);
        }
        // Margins are stored as ints and widened to float for the adapter; mask 0x41 covers
        // leftMargin or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

            com.braravik.reader.utils.ReaderAttrAdapter.setMarginLeft(this.tvDownTrigon, (float) leftMargin);
            com.braravik.reader.utils.ReaderAttrAdapter.setMarginLeft(this.tvUpTrigon, (float) leftMargin);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.braravik.reader.utils.ReaderAttrAdapter.setMarginRight(this.tvDownTrigon, (float) rightMargin);
            com.braravik.reader.utils.ReaderAttrAdapter.setMarginRight(this.tvUpTrigon, (float) rightMargin);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftMargin
        flag 1 (0x2L): alignParentRight
        flag 2 (0x4L): rightMargin
        flag 3 (0x8L): listener
        flag 4 (0x10L): alignParentBottom
        flag 5 (0x20L): size
        flag 6 (0x40L): null
    flag mapping end*/
}
