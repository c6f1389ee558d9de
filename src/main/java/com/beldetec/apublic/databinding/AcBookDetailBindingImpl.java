/*
 * Carries the ac_book_detail layout's values into its views. Each setter stores its variable, sets
 * one bit in mDirtyFlags and asks for a rebind. That later runs executeBindings, which takes and
 * clears the bits under the object lock and updates only the views whose masks match. The book
 * fills the cover, name, author and collect label, showAllIntro picks the toggle label, the
 * listener goes onto three clickable views, and titleEntity goes to the included toolbar. The
 * toolbar is invalidated, queried for pending work and given the lifecycle owner alongside this
 * binding, and its own bindings run at the end of every pass.
 */
package com.beldetec.apublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;

public class AcBookDetailBindingImpl extends AcBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve view slots in all; the toolbar layout is included under the root (slot
        // 0) and lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {8},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that no expression touches are found by id rather than by binding tag; they take
        // slots 9 to 11.
        sViewsWithIds.put(com.beldetec.apublic.R.id.rvCate, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvIntro, 10);
        sViewsWithIds.put(com.beldetec.apublic.R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AcBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the observed titleEntity and 1 is the toolbar binding,
        // matching the cases of onFieldChange. The slot indexes here must agree with the tables
        // above, for example tvCollect at 6 and tvBorrowing at 7.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.llToggleBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBorrowing.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show their defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x25, 0x21, 0x24, 0x22,
                // 0x28), so this single bit refreshes every view on the next pass; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included toolbar also counts, since its flags are not kept in
        // mDirtyFlags.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.book == variableId) {
            setBook((com.beldetec.apublic.beans.BookInfoBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showAllIntro == variableId) {
            // Unboxing means the variable must be a non-null Boolean here.
            setShowAllIntro((boolean) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.beldetec.apublic.beans.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        // The rebind is deferred, so several setters in a row are applied in a single
        // executeBindings pass.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setShowAllIntro(boolean ShowAllIntro) {
        this.mShowAllIntro = ShowAllIntro;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAllIntro);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Observes the bean as local field 0 in place of any earlier one, and its notifications
        // arrive in onFieldChange case 0. No other variable is observed.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only a whole-object change (BR._all) marks titleEntity dirty; a single-property
        // notification returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookCoverPath = null;
        java.lang.String bookBookName = null;
        java.lang.String bookAuthor = null;
        boolean bookIsCollect = false;
        java.lang.String bookIsCollectTvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection = null;
        java.lang.String showAllIntroMboundView5AndroidStringBookIntroFoldMboundView5AndroidStringBookIntroUnfold = null;
        com.beldetec.apublic.beans.BookInfoBean book = mBook;
        android.view.View.OnClickListener listener = mListener;
        boolean showAllIntro = mShowAllIntro;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;

        if ((dirtyFlags & 0x25L) != 0) {

            // Example: setBook with a bean whose isCollect is true gives bits 0x1; 0x1 & 0x21 is
            // non-zero, so tvCollect shows ke_detail_collection_un.
            if ((dirtyFlags & 0x21L) != 0) {

                    // A null book leaves the texts and cover path null and isCollect false, so
                    // tvCollect then shows ke_detail_collection.
                    if (book != null) {
                        // read book.coverPath
                        bookCoverPath = book.getCoverPath();
                        // read book.bookName
                        bookBookName = book.getBookName();
                        // read book.author
                        bookAuthor = book.getAuthor();
                        // read book.isCollect
                        bookIsCollect = book.isCollect();
                    }
                    // read book.isCollect ? @string/ke_detail_collection_un : @string/ke_detail_collection
                    bookIsCollectTvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection = bookIsCollect ? (tvCollect.getResources().getString(com.beldetec.apublic.R.string.ke_detail_collection_un)) : (tvCollect.getResources().getString(com.beldetec.apublic.R.string.ke_detail_collection));
            }
            // When showAllIntro is true the label is book_intro_fold, and when false it is
            // book_intro_unfold, both read from the resources of the slot-5 text view.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read showAllIntro ? @string/book_intro_fold : @string/book_intro_unfold
                    showAllIntroMboundView5AndroidStringBookIntroFoldMboundView5AndroidStringBookIntroUnfold = showAllIntro ? (mboundView5.getResources().getString(com.beldetec.apublic.R.string.book_intro_fold)) : (mboundView5.getResources().getString(com.beldetec.apublic.R.string.book_intro_unfold));
            }
        }
        // Example: calling setBook then setShowAllIntro before the pass leaves 0x5. The 0x21 and
        // 0x24 blocks run, while the 0x22 and 0x28 blocks are skipped, so the listeners and the
        // toolbar title are not touched.
        if ((dirtyFlags & 0x21L) != 0) {

            com.beldetec.apublic.utils.BindAdapter.bookImage(this.mboundView1, bookCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, bookIsCollectTvCollectAndroidStringKeDetailCollectionUnTvCollectAndroidStringKeDetailCollection);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, showAllIntroMboundView5AndroidStringBookIntroFoldMboundView5AndroidStringBookIntroUnfold);
        }
        // One listener serves the toggle row, collect and borrowing views, so it must tell them
        // apart by the clicked view; a null listener removes their click handlers.
        if ((dirtyFlags & 0x22L) != 0) {

            this.llToggleBtn.setOnClickListener(listener);
            this.tvCollect.setOnClickListener(listener);
            this.tvBorrowing.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Runs the toolbar's pending bindings as part of this pass; it is called on every pass,
        // whatever bits were set here.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): listener
        flag 2 (0x4L): showAllIntro
        flag 3 (0x8L): titleEntity
        flag 4 (0x10L): layoutBindingToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
