/*
 * Declares the typed view handles and two bindable values, a listener and a title, for the
 * ac_book_city layout, along with the inflate and bind factories. AcBookCityBindingImpl implements
 * the setters and writes the protected fields that the getters here return. The overloads that
 * take no component use the default one from DataBindingUtil.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Library city: search entry, sort, the tag strip and one page per book tag.
 */
public abstract class AcBookCityBinding extends ViewDataBinding {
  /**
   * Gets mListener in AcBookCityBindingImpl, together with tvLeftText and tvSearch.
   */
  @NonNull
  public final TextView ivRightImage;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * One listener is shared by tvLeftText, tvSearch and ivRightImage, so it must branch on the
   * clicked view.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Passed on to the included toolbar binding rather than read by views in this layout.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRightImage, LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout,
      RecyclerView tabRecycler, TextView tvLeftText, TextView tvSearch, ViewPager viewPager) {
    // AcBookCityBindingImpl passes 2, because the TitleBean and the toolbar binding are its
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightImage = ivRightImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.tabRecycler = tabRecycler;
    this.tvLeftText = tvLeftText;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AcBookCityBinding>inflateInternal(inflater, R.layout.ac_book_city, root, attachToRoot, component);
  }

  @NonNull
  public static AcBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<AcBookCityBinding>inflateInternal(inflater, R.layout.ac_book_city, null, false, component);
  }

  public static AcBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_book_city; the layout id selects the binding class.
    return (AcBookCityBinding)bind(component, view, R.layout.ac_book_city);
  }
}
