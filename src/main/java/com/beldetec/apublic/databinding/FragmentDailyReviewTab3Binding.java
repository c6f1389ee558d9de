/*
 * Exposes the id views of fragment_daily_review_tab3 as public final fields, plus one bindable
 * variable, a click listener. setListener is left to the implementation, which stores the
 * listener, marks it dirty and rebinds; getListener just returns the stored field. The next
 * binding pass after setListener attaches the listener to the views the layout binds to it. The
 * static inflate and bind overloads reach the data binding library with this layout's id, and the
 * default component is used when none is given.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for R.layout.fragment_daily_review_tab3.
 */
public abstract class FragmentDailyReviewTab3Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgDiverLine;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @Bindable
  protected OnClickListener mListener;

  /**
   * lineView arrives as a plain View; the implementation supplies it from binding slot 3, which
   * its id table does not list.
   */
  protected FragmentDailyReviewTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout,
      CalendarView calendarView,
      ImageView imgDiverLine,
      View lineView,
      LinearLayout linearLine,
      RecyclerView recyclerView,
      CustomRefreshView refreshView,
      TextView tvClass,
      TextView tvDate,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgDiverLine = imgDiverLine;
    this.lineView = lineView;
    this.linearLine = linearLine;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
  }

  /**
   * The implementation stores the value in mListener, which getListener reads, and schedules a
   * rebind so the views pick it up.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the last value passed to setListener, or null before any call.
    return mListener;
  }

  @NonNull
  public static FragmentDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyReviewTab3Binding>inflateInternal(inflater, R.layout.fragment_daily_review_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller adds getRoot() to a container later.
    return ViewDataBinding.<FragmentDailyReviewTab3Binding>inflateInternal(inflater, R.layout.fragment_daily_review_tab3, null, false, component);
  }

  public static FragmentDailyReviewTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyReviewTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the lookup uses this layout id.
    return (FragmentDailyReviewTab3Binding)bind(component, view, R.layout.fragment_daily_review_tab3);
  }
}
