/*
 * Binds the main screen's drawer and bottom tab views to two variables, a UserBean and an
 * OnSingleClickListener. The public constructor finds all 26 views through mapBindings and hands
 * them to the ActivityMainBinding constructor. It then calls invalidateAll so that the first pass
 * applies every binding. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to them: 0x1 is userBean, 0x2 is listener and 0x4 forces both.
 */
package com.beldetec.yxstudent.databinding;

import com.beldetec.yxstudent.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each id maps to its slot in the
        // bindings array, 14 to 25; slots 0 to 13 are the bound views, located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.viewPager, 14);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivTab1, 15);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTab1, 16);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivTab2, 17);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTab2, 18);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvMessageCount, 19);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivTab3, 20);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTab3, 21);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivTab4, 22);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTab4, 23);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.ivTab5, 24);
        sViewsWithIds.put(com.beldetec.yxstudent.R.id.tvTab5, 25);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields, which matches
        // onFieldChange below never reacting.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Clears the binding tags of the views located by tag, slots 0 to 13, once they are held
        // in the array.
        this.drawerLayout.setTag(null);
        this.ivDrawerAvatar.setTag(null);
        this.llTab1.setTag(null);
        this.llTab2.setTag(null);
        this.llTab3.setTag(null);
        this.llTab4.setTag(null);
        this.llTab5.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvDrawerName.setTag(null);
        this.tvExit.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (160 == variableId) {
            setUserBean((com.beldetec.apublic.beans.UserBean) variable);
        }
        else if (72 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller learns the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.beldetec.apublic.beans.UserBean UserBean) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also sees the new
        // bean.
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding itself, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(160);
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
        // Nothing is observed, so later changes inside a UserBean reach the views only when
        // setUserBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter called while the views are
            // being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.UserBean userBean = mUserBean;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;

        // Example: after only setListener the flags are 0x2, and 0x2 & 0x5 is 0, so the avatar and
        // name are left alone; after invalidateAll, 0x4 & 0x5 is 4 and both are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String userBeanHeadFace = null;
            java.lang.String userBeanName = null;
            // A null bean leaves both strings null, so the avatar adapter receives null and the
            // name text is set to null.
            if (userBean != null) {
                // read userBean.headFace
                userBeanHeadFace = userBean.getHeadFace();
                // read userBean.name
                userBeanName = userBean.getName();
            }
            com.beldetec.yxstudent.utils.BindAdapter.userAvatar(this.ivDrawerAvatar, userBeanHeadFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawerName, userBeanName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All eleven clickable views share one listener instance, and a null listener removes
            // their click handlers.
            this.llTab1.setOnClickListener(listener);
            this.llTab2.setOnClickListener(listener);
            this.llTab3.setOnClickListener(listener);
            this.llTab4.setOnClickListener(listener);
            this.llTab5.setOnClickListener(listener);
            this.tvAboutUs.setOnClickListener(listener);
            this.tvClearCache.setOnClickListener(listener);
            this.tvExit.setOnClickListener(listener);
            this.tvFeedback.setOnClickListener(listener);
            this.tvUserInfo.setOnClickListener(listener);
            this.tvVersion.setOnClickListener(listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
