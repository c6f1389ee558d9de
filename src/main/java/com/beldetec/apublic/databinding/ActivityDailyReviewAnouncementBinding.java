/*
 * Ties the daily review announcement screen layout to typed fields. Each inflate or bind call
 * resolves the layout resource through the data binding runtime, which builds the concrete
 * subclass and hands it the calendar, list, date and divider views plus a nested toolbar binding.
 * The one bindable value, the title entity, is stored here for its getter. It is written only
 * through the abstract setter, so the subclass decides how it reaches the toolbar.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Abstract so the binding runtime can supply the subclass that holds dirty tracking and
 * executeBindings; this type only fixes the view fields and factory methods.
 */
public abstract class ActivityDailyReviewAnouncementBinding extends ViewDataBinding {

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgDiverLine;

  /**
   * Nested binding for the included toolbar layout; its title is pushed in from the outer binding
   * rather than set on it directly.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  /**
   * Held here for the getter; only the subclass setter writes it, and that setter also flags a
   * rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityDailyReviewAnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView imgDiverLine, LayoutBindingToolbarBinding layoutBindingToolbar, View lineView,
      LinearLayout linearLine, RecyclerView recyclerView, TextView tvDate) {
    // The local field count tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgDiverLine = imgDiverLine;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marking the include as contained means a rebind requested by the toolbar is forwarded to
    // this binding, which then runs the toolbar's bindings from its own pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.lineView = lineView;
    this.linearLine = linearLine;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDailyReviewAnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; a specific component can be passed only
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewAnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding the runtime created for it.
    return ViewDataBinding.<ActivityDailyReviewAnouncementBinding>inflateInternal(inflater, R.layout.activity_daily_review_anouncement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReviewAnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewAnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must attach the root itself.
    return ViewDataBinding.<ActivityDailyReviewAnouncementBinding>inflateInternal(inflater, R.layout.activity_daily_review_anouncement, null, false, component);
  }

  public static ActivityDailyReviewAnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyReviewAnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to this binding type.
    return (ActivityDailyReviewAnouncementBinding)bind(component, view, R.layout.activity_daily_review_anouncement);
  }
}
