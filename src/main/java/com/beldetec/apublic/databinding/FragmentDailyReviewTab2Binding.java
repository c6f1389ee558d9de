/*
 * Exposes the id views of fragment_daily_review_tab2 as public final fields that callers use
 * directly: a calendar layout and view, the date text, divider views and a RecyclerView. The
 * constructor takes them in a fixed order from the implementation, which pulls each view out of
 * the mapped binding array. The static inflate and bind methods go through the data binding
 * library with this layout's id, and the overloads without a component supply the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for R.layout.fragment_daily_review_tab2.
 */
public abstract class FragmentDailyReviewTab2Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgDiverLine;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters follow the field order, not the binding index order; for example, calendarLayout is
   * slot 2 and tvDate is slot 1 in the implementation's table.
   */
  protected FragmentDailyReviewTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout,
      CalendarView calendarView,
      ImageView imgDiverLine,
      View lineView,
      LinearLayout linearLine,
      RecyclerView recyclerView,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgDiverLine = imgDiverLine;
    this.lineView = lineView;
    this.linearLine = linearLine;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentDailyReviewTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReviewTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentDailyReviewTab2Binding>inflateInternal(inflater, R.layout.fragment_daily_review_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReviewTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReviewTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDailyReviewTab2Binding>inflateInternal(inflater, R.layout.fragment_daily_review_tab2, null, false, component);
  }

  public static FragmentDailyReviewTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyReviewTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the cast result then gives access to the id fields.
    return (FragmentDailyReviewTab2Binding)bind(component, view, R.layout.fragment_daily_review_tab2);
  }
}
