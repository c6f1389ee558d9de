/*
 * Binds a layout made of a text line that shows the current address and seven included
 * item_location_icon_view layouts, which this class drives through their icon flag and click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the changed
 * values into the text view and the child bindings. At most one child gets true from
 * setLoadLocationIcon: the one whose position, 0 to 6, equals curAddressIndex. The lifecycle
 * owner, invalidation and the pending-work check are all passed on to the seven children.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcAddressLocationBindingImpl extends AcAddressLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 11, the same slot count that is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All seven includes sit inside the view at slot 2 and land in slots 3 to 9. They share
        // one layout, so only their slot tells them apart.
        sIncludes.setIncludes(2, 
            new String[] {"item_location_icon_view", "item_location_icon_view", "item_location_icon_view", "item_location_icon_view", "item_location_icon_view", "item_location_icon_view", "item_location_icon_view"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view, com.beldetec.apublic.R.layout.item_location_icon_view});
        // This view is found by resource id rather than by tag, and tvNext takes slot 10, the last
        // of the 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public AcAddressLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array: index 0 is the
        // root, 1 and 2 are the tagged text and frame views, 3 to 9 are the child bindings and 10
        // is tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcAddressLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included child, matching
        // onFieldChange cases 0 to 6. The slots are not passed in ascending order; they must
        // follow the parent constructor's parameter order, or a child binding ends up stored under
        // the wrong field.
        super(bindingComponent, root, 7
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[3]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[8]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[4]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[6]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[5]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[7]
            , (com.beldetec.apublic.databinding.ItemLocationIconViewBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Views bound only from this class are kept in private fields, and clearing their tags
        // removes the markers mapBindings used to locate them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must come after every field is assigned, because it touches all seven child bindings and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 on its own means everything, and every mask
                // in executeBindings includes it; for example, 0x400 & 0x402 is nonzero, so the
                // text is formatted again.
                mDirtyFlags = 0x400L;
        }
        // Each child keeps its own dirty state, which this binding's flags do not cover, so each
        // must be invalidated directly.
        locatonBeiJing.invalidateAll();
        locatonGanSu.invalidateAll();
        locatonJiangSu.invalidateAll();
        locatonHuNan.invalidateAll();
        locatonJiangXi.invalidateAll();
        locatonFuJian.invalidateAll();
        locatonShenZhen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the seven children still has work, and stops
            // checking at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locatonBeiJing.hasPendingBindings()) {
            return true;
        }
        if (locatonGanSu.hasPendingBindings()) {
            return true;
        }
        if (locatonJiangSu.hasPendingBindings()) {
            return true;
        }
        if (locatonHuNan.hasPendingBindings()) {
            return true;
        }
        if (locatonJiangXi.hasPendingBindings()) {
            return true;
        }
        if (locatonFuJian.hasPendingBindings()) {
            return true;
        }
        if (locatonShenZhen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.curLocalAddress == variableId) {
            setCurLocalAddress((java.lang.String) variable);
        }
        else if (BR.curAddressIndex == variableId) {
            setCurAddressIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers of this binding, then request a rebind. Several setter calls made before the next
     * frame merge into a single executeBindings pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setCurLocalAddress(@Nullable java.lang.String CurLocalAddress) {
        this.mCurLocalAddress = CurLocalAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.curLocalAddress);
        super.requestRebind();
    }
    /**
     * The index is not range-checked; a value outside 0 to 6 simply leaves the icon flag false on
     * every child.
     */
    public void setCurAddressIndex(int CurAddressIndex) {
        this.mCurAddressIndex = CurAddressIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.curAddressIndex);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locatonBeiJing.setLifecycleOwner(lifecycleOwner);
        locatonGanSu.setLifecycleOwner(lifecycleOwner);
        locatonJiangSu.setLifecycleOwner(lifecycleOwner);
        locatonHuNan.setLifecycleOwner(lifecycleOwner);
        locatonJiangXi.setLifecycleOwner(lifecycleOwner);
        locatonFuJian.setLifecycleOwner(lifecycleOwner);
        locatonShenZhen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each map to one child in the order of these cases; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocatonBeiJing((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 1 :
                return onChangeLocatonGanSu((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 2 :
                return onChangeLocatonJiangSu((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 3 :
                return onChangeLocatonHuNan((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 4 :
                return onChangeLocatonJiangXi((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 5 :
                return onChangeLocatonFuJian((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
            case 6 :
                return onChangeLocatonShenZhen((com.beldetec.apublic.databinding.ItemLocationIconViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocatonBeiJing(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonBeiJing, int fieldId) {
        // Only a whole-object change (BR._all) sets this child's bit. A change to a single
        // property of the child returns false and sets nothing, and the six handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonGanSu(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonGanSu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonJiangSu(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonJiangSu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonHuNan(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonHuNan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonJiangXi(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonJiangXi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonFuJian(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonFuJian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocatonShenZhen(com.beldetec.apublic.databinding.ItemLocationIconViewBinding LocatonShenZhen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringLocationCurrentCurLocalAddress = null;
        boolean curAddressIndexInt0 = false;
        boolean curAddressIndexInt1 = false;
        boolean curAddressIndexInt2 = false;
        boolean curAddressIndexInt3 = false;
        boolean curAddressIndexInt4 = false;
        boolean curAddressIndexInt5 = false;
        boolean curAddressIndexInt6 = false;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String curLocalAddress = mCurLocalAddress;
        int curAddressIndex = mCurAddressIndex;

        // The outer test joins the address bit and the index bit with 0x400, so the string and the
        // comparisons are worked out only when one of those inputs changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x406L) != 0) {

            // Example: after setCurLocalAddress alone the flags are 0x2. Since 0x2 & 0x402 is
            // nonzero, the text is formatted; since 0x2 & 0x404 is zero, the index comparisons are
            // skipped.
            if ((dirtyFlags & 0x402L) != 0) {

                    // read @string/location_current
                    mboundView1AndroidStringLocationCurrentCurLocalAddress = mboundView1.getResources().getString(com.beldetec.apublic.R.string.location_current, curLocalAddress);
            }
            // Example: curAddressIndex 3 makes only curAddressIndexInt3 true, while 7 or -1 leaves
            // all seven false.
            if ((dirtyFlags & 0x404L) != 0) {

                    // read curAddressIndex == 0
                    curAddressIndexInt0 = (curAddressIndex) == (0);
                    // read curAddressIndex == 1
                    curAddressIndexInt1 = (curAddressIndex) == (1);
                    // read curAddressIndex == 2
                    curAddressIndexInt2 = (curAddressIndex) == (2);
                    // read curAddressIndex == 3
                    curAddressIndexInt3 = (curAddressIndex) == (3);
                    // read curAddressIndex == 4
                    curAddressIndexInt4 = (curAddressIndex) == (4);
                    // read curAddressIndex == 5
                    curAddressIndexInt5 = (curAddressIndex) == (5);
                    // read curAddressIndex == 6
                    curAddressIndexInt6 = (curAddressIndex) == (6);
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLocationCurrentCurLocalAddress);
        }
        // Each child gets one comparison in a fixed order, so the child on the i-th line below is
        // the one marked for index i. Reordering these lines changes which child an index selects.
        if ((dirtyFlags & 0x404L) != 0) {

            this.locatonBeiJing.setLoadLocationIcon(curAddressIndexInt0);
            this.locatonGanSu.setLoadLocationIcon(curAddressIndexInt1);
            this.locatonJiangSu.setLoadLocationIcon(curAddressIndexInt2);
            this.locatonHuNan.setLoadLocationIcon(curAddressIndexInt3);
            this.locatonJiangXi.setLoadLocationIcon(curAddressIndexInt4);
            this.locatonFuJian.setLoadLocationIcon(curAddressIndexInt5);
            this.locatonShenZhen.setLoadLocationIcon(curAddressIndexInt6);
        }
        // One shared listener goes to all seven children, so it must tell clicks apart by the view
        // it receives.
        if ((dirtyFlags & 0x401L) != 0) {

            this.locatonBeiJing.setListener(listener);
            this.locatonGanSu.setListener(listener);
            this.locatonJiangSu.setListener(listener);
            this.locatonHuNan.setListener(listener);
            this.locatonJiangXi.setListener(listener);
            this.locatonFuJian.setListener(listener);
            this.locatonShenZhen.setListener(listener);
        }
        // Children are bound on every pass, even when none of their bits changed, so values just
        // pushed into them take effect in the same frame.
        executeBindingsOn(locatonBeiJing);
        executeBindingsOn(locatonGanSu);
        executeBindingsOn(locatonJiangSu);
        executeBindingsOn(locatonHuNan);
        executeBindingsOn(locatonJiangXi);
        executeBindingsOn(locatonFuJian);
        executeBindingsOn(locatonShenZhen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): curLocalAddress
        flag 2 (0x4L): curAddressIndex
        flag 3 (0x8L): locatonBeiJing
        flag 4 (0x10L): locatonGanSu
        flag 5 (0x20L): locatonJiangSu
        flag 6 (0x40L): locatonHuNan
        flag 7 (0x80L): locatonJiangXi
        flag 8 (0x100L): locatonFuJian
        flag 9 (0x200L): locatonShenZhen
        flag 10 (0x400L): null
    flag mapping end*/
}
