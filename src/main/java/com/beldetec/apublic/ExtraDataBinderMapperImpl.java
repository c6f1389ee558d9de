/*
 * Turns an inflated view into its binding class for 25 apublic layouts. getDataBinder looks the
 * layout id up in LAYOUTS, checks the root view's tag against the stored name, then builds the
 * matching BindingImpl. getLayoutId reads the same table backwards, from tag to id. LAYOUTS is
 * filled once in the static block and only read afterwards, so both directions stay in agreement.
 * Adding a layout means adding both a LAYOUTS entry and a switch case with the identical string.
 * The mapper chains no other mappers and resolves no BR ids.
 */
package com.beldetec.apublic;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.databinding.ActivityDailyReviewBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementPicBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementVoiceBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewAnouncementBindingImpl;
import com.beldetec.apublic.databinding.ActivityNoticeDailyDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityPointQueryBindingImpl;
import com.beldetec.apublic.databinding.ActivityStudentMemberBindingImpl;
import com.beldetec.apublic.databinding.DialogDailyReviewNoticeBindingImpl;
import com.beldetec.apublic.databinding.DialogDailyReviewResultBindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyReviewTab2BindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyReviewTab3BindingImpl;
import com.beldetec.apublic.databinding.FragmentMypointBindingImpl;
import com.beldetec.apublic.databinding.FragmentScoreTab1BindingImpl;
import com.beldetec.apublic.databinding.FragmentScoreTab2BindingImpl;
import com.beldetec.apublic.databinding.HeaderEvalStep3BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyGradePopBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewImageBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab2BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab3BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab3ImageBindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep1BindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep3BindingImpl;
import com.beldetec.apublic.databinding.ItemReviewImageBindingImpl;
import com.beldetec.apublic.databinding.ItemStudentMemberBindingImpl;
import com.beldetec.apublic.databinding.ItemsMypointBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Mapper for the apublic layouts that DataBinderMapperImpl doesn't list (daily review, point
 * query, notice details, achievement pictures and voices), in the generated mapper's role.
 */
public class ExtraDataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is the layout resource id. Value is the tag string the layout's root view must carry,
   * always "layout/" plus the layout name plus "_0".
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<String>();

  static {
    LAYOUTS.put(R.layout.activity_daily_review, "layout/activity_daily_review_0");
    LAYOUTS.put(R.layout.activity_daily_review_anouncement, "layout/activity_daily_review_anouncement_0");
    LAYOUTS.put(R.layout.activity_notice_daily_details, "layout/activity_notice_daily_details_0");
    LAYOUTS.put(R.layout.activity_point_query, "layout/activity_point_query_0");
    LAYOUTS.put(R.layout.activity_student_member, "layout/activity_student_member_0");
    LAYOUTS.put(R.layout.dialog_daily_review_notice, "layout/dialog_daily_review_notice_0");
    LAYOUTS.put(R.layout.dialog_daily_review_result, "layout/dialog_daily_review_result_0");
    LAYOUTS.put(R.layout.fragment_daily_review_tab2, "layout/fragment_daily_review_tab2_0");
    LAYOUTS.put(R.layout.fragment_daily_review_tab3, "layout/fragment_daily_review_tab3_0");
    LAYOUTS.put(R.layout.fragment_mypoint, "layout/fragment_mypoint_0");
    LAYOUTS.put(R.layout.fragment_score_tab1, "layout/fragment_score_tab1_0");
    LAYOUTS.put(R.layout.fragment_score_tab2, "layout/fragment_score_tab2_0");
    LAYOUTS.put(R.layout.header_eval_step3, "layout/header_eval_step3_0");
    LAYOUTS.put(R.layout.item_achievement_pic, "layout/item_achievement_pic_0");
    LAYOUTS.put(R.layout.item_achievement_voice, "layout/item_achievement_voice_0");
    LAYOUTS.put(R.layout.item_daily_grade_pop, "layout/item_daily_grade_pop_0");
    LAYOUTS.put(R.layout.item_daily_review_image, "layout/item_daily_review_image_0");
    LAYOUTS.put(R.layout.item_daily_review_tab2, "layout/item_daily_review_tab2_0");
    LAYOUTS.put(R.layout.item_daily_review_tab3, "layout/item_daily_review_tab3_0");
    LAYOUTS.put(R.layout.item_daily_review_tab3_image, "layout/item_daily_review_tab3_image_0");
    LAYOUTS.put(R.layout.item_eval_step1, "layout/item_eval_step1_0");
    LAYOUTS.put(R.layout.item_eval_step3, "layout/item_eval_step3_0");
    LAYOUTS.put(R.layout.item_review_image, "layout/item_review_image_0");
    LAYOUTS.put(R.layout.item_student_member, "layout/item_student_member_0");
    LAYOUTS.put(R.layout.items_mypoint, "layout/items_mypoint_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table returns null rather than throwing, so a layout this mapper does not
    // list is reported as not handled.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    // A view without a tag cannot be matched to any layout, so this fails with a RuntimeException
    // instead of returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must equal the stored name exactly. For R.layout.fragment_mypoint the name is
    // "layout/fragment_mypoint_0", and a root tagged with any other text throws
    // IllegalArgumentException naming both values.
    if (!name.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Dispatch is on the checked name, not the id, so each case string must match its LAYOUTS
    // value character for character; "anouncement" is spelled the same way in both places.
    switch (name) {
      case "layout/activity_daily_review_0": return new ActivityDailyReviewBindingImpl(component, view);
      case "layout/activity_daily_review_anouncement_0": return new ActivityDailyReviewAnouncementBindingImpl(component, view);
      case "layout/activity_notice_daily_details_0": return new ActivityNoticeDailyDetailsBindingImpl(component, view);
      case "layout/activity_point_query_0": return new ActivityPointQueryBindingImpl(component, view);
      case "layout/activity_student_member_0": return new ActivityStudentMemberBindingImpl(component, view);
      case "layout/dialog_daily_review_notice_0": return new DialogDailyReviewNoticeBindingImpl(component, view);
      case "layout/dialog_daily_review_result_0": return new DialogDailyReviewResultBindingImpl(component, view);
      case "layout/fragment_daily_review_tab2_0": return new FragmentDailyReviewTab2BindingImpl(component, view);
      case "layout/fragment_daily_review_tab3_0": return new FragmentDailyReviewTab3BindingImpl(component, view);
      case "layout/fragment_mypoint_0": return new FragmentMypointBindingImpl(component, view);
      case "layout/fragment_score_tab1_0": return new FragmentScoreTab1BindingImpl(component, view);
      case "layout/fragment_score_tab2_0": return new FragmentScoreTab2BindingImpl(component, view);
      case "layout/header_eval_step3_0": return new HeaderEvalStep3BindingImpl(component, view);
      case "layout/item_achievement_pic_0": return new ItemAchievementPicBindingImpl(component, view);
      case "layout/item_achievement_voice_0": return new ItemAchievementVoiceBindingImpl(component, view);
      case "layout/item_daily_grade_pop_0": return new ItemDailyGradePopBindingImpl(component, view);
      case "layout/item_daily_review_image_0": return new ItemDailyReviewImageBindingImpl(component, view);
      case "layout/item_daily_review_tab2_0": return new ItemDailyReviewTab2BindingImpl(component, view);
      case "layout/item_daily_review_tab3_0": return new ItemDailyReviewTab3BindingImpl(component, view);
      case "layout/item_daily_review_tab3_image_0": return new ItemDailyReviewTab3ImageBindingImpl(component, view);
      case "layout/item_eval_step1_0": return new ItemEvalStep1BindingImpl(component, view);
      case "layout/item_eval_step3_0": return new ItemEvalStep3BindingImpl(component, view);
      case "layout/item_review_image_0": return new ItemReviewImageBindingImpl(component, view);
      case "layout/item_student_member_0": return new ItemStudentMemberBindingImpl(component, view);
      case "layout/items_mypoint_0": return new ItemsMypointBindingImpl(component, view);
      // Every name now in LAYOUTS has a case, so this is reached only if a table entry is added
      // without a matching case, which then quietly yields null.
      default: return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view is bound, and any further views in the array are ignored. A null or
    // empty array returns null without reaching the tag checks.
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear search over the values; for example "layout/items_mypoint_0" returns
    // R.layout.items_mypoint.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (LAYOUTS.valueAt(i).equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    // An unknown tag returns 0, and so does a null one, since equals(null) is false; 0 is never a
    // valid resource id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR variable ids are resolved here; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list chains no further mappers, so lookups end with this class's own table.
    return Collections.emptyList();
  }
}
