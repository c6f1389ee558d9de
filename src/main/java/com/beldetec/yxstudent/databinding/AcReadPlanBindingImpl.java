/*
 * Implements the read-plan binding: the view tree is mapped into slots, changes are tracked in a
 * bit mask, and each pass writes plan fields and a book count into text views and gives the title
 * to the toolbar. Setters store a value, set its bit and request a rebind; executeBindings
 * snapshots and clears the mask and derives only what the set bits require. Bits 0x1, 0x2 and 0x4
 * mark the title, toolbar and plan bean, 0x8 a full invalidation, and 0x10 to 0x80 record the
 * book-count branch within one pass.
 */
package com.beldetec.yxstudent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxstudent.R;

public class AcReadPlanBindingImpl extends AcReadPlanBinding {

    /**
     * Describes the one include: the toolbar layout sits inside the root at slot 0, and its
     * binding goes into slot 12 of the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the binding array; the slots not listed, 0 to 7 and the
     * include at 12, hold the root, the ConstraintLayout and the six bound text views, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.refreshView, 13);
        sViewsWithIds.put(R.id.tvHint1, 14);
        sViewsWithIds.put(R.id.llClass, 15);
        sViewsWithIds.put(R.id.tvHint2, 16);
        sViewsWithIds.put(R.id.tvHint3, 17);
        sViewsWithIds.put(R.id.tvHint4, 18);
        sViewsWithIds.put(com.braravik.yxstudent.R.id.recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 20-element array using sIncludes and sViewsWithIds; the
     * private constructor then picks each view out of it by slot number.
     */
    public AcReadPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcReadPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the title bean and slot 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view taken from a tagged slot has its tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvClass.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone already passes the 0xc and 0x9 tests in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Marks the toolbar dirty as well, so its own pass rebinds it too.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the toolbar's pending work, because its bindings run at the end of this
        // binding's pass.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable ids the setters pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setEntity((com.beldetec.yxstudent.beans.ReadPlanDetailBean) variable);
        }
        else if (149 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only reassigning the bean triggers a rebind; unlike the title it is not registered for
     * observation, so edits made inside the same bean instance are not watched.
     */
    public void setEntity(@Nullable com.beldetec.yxstudent.beans.ReadPlanDetailBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registers the title as observed local field 0, replacing any earlier registration, so
        // its change notices reach onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices by observed slot, 0 the title and 1 the toolbar binding; an unknown
     * slot returns false and no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Field id 0 is the whole-object change; any other property id leaves the mask unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; a setter that runs during the pass
            // sets bits in the fresh mask and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookListSizeValue = 0;
        java.lang.String bindingEntityGetPlanClass = null;
        boolean bookListSizeBooleanTrueValue0 = false;
        java.lang.String bindingEntityGetDescrs = null;
        // Reads both bound values once, so the whole pass works on one consistent pair.
        com.beldetec.yxstudent.beans.ReadPlanDetailBean entity = mEntity;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        int bookListSize = 0;
        boolean bookListSizeBooleanFalseValue1 = false;
        java.lang.String entityTitle = null;
        java.lang.String bindingEntityGetTeacherName = null;
        int bindingBookListSizeBookListSize = 0;
        boolean bookListSizeBooleanFalseValue2 = false;
        boolean bookListSizeBooleanFalseValue3 = false;
        java.lang.String bindingEntityGetEnddate = null;
        java.util.List<com.beldetec.apublic.beans.BookRecordBean> entityBookList = null;

        // 0xc means the plan bean changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean every string stays null, so the text views are cleared and the
                // book list counts as absent.
                if (entity != null) {
                    // read entity.planClass
                    bindingEntityGetPlanClass = entity.getPlanClass();
                    // read entity.bookList
                    entityBookList = entity.getBookList();
                    // read entity.enddate
                    bindingEntityGetEnddate = entity.getEnddate();
                    // read entity.descrs
                    bindingEntityGetDescrs = entity.getDescrs();
                    // read entity.teacherName
                    bindingEntityGetTeacherName = entity.getTeacherName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read entity.bookList != null
                bookListSizeBooleanTrueValue0 = (entityBookList) != (null);
            // Records the null check as a bit: 0x80 when the book list exists, 0x40 when it is
            // null.
            if((dirtyFlags & 0xcL) != 0) {
                if(bookListSizeBooleanTrueValue0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {
                    if (entityBookList != null) {
                        // read entity.bookList.size()
                        bookListSize = entityBookList.size();
                    }
                    // read entity.bookList.size() > 0
                    bookListSizeBooleanFalseValue1 = (bookListSize) > (0);
            }
        }
        // Example: a 3-book list gives 0x80, size 3 and true, so 0x20 is set; an empty list gives
        // 0x80 but false, so 0x10; a null list takes the false default and also gets 0x10.
        if ((dirtyFlags & 0xcL) != 0) {

                // read entity.bookList != null ? entity.bookList.size() > 0 : false
                bookListSizeBooleanFalseValue2 = bookListSizeBooleanTrueValue0 ? bookListSizeBooleanFalseValue1 : bookListSizeBooleanFalseValue3;
            if((dirtyFlags & 0xcL) != 0) {
                if(bookListSizeBooleanFalseValue2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String stringFormatTvBookNumAndroidStringBookNumberBindingBookListSizeBookList = null;
        if ((dirtyFlags & 0x20L) != 0) {

                // read entity.bookList != null ? entity.bookList.size() : 0
                bindingBookListSizeBookListSize = bookListSizeBooleanTrueValue0 ? entityBookList.size() : bookListSize;
                // read @string/book_number
                stringFormatTvBookNumAndroidStringBookNumberBindingBookListSizeBookList = tvBookNum.getResources().getString(R.string.book_number, bindingBookListSizeBookListSize);
        }
        java.lang.String stringFormatTvBookNumAndroidStringBookNumberBookListSizeBookList = null;
        // Picks the count text: with 0x20 the string built above, otherwise book_number formatted
        // with 0; three books give the string for 3, an empty or null list the one for 0.
        if ((dirtyFlags & 0xcL) != 0) {

                // read @string/book_number
                stringFormatTvBookNumAndroidStringBookNumberBookListSizeBookList = ((bookListSizeBooleanFalseValue2) ? (stringFormatTvBookNumAndroidStringBookNumberBindingBookListSizeBookList) : (tvBookNum.getResources().getString(R.string.book_number, bookListSizeValue)));
        }
        // 0x9 means the title changed or everything was invalidated; the toolbar receives the
        // title even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

                this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // All six texts are rewritten together whenever the plan bean changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookNum, stringFormatTvBookNumAndroidStringBookNumberBookListSizeBookList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, bindingEntityGetPlanClass);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, bindingEntityGetDescrs);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, bindingEntityGetEnddate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, bindingEntityGetTeacherName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        // Runs the toolbar's pending bindings last, after setTitleEntity above may have marked it
        // dirty.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
