/*
 * Holds the views and bindable state of the ac_book_detail screen: final references to the
 * included toolbar binding, the intro toggle row, progress bar, category list and the intro,
 * collect and borrowing text views, plus four variables. The setters for those variables are
 * abstract and are implemented by AcBookDetailBindingImpl, which marks them dirty and rebinds.
 * Each getter returns whatever its setter last stored, or null or false before any call. Every
 * static inflate and bind path ends in ViewDataBinding with R.layout.ac_book_detail, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.BookInfoBean;

/**
 * Book detail: cover, name, author, tags, the folding introduction, collect and borrow/read.
 */
public abstract class AcBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llToggleBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final TextView tvBorrowing;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvIntro;

  /**
   * Kept as given and not observed, so edits made inside the same BookInfoBean reach the screen
   * only when setBook is called again.
   */
  @Bindable
  protected BookInfoBean mBook;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Defaults to false, which the implementation shows as the book_intro_unfold label until
   * setShowAllIntro(true) is called.
   */
  @Bindable
  protected boolean mShowAllIntro;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llToggleBtn,
      ProgressBar progressBar, RecyclerView rvCate, TextView tvBorrowing, TextView tvCollect,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests raised by the
    // toolbar are handed to this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.llToggleBtn = llToggleBtn;
    this.progressBar = progressBar;
    this.rvCate = rvCate;
    this.tvBorrowing = tvBorrowing;
    this.tvCollect = tvCollect;
    this.tvIntro = tvIntro;
  }

  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowAllIntro(boolean showAllIntro);

  public boolean getShowAllIntro() {
    return mShowAllIntro;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not use the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBookDetailBinding>inflateInternal(inflater, R.layout.ac_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree comes back detached, and the caller
    // must add the root to a parent itself.
    return ViewDataBinding.<AcBookDetailBinding>inflateInternal(inflater, R.layout.ac_book_detail, null, false, component);
  }

  public static AcBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it, so the view should be the root
    // inflated from ac_book_detail.
    return (AcBookDetailBinding)bind(component, view, R.layout.ac_book_detail);
  }
}
