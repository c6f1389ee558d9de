/*
 * Holds the pageText and listener variables of the assistant work screen and applies them to its
 * views. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * then copies the text into tvCurPage and the listener onto ivBack and tvNextStep. The constructor
 * maps the layout's seven views into an array, passes six of them to the base class and calls
 * invalidateAll so that the first pass sets every view. Dirty bits are read and cleared under the
 * object's lock, so a setter that runs during a pass marks work for the next one.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the assistant work answering screen: the page counter text and the back and next
 * clicks.
 */
public class AcDoAssistaantWorkBindingImpl extends AcDoAssistaantWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 4, 5 and 6, so the
        // constructor can reach tvTimeCount, tvKnowledgePoint and viewPager; slots 1 to 3 hold the
        // views found by their bind tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTimeCount, 4);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvKnowledgePoint, 5);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcDoAssistaantWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array with one slot per view; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcDoAssistaantWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.beldetec.yxstudent.views.NoScrollViewPager) bindings[6]
            );
        // Clearing the tags removes the binding markers left on these views once they have been
        // found.
        this.ivBack.setTag(null);
        this.tvCurPage.setTag(null);
        this.tvNextStep.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable, yet it falls in both masks 0x5 and
                // 0x6, so the next pass reapplies the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from a setter or from invalidateAll is left;
            // executeBindings is what clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 92 is routed to pageText and 72 to listener; any other id changes nothing and returns
        // false.
        if (92 == variableId) {
            setPageText((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageText(@Nullable java.lang.String PageText) {
        this.mPageText = PageText;
        synchronized(this) {
            // Bit 0x1 marks only the page text, so the click listeners are not reassigned unless
            // their own bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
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
            // Copying and clearing under the lock means bits set by a setter after this point
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageText = mPageText;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // Mask 0x5 is pageText's bit plus the invalidateAll bit. For example, after setPageText
        // alone the flags are 0x1, so only tvCurPage is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurPage, pageText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener serves both ivBack and tvNextStep, and a null listener leaves them
            // without a click handler.
            this.ivBack.setOnClickListener(listener);
            this.tvNextStep.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageText
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
