/*
 * Maps this module's layout resources to their binding classes. A static table turns each R.layout
 * id into a dense internal number from 1 to 66. getDataBinder uses that number to pick one of two
 * switch methods, which check the root view's tag string before constructing the matching
 * BindingImpl. getLayoutId goes the other way, from a tag such as "layout/ac_login_0" back to the
 * R.layout id, and convertBrIdToString turns a numeric binding variable id into its name. The two
 * reverse tables live in nested holder classes and are filled on first read, while the forward
 * table is filled when this class loads.
 */
package com.beldetec.yxstudent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.databinding.AcAssistaantResultBindingImpl;
import com.beldetec.yxstudent.databinding.AcAudioRemarkBindingImpl;
import com.beldetec.yxstudent.databinding.AcDoAssistaantWorkBindingImpl;
import com.beldetec.yxstudent.databinding.AcKnowledgeIndexBindingImpl;
import com.beldetec.yxstudent.databinding.AcLoginBindingImpl;
import com.beldetec.yxstudent.databinding.AcReadHistoryBindingImpl;
import com.beldetec.yxstudent.databinding.AcReadPlanBindingImpl;
import com.beldetec.yxstudent.databinding.AcReviewResultBindingImpl;
import com.beldetec.yxstudent.databinding.AcSchoolWorkBindingImpl;
import com.beldetec.yxstudent.databinding.AcSchoolWorkResultBindingImpl;
import com.beldetec.yxstudent.databinding.AcSchoolWorkSubmitBindingImpl;
import com.beldetec.yxstudent.databinding.AcTabPagerBindingImpl;
import com.beldetec.yxstudent.databinding.AcUserinfoBindingImpl;
import com.beldetec.yxstudent.databinding.AcWorkPhoneBindingImpl;
import com.beldetec.yxstudent.databinding.AcWrongCreateBindingImpl;
import com.beldetec.yxstudent.databinding.ActivityKeBindingImpl;
import com.beldetec.yxstudent.databinding.ActivityMainBindingImpl;
import com.beldetec.yxstudent.databinding.DialogCommingSoonBindingImpl;
import com.beldetec.yxstudent.databinding.DialogKeChooseGradeBindingImpl;
import com.beldetec.yxstudent.databinding.DialogScWorkCommitBindingImpl;
import com.beldetec.yxstudent.databinding.DialogWrongWorkOptionBindingImpl;
import com.beldetec.yxstudent.databinding.EmptyStudyPageBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentAssistantWorkBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentAssistantWorkResultBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentContactsBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentHomeBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentKeBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentKnowledgeGraphBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentLibraryBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentMessageLayoutBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentMyLayoutBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentReaderRecordListBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentSchoolWorkResultBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentStudyLayoutBindingImpl;
import com.beldetec.yxstudent.databinding.FragmentWrongWorkBindingImpl;
import com.beldetec.yxstudent.databinding.ItemAssistantResultSubjectBindingImpl;
import com.beldetec.yxstudent.databinding.ItemAssistantWorkContentBindingImpl;
import com.beldetec.yxstudent.databinding.ItemAssitantWorkBindingImpl;
import com.beldetec.yxstudent.databinding.ItemAssitantWorkSectionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemBookReadBindingImpl;
import com.beldetec.yxstudent.databinding.ItemGraphBindingImpl;
import com.beldetec.yxstudent.databinding.ItemHomeContactsBindingImpl;
import com.beldetec.yxstudent.databinding.ItemHomeContactsSectionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemHomeWorkListBindingImpl;
import com.beldetec.yxstudent.databinding.ItemImFriendBindingImpl;
import com.beldetec.yxstudent.databinding.ItemImSeltReadSectionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemKeChooseGradeBindingImpl;
import com.beldetec.yxstudent.databinding.ItemKeChooseGradeSectionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemLibrartBindingImpl;
import com.beldetec.yxstudent.databinding.ItemLibrartRecommendBindingImpl;
import com.beldetec.yxstudent.databinding.ItemOptionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemReadHistoryBindingImpl;
import com.beldetec.yxstudent.databinding.ItemReviewWorkVoiceBindingImpl;
import com.beldetec.yxstudent.databinding.ItemSelfReadHistoryBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWorkListBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWorkNoticeListBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWorkNoticeSectionBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWorkVoiceBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWrongAssistantWorkListBindingImpl;
import com.beldetec.yxstudent.databinding.ItemWrongSchoolWorkListBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutAudioBottomSheetBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutEmptyCollectBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutShadowBottomBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutWorkImageBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutWorkResultBottomSheetBindingImpl;
import com.beldetec.yxstudent.databinding.LayoutWorkReviewBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and nothing shown writes to them after their
 * static blocks run, so one instance behaves the same as any other. The three lookups are
 * independent of each other, except that the tag strings and R.layout ids must agree across the
 * forward table, the switch cases and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number 1. The LAYOUT_ constants run from 1 to 66 with no gaps and no repeats. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0
   * as a miss.
   */
  private static final int LAYOUT_ACASSISTAANTRESULT = 1;

  private static final int LAYOUT_ACAUDIOREMARK = 2;

  private static final int LAYOUT_ACDOASSISTAANTWORK = 3;

  private static final int LAYOUT_ACKNOWLEDGEINDEX = 4;

  private static final int LAYOUT_ACLOGIN = 5;

  private static final int LAYOUT_ACREADHISTORY = 6;

  private static final int LAYOUT_ACREADPLAN = 7;

  private static final int LAYOUT_ACREVIEWRESULT = 8;

  private static final int LAYOUT_ACSCHOOLWORK = 9;

  private static final int LAYOUT_ACSCHOOLWORKRESULT = 10;

  private static final int LAYOUT_ACSCHOOLWORKSUBMIT = 11;

  private static final int LAYOUT_ACTABPAGER = 12;

  private static final int LAYOUT_ACUSERINFO = 13;

  private static final int LAYOUT_ACWORKPHONE = 14;

  private static final int LAYOUT_ACWRONGCREATE = 15;

  private static final int LAYOUT_ACTIVITYKE = 16;

  /**
   * activity_ke and activity_main take 16 and 17, after the ac_ layouts. A switch matches by
   * value, so where a case sits inside its method doesn't change which one runs.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_DIALOGCOMMINGSOON = 18;

  private static final int LAYOUT_DIALOGKECHOOSEGRADE = 19;

  private static final int LAYOUT_DIALOGSCWORKCOMMIT = 20;

  private static final int LAYOUT_DIALOGWRONGWORKOPTION = 21;

  private static final int LAYOUT_EMPTYSTUDYPAGE = 22;

  private static final int LAYOUT_FRAGMENTASSISTANTWORK = 23;

  private static final int LAYOUT_FRAGMENTASSISTANTWORKRESULT = 24;

  private static final int LAYOUT_FRAGMENTCONTACTS = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTKE = 27;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEGRAPH = 28;

  private static final int LAYOUT_FRAGMENTLIBRARY = 29;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 30;

  private static final int LAYOUT_FRAGMENTMYLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTREADERRECORDLIST = 32;

  private static final int LAYOUT_FRAGMENTSCHOOLWORKRESULT = 33;

  private static final int LAYOUT_FRAGMENTSTUDYLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTWRONGWORK = 35;

  private static final int LAYOUT_ITEMASSISTANTRESULTSUBJECT = 36;

  private static final int LAYOUT_ITEMASSISTANTWORKCONTENT = 37;

  private static final int LAYOUT_ITEMASSITANTWORK = 38;

  private static final int LAYOUT_ITEMASSITANTWORKSECTION = 39;

  private static final int LAYOUT_ITEMBOOKREAD = 40;

  private static final int LAYOUT_ITEMGRAPH = 41;

  private static final int LAYOUT_ITEMHOMECONTACTS = 42;

  private static final int LAYOUT_ITEMHOMECONTACTSSECTION = 43;

  private static final int LAYOUT_ITEMHOMEWORKLIST = 44;

  private static final int LAYOUT_ITEMIMFRIEND = 45;

  private static final int LAYOUT_ITEMIMSELTREADSECTION = 46;

  private static final int LAYOUT_ITEMKECHOOSEGRADE = 47;

  private static final int LAYOUT_ITEMKECHOOSEGRADESECTION = 48;

  private static final int LAYOUT_ITEMLIBRART = 49;

  /**
   * 50 is the highest number that (n - 1) / 50 sends to block 0: (50 - 1) / 50 = 0. That is why
   * item_librart_recommend's case must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMLIBRARTRECOMMEND = 50;

  /**
   * 51 is the first number of block 1: (51 - 1) / 50 = 1. That is why item_option's case lives in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_ITEMOPTION = 51;

  private static final int LAYOUT_ITEMREADHISTORY = 52;

  private static final int LAYOUT_ITEMREVIEWWORKVOICE = 53;

  private static final int LAYOUT_ITEMSELFREADHISTORY = 54;

  private static final int LAYOUT_ITEMWORKLIST = 55;

  private static final int LAYOUT_ITEMWORKNOTICELIST = 56;

  private static final int LAYOUT_ITEMWORKNOTICESECTION = 57;

  private static final int LAYOUT_ITEMWORKVOICE = 58;

  private static final int LAYOUT_ITEMWRONGASSISTANTWORKLIST = 59;

  private static final int LAYOUT_ITEMWRONGSCHOOLWORKLIST = 60;

  private static final int LAYOUT_LAYOUTAUDIOBOTTOMSHEET = 61;

  private static final int LAYOUT_LAYOUTEMPTYCOLLECT = 62;

  private static final int LAYOUT_LAYOUTSHADOWBOTTOM = 63;

  private static final int LAYOUT_LAYOUTWORKIMAGE = 64;

  private static final int LAYOUT_LAYOUTWORKRESULTBOTTOMSHEET = 65;

  /**
   * The last internal number. Block 1 covers 51 to 100 under the same division, so 66 leaves room
   * for 34 more there. A number of 101 would give (101 - 1) / 50 = 2, which the switch in
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTWORKREVIEWBOTTOM = 66;

  /**
   * Forward table from R.layout resource id to internal number, sized for 66 entries. A resource
   * id from another module was never put here, so get returns 0 for it and getDataBinder returns
   * null without reading the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once during class initialization, so the table is complete before any getDataBinder
    // call can read it. Each put uses a different layout resource, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_assistaant_result, LAYOUT_ACASSISTAANTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_audio_remark, LAYOUT_ACAUDIOREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_do_assistaant_work, LAYOUT_ACDOASSISTAANTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_knowledge_index, LAYOUT_ACKNOWLEDGEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_read_history, LAYOUT_ACREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_read_plan, LAYOUT_ACREADPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_review_result, LAYOUT_ACREVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_school_work, LAYOUT_ACSCHOOLWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_school_work_result, LAYOUT_ACSCHOOLWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_school_work_submit, LAYOUT_ACSCHOOLWORKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_tab_pager, LAYOUT_ACTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_userinfo, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_work_phone, LAYOUT_ACWORKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wrong_create, LAYOUT_ACWRONGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke, LAYOUT_ACTIVITYKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comming_soon, LAYOUT_DIALOGCOMMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ke_choose_grade, LAYOUT_DIALOGKECHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sc_work_commit, LAYOUT_DIALOGSCWORKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_work_option, LAYOUT_DIALOGWRONGWORKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_study_page, LAYOUT_EMPTYSTUDYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_work, LAYOUT_FRAGMENTASSISTANTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_work_result, LAYOUT_FRAGMENTASSISTANTWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ke, LAYOUT_FRAGMENTKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_graph, LAYOUT_FRAGMENTKNOWLEDGEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_layout, LAYOUT_FRAGMENTMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader_record_list, LAYOUT_FRAGMENTREADERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_work_result, LAYOUT_FRAGMENTSCHOOLWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_layout, LAYOUT_FRAGMENTSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrong_work, LAYOUT_FRAGMENTWRONGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_result_subject, LAYOUT_ITEMASSISTANTRESULTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_work_content, LAYOUT_ITEMASSISTANTWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assitant_work, LAYOUT_ITEMASSITANTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assitant_work_section, LAYOUT_ITEMASSITANTWORKSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_read, LAYOUT_ITEMBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_graph, LAYOUT_ITEMGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_contacts, LAYOUT_ITEMHOMECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_contacts_section, LAYOUT_ITEMHOMECONTACTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_list, LAYOUT_ITEMHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_friend, LAYOUT_ITEMIMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_selt_read_section, LAYOUT_ITEMIMSELTREADSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ke_choose_grade, LAYOUT_ITEMKECHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ke_choose_grade_section, LAYOUT_ITEMKECHOOSEGRADESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_librart, LAYOUT_ITEMLIBRART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_librart_recommend, LAYOUT_ITEMLIBRARTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_history, LAYOUT_ITEMREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_work_voice, LAYOUT_ITEMREVIEWWORKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_read_history, LAYOUT_ITEMSELFREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_list, LAYOUT_ITEMWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_notice_list, LAYOUT_ITEMWORKNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_notice_section, LAYOUT_ITEMWORKNOTICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_voice, LAYOUT_ITEMWORKVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_assistant_work_list, LAYOUT_ITEMWRONGASSISTANTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_school_work_list, LAYOUT_ITEMWRONGSCHOOLWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_bottom_sheet, LAYOUT_LAYOUTAUDIOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_collect, LAYOUT_LAYOUTEMPTYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shadow_bottom, LAYOUT_LAYOUTSHADOWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_image, LAYOUT_LAYOUTWORKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_result_bottom_sheet, LAYOUT_LAYOUTWORKRESULTBOTTOMSHEET);
    // The 66th and last put. After this block the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_review_bottom, LAYOUT_LAYOUTWORKREVIEWBOTTOM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The case picks the layout, then the tag must
   * equal exactly "layout/<name>_0" before the matching BindingImpl is constructed from the given
   * component and view. Any other tag throws IllegalArgumentException, so a view inflated from a
   * different file can't be bound with this class. Example: internal number 5 with tag
   * "layout/ac_login_0" returns a new AcLoginBindingImpl, while the same number with tag
   * "layout/ac_read_plan_0" throws and names ac_login in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller has already checked that internalId is positive and falls in 1 to 50; the value
    // comes from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // Internal number 1, the smallest value a hit in the forward table can produce.
      case  LAYOUT_ACASSISTAANTRESULT: {
        // equals is called on the string literal, so a tag of some other Object type just fails
        // the comparison instead of throwing. The caller has already rejected a null tag.
        if ("layout/ac_assistaant_result_0".equals(tag)) {
          // Nothing is cached: each call with a valid tag constructs a fresh binding over the view
          // it was given.
          return new AcAssistaantResultBindingImpl(component, view);
        }
        // Reached when the resource id says ac_assistaant_result but the tag differs, for instance
        // "layout/ac_assistaant_result_1". The message appends the received tag's string form so
        // the mismatch is visible.
        throw new IllegalArgumentException("The tag for ac_assistaant_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAUDIOREMARK: {
        if ("layout/ac_audio_remark_0".equals(tag)) {
          return new AcAudioRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_audio_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDOASSISTAANTWORK: {
        if ("layout/ac_do_assistaant_work_0".equals(tag)) {
          return new AcDoAssistaantWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_do_assistaant_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACKNOWLEDGEINDEX: {
        if ("layout/ac_knowledge_index_0".equals(tag)) {
          return new AcKnowledgeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_knowledge_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLOGIN: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREADHISTORY: {
        if ("layout/ac_read_history_0".equals(tag)) {
          return new AcReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREADPLAN: {
        if ("layout/ac_read_plan_0".equals(tag)) {
          return new AcReadPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREVIEWRESULT: {
        if ("layout/ac_review_result_0".equals(tag)) {
          return new AcReviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_review_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCHOOLWORK: {
        if ("layout/ac_school_work_0".equals(tag)) {
          return new AcSchoolWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCHOOLWORKRESULT: {
        if ("layout/ac_school_work_result_0".equals(tag)) {
          return new AcSchoolWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSCHOOLWORKSUBMIT: {
        if ("layout/ac_school_work_submit_0".equals(tag)) {
          return new AcSchoolWorkSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school_work_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTABPAGER: {
        if ("layout/ac_tab_pager_0".equals(tag)) {
          return new AcTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUSERINFO: {
        if ("layout/ac_userinfo_0".equals(tag)) {
          return new AcUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWORKPHONE: {
        if ("layout/ac_work_phone_0".equals(tag)) {
          return new AcWorkPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_work_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWRONGCREATE: {
        if ("layout/ac_wrong_create_0".equals(tag)) {
          return new AcWrongCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wrong_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKE: {
        if ("layout/activity_ke_0".equals(tag)) {
          return new ActivityKeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMINGSOON: {
        if ("layout/dialog_comming_soon_0".equals(tag)) {
          return new DialogCommingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKECHOOSEGRADE: {
        if ("layout/dialog_ke_choose_grade_0".equals(tag)) {
          return new DialogKeChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ke_choose_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCWORKCOMMIT: {
        if ("layout/dialog_sc_work_commit_0".equals(tag)) {
          return new DialogScWorkCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_work_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRONGWORKOPTION: {
        if ("layout/dialog_wrong_work_option_0".equals(tag)) {
          return new DialogWrongWorkOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wrong_work_option is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSTUDYPAGE: {
        if ("layout/empty_study_page_0".equals(tag)) {
          return new EmptyStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_study_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANTWORK: {
        if ("layout/fragment_assistant_work_0".equals(tag)) {
          return new FragmentAssistantWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSISTANTWORKRESULT: {
        if ("layout/fragment_assistant_work_result_0".equals(tag)) {
          return new FragmentAssistantWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assistant_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKE: {
        if ("layout/fragment_ke_0".equals(tag)) {
          return new FragmentKeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGEGRAPH: {
        if ("layout/fragment_knowledge_graph_0".equals(tag)) {
          return new FragmentKnowledgeGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLAYOUT: {
        if ("layout/fragment_my_layout_0".equals(tag)) {
          return new FragmentMyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADERRECORDLIST: {
        if ("layout/fragment_reader_record_list_0".equals(tag)) {
          return new FragmentReaderRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reader_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLWORKRESULT: {
        if ("layout/fragment_school_work_result_0".equals(tag)) {
          return new FragmentSchoolWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYLAYOUT: {
        if ("layout/fragment_study_layout_0".equals(tag)) {
          return new FragmentStudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRONGWORK: {
        if ("layout/fragment_wrong_work_0".equals(tag)) {
          return new FragmentWrongWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_work is invalid. Received: " + tag);
      }
      // Numbers 36 to 50 are the first fifteen item_ layouts. They share block 0 with the ac_,
      // activity_, dialog_, empty_ and fragment_ layouts.
      case  LAYOUT_ITEMASSISTANTRESULTSUBJECT: {
        if ("layout/item_assistant_result_subject_0".equals(tag)) {
          return new ItemAssistantResultSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_result_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSISTANTWORKCONTENT: {
        if ("layout/item_assistant_work_content_0".equals(tag)) {
          return new ItemAssistantWorkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assistant_work_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSITANTWORK: {
        if ("layout/item_assitant_work_0".equals(tag)) {
          return new ItemAssitantWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assitant_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSITANTWORKSECTION: {
        if ("layout/item_assitant_work_section_0".equals(tag)) {
          return new ItemAssitantWorkSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assitant_work_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKREAD: {
        if ("layout/item_book_read_0".equals(tag)) {
          return new ItemBookReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAPH: {
        if ("layout/item_graph_0".equals(tag)) {
          return new ItemGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTACTS: {
        if ("layout/item_home_contacts_0".equals(tag)) {
          return new ItemHomeContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTACTSSECTION: {
        if ("layout/item_home_contacts_section_0".equals(tag)) {
          return new ItemHomeContactsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_contacts_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKLIST: {
        if ("layout/item_home_work_list_0".equals(tag)) {
          return new ItemHomeWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMFRIEND: {
        if ("layout/item_im_friend_0".equals(tag)) {
          return new ItemImFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMSELTREADSECTION: {
        if ("layout/item_im_selt_read_section_0".equals(tag)) {
          return new ItemImSeltReadSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_selt_read_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHOOSEGRADE: {
        if ("layout/item_ke_choose_grade_0".equals(tag)) {
          return new ItemKeChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_choose_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHOOSEGRADESECTION: {
        if ("layout/item_ke_choose_grade_section_0".equals(tag)) {
          return new ItemKeChooseGradeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_choose_grade_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRART: {
        if ("layout/item_librart_0".equals(tag)) {
          return new ItemLibrartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_librart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARTRECOMMEND: {
        if ("layout/item_librart_recommend_0".equals(tag)) {
          return new ItemLibrartRecommendBindingImpl(component, view);
        }
        // Last case of block 0, for internal number 50. A tag mismatch here throws like every
        // other case.
        throw new IllegalArgumentException("The tag for item_librart_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case that either returns or throws.
    return null;
  }

  /**
   * Handles internal numbers 51 to 66 with the same compare-tag-then-construct pattern as
   * internalGetViewDataBinding0. A wrong tag throws IllegalArgumentException naming the layout,
   * and a number with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADHISTORY: {
        if ("layout/item_read_history_0".equals(tag)) {
          return new ItemReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWWORKVOICE: {
        if ("layout/item_review_work_voice_0".equals(tag)) {
          return new ItemReviewWorkVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_work_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFREADHISTORY: {
        if ("layout/item_self_read_history_0".equals(tag)) {
          return new ItemSelfReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKLIST: {
        if ("layout/item_work_list_0".equals(tag)) {
          return new ItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKNOTICELIST: {
        if ("layout/item_work_notice_list_0".equals(tag)) {
          return new ItemWorkNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKNOTICESECTION: {
        if ("layout/item_work_notice_section_0".equals(tag)) {
          return new ItemWorkNoticeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_notice_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKVOICE: {
        if ("layout/item_work_voice_0".equals(tag)) {
          return new ItemWorkVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGASSISTANTWORKLIST: {
        if ("layout/item_wrong_assistant_work_list_0".equals(tag)) {
          return new ItemWrongAssistantWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_assistant_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRONGSCHOOLWORKLIST: {
        if ("layout/item_wrong_school_work_list_0".equals(tag)) {
          return new ItemWrongSchoolWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_school_work_list is invalid. Received: " + tag);
      }
      // The layout_ files take internal numbers 61 to 66, so all six are checked in this second
      // block.
      case  LAYOUT_LAYOUTAUDIOBOTTOMSHEET: {
        if ("layout/layout_audio_bottom_sheet_0".equals(tag)) {
          return new LayoutAudioBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCOLLECT: {
        if ("layout/layout_empty_collect_0".equals(tag)) {
          return new LayoutEmptyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHADOWBOTTOM: {
        if ("layout/layout_shadow_bottom_0".equals(tag)) {
          return new LayoutShadowBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shadow_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKIMAGE: {
        if ("layout/layout_work_image_0".equals(tag)) {
          return new LayoutWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKRESULTBOTTOMSHEET: {
        if ("layout/layout_work_result_bottom_sheet_0".equals(tag)) {
          return new LayoutWorkResultBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_result_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKREVIEWBOTTOM: {
        if ("layout/layout_work_review_bottom_0".equals(tag)) {
          return new LayoutWorkReviewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_review_bottom is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends 51 to 100 here. 67 to 100 have no case and would end here as null, but
    // the forward table never produces them.
    return null;
  }

  /**
   * Turns an R.layout id and its inflated root view into a binding. The id is mapped to an
   * internal number, the view's tag must be present, then (n - 1) / 50 picks the block method.
   * Example: R.layout.item_option maps to 51, (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * checks for "layout/item_option_0". An id that isn't one of this module's layouts maps to 0 and
   * yields null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every value put in the table is 1 or more, so a result of 0 can only mean layoutId was not
    // found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds no negative values, so this test just separates a miss (0) from a hit (1 to
    // 66).
    if(localizedLayoutId > 0) {
      // Read once here and passed down, because every case in both block methods compares against
      // it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException. A present but wrong
      // tag instead gets IllegalArgumentException from the block methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50: (1 - 1) / 50 = 0, and so on up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal numbers 51 to 66: (51 - 1) / 50 = 1 and (66 - 1) / 50 = 1. No number from the
        // table reaches a quotient of 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layoutId values not in the table. A known layout with a tag always returns
    // from one of the two cases above, or throws inside the block method.
    return null;
  }

  /**
   * Overload for a layout root made of several views. A null or empty array returns null before
   * any lookup, and a known layout still needs a tag on views[0]. After that tag check every
   * remaining path ends at the final return null, so no layout of this module yields a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view overload; 0 again means the layout isn't one of these
    // 66.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view carries a tag. A null
    // tag on a known layout throws before getting here.
    return null;
  }

  /**
   * Maps a tag such as "layout/ac_login_0" to R.layout.ac_login through InnerLayoutIdLookup, the
   * reverse of the tag check in the block methods. Null and unknown tags both give 0, the same
   * value a miss gives in INTERNAL_LAYOUT_ID_LOOKUP, so 0 means "not this module's layout" in both
   * directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss. Returning early also means a null tag
    // never triggers loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, filling all
    // 66 entries before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // A hit returns the R.layout id unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id's name in InnerBrLookup. Ids 0 to 168 each give a name, for
   * example 79 gives "name" and 0 gives "_all"; any other id, including negatives, gives null,
   * which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 169 entries. Later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns ten mappers from other packages in a fixed order. Each call builds new instances in a
   * new list, so a caller may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten add calls below, so the list is created at its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The AndroidX base adapters mapper comes first; each remaining line adds one mapper from a
    // different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.braravik.reader.DataBinderMapperImpl());
    result.add(new com.braravik.reader.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.android.base.DataBinderMapperImpl());
    result.add(new com.beldetec.android.image.DataBinderMapperImpl());
    result.add(new com.beldetec.android.network.DataBinderMapperImpl());
    result.add(new com.beldetec.android.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.apublic.DataBinderMapperImpl());
    result.add(new com.beldetec.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so the JVM initializes it and runs its static
   * block only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 169 ids from 0 to 168, each put exactly once in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "abstractBook");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alignParentBottom");
      sKeys.put(4, "alignParentRight");
      sKeys.put(5, "aloudVisible");
      sKeys.put(6, "annotation");
      sKeys.put(7, "answerBean");
      sKeys.put(8, "background");
      sKeys.put(9, "backgroundColor");
      sKeys.put(10, "blackBackIcon");
      sKeys.put(11, "book");
      sKeys.put(12, "bookId");
      sKeys.put(13, "bookPart");
      sKeys.put(14, "bookmarkAction");
      sKeys.put(15, "bookmarkId");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "chapterBatteryShowing");
      sKeys.put(18, "chapterPadding");
      sKeys.put(19, "class_people");
      sKeys.put(20, "clickTurnPage");
      sKeys.put(21, "clientAnswer");
      sKeys.put(22, "commentVisible");
      sKeys.put(23, "content");
      sKeys.put(24, "contentText");
      sKeys.put(25, "context");
      sKeys.put(26, "controlsVisible");
      sKeys.put(27, "count");
      sKeys.put(28, "curAddressIndex");
      sKeys.put(29, "curLocalAddress");
      sKeys.put(30, "curPosition");
      sKeys.put(31, "currentDay");
      sKeys.put(32, "currentItem");
      sKeys.put(33, "dateTime");
      sKeys.put(34, "detailBean");
      sKeys.put(35, "displayBookmark");
      sKeys.put(36, "drawBackground");
      sKeys.put(37, "duration");
      sKeys.put(38, "enableReadButton");
      sKeys.put(39, "entity");
      sKeys.put(40, "errorEntity");
      sKeys.put(41, "errorResId");
      sKeys.put(42, "filp");
      sKeys.put(43, "followSystem");
      sKeys.put(44, "fullScreen");
      sKeys.put(45, "hasProgress");
      sKeys.put(46, "hasWork");
      sKeys.put(47, "holder");
      sKeys.put(48, "horizontal");
      sKeys.put(49, "horizontalInTablet");
      sKeys.put(50, "horizontalLayoutInTablet");
      sKeys.put(51, "horizontally");
      sKeys.put(52, "indicatorVisible");
      sKeys.put(53, "isClockFinish");
      sKeys.put(54, "isEdit");
      sKeys.put(55, "isEditMode");
      sKeys.put(56, "isEditModel");
      sKeys.put(57, "isEnablePolicy");
      sKeys.put(58, "isFold");
      sKeys.put(59, "isLiuYaLou");
      sKeys.put(60, "isOfficialWebsite");
      sKeys.put(61, "isOpen");
      sKeys.put(62, "isPad");
      sKeys.put(63, "isSelect");
      sKeys.put(64, "isSelection");
      sKeys.put(65, "isShow");
      sKeys.put(66, "isSoftInputShow");
      sKeys.put(67, "isTable");
      sKeys.put(68, "isUnPass");
      sKeys.put(69, "isWebsite");
      sKeys.put(70, "leftMargin");
      sKeys.put(71, "lineSpace");
      sKeys.put(72, "listener");
      sKeys.put(73, "loadLocationIcon");
      sKeys.put(74, "loadSuccess");
      sKeys.put(75, "marginLeft");
      sKeys.put(76, "marginTop");
      sKeys.put(77, "menuVisible");
      sKeys.put(78, "message");
      sKeys.put(79, "name");
      sKeys.put(80, "night");
      sKeys.put(81, "nightMode");
      sKeys.put(82, "number");
      sKeys.put(83, "offsetY");
      sKeys.put(84, "onClickListener");
      sKeys.put(85, "onElementOperationListener");
      sKeys.put(86, "onListener");
      sKeys.put(87, "onlyDate");
      sKeys.put(88, "onlyTime");
      sKeys.put(89, "originalPageNum");
      sKeys.put(90, "pageCount");
      sKeys.put(91, "pageNum");
      sKeys.put(92, "pageText");
      sKeys.put(93, "paginating");
      sKeys.put(94, "passwordVisible");
      sKeys.put(95, "path");
      sKeys.put(96, "personLink");
      sKeys.put(97, "played");
      sKeys.put(98, "playing");
      sKeys.put(99, "position");
      sKeys.put(100, "preparedEntities");
      sKeys.put(101, "progress");
      sKeys.put(102, "progressShowing");
      sKeys.put(103, "punchClockResId");
      sKeys.put(104, "readAloudShowing");
      sKeys.put(105, "readProgress");
      sKeys.put(106, "readSnapShowing");
      sKeys.put(107, "readerEndActivityStarted");
      sKeys.put(108, "readerPageEntity");
      sKeys.put(109, "readerPageEntity1");
      sKeys.put(110, "readerPageEntity2");
      sKeys.put(111, "readerSharePreferences");
      sKeys.put(112, "remind");
      sKeys.put(113, "renderingParams");
      sKeys.put(114, "resumed");
      sKeys.put(115, "reviewBean");
      sKeys.put(116, "rightImage");
      sKeys.put(117, "rightMargin");
      sKeys.put(118, "rightText");
      sKeys.put(119, "rightTextColor");
      sKeys.put(120, "running");
      sKeys.put(121, "scale");
      sKeys.put(122, "schoolName");
      sKeys.put(123, "score");
      sKeys.put(124, "select");
      sKeys.put(125, "selectAll");
      sKeys.put(126, "showAllIntro");
      sKeys.put(127, "showCenterPlayIcon");
      sKeys.put(128, "showContent");
      sKeys.put(129, "showControls");
      sKeys.put(130, "showDot");
      sKeys.put(131, "showSettingRedPoint");
      sKeys.put(132, "showTextProgress");
      sKeys.put(133, "size");
      sKeys.put(134, "snapVisible");
      sKeys.put(135, "speechMode");
      sKeys.put(136, "speechResume");
      sKeys.put(137, "statusBarHeight");
      sKeys.put(138, "tablet");
      sKeys.put(139, "tag");
      sKeys.put(140, "target");
      sKeys.put(141, "textContent");
      sKeys.put(142, "textSize");
      sKeys.put(143, "texts");
      sKeys.put(144, "timbre");
      sKeys.put(145, "time");
      sKeys.put(146, "title");
      sKeys.put(147, "titleBean");
      sKeys.put(148, "titleColor");
      sKeys.put(149, "titleEntity");
      sKeys.put(150, "titleText");
      sKeys.put(151, "toolBarNavBac");
      sKeys.put(152, "translation");
      sKeys.put(153, "tryRead");
      sKeys.put(154, "tvListTitles");
      sKeys.put(155, "type");
      sKeys.put(156, "typesettingWhenOrientationChanged");
      sKeys.put(157, "underLineColor");
      sKeys.put(158, "upload");
      sKeys.put(159, "url");
      sKeys.put(160, "userBean");
      sKeys.put(161, "versionBean");
      sKeys.put(162, "versionInfo");
      sKeys.put(163, "videoElement");
      sKeys.put(164, "weekTime");
      sKeys.put(165, "workBean");
      sKeys.put(166, "workType");
      sKeys.put(167, "zoomInEnabled");
      // 168 is the highest id with a name; 169 and above return null from convertBrIdToString.
      sKeys.put(168, "zoomOutEnabled");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, the inverse of the tag strings checked in the two block
   * methods. It is a nested class so it loads only when getLayoutId is first called with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per LAYOUT_ constant, 66 in all, with String keys and boxed R.layout ids as
     * values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact string the matching switch case compares against, so any tag
      // getDataBinder accepts also resolves here. The fully qualified R class is the same class as
      // the unqualified R used in the forward table, so the ids agree.
      sKeys.put("layout/ac_assistaant_result_0", com.beldetec.yxstudent.R.layout.ac_assistaant_result);
      sKeys.put("layout/ac_audio_remark_0", com.beldetec.yxstudent.R.layout.ac_audio_remark);
      sKeys.put("layout/ac_do_assistaant_work_0", com.beldetec.yxstudent.R.layout.ac_do_assistaant_work);
      sKeys.put("layout/ac_knowledge_index_0", com.beldetec.yxstudent.R.layout.ac_knowledge_index);
      sKeys.put("layout/ac_login_0", com.beldetec.yxstudent.R.layout.ac_login);
      sKeys.put("layout/ac_read_history_0", com.beldetec.yxstudent.R.layout.ac_read_history);
      sKeys.put("layout/ac_read_plan_0", com.beldetec.yxstudent.R.layout.ac_read_plan);
      sKeys.put("layout/ac_review_result_0", com.beldetec.yxstudent.R.layout.ac_review_result);
      sKeys.put("layout/ac_school_work_0", com.beldetec.yxstudent.R.layout.ac_school_work);
      sKeys.put("layout/ac_school_work_result_0", com.beldetec.yxstudent.R.layout.ac_school_work_result);
      sKeys.put("layout/ac_school_work_submit_0", com.beldetec.yxstudent.R.layout.ac_school_work_submit);
      sKeys.put("layout/ac_tab_pager_0", com.beldetec.yxstudent.R.layout.ac_tab_pager);
      sKeys.put("layout/ac_userinfo_0", com.beldetec.yxstudent.R.layout.ac_userinfo);
      sKeys.put("layout/ac_work_phone_0", com.beldetec.yxstudent.R.layout.ac_work_phone);
      sKeys.put("layout/ac_wrong_create_0", com.beldetec.yxstudent.R.layout.ac_wrong_create);
      sKeys.put("layout/activity_ke_0", com.beldetec.yxstudent.R.layout.activity_ke);
      sKeys.put("layout/activity_main_0", com.beldetec.yxstudent.R.layout.activity_main);
      sKeys.put("layout/dialog_comming_soon_0", com.beldetec.yxstudent.R.layout.dialog_comming_soon);
      sKeys.put("layout/dialog_ke_choose_grade_0", com.beldetec.yxstudent.R.layout.dialog_ke_choose_grade);
      sKeys.put("layout/dialog_sc_work_commit_0", com.beldetec.yxstudent.R.layout.dialog_sc_work_commit);
      sKeys.put("layout/dialog_wrong_work_option_0", com.beldetec.yxstudent.R.layout.dialog_wrong_work_option);
      sKeys.put("layout/empty_study_page_0", com.beldetec.yxstudent.R.layout.empty_study_page);
      sKeys.put("layout/fragment_assistant_work_0", com.beldetec.yxstudent.R.layout.fragment_assistant_work);
      sKeys.put("layout/fragment_assistant_work_result_0", com.beldetec.yxstudent.R.layout.fragment_assistant_work_result);
      sKeys.put("layout/fragment_contacts_0", com.beldetec.yxstudent.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_home_0", com.beldetec.yxstudent.R.layout.fragment_home);
      sKeys.put("layout/fragment_ke_0", com.beldetec.yxstudent.R.layout.fragment_ke);
      sKeys.put("layout/fragment_knowledge_graph_0", com.beldetec.yxstudent.R.layout.fragment_knowledge_graph);
      sKeys.put("layout/fragment_library_0", com.beldetec.yxstudent.R.layout.fragment_library);
      sKeys.put("layout/fragment_message_layout_0", com.beldetec.yxstudent.R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_my_layout_0", com.beldetec.yxstudent.R.layout.fragment_my_layout);
      sKeys.put("layout/fragment_reader_record_list_0", com.beldetec.yxstudent.R.layout.fragment_reader_record_list);
      sKeys.put("layout/fragment_school_work_result_0", com.beldetec.yxstudent.R.layout.fragment_school_work_result);
      sKeys.put("layout/fragment_study_layout_0", com.beldetec.yxstudent.R.layout.fragment_study_layout);
      sKeys.put("layout/fragment_wrong_work_0", com.beldetec.yxstudent.R.layout.fragment_wrong_work);
      sKeys.put("layout/item_assistant_result_subject_0", com.beldetec.yxstudent.R.layout.item_assistant_result_subject);
      sKeys.put("layout/item_assistant_work_content_0", com.beldetec.yxstudent.R.layout.item_assistant_work_content);
      sKeys.put("layout/item_assitant_work_0", com.beldetec.yxstudent.R.layout.item_assitant_work);
      sKeys.put("layout/item_assitant_work_section_0", com.beldetec.yxstudent.R.layout.item_assitant_work_section);
      sKeys.put("layout/item_book_read_0", com.beldetec.yxstudent.R.layout.item_book_read);
      sKeys.put("layout/item_graph_0", com.beldetec.yxstudent.R.layout.item_graph);
      sKeys.put("layout/item_home_contacts_0", com.beldetec.yxstudent.R.layout.item_home_contacts);
      sKeys.put("layout/item_home_contacts_section_0", com.beldetec.yxstudent.R.layout.item_home_contacts_section);
      sKeys.put("layout/item_home_work_list_0", com.beldetec.yxstudent.R.layout.item_home_work_list);
      sKeys.put("layout/item_im_friend_0", com.beldetec.yxstudent.R.layout.item_im_friend);
      sKeys.put("layout/item_im_selt_read_section_0", com.beldetec.yxstudent.R.layout.item_im_selt_read_section);
      sKeys.put("layout/item_ke_choose_grade_0", com.beldetec.yxstudent.R.layout.item_ke_choose_grade);
      sKeys.put("layout/item_ke_choose_grade_section_0", com.beldetec.yxstudent.R.layout.item_ke_choose_grade_section);
      sKeys.put("layout/item_librart_0", com.beldetec.yxstudent.R.layout.item_librart);
      sKeys.put("layout/item_librart_recommend_0", com.beldetec.yxstudent.R.layout.item_librart_recommend);
      sKeys.put("layout/item_option_0", com.beldetec.yxstudent.R.layout.item_option);
      sKeys.put("layout/item_read_history_0", com.beldetec.yxstudent.R.layout.item_read_history);
      sKeys.put("layout/item_review_work_voice_0", com.beldetec.yxstudent.R.layout.item_review_work_voice);
      sKeys.put("layout/item_self_read_history_0", com.beldetec.yxstudent.R.layout.item_self_read_history);
      sKeys.put("layout/item_work_list_0", com.beldetec.yxstudent.R.layout.item_work_list);
      sKeys.put("layout/item_work_notice_list_0", com.beldetec.yxstudent.R.layout.item_work_notice_list);
      sKeys.put("layout/item_work_notice_section_0", com.beldetec.yxstudent.R.layout.item_work_notice_section);
      sKeys.put("layout/item_work_voice_0", com.beldetec.yxstudent.R.layout.item_work_voice);
      sKeys.put("layout/item_wrong_assistant_work_list_0", com.beldetec.yxstudent.R.layout.item_wrong_assistant_work_list);
      sKeys.put("layout/item_wrong_school_work_list_0", com.beldetec.yxstudent.R.layout.item_wrong_school_work_list);
      sKeys.put("layout/layout_audio_bottom_sheet_0", com.beldetec.yxstudent.R.layout.layout_audio_bottom_sheet);
      sKeys.put("layout/layout_empty_collect_0", com.beldetec.yxstudent.R.layout.layout_empty_collect);
      sKeys.put("layout/layout_shadow_bottom_0", com.beldetec.yxstudent.R.layout.layout_shadow_bottom);
      sKeys.put("layout/layout_work_image_0", com.beldetec.yxstudent.R.layout.layout_work_image);
      sKeys.put("layout/layout_work_result_bottom_sheet_0", com.beldetec.yxstudent.R.layout.layout_work_result_bottom_sheet);
      // Last of the 66 pairs, matching LAYOUT_LAYOUTWORKREVIEWBOTTOM (66) and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_work_review_bottom_0", com.beldetec.yxstudent.R.layout.layout_work_review_bottom);
    }
  }
}
