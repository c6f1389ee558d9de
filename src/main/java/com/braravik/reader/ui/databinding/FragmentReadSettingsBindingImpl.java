/*
 * Turns the settings values into view state through a dirty-bit scheme: a participating setter
 * stores its value, ORs its bit into mDirtyFlags under the binding's lock, fires a property-change
 * notice and requests a rebind. executeBindings then snapshots and clears the flags, derives
 * selection and visibility values only for the groups whose bits are set, and writes just those
 * views, so changing one value leaves the other views untouched. Bit 0x400 is the full-invalidate
 * bit and is part of every mask, which is how the constructor's invalidateAll forces every view to
 * be written on the first pass. background and horizontal are stored without setting a bit, and
 * executeBindings reads neither.
 */
package com.braravik.reader.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.BR;

/**
 * Dirty bits: 0x1 zoomInEnabled, 0x2 zoomOutEnabled, 0x4 lineSpace, 0x8 background, 0x10 filp, 0x20 horizontal, 0x40 tablet, 0x80 listener, 0x100 textSize, 0x200 clickTurnPage, 0x400 full invalidate.
 */
public class FragmentReadSettingsBindingImpl extends FragmentReadSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all nineteen views, root included, through their
        // layout tags; the 19 passed below is the size of that slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public FragmentReadSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReadSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled for that view, for example imgBgFirst
        // in slot 8 and tvFontSize in slot 2; a wrong index yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag mapBindings used to find each view, so after construction the views carry
        // no tag.
        this.imgBgFirst.setTag(null);
        this.imgBgFourth.setTag(null);
        this.imgBgSecond.setTag(null);
        this.imgBgThird.setTag(null);
        this.imgFontBigger.setTag(null);
        this.imgFontSmaller.setTag(null);
        this.imgSpaceBig.setTag(null);
        this.imgSpaceNormal.setTag(null);
        this.imgSpaceNull.setTag(null);
        this.imgSpaceSmall.setTag(null);
        this.llyScreen.setTag(null);
        this.llySnap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClickTurnPage.setTag(null);
        this.tvCover.setTag(null);
        this.tvFontSize.setTag(null);
        this.tvSimulation.setTag(null);
        this.tvSmooth.setTag(null);
        this.tvUpDown.setTag(null);
        // Links the root to this binding so it can be looked up from the view later; invalidateAll
        // then schedules the first full write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x400 alone already matches every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the result stays true until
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
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare. The casts unbox, so a null or a boxed value of another type, such as an Integer
        // passed for lineSpace, throws.
        boolean variableSet = true;
        if (BR.zoomInEnabled == variableId) {
            setZoomInEnabled((boolean) variable);
        }
        else if (BR.zoomOutEnabled == variableId) {
            setZoomOutEnabled((boolean) variable);
        }
        else if (BR.lineSpace == variableId) {
            setLineSpace((float) variable);
        }
        else if (BR.background == variableId) {
            setBackground((int) variable);
        }
        else if (BR.filp == variableId) {
            setFilp((int) variable);
        }
        else if (BR.horizontal == variableId) {
            setHorizontal((boolean) variable);
        }
        else if (BR.tablet == variableId) {
            setTablet((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((int) variable);
        }
        else if (BR.clickTurnPage == variableId) {
            setClickTurnPage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter that sets a bit follows the same order: store the field so executeBindings reads
     * the new value, set the bit under the lock, notify observers of the BR id, then request the
     * rebind.
     */
    public void setZoomInEnabled(boolean ZoomInEnabled) {
        this.mZoomInEnabled = ZoomInEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoomInEnabled);
        super.requestRebind();
    }
    public void setZoomOutEnabled(boolean ZoomOutEnabled) {
        this.mZoomOutEnabled = ZoomOutEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zoomOutEnabled);
        super.requestRebind();
    }
    public void setLineSpace(float LineSpace) {
        this.mLineSpace = LineSpace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lineSpace);
        super.requestRebind();
    }
    public void setBackground(int Background) {
        this.mBackground = Background;
    }
    public void setFilp(int Filp) {
        this.mFilp = Filp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filp);
        super.requestRebind();
    }
    public void setHorizontal(boolean Horizontal) {
        this.mHorizontal = Horizontal;
    }
    public void setTablet(boolean Tablet) {
        this.mTablet = Tablet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tablet);
        super.requestRebind();
    }
    /**
     * A new listener sets bit 0x80, which rewires all seventeen clickable views in one pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }
    public void setClickTurnPage(boolean ClickTurnPage) {
        this.mClickTurnPage = ClickTurnPage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickTurnPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock; a setter running while the views are
            // being written sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start at false and 0 and are computed only when their group's bit is set;
        // each is written to a view only under that same mask, so a default is never applied to a
        // view.
        boolean lineSpaceFloat10 = false;
        boolean lineSpaceFloat12 = false;
        boolean lineSpaceFloat16 = false;
        boolean lineSpaceFloat11 = false;
        boolean filpInt4 = false;
        boolean filpInt1 = false;
        boolean filpInt2 = false;
        boolean filpInt8 = false;
        int tabletViewVisibility = 0;
        // Fields are copied to locals once so every write in this pass uses one consistent set of
        // values.
        boolean zoomInEnabled = mZoomInEnabled;
        boolean zoomOutEnabled = mZoomOutEnabled;
        float lineSpace = mLineSpace;
        int filp = mFilp;
        boolean tablet = mTablet;
        android.view.View.OnClickListener listener = mListener;
        int textSize = mTextSize;
        boolean clickTurnPage = mClickTurnPage;

        // 0x454 combines the three groups that need derived values, lineSpace 0x4, filp 0x10 and
        // tablet 0x40, with the full bit. Example: setTablet alone leaves 0x40, which passes here
        // and at 0x440 but not at 0x404 or 0x410, so only llyScreen is updated.
        if ((dirtyFlags & 0x454L) != 0) {


            // Exact float equality: lineSpace 1.2f selects imgSpaceNormal only, while 1.15f leaves
            // all four unselected.
            if ((dirtyFlags & 0x404L) != 0) {

                    // read lineSpace == 1.0f
                    lineSpaceFloat10 = (lineSpace) == (1.0f);
                    // read lineSpace == 1.2f
                    lineSpaceFloat12 = (lineSpace) == (1.2f);
                    // read lineSpace == 1.6f
                    lineSpaceFloat16 = (lineSpace) == (1.6f);
                    // read lineSpace == 1.1f
                    lineSpaceFloat11 = (lineSpace) == (1.1f);
            }

            // At most one of these four flags is true; filp 2 selects tvCover, and a value such as
            // 6 selects none.
            if ((dirtyFlags & 0x410L) != 0) {

                    // read filp == 4
                    filpInt4 = (filp) == (4);
                    // read filp == 1
                    filpInt1 = (filp) == (1);
                    // read filp == 2
                    filpInt2 = (filp) == (2);
                    // read filp == 8
                    filpInt8 = (filp) == (8);
            }

            // View.VISIBLE when tablet is true and View.GONE otherwise, so a hidden llyScreen
            // takes no space in the layout.
            if ((dirtyFlags & 0x440L) != 0) {

                    // read tablet ? View.VISIBLE : View.GONE
                    tabletViewVisibility = (tablet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The listener write depends only on bit 0x80 and the full bit.
        if ((dirtyFlags & 0x480L) != 0) {

            this.imgFontSmaller.setOnClickListener(listener);
            this.imgFontBigger.setOnClickListener(listener);
            this.imgSpaceBig.setOnClickListener(listener);
            this.imgSpaceNormal.setOnClickListener(listener);
            this.imgSpaceSmall.setOnClickListener(listener);
            this.imgSpaceNull.setOnClickListener(listener);
            this.imgBgFirst.setOnClickListener(listener);
            this.imgBgSecond.setOnClickListener(listener);
            this.imgBgThird.setOnClickListener(listener);
            this.imgBgFourth.setOnClickListener(listener);
            this.tvSimulation.setOnClickListener(listener);
            this.tvSmooth.setOnClickListener(listener);
            this.tvCover.setOnClickListener(listener);
            this.tvUpDown.setOnClickListener(listener);
            this.tvClickTurnPage.setOnClickListener(listener);
            this.llySnap.setOnClickListener(listener);
            this.llyScreen.setOnClickListener(listener);
        }
        // zoomInEnabled drives imgFontSmaller, while the next block lets zoomOutEnabled drive
        // imgFontBigger.
        if ((dirtyFlags & 0x401L) != 0) {

            this.imgFontSmaller.setEnabled(zoomInEnabled);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.imgFontBigger.setEnabled(zoomOutEnabled);
        }
        // String.valueOf gives the plain decimal form, so a textSize of 16 shows as "16".
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontSize, java.lang.String.valueOf(textSize));
        }
        // Uses the booleans computed above under the same mask, so only the control matching
        // lineSpace, if any, is selected and the other three are cleared.
        if ((dirtyFlags & 0x404L) != 0) {

            this.imgSpaceBig.setSelected(lineSpaceFloat10);
            this.imgSpaceNormal.setSelected(lineSpaceFloat12);
            this.imgSpaceSmall.setSelected(lineSpaceFloat16);
            this.imgSpaceNull.setSelected(lineSpaceFloat11);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.tvSimulation.setSelected(filpInt4);
            this.tvSmooth.setSelected(filpInt1);
            this.tvCover.setSelected(filpInt2);
            this.tvUpDown.setSelected(filpInt8);
        }
        // tvClickTurnPage's selected state mirrors clickTurnPage directly, with no derived value.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvClickTurnPage.setSelected(clickTurnPage);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.llyScreen.setVisibility(tabletViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoomInEnabled
        flag 1 (0x2L): zoomOutEnabled
        flag 2 (0x4L): lineSpace
        flag 3 (0x8L): background
        flag 4 (0x10L): filp
        flag 5 (0x20L): horizontal
        flag 6 (0x40L): tablet
        flag 7 (0x80L): listener
        flag 8 (0x100L): textSize
        flag 9 (0x200L): clickTurnPage
        flag 10 (0x400L): null
    flag mapping end*/
}
