/*
 * Turns an inflated layout root into its typed binding object for the 152 layouts numbered here,
 * and answers the reverse lookups that the data binding library asks of a mapper. A getDataBinder
 * call first maps the incoming R.layout value to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout, and
 * only then constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * back to the R.layout value, and convertBrIdToString turns a numeric property id into its name.
 * All tables are static and filled once in static initializers, the two nested holder tables on
 * first use, and collectDependencies returns nine further mappers for layouts outside this table.
 */
package com.beldetec.apublic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.databinding.AcAboutUsBindingImpl;
import com.beldetec.apublic.databinding.AcAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.AcAddressLocationBindingImpl;
import com.beldetec.apublic.databinding.AcArchivedBindingImpl;
import com.beldetec.apublic.databinding.AcBookCityBindingImpl;
import com.beldetec.apublic.databinding.AcBookDetailBindingImpl;
import com.beldetec.apublic.databinding.AcBookIntroduceBindingImpl;
import com.beldetec.apublic.databinding.AcBookReaderBindingImpl;
import com.beldetec.apublic.databinding.AcBookSearchBindingImpl;
import com.beldetec.apublic.databinding.AcClockAnswerDetailBindingImpl;
import com.beldetec.apublic.databinding.AcClockTabBindingImpl;
import com.beldetec.apublic.databinding.AcCloudDiskLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcCloudDiskSearchLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcCommonAchievementBindingImpl;
import com.beldetec.apublic.databinding.AcCommonVideoBindingImpl;
import com.beldetec.apublic.databinding.AcDutyListActivityBindingImpl;
import com.beldetec.apublic.databinding.AcEditNoteBindingImpl;
import com.beldetec.apublic.databinding.AcFeedbackBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelTextBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelVideoBindingImpl;
import com.beldetec.apublic.databinding.AcKeClassesBindingImpl;
import com.beldetec.apublic.databinding.AcKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.AcKeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcListWithToolbarBindingImpl;
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBindingImpl;
import com.beldetec.apublic.databinding.AcNoteListBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeSearchBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteHomeBindingImpl;
import com.beldetec.apublic.databinding.AcReaderSearchBindingImpl;
import com.beldetec.apublic.databinding.AcShcoolListBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassNoticeBindingImpl;
import com.beldetec.apublic.databinding.ActivityCommunicationBindingImpl;
import com.beldetec.apublic.databinding.ActivityDutyBindingImpl;
import com.beldetec.apublic.databinding.ActivityFormCommitBindingImpl;
import com.beldetec.apublic.databinding.ActivityImagePagerBindingImpl;
import com.beldetec.apublic.databinding.ActivityMyCollectLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityPCatalogAndBookmarkBindingImpl;
import com.beldetec.apublic.databinding.ActivityPdfBindingImpl;
import com.beldetec.apublic.databinding.ActivityStudyResourceBindingImpl;
import com.beldetec.apublic.databinding.DefaultLoadingBindingImpl;
import com.beldetec.apublic.databinding.DialogAppUpdateInfoBindingImpl;
import com.beldetec.apublic.databinding.DialogArchivedEditBindingImpl;
import com.beldetec.apublic.databinding.DialogArchivedOptionBindingImpl;
import com.beldetec.apublic.databinding.DialogBookReturnBindingImpl;
import com.beldetec.apublic.databinding.DialogClockCommentListBindingImpl;
import com.beldetec.apublic.databinding.DialogClockFinishBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonHintsBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonMessageBindingImpl;
import com.beldetec.apublic.databinding.DialogDateTimeBindingImpl;
import com.beldetec.apublic.databinding.DialogImagePickBindingImpl;
import com.beldetec.apublic.databinding.DialogLocationNoticeBindingImpl;
import com.beldetec.apublic.databinding.DialogOneButtonBindingImpl;
import com.beldetec.apublic.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldetec.apublic.databinding.DialogPublicV3BindingImpl;
import com.beldetec.apublic.databinding.DialogScMessageBindingImpl;
import com.beldetec.apublic.databinding.ErrorLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetail2BindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetail3BindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.FragmentClockDetailBindingImpl;
import com.beldetec.apublic.databinding.FragmentClockRecordBindingImpl;
import com.beldetec.apublic.databinding.FragmentKeHomeBindingImpl;
import com.beldetec.apublic.databinding.FragmentKeRedChannelLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentMessageLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentReaderQueryBindingImpl;
import com.beldetec.apublic.databinding.FragmentReaderRecordListBindingImpl;
import com.beldetec.apublic.databinding.HeadTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemAcheievementDetailAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementDetailScoreBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementListBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementPopBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementStaticsBindingImpl;
import com.beldetec.apublic.databinding.ItemAdminNoticeBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemAttendanceTimePopBindingImpl;
import com.beldetec.apublic.databinding.ItemBookSearchBindingImpl;
import com.beldetec.apublic.databinding.ItemBookTagBindingImpl;
import com.beldetec.apublic.databinding.ItemClockComment1BindingImpl;
import com.beldetec.apublic.databinding.ItemClockDateBindingImpl;
import com.beldetec.apublic.databinding.ItemClockDetailAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemClockDetailPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockImageBindingImpl;
import com.beldetec.apublic.databinding.ItemClockListBindingImpl;
import com.beldetec.apublic.databinding.ItemClockNumberBindingImpl;
import com.beldetec.apublic.databinding.ItemClockPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemClockSingleChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemClockTextBindingImpl;
import com.beldetec.apublic.databinding.ItemClockTimeBindingImpl;
import com.beldetec.apublic.databinding.ItemClockVideoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockinImageBindingImpl;
import com.beldetec.apublic.databinding.ItemCloudDiskLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemCnoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyContentBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyListBindingImpl;
import com.beldetec.apublic.databinding.ItemFormContentBindingImpl;
import com.beldetec.apublic.databinding.ItemFormImageBindingImpl;
import com.beldetec.apublic.databinding.ItemImArchivedSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemImFriendSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemImMemberSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemKeBindingImpl;
import com.beldetec.apublic.databinding.ItemKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.ItemLessionTagBindingImpl;
import com.beldetec.apublic.databinding.ItemLibraryBookBindingImpl;
import com.beldetec.apublic.databinding.ItemLocationIconViewBindingImpl;
import com.beldetec.apublic.databinding.ItemMessageTabBindingImpl;
import com.beldetec.apublic.databinding.ItemMulityChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemMyCollectBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.ItemRNoteDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemReadSearchBindingImpl;
import com.beldetec.apublic.databinding.ItemReaderRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelTextBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelTextPicBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelVideoBindingImpl;
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBindingImpl;
import com.beldetec.apublic.databinding.ItemShcoolListBindingImpl;
import com.beldetec.apublic.databinding.ItemSingleChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartFormEditBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableDetailTypeLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTablePopBindingImpl;
import com.beldetec.apublic.databinding.ItemWebsiteLabelBindingImpl;
import com.beldetec.apublic.databinding.ItemWorkPhotoBindingImpl;
import com.beldetec.apublic.databinding.KeFragmentIntroduceBindingImpl;
import com.beldetec.apublic.databinding.KeHeadClassesLessionBindingImpl;
import com.beldetec.apublic.databinding.KeIndexHeadBindingImpl;
import com.beldetec.apublic.databinding.KeLayoutListBindingImpl;
import com.beldetec.apublic.databinding.KeTeacherIntroduceBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementScoreHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutArchivedHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBindingImpl;
import com.beldetec.apublic.databinding.LayoutClockContentPicBindingImpl;
import com.beldetec.apublic.databinding.LayoutEmptyCollectBindingImpl;
import com.beldetec.apublic.databinding.LayoutMainTopTabBindingImpl;
import com.beldetec.apublic.databinding.LayoutNoteHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBindingImpl;
import com.beldetec.apublic.databinding.ViewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 152 with no gaps and no repeats. The lookup reads 0 as "not
   * in this table", so each constant must be positive and unique. A layout is bound only if its
   * constant has both a put in the static block and a case in getDataBinder; with either one
   * absent, the layout either returns null or is never reached.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  /**
   * The numbers rise in the sorted order of the layout file names: ac_about_us gets 1, then
   * ac_achievement_detail gets 2, because "ab" sorts before "ac". The numbers are private to this
   * class and only ever meet the R.layout values through the sparse table below.
   */
  private static final int LAYOUT_ACACHIEVEMENTDETAIL = 2;

  private static final int LAYOUT_ACADDRESSLOCATION = 3;

  private static final int LAYOUT_ACARCHIVED = 4;

  private static final int LAYOUT_ACBOOKCITY = 5;

  private static final int LAYOUT_ACBOOKDETAIL = 6;

  private static final int LAYOUT_ACBOOKINTRODUCE = 7;

  private static final int LAYOUT_ACBOOKREADER = 8;

  private static final int LAYOUT_ACBOOKSEARCH = 9;

  private static final int LAYOUT_ACCLOCKANSWERDETAIL = 10;

  private static final int LAYOUT_ACCLOCKTAB = 11;

  private static final int LAYOUT_ACCLOUDDISKLAYOUT = 12;

  private static final int LAYOUT_ACCLOUDDISKSEARCHLAYOUT = 13;

  private static final int LAYOUT_ACCOMMONACHIEVEMENT = 14;

  private static final int LAYOUT_ACCOMMONVIDEO = 15;

  private static final int LAYOUT_ACDUTYLISTACTIVITY = 16;

  private static final int LAYOUT_ACEDITNOTE = 17;

  private static final int LAYOUT_ACFEEDBACK = 18;

  private static final int LAYOUT_ACKECHANNELTEXT = 19;

  private static final int LAYOUT_ACKECHANNELVIDEO = 20;

  private static final int LAYOUT_ACKECLASSES = 21;

  private static final int LAYOUT_ACKECOLLECTION = 22;

  private static final int LAYOUT_ACKEDETAIL = 23;

  private static final int LAYOUT_ACLISTWITHTOOLBAR = 24;

  private static final int LAYOUT_ACLOGINMODIFYPASSWORD = 25;

  private static final int LAYOUT_ACNOTELIST = 26;

  private static final int LAYOUT_ACNOTICEDETAIL = 27;

  private static final int LAYOUT_ACNOTICESEARCH = 28;

  private static final int LAYOUT_ACOFFICIALWEBSITE = 29;

  private static final int LAYOUT_ACOFFICIALWEBSITEHOME = 30;

  private static final int LAYOUT_ACREADERSEARCH = 31;

  private static final int LAYOUT_ACSHCOOLLIST = 32;

  private static final int LAYOUT_ACTIMETABLEDETAILLAYOUT = 33;

  private static final int LAYOUT_ACTIMETABLELAYOUT = 34;

  /**
   * The activity_ names follow the last ac_ name because "ac_" sorts before "act", so
   * ac_time_table_layout takes 34 and activity_class_notice takes 35.
   */
  private static final int LAYOUT_ACTIVITYCLASSNOTICE = 35;

  private static final int LAYOUT_ACTIVITYCOMMUNICATION = 36;

  private static final int LAYOUT_ACTIVITYDUTY = 37;

  private static final int LAYOUT_ACTIVITYFORMCOMMIT = 38;

  private static final int LAYOUT_ACTIVITYIMAGEPAGER = 39;

  private static final int LAYOUT_ACTIVITYMYCOLLECTLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYPCATALOGANDBOOKMARK = 41;

  private static final int LAYOUT_ACTIVITYPDF = 42;

  private static final int LAYOUT_ACTIVITYSTUDYRESOURCE = 43;

  /**
   * Names outside the ac and activity groups continue the same count: default_loading sits between
   * activity_study_resource (43) and the dialog_ group that starts at 45.
   */
  private static final int LAYOUT_DEFAULTLOADING = 44;

  private static final int LAYOUT_DIALOGAPPUPDATEINFO = 45;

  private static final int LAYOUT_DIALOGARCHIVEDEDIT = 46;

  private static final int LAYOUT_DIALOGARCHIVEDOPTION = 47;

  private static final int LAYOUT_DIALOGBOOKRETURN = 48;

  private static final int LAYOUT_DIALOGCLOCKCOMMENTLIST = 49;

  private static final int LAYOUT_DIALOGCLOCKFINISH = 50;

  private static final int LAYOUT_DIALOGCOMMONHINTS = 51;

  private static final int LAYOUT_DIALOGCOMMONMESSAGE = 52;

  private static final int LAYOUT_DIALOGDATETIME = 53;

  private static final int LAYOUT_DIALOGIMAGEPICK = 54;

  private static final int LAYOUT_DIALOGLOCATIONNOTICE = 55;

  private static final int LAYOUT_DIALOGONEBUTTON = 56;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 57;

  private static final int LAYOUT_DIALOGPUBLICV3 = 58;

  private static final int LAYOUT_DIALOGSCMESSAGE = 59;

  private static final int LAYOUT_ERRORLAYOUT = 60;

  /**
   * fragment_achievement_detail, detail2 and detail3 take 61, 62 and 63; the unsuffixed name comes
   * first because it is a prefix of the other two, and a shorter prefix sorts earlier.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAIL = 61;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAIL2 = 62;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTDETAIL3 = 63;

  private static final int LAYOUT_FRAGMENTCLOCKDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCLOCKRECORD = 65;

  private static final int LAYOUT_FRAGMENTKEHOME = 66;

  private static final int LAYOUT_FRAGMENTKEREDCHANNELLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTMESSAGELAYOUT = 68;

  private static final int LAYOUT_FRAGMENTREADERQUERY = 69;

  private static final int LAYOUT_FRAGMENTREADERRECORDLIST = 70;

  private static final int LAYOUT_HEADTIMETABLEDETAILLAYOUT = 71;

  /**
   * The spelling Acheievement is kept as written; it must match the layout name, the tag literal
   * in the switch and the key in InnerLayoutIdLookup exactly, or the tag comparison fails.
   */
  private static final int LAYOUT_ITEMACHEIEVEMENTDETAILAUDIO = 72;

  private static final int LAYOUT_ITEMACHIEVEMENTDETAILSCORE = 73;

  private static final int LAYOUT_ITEMACHIEVEMENTLIST = 74;

  private static final int LAYOUT_ITEMACHIEVEMENTPHOTO = 75;

  private static final int LAYOUT_ITEMACHIEVEMENTPOP = 76;

  private static final int LAYOUT_ITEMACHIEVEMENTSTATICS = 77;

  private static final int LAYOUT_ITEMADMINNOTICE = 78;

  private static final int LAYOUT_ITEMARCHIVED = 79;

  private static final int LAYOUT_ITEMARCHIVEDDETAIL = 80;

  private static final int LAYOUT_ITEMATTENDANCETIMEPOP = 81;

  private static final int LAYOUT_ITEMBOOKSEARCH = 82;

  private static final int LAYOUT_ITEMBOOKTAG = 83;

  private static final int LAYOUT_ITEMCLOCKCOMMENT1 = 84;

  private static final int LAYOUT_ITEMCLOCKDATE = 85;

  private static final int LAYOUT_ITEMCLOCKDETAILAUDIO = 86;

  private static final int LAYOUT_ITEMCLOCKDETAILPHOTO = 87;

  private static final int LAYOUT_ITEMCLOCKIMAGE = 88;

  private static final int LAYOUT_ITEMCLOCKLIST = 89;

  private static final int LAYOUT_ITEMCLOCKNUMBER = 90;

  private static final int LAYOUT_ITEMCLOCKPHOTO = 91;

  private static final int LAYOUT_ITEMCLOCKRECORD = 92;

  private static final int LAYOUT_ITEMCLOCKSINGLECHOICE = 93;

  private static final int LAYOUT_ITEMCLOCKTEXT = 94;

  private static final int LAYOUT_ITEMCLOCKTIME = 95;

  private static final int LAYOUT_ITEMCLOCKVIDEO = 96;

  /**
   * item_clockin_image takes 97, after item_clock_video at 96: comparing "item_clock_" with
   * "item_clocki", the underscore sorts before the letter i, so every item_clock_ name comes
   * first.
   */
  private static final int LAYOUT_ITEMCLOCKINIMAGE = 97;

  private static final int LAYOUT_ITEMCLOUDDISKLAYOUT = 98;

  private static final int LAYOUT_ITEMCNOTICEIMAGE = 99;

  private static final int LAYOUT_ITEMDUTYCONTENT = 100;

  private static final int LAYOUT_ITEMDUTYLIST = 101;

  private static final int LAYOUT_ITEMFORMCONTENT = 102;

  private static final int LAYOUT_ITEMFORMIMAGE = 103;

  private static final int LAYOUT_ITEMIMARCHIVEDSECTION = 104;

  private static final int LAYOUT_ITEMIMFRIENDSECTION = 105;

  private static final int LAYOUT_ITEMIMMEMBERSECTION = 106;

  private static final int LAYOUT_ITEMKE = 107;

  private static final int LAYOUT_ITEMKECOLLECTION = 108;

  private static final int LAYOUT_ITEMLESSIONTAG = 109;

  private static final int LAYOUT_ITEMLIBRARYBOOK = 110;

  private static final int LAYOUT_ITEMLOCATIONICONVIEW = 111;

  private static final int LAYOUT_ITEMMESSAGETAB = 112;

  private static final int LAYOUT_ITEMMULITYCHOICE = 113;

  private static final int LAYOUT_ITEMMYCOLLECT = 114;

  private static final int LAYOUT_ITEMNOTE = 115;

  private static final int LAYOUT_ITEMNOTEDETAIL = 116;

  private static final int LAYOUT_ITEMNOTESECTION = 117;

  private static final int LAYOUT_ITEMNOTICEAUDIO = 118;

  private static final int LAYOUT_ITEMNOTICEIMAGE = 119;

  private static final int LAYOUT_ITEMOFFICIALWEBSITE = 120;

  /**
   * The three values 123, 122 and 121 appear out of step because these declarations follow the
   * constant names, which drop underscores, while the numbers follow the layout file names, which
   * keep them. item_r_note_detail sorts before item_read_search since "_" comes before "e", so it
   * gets 121, yet ITEMRNOTEDETAIL sorts after ITEMREADSEARCH. Only uniqueness matters to the code,
   * so the out-of-order declarations have no effect.
   */
  private static final int LAYOUT_ITEMREADERRECORD = 123;

  private static final int LAYOUT_ITEMREADSEARCH = 122;

  private static final int LAYOUT_ITEMREDCHANNELTEXT = 124;

  private static final int LAYOUT_ITEMREDCHANNELTEXTPIC = 125;

  private static final int LAYOUT_ITEMREDCHANNELVIDEO = 126;

  /**
   * Declared last in its group but valued 121, below its neighbours; the switch matches on the
   * value, so where a constant is declared has no bearing on which case runs.
   */
  private static final int LAYOUT_ITEMRNOTEDETAIL = 121;

  private static final int LAYOUT_ITEMSCHOOLINFOPOP = 127;

  private static final int LAYOUT_ITEMSHCOOLLIST = 128;

  private static final int LAYOUT_ITEMSINGLECHOICE = 129;

  private static final int LAYOUT_ITEMSMARTFORMEDIT = 130;

  private static final int LAYOUT_ITEMTIMETABLEDETAILLAYOUT = 131;

  private static final int LAYOUT_ITEMTIMETABLEDETAILTYPELAYOUT = 132;

  private static final int LAYOUT_ITEMTIMETABLELAYOUT = 133;

  private static final int LAYOUT_ITEMTIMETABLEPOP = 134;

  private static final int LAYOUT_ITEMWEBSITELABEL = 135;

  private static final int LAYOUT_ITEMWORKPHOTO = 136;

  private static final int LAYOUT_KEFRAGMENTINTRODUCE = 137;

  private static final int LAYOUT_KEHEADCLASSESLESSION = 138;

  private static final int LAYOUT_KEINDEXHEAD = 139;

  private static final int LAYOUT_KELAYOUTLIST = 140;

  private static final int LAYOUT_KETEACHERINTRODUCE = 141;

  private static final int LAYOUT_LAYOUTACHIEVEMENTHEADER = 142;

  private static final int LAYOUT_LAYOUTACHIEVEMENTSCOREHEADER = 143;

  private static final int LAYOUT_LAYOUTARCHIVEDHEADER = 144;

  private static final int LAYOUT_LAYOUTBINDINGTOOLBARTITLECENTER = 145;

  private static final int LAYOUT_LAYOUTCLOCKCONTENTPIC = 146;

  private static final int LAYOUT_LAYOUTEMPTYCOLLECT = 147;

  private static final int LAYOUT_LAYOUTMAINTOPTAB = 148;

  private static final int LAYOUT_LAYOUTNOTEHEADER = 149;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 150;

  private static final int LAYOUT_LAYOUTREFRESHLISTTOOLBAR = 151;

  /**
   * The highest number, 152, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup, so a new layout appended here would take 153 and those capacities would
   * be one short.
   */
  private static final int LAYOUT_VIEWIMAGE = 152;

  /**
   * Keyed by the R.layout value and valued by the local constant. SparseIntArray keeps its int
   * keys sorted and finds them by binary search, so a get over 152 entries takes at most about
   * eight comparisons (2^8 = 256 is at least 152) and needs no boxing. The initial capacity of 152
   * matches the number of puts below, so filling it needs no growth. A missing key reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the table. Each line pairs one layout with its local number; removing a line makes
    // getDataBinder return null for that layout even though its case remains, and a repeated key
    // would let the later put overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_achievement_detail, LAYOUT_ACACHIEVEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_address_location, LAYOUT_ACADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_archived, LAYOUT_ACARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_book_city, LAYOUT_ACBOOKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_book_detail, LAYOUT_ACBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_book_introduce, LAYOUT_ACBOOKINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_book_reader, LAYOUT_ACBOOKREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_book_search, LAYOUT_ACBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_clock_answer_detail, LAYOUT_ACCLOCKANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_clock_tab, LAYOUT_ACCLOCKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cloud_disk_layout, LAYOUT_ACCLOUDDISKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_cloud_disk_search_layout, LAYOUT_ACCLOUDDISKSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_achievement, LAYOUT_ACCOMMONACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_video, LAYOUT_ACCOMMONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_duty_list_activity, LAYOUT_ACDUTYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_note, LAYOUT_ACEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ke_channel_text, LAYOUT_ACKECHANNELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ke_channel_video, LAYOUT_ACKECHANNELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ke_classes, LAYOUT_ACKECLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ke_collection, LAYOUT_ACKECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_ke_detail, LAYOUT_ACKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_list_with_toolbar, LAYOUT_ACLISTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login_modify_password, LAYOUT_ACLOGINMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_note_list, LAYOUT_ACNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_search, LAYOUT_ACNOTICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_official_website, LAYOUT_ACOFFICIALWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_official_website_home, LAYOUT_ACOFFICIALWEBSITEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_reader_search, LAYOUT_ACREADERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shcool_list, LAYOUT_ACSHCOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_time_table_detail_layout, LAYOUT_ACTIMETABLEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_time_table_layout, LAYOUT_ACTIMETABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_notice, LAYOUT_ACTIVITYCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty, LAYOUT_ACTIVITYDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_commit, LAYOUT_ACTIVITYFORMCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pager, LAYOUT_ACTIVITYIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect_layout, LAYOUT_ACTIVITYMYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_catalog_and_bookmark, LAYOUT_ACTIVITYPCATALOGANDBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_resource, LAYOUT_ACTIVITYSTUDYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_loading, LAYOUT_DEFAULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update_info, LAYOUT_DIALOGAPPUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archived_edit, LAYOUT_DIALOGARCHIVEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_archived_option, LAYOUT_DIALOGARCHIVEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_return, LAYOUT_DIALOGBOOKRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_comment_list, LAYOUT_DIALOGCLOCKCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_finish, LAYOUT_DIALOGCLOCKFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hints, LAYOUT_DIALOGCOMMONHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_message, LAYOUT_DIALOGCOMMONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time, LAYOUT_DIALOGDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_pick, LAYOUT_DIALOGIMAGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_notice, LAYOUT_DIALOGLOCATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, LAYOUT_DIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_public_v3, LAYOUT_DIALOGPUBLICV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sc_message, LAYOUT_DIALOGSCMESSAGE);
    // error_layout is bound like any other entry; nothing here treats it differently from the
    // screen layouts around it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_detail, LAYOUT_FRAGMENTACHIEVEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_detail2, LAYOUT_FRAGMENTACHIEVEMENTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement_detail3, LAYOUT_FRAGMENTACHIEVEMENTDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_detail, LAYOUT_FRAGMENTCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_record, LAYOUT_FRAGMENTCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ke_home, LAYOUT_FRAGMENTKEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ke_red_channel_layout, LAYOUT_FRAGMENTKEREDCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_layout, LAYOUT_FRAGMENTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader_query, LAYOUT_FRAGMENTREADERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reader_record_list, LAYOUT_FRAGMENTREADERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_time_table_detail_layout, LAYOUT_HEADTIMETABLEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acheievement_detail_audio, LAYOUT_ITEMACHEIEVEMENTDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_detail_score, LAYOUT_ITEMACHIEVEMENTDETAILSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_list, LAYOUT_ITEMACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_photo, LAYOUT_ITEMACHIEVEMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_pop, LAYOUT_ITEMACHIEVEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_statics, LAYOUT_ITEMACHIEVEMENTSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_notice, LAYOUT_ITEMADMINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archived, LAYOUT_ITEMARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archived_detail, LAYOUT_ITEMARCHIVEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_time_pop, LAYOUT_ITEMATTENDANCETIMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_search, LAYOUT_ITEMBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_tag, LAYOUT_ITEMBOOKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_comment1, LAYOUT_ITEMCLOCKCOMMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_date, LAYOUT_ITEMCLOCKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_detail_audio, LAYOUT_ITEMCLOCKDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_detail_photo, LAYOUT_ITEMCLOCKDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_image, LAYOUT_ITEMCLOCKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_list, LAYOUT_ITEMCLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_number, LAYOUT_ITEMCLOCKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_photo, LAYOUT_ITEMCLOCKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_single_choice, LAYOUT_ITEMCLOCKSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_text, LAYOUT_ITEMCLOCKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_time, LAYOUT_ITEMCLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_video, LAYOUT_ITEMCLOCKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clockin_image, LAYOUT_ITEMCLOCKINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_disk_layout, LAYOUT_ITEMCLOUDDISKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cnotice_image, LAYOUT_ITEMCNOTICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duty_content, LAYOUT_ITEMDUTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duty_list, LAYOUT_ITEMDUTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_content, LAYOUT_ITEMFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_image, LAYOUT_ITEMFORMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_archived_section, LAYOUT_ITEMIMARCHIVEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_friend_section, LAYOUT_ITEMIMFRIENDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_member_section, LAYOUT_ITEMIMMEMBERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ke, LAYOUT_ITEMKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ke_collection, LAYOUT_ITEMKECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lession_tag, LAYOUT_ITEMLESSIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_book, LAYOUT_ITEMLIBRARYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_icon_view, LAYOUT_ITEMLOCATIONICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_tab, LAYOUT_ITEMMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mulity_choice, LAYOUT_ITEMMULITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_detail, LAYOUT_ITEMNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_section, LAYOUT_ITEMNOTESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_audio, LAYOUT_ITEMNOTICEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_image, LAYOUT_ITEMNOTICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_website, LAYOUT_ITEMOFFICIALWEBSITE);
    // item_r_note_detail is put before item_read_search and item_reader_record, matching its
    // smaller number. SparseIntArray sorts by key value as it inserts, so the order of these calls
    // does not change what a later get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_r_note_detail, LAYOUT_ITEMRNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_search, LAYOUT_ITEMREADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reader_record, LAYOUT_ITEMREADERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_channel_text, LAYOUT_ITEMREDCHANNELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_channel_text_pic, LAYOUT_ITEMREDCHANNELTEXTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_channel_video, LAYOUT_ITEMREDCHANNELVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_info_pop, LAYOUT_ITEMSCHOOLINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shcool_list, LAYOUT_ITEMSHCOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice, LAYOUT_ITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_form_edit, LAYOUT_ITEMSMARTFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_detail_layout, LAYOUT_ITEMTIMETABLEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_detail_type_layout, LAYOUT_ITEMTIMETABLEDETAILTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_layout, LAYOUT_ITEMTIMETABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_pop, LAYOUT_ITEMTIMETABLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_label, LAYOUT_ITEMWEBSITELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_photo, LAYOUT_ITEMWORKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ke_fragment_introduce, LAYOUT_KEFRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ke_head_classes_lession, LAYOUT_KEHEADCLASSESLESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ke_index_head, LAYOUT_KEINDEXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ke_layout_list, LAYOUT_KELAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ke_teacher_introduce, LAYOUT_KETEACHERINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_achievement_header, LAYOUT_LAYOUTACHIEVEMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_achievement_score_header, LAYOUT_LAYOUTACHIEVEMENTSCOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_archived_header, LAYOUT_LAYOUTARCHIVEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_binding_toolbar_title_center, LAYOUT_LAYOUTBINDINGTOOLBARTITLECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_content_pic, LAYOUT_LAYOUTCLOCKCONTENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_collect, LAYOUT_LAYOUTEMPTYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_top_tab, LAYOUT_LAYOUTMAINTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_header, LAYOUT_LAYOUTNOTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list_toolbar, LAYOUT_LAYOUTREFRESHLISTTOOLBAR);
    // After this put the table holds 152 entries, the same as the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, LAYOUT_VIEWIMAGE);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table; for a known layout it requires a tag that names the same layout, and throws
   * otherwise. Example: layoutId R.layout.ac_feedback gives local number 18; a tag
   * "layout/ac_feedback_0" yields a new AcFeedbackBindingImpl, a tag "layout/ac_feedback_1" throws
   * IllegalArgumentException, and no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, the default result of SparseIntArray.get, which none of the constants
    // uses, so 0 cleanly marks a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. For a layout missing from the table the view's tag is never
    // read, so even a view with no tag returns null here instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to name the layout it was inflated from. It is read once
      // and reused by whichever case runs below.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag at all is reported before the switch as a plain
      // RuntimeException, which differs from the IllegalArgumentException thrown later for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one fixed string, construct that
      // layout's binding on a match, else throw. Every case either returns or throws, so no case
      // falls through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACABOUTUS: {
          // equals is called on the string literal rather than on the tag, so a tag of some other
          // type, such as an Integer, simply compares false and leads to the throw below instead
          // of a ClassCastException.
          if ("layout/ac_about_us_0".equals(tag)) {
            return new AcAboutUsBindingImpl(component, view);
          }
          // The message appends the tag by string concatenation, which uses its toString. A root
          // tagged "layout/ac_about_us_1" reaching this case gives the message "The tag for
          // ac_about_us is invalid. Received: layout/ac_about_us_1".
          throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
        }
        // Tag strings are built as "layout/" plus the layout name plus "_0"; for this case that is
        // "layout/ac_achievement_detail_0". Only that _0 form passes any case in this switch.
        case  LAYOUT_ACACHIEVEMENTDETAIL: {
          if ("layout/ac_achievement_detail_0".equals(tag)) {
            return new AcAchievementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_achievement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACADDRESSLOCATION: {
          if ("layout/ac_address_location_0".equals(tag)) {
            return new AcAddressLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_address_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACARCHIVED: {
          if ("layout/ac_archived_0".equals(tag)) {
            return new AcArchivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_archived is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOOKCITY: {
          if ("layout/ac_book_city_0".equals(tag)) {
            return new AcBookCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_book_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOOKDETAIL: {
          if ("layout/ac_book_detail_0".equals(tag)) {
            return new AcBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOOKINTRODUCE: {
          if ("layout/ac_book_introduce_0".equals(tag)) {
            return new AcBookIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_book_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOOKREADER: {
          if ("layout/ac_book_reader_0".equals(tag)) {
            return new AcBookReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_book_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBOOKSEARCH: {
          if ("layout/ac_book_search_0".equals(tag)) {
            return new AcBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCLOCKANSWERDETAIL: {
          if ("layout/ac_clock_answer_detail_0".equals(tag)) {
            return new AcClockAnswerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_clock_answer_detail is invalid. Received: " + tag);
        }
        // The match is on the whole string, so a view tagged "layout/ac_clock_tab_0" passes here
        // but fails in every other case, even ones whose names share the ac_clock_ prefix.
        case  LAYOUT_ACCLOCKTAB: {
          if ("layout/ac_clock_tab_0".equals(tag)) {
            return new AcClockTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_clock_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCLOUDDISKLAYOUT: {
          if ("layout/ac_cloud_disk_layout_0".equals(tag)) {
            return new AcCloudDiskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_cloud_disk_layout is invalid. Received: " + tag);
        }
        // ac_cloud_disk_layout and ac_cloud_disk_search_layout are separate cases with separate
        // numbers, 12 and 13; because equals compares the full tag, a root tagged for one can
        // never produce the other's binding.
        case  LAYOUT_ACCLOUDDISKSEARCHLAYOUT: {
          if ("layout/ac_cloud_disk_search_layout_0".equals(tag)) {
            return new AcCloudDiskSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_cloud_disk_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMONACHIEVEMENT: {
          if ("layout/ac_common_achievement_0".equals(tag)) {
            return new AcCommonAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_common_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOMMONVIDEO: {
          if ("layout/ac_common_video_0".equals(tag)) {
            return new AcCommonVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_common_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDUTYLISTACTIVITY: {
          if ("layout/ac_duty_list_activity_0".equals(tag)) {
            return new AcDutyListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_duty_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEDITNOTE: {
          if ("layout/ac_edit_note_0".equals(tag)) {
            return new AcEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACK: {
          if ("layout/ac_feedback_0".equals(tag)) {
            return new AcFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
        }
        // The text and video variants that follow have tags differing only in their last word; the
        // local number picks the case, and the tag must then agree with that choice exactly.
        case  LAYOUT_ACKECHANNELTEXT: {
          if ("layout/ac_ke_channel_text_0".equals(tag)) {
            return new AcKeChannelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_ke_channel_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKECHANNELVIDEO: {
          if ("layout/ac_ke_channel_video_0".equals(tag)) {
            return new AcKeChannelVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_ke_channel_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKECLASSES: {
          if ("layout/ac_ke_classes_0".equals(tag)) {
            return new AcKeClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_ke_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKECOLLECTION: {
          if ("layout/ac_ke_collection_0".equals(tag)) {
            return new AcKeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_ke_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACKEDETAIL: {
          if ("layout/ac_ke_detail_0".equals(tag)) {
            return new AcKeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_ke_detail is invalid. Received: " + tag);
        }
        // As in the other cases, the component passed in is handed to the constructor as received;
        // nothing here checks or replaces it.
        case  LAYOUT_ACLISTWITHTOOLBAR: {
          if ("layout/ac_list_with_toolbar_0".equals(tag)) {
            return new AcListWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_list_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLOGINMODIFYPASSWORD: {
          if ("layout/ac_login_modify_password_0".equals(tag)) {
            return new AcLoginModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_login_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTELIST: {
          if ("layout/ac_note_list_0".equals(tag)) {
            return new AcNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTICEDETAIL: {
          if ("layout/ac_notice_detail_0".equals(tag)) {
            return new AcNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTICESEARCH: {
          if ("layout/ac_notice_search_0".equals(tag)) {
            return new AcNoticeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notice_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACOFFICIALWEBSITE: {
          if ("layout/ac_official_website_0".equals(tag)) {
            return new AcOfficialWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_official_website is invalid. Received: " + tag);
        }
        // ac_official_website_home is its own case with number 30. A root tagged
        // "layout/ac_official_website_0" arriving here, because layoutId named the home layout,
        // fails the comparison and throws.
        case  LAYOUT_ACOFFICIALWEBSITEHOME: {
          if ("layout/ac_official_website_home_0".equals(tag)) {
            return new AcOfficialWebsiteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_official_website_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACREADERSEARCH: {
          if ("layout/ac_reader_search_0".equals(tag)) {
            return new AcReaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_reader_search is invalid. Received: " + tag);
        }
        // The spelling Shcool is kept as it stands in the layout name, so the tag literal, this
        // case and the InnerLayoutIdLookup key all use it; a tag spelled another way would not
        // match.
        case  LAYOUT_ACSHCOOLLIST: {
          if ("layout/ac_shcool_list_0".equals(tag)) {
            return new AcShcoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_shcool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMETABLEDETAILLAYOUT: {
          if ("layout/ac_time_table_detail_layout_0".equals(tag)) {
            return new AcTimeTableDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_time_table_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMETABLELAYOUT: {
          if ("layout/ac_time_table_layout_0".equals(tag)) {
            return new AcTimeTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_time_table_layout is invalid. Received: " + tag);
        }
        // The activity_ group begins here. Apart from the class constructed, these branches are
        // identical to the ac_ ones above, and the (component, view) pair is passed through
        // unchanged.
        case  LAYOUT_ACTIVITYCLASSNOTICE: {
          if ("layout/activity_class_notice_0".equals(tag)) {
            return new ActivityClassNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNICATION: {
          if ("layout/activity_communication_0".equals(tag)) {
            return new ActivityCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUTY: {
          if ("layout/activity_duty_0".equals(tag)) {
            return new ActivityDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMCOMMIT: {
          if ("layout/activity_form_commit_0".equals(tag)) {
            return new ActivityFormCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPAGER: {
          if ("layout/activity_image_pager_0".equals(tag)) {
            return new ActivityImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTLAYOUT: {
          if ("layout/activity_my_collect_layout_0".equals(tag)) {
            return new ActivityMyCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPCATALOGANDBOOKMARK: {
          if ("layout/activity_p_catalog_and_bookmark_0".equals(tag)) {
            return new ActivityPCatalogAndBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_catalog_and_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYRESOURCE: {
          if ("layout/activity_study_resource_0".equals(tag)) {
            return new ActivityStudyResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_resource is invalid. Received: " + tag);
        }
        // default_loading follows the same rule as every screen layout: a known layout number with
        // a matching _0 tag gives its binding, anything else in the tag throws.
        case  LAYOUT_DEFAULTLOADING: {
          if ("layout/default_loading_0".equals(tag)) {
            return new DefaultLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
        }
        // The dialog_ group spans numbers 45 to 59. Each dialog layout is checked and constructed
        // through this single-root path like the others.
        case  LAYOUT_DIALOGAPPUPDATEINFO: {
          if ("layout/dialog_app_update_info_0".equals(tag)) {
            return new DialogAppUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVEDEDIT: {
          if ("layout/dialog_archived_edit_0".equals(tag)) {
            return new DialogArchivedEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archived_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARCHIVEDOPTION: {
          if ("layout/dialog_archived_option_0".equals(tag)) {
            return new DialogArchivedOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_archived_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKRETURN: {
          if ("layout/dialog_book_return_0".equals(tag)) {
            return new DialogBookReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_return is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKCOMMENTLIST: {
          if ("layout/dialog_clock_comment_list_0".equals(tag)) {
            return new DialogClockCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKFINISH: {
          if ("layout/dialog_clock_finish_0".equals(tag)) {
            return new DialogClockFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONHINTS: {
          if ("layout/dialog_common_hints_0".equals(tag)) {
            return new DialogCommonHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONMESSAGE: {
          if ("layout/dialog_common_message_0".equals(tag)) {
            return new DialogCommonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIME: {
          if ("layout/dialog_date_time_0".equals(tag)) {
            return new DialogDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPICK: {
          if ("layout/dialog_image_pick_0".equals(tag)) {
            return new DialogImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONNOTICE: {
          if ("layout/dialog_location_notice_0".equals(tag)) {
            return new DialogLocationNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEBUTTON: {
          if ("layout/dialog_one_button_0".equals(tag)) {
            return new DialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        // The v3 is part of the layout name, so the tag reads "layout/dialog_public_v3_0", with
        // the _0 added after the name's own digit.
        case  LAYOUT_DIALOGPUBLICV3: {
          if ("layout/dialog_public_v3_0".equals(tag)) {
            return new DialogPublicV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_public_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCMESSAGE: {
          if ("layout/dialog_sc_message_0".equals(tag)) {
            return new DialogScMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sc_message is invalid. Received: " + tag);
        }
        // For error_layout the tag literal is "layout/error_layout_0"; the word layout appears
        // twice because the file name itself ends in _layout.
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAIL: {
          if ("layout/fragment_achievement_detail_0".equals(tag)) {
            return new FragmentAchievementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_detail is invalid. Received: " + tag);
        }
        // The 2 belongs to the layout name and the _0 follows it. If layoutId names
        // fragment_achievement_detail2 but the root is tagged
        // "layout/fragment_achievement_detail_0", this case throws, since the number already chose
        // detail2.
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAIL2: {
          if ("layout/fragment_achievement_detail2_0".equals(tag)) {
            return new FragmentAchievementDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVEMENTDETAIL3: {
          if ("layout/fragment_achievement_detail3_0".equals(tag)) {
            return new FragmentAchievementDetail3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement_detail3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKDETAIL: {
          if ("layout/fragment_clock_detail_0".equals(tag)) {
            return new FragmentClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKRECORD: {
          if ("layout/fragment_clock_record_0".equals(tag)) {
            return new FragmentClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEHOME: {
          if ("layout/fragment_ke_home_0".equals(tag)) {
            return new FragmentKeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ke_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEREDCHANNELLAYOUT: {
          if ("layout/fragment_ke_red_channel_layout_0".equals(tag)) {
            return new FragmentKeRedChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ke_red_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELAYOUT: {
          if ("layout/fragment_message_layout_0".equals(tag)) {
            return new FragmentMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADERQUERY: {
          if ("layout/fragment_reader_query_0".equals(tag)) {
            return new FragmentReaderQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reader_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADERRECORDLIST: {
          if ("layout/fragment_reader_record_list_0".equals(tag)) {
            return new FragmentReaderRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reader_record_list is invalid. Received: " + tag);
        }
        // head_time_table_detail_layout and the ac_ and item_ time table detail layouts each have
        // their own number and tag; the shared words in their names play no part in matching.
        case  LAYOUT_HEADTIMETABLEDETAILLAYOUT: {
          if ("layout/head_time_table_detail_layout_0".equals(tag)) {
            return new HeadTimeTableDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_time_table_detail_layout is invalid. Received: " + tag);
        }
        // The tag literal keeps the Acheievement spelling of the layout name, which sets this
        // layout apart from the Achievement ones that follow it.
        case  LAYOUT_ITEMACHEIEVEMENTDETAILAUDIO: {
          if ("layout/item_acheievement_detail_audio_0".equals(tag)) {
            return new ItemAcheievementDetailAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acheievement_detail_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTDETAILSCORE: {
          if ("layout/item_achievement_detail_score_0".equals(tag)) {
            return new ItemAchievementDetailScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_detail_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTLIST: {
          if ("layout/item_achievement_list_0".equals(tag)) {
            return new ItemAchievementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTPHOTO: {
          if ("layout/item_achievement_photo_0".equals(tag)) {
            return new ItemAchievementPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTPOP: {
          if ("layout/item_achievement_pop_0".equals(tag)) {
            return new ItemAchievementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENTSTATICS: {
          if ("layout/item_achievement_statics_0".equals(tag)) {
            return new ItemAchievementStaticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement_statics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADMINNOTICE: {
          if ("layout/item_admin_notice_0".equals(tag)) {
            return new ItemAdminNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_admin_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVED: {
          if ("layout/item_archived_0".equals(tag)) {
            return new ItemArchivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archived is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVEDDETAIL: {
          if ("layout/item_archived_detail_0".equals(tag)) {
            return new ItemArchivedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archived_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCETIMEPOP: {
          if ("layout/item_attendance_time_pop_0".equals(tag)) {
            return new ItemAttendanceTimePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_time_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSEARCH: {
          if ("layout/item_book_search_0".equals(tag)) {
            return new ItemBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKTAG: {
          if ("layout/item_book_tag_0".equals(tag)) {
            return new ItemBookTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_tag is invalid. Received: " + tag);
        }
        // The 1 in item_clock_comment1 is part of the name, giving the tag
        // "layout/item_clock_comment1_0".
        case  LAYOUT_ITEMCLOCKCOMMENT1: {
          if ("layout/item_clock_comment1_0".equals(tag)) {
            return new ItemClockComment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_comment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKDATE: {
          if ("layout/item_clock_date_0".equals(tag)) {
            return new ItemClockDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKDETAILAUDIO: {
          if ("layout/item_clock_detail_audio_0".equals(tag)) {
            return new ItemClockDetailAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_detail_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKDETAILPHOTO: {
          if ("layout/item_clock_detail_photo_0".equals(tag)) {
            return new ItemClockDetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_detail_photo is invalid. Received: " + tag);
        }
        // item_clock_image and item_clockin_image, further down, are separate cases whose tags
        // differ only by "in"; exact string comparison keeps them apart.
        case  LAYOUT_ITEMCLOCKIMAGE: {
          if ("layout/item_clock_image_0".equals(tag)) {
            return new ItemClockImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKLIST: {
          if ("layout/item_clock_list_0".equals(tag)) {
            return new ItemClockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKNUMBER: {
          if ("layout/item_clock_number_0".equals(tag)) {
            return new ItemClockNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKPHOTO: {
          if ("layout/item_clock_photo_0".equals(tag)) {
            return new ItemClockPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKRECORD: {
          if ("layout/item_clock_record_0".equals(tag)) {
            return new ItemClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKSINGLECHOICE: {
          if ("layout/item_clock_single_choice_0".equals(tag)) {
            return new ItemClockSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKTEXT: {
          if ("layout/item_clock_text_0".equals(tag)) {
            return new ItemClockTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKTIME: {
          if ("layout/item_clock_time_0".equals(tag)) {
            return new ItemClockTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKVIDEO: {
          if ("layout/item_clock_video_0".equals(tag)) {
            return new ItemClockVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_video is invalid. Received: " + tag);
        }
        // This case is reached with number 97 and needs "layout/item_clockin_image_0"; a root
        // tagged "layout/item_clock_image_0" arriving here throws.
        case  LAYOUT_ITEMCLOCKINIMAGE: {
          if ("layout/item_clockin_image_0".equals(tag)) {
            return new ItemClockinImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clockin_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDDISKLAYOUT: {
          if ("layout/item_cloud_disk_layout_0".equals(tag)) {
            return new ItemCloudDiskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_disk_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCNOTICEIMAGE: {
          if ("layout/item_cnotice_image_0".equals(tag)) {
            return new ItemCnoticeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cnotice_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUTYCONTENT: {
          if ("layout/item_duty_content_0".equals(tag)) {
            return new ItemDutyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDUTYLIST: {
          if ("layout/item_duty_list_0".equals(tag)) {
            return new ItemDutyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMCONTENT: {
          if ("layout/item_form_content_0".equals(tag)) {
            return new ItemFormContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMIMAGE: {
          if ("layout/item_form_image_0".equals(tag)) {
            return new ItemFormImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMARCHIVEDSECTION: {
          if ("layout/item_im_archived_section_0".equals(tag)) {
            return new ItemImArchivedSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_archived_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMFRIENDSECTION: {
          if ("layout/item_im_friend_section_0".equals(tag)) {
            return new ItemImFriendSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_friend_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMMEMBERSECTION: {
          if ("layout/item_im_member_section_0".equals(tag)) {
            return new ItemImMemberSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_member_section is invalid. Received: " + tag);
        }
        // item_ke has the shortest tag in the group, "layout/item_ke_0". Other names start with
        // item_ke_, but as the whole string must match, only this exact tag passes.
        case  LAYOUT_ITEMKE: {
          if ("layout/item_ke_0".equals(tag)) {
            return new ItemKeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKECOLLECTION: {
          if ("layout/item_ke_collection_0".equals(tag)) {
            return new ItemKeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ke_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSIONTAG: {
          if ("layout/item_lession_tag_0".equals(tag)) {
            return new ItemLessionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lession_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYBOOK: {
          if ("layout/item_library_book_0".equals(tag)) {
            return new ItemLibraryBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONICONVIEW: {
          if ("layout/item_location_icon_view_0".equals(tag)) {
            return new ItemLocationIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETAB: {
          if ("layout/item_message_tab_0".equals(tag)) {
            return new ItemMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
        }
        // The spelling Mulity is kept as it stands, in the layout name, the tag literal and the
        // class name alike.
        case  LAYOUT_ITEMMULITYCHOICE: {
          if ("layout/item_mulity_choice_0".equals(tag)) {
            return new ItemMulityChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mulity_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECT: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEDETAIL: {
          if ("layout/item_note_detail_0".equals(tag)) {
            return new ItemNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTESECTION: {
          if ("layout/item_note_section_0".equals(tag)) {
            return new ItemNoteSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEAUDIO: {
          if ("layout/item_notice_audio_0".equals(tag)) {
            return new ItemNoticeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEIMAGE: {
          if ("layout/item_notice_image_0".equals(tag)) {
            return new ItemNoticeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALWEBSITE: {
          if ("layout/item_official_website_0".equals(tag)) {
            return new ItemOfficialWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_website is invalid. Received: " + tag);
        }
        // This case sits between item_official_website and item_read_search in the switch though
        // its number is 121; the order of cases in a switch has no effect on which branch runs.
        case  LAYOUT_ITEMRNOTEDETAIL: {
          if ("layout/item_r_note_detail_0".equals(tag)) {
            return new ItemRNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_r_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADSEARCH: {
          if ("layout/item_read_search_0".equals(tag)) {
            return new ItemReadSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_search is invalid. Received: " + tag);
        }
        // item_read_search and item_reader_record have numbers 122 and 123 and distinct tags; the
        // second is not a longer form of the first, since "read_" and "reader" already differ at
        // the fifth letter.
        case  LAYOUT_ITEMREADERRECORD: {
          if ("layout/item_reader_record_0".equals(tag)) {
            return new ItemReaderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reader_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDCHANNELTEXT: {
          if ("layout/item_red_channel_text_0".equals(tag)) {
            return new ItemRedChannelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_channel_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDCHANNELTEXTPIC: {
          if ("layout/item_red_channel_text_pic_0".equals(tag)) {
            return new ItemRedChannelTextPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_channel_text_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDCHANNELVIDEO: {
          if ("layout/item_red_channel_video_0".equals(tag)) {
            return new ItemRedChannelVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_channel_video is invalid. Received: " + tag);
        }
        // item_school_info_pop and item_shcool_list, just below, use different spellings; each tag
        // string must use its own layout's spelling to match.
        case  LAYOUT_ITEMSCHOOLINFOPOP: {
          if ("layout/item_school_info_pop_0".equals(tag)) {
            return new ItemSchoolInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_info_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHCOOLLIST: {
          if ("layout/item_shcool_list_0".equals(tag)) {
            return new ItemShcoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shcool_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHOICE: {
          if ("layout/item_single_choice_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTFORMEDIT: {
          if ("layout/item_smart_form_edit_0".equals(tag)) {
            return new ItemSmartFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_form_edit is invalid. Received: " + tag);
        }
        // Three time table item layouts follow with numbers 131 to 133;
        // item_time_table_detail_layout and item_time_table_detail_type_layout differ by one word
        // in their tags, and equals keeps them apart.
        case  LAYOUT_ITEMTIMETABLEDETAILLAYOUT: {
          if ("layout/item_time_table_detail_layout_0".equals(tag)) {
            return new ItemTimeTableDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLEDETAILTYPELAYOUT: {
          if ("layout/item_time_table_detail_type_layout_0".equals(tag)) {
            return new ItemTimeTableDetailTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_detail_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLELAYOUT: {
          if ("layout/item_time_table_layout_0".equals(tag)) {
            return new ItemTimeTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLEPOP: {
          if ("layout/item_time_table_pop_0".equals(tag)) {
            return new ItemTimeTablePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITELABEL: {
          if ("layout/item_website_label_0".equals(tag)) {
            return new ItemWebsiteLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKPHOTO: {
          if ("layout/item_work_photo_0".equals(tag)) {
            return new ItemWorkPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_photo is invalid. Received: " + tag);
        }
        // The ke_ group takes numbers 137 to 141 and works the same way as the groups above.
        case  LAYOUT_KEFRAGMENTINTRODUCE: {
          if ("layout/ke_fragment_introduce_0".equals(tag)) {
            return new KeFragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_KEHEADCLASSESLESSION: {
          if ("layout/ke_head_classes_lession_0".equals(tag)) {
            return new KeHeadClassesLessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_head_classes_lession is invalid. Received: " + tag);
        }
        case  LAYOUT_KEINDEXHEAD: {
          if ("layout/ke_index_head_0".equals(tag)) {
            return new KeIndexHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_index_head is invalid. Received: " + tag);
        }
        case  LAYOUT_KELAYOUTLIST: {
          if ("layout/ke_layout_list_0".equals(tag)) {
            return new KeLayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_layout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_KETEACHERINTRODUCE: {
          if ("layout/ke_teacher_introduce_0".equals(tag)) {
            return new KeTeacherIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_teacher_introduce is invalid. Received: " + tag);
        }
        // Tags in this group begin "layout/layout_": the "layout/" prefix is followed by a file
        // name that itself starts with layout_.
        case  LAYOUT_LAYOUTACHIEVEMENTHEADER: {
          if ("layout/layout_achievement_header_0".equals(tag)) {
            return new LayoutAchievementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_achievement_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACHIEVEMENTSCOREHEADER: {
          if ("layout/layout_achievement_score_header_0".equals(tag)) {
            return new LayoutAchievementScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_achievement_score_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARCHIVEDHEADER: {
          if ("layout/layout_archived_header_0".equals(tag)) {
            return new LayoutArchivedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_archived_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBINDINGTOOLBARTITLECENTER: {
          if ("layout/layout_binding_toolbar_title_center_0".equals(tag)) {
            return new LayoutBindingToolbarTitleCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_toolbar_title_center is invalid. Received: " + tag);
        }
        // This is the one binding whose constructor takes an array of root views. The single view
        // is wrapped in a one-element array, so this path and the View[] overload below construct
        // the same class, one with a single view and the other with all given views.
        case  LAYOUT_LAYOUTCLOCKCONTENTPIC: {
          if ("layout/layout_clock_content_pic_0".equals(tag)) {
            return new LayoutClockContentPicBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_clock_content_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCOLLECT: {
          if ("layout/layout_empty_collect_0".equals(tag)) {
            return new LayoutEmptyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTOPTAB: {
          if ("layout/layout_main_top_tab_0".equals(tag)) {
            return new LayoutMainTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTEHEADER: {
          if ("layout/layout_note_header_0".equals(tag)) {
            return new LayoutNoteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLIST: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLISTTOOLBAR: {
          if ("layout/layout_refresh_list_toolbar_0".equals(tag)) {
            return new LayoutRefreshListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_toolbar is invalid. Received: " + tag);
        }
        // The last case, number 152. After it the switch ends with no default branch.
        case  LAYOUT_VIEWIMAGE: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup returned 0, because every case above ends in a return or
    // a throw.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. Only layout_clock_content_pic has a case, so
   * for any other layoutId, even one found in INTERNAL_LAYOUT_ID_LOOKUP such as ac_about_us, the
   * first view's tag is still read and must be non-null, after which the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps the views[0]
    // access below from failing on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views in the array go to the constructor
      // without any tag test of their own.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a missing tag on a known layout throws before the switch,
        // even for layouts that have no case here.
        throw new RuntimeException("view must have a tag");
      }
      // One case only, so a known layout other than layout_clock_content_pic leaves the switch
      // without a match and falls to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCLOCKCONTENTPIC: {
          if ("layout/layout_clock_content_pic_0".equals(tag)) {
            // The whole array is handed over, not just the first view, so the binding receives
            // every root that was inflated.
            return new LayoutClockContentPicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_clock_content_pic is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a null or empty array, for a layout not in the table, and for a known layout
    // that has no multi-view case.
    return null;
  }

  /**
   * The reverse of the tag check: given a root's tag string, returns the matching R.layout value,
   * or 0 when the tag is null or not a key. Example: "layout/view_image_0" returns
   * R.layout.view_image, while "layout/view_image_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first and returns 0 without touching InnerLayoutIdLookup, so a null tag
    // does not cause that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static block and fills all of its
    // keys. Java initializes a class once, and other threads wait for that to finish, so a
    // concurrent first call sees the map only after it is filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a null Integer would throw
    // NullPointerException, so an unknown tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name by direct lookup. Ids 0 through 142 have names, and
   * any other id returns null, the default of SparseArray.get for a missing key. Example: 124
   * gives "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup. No null check is needed, unlike getLayoutId, because an
    // int argument cannot be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted for layouts outside this table. The nine entries match
   * the initial capacity of 9, so the list does not grow as it is filled. Each call constructs new
   * mapper objects and a new list; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry comes from the androidx data binding base adapters package. All entries are
    // written with full class names because each of those classes is named DataBinderMapperImpl,
    // the same simple name as this class, so an import could not be used.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.braravik.reader.DataBinderMapperImpl());
    result.add(new com.braravik.reader.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.android.base.DataBinderMapperImpl());
    result.add(new com.beldetec.android.image.DataBinderMapperImpl());
    result.add(new com.beldetec.android.network.DataBinderMapperImpl());
    result.add(new com.beldetec.android.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.im.DataBinderMapperImpl());
    // The caller receives a fresh ArrayList it may modify without affecting later calls; the order
    // in which mappers were added is the order in the list.
    return result;
  }

  /**
   * Holds the names of property ids. As a nested static class it is initialized on first access to
   * sKeys, not when the enclosing class loads, so its 143 strings are built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 143 matches ids 0 to 142. SparseArray keeps its int keys sorted and finds
     * them by binary search, with no boxing of the keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Id 0 maps to "_all"; from id 1 the names rise in alphabetical order, from "abstractBook"
      // at 1 to "zoomOutEnabled" at 142.
      sKeys.put(0, "_all");
      sKeys.put(1, "abstractBook");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alignParentBottom");
      sKeys.put(4, "alignParentRight");
      sKeys.put(5, "aloudVisible");
      sKeys.put(6, "annotation");
      sKeys.put(7, "background");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "blackBackIcon");
      sKeys.put(10, "book");
      sKeys.put(11, "bookId");
      sKeys.put(12, "bookPart");
      sKeys.put(13, "bookmarkAction");
      sKeys.put(14, "bookmarkId");
      sKeys.put(15, "buttonText");
      sKeys.put(16, "chapterBatteryShowing");
      sKeys.put(17, "chapterPadding");
      // class_people is the only name in this table with an underscore; it is returned exactly as
      // written, with no case change or conversion.
      sKeys.put(18, "class_people");
      sKeys.put(19, "clickTurnPage");
      sKeys.put(20, "clientAnswer");
      sKeys.put(21, "commentVisible");
      sKeys.put(22, "content");
      sKeys.put(23, "contentText");
      sKeys.put(24, "context");
      sKeys.put(25, "controlsVisible");
      sKeys.put(26, "count");
      sKeys.put(27, "curAddressIndex");
      sKeys.put(28, "curLocalAddress");
      sKeys.put(29, "currentItem");
      sKeys.put(30, "dateTime");
      sKeys.put(31, "detailBean");
      sKeys.put(32, "displayBookmark");
      sKeys.put(33, "drawBackground");
      sKeys.put(34, "duration");
      sKeys.put(35, "enableReadButton");
      sKeys.put(36, "entity");
      sKeys.put(37, "errorEntity");
      sKeys.put(38, "errorResId");
      // The name filp is kept as it stands; lookups return the stored string unchanged.
      sKeys.put(39, "filp");
      sKeys.put(40, "followSystem");
      sKeys.put(41, "fullScreen");
      sKeys.put(42, "hasProgress");
      sKeys.put(43, "holder");
      sKeys.put(44, "horizontal");
      sKeys.put(45, "horizontalInTablet");
      sKeys.put(46, "horizontalLayoutInTablet");
      sKeys.put(47, "horizontally");
      sKeys.put(48, "indicatorVisible");
      sKeys.put(49, "isClockFinish");
      // isEditMode (50) and isEditModel (51) differ by one letter, as do isSelect (53) and
      // isSelection (54); each has its own id, and lookup is by exact number only.
      sKeys.put(50, "isEditMode");
      sKeys.put(51, "isEditModel");
      sKeys.put(52, "isOfficialWebsite");
      sKeys.put(53, "isSelect");
      sKeys.put(54, "isSelection");
      sKeys.put(55, "isUnPass");
      sKeys.put(56, "isWebsite");
      sKeys.put(57, "leftMargin");
      sKeys.put(58, "lineSpace");
      sKeys.put(59, "listener");
      sKeys.put(60, "loadLocationIcon");
      sKeys.put(61, "loadSuccess");
      sKeys.put(62, "marginLeft");
      sKeys.put(63, "marginTop");
      sKeys.put(64, "menuVisible");
      sKeys.put(65, "message");
      sKeys.put(66, "name");
      sKeys.put(67, "night");
      sKeys.put(68, "nightMode");
      sKeys.put(69, "number");
      sKeys.put(70, "offsetY");
      sKeys.put(71, "onClickListener");
      sKeys.put(72, "onElementOperationListener");
      sKeys.put(73, "onlyDate");
      sKeys.put(74, "onlyTime");
      sKeys.put(75, "originalPageNum");
      sKeys.put(76, "pageCount");
      sKeys.put(77, "pageNum");
      sKeys.put(78, "paginating");
      sKeys.put(79, "passwordVisible");
      sKeys.put(80, "personLink");
      sKeys.put(81, "played");
      sKeys.put(82, "playing");
      sKeys.put(83, "position");
      sKeys.put(84, "preparedEntities");
      sKeys.put(85, "progress");
      sKeys.put(86, "progressShowing");
      sKeys.put(87, "punchClockResId");
      sKeys.put(88, "readAloudShowing");
      sKeys.put(89, "readSnapShowing");
      sKeys.put(90, "readerEndActivityStarted");
      // readerPageEntity, readerPageEntity1 and readerPageEntity2 are three separate names with
      // ids 91, 92 and 93; asking for 92 returns the one ending in 1.
      sKeys.put(91, "readerPageEntity");
      sKeys.put(92, "readerPageEntity1");
      sKeys.put(93, "readerPageEntity2");
      sKeys.put(94, "readerSharePreferences");
      sKeys.put(95, "remind");
      sKeys.put(96, "renderingParams");
      sKeys.put(97, "resumed");
      sKeys.put(98, "rightImage");
      sKeys.put(99, "rightMargin");
      sKeys.put(100, "rightText");
      sKeys.put(101, "rightTextColor");
      sKeys.put(102, "running");
      sKeys.put(103, "scale");
      sKeys.put(104, "score");
      sKeys.put(105, "select");
      sKeys.put(106, "showAllIntro");
      sKeys.put(107, "showCenterPlayIcon");
      sKeys.put(108, "showContent");
      sKeys.put(109, "showControls");
      sKeys.put(110, "showDot");
      sKeys.put(111, "showSettingRedPoint");
      sKeys.put(112, "showTextProgress");
      sKeys.put(113, "size");
      sKeys.put(114, "snapVisible");
      sKeys.put(115, "speechMode");
      sKeys.put(116, "speechResume");
      sKeys.put(117, "statusBarHeight");
      sKeys.put(118, "tablet");
      sKeys.put(119, "target");
      sKeys.put(120, "textContent");
      sKeys.put(121, "textSize");
      sKeys.put(122, "texts");
      sKeys.put(123, "timbre");
      sKeys.put(124, "title");
      sKeys.put(125, "titleBean");
      sKeys.put(126, "titleColor");
      sKeys.put(127, "titleEntity");
      sKeys.put(128, "titleText");
      sKeys.put(129, "toolBarNavBac");
      sKeys.put(130, "translation");
      sKeys.put(131, "tryRead");
      sKeys.put(132, "type");
      sKeys.put(133, "typesettingWhenOrientationChanged");
      sKeys.put(134, "underLineColor");
      sKeys.put(135, "upload");
      sKeys.put(136, "url");
      sKeys.put(137, "versionBean");
      sKeys.put(138, "versionInfo");
      sKeys.put(139, "videoElement");
      sKeys.put(140, "weekTime");
      sKeys.put(141, "zoomInEnabled");
      // The last id, 142, brings the total to 143 puts, equal to the capacity given above.
      sKeys.put(142, "zoomOutEnabled");
    }
  }

  /**
   * Maps a tag string to its R.layout value, the reverse of the pairing getDataBinder checks. Its
   * keys are the same literals the switch compares, so a tag that getDataBinder accepts also
   * resolves here through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 152 gets a table of 256 buckets; at the default load factor
     * of 0.75 it resizes only beyond 192 entries, so these 152 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // This block runs on the first getLayoutId call with a non-null tag, never earlier. Each key
      // includes the "layout/" prefix and the "_0" suffix, so a bare layout name such as
      // "ac_about_us" is not a key and returns 0.
      sKeys.put("layout/ac_about_us_0", R.layout.ac_about_us);
      sKeys.put("layout/ac_achievement_detail_0", R.layout.ac_achievement_detail);
      sKeys.put("layout/ac_address_location_0", R.layout.ac_address_location);
      sKeys.put("layout/ac_archived_0", R.layout.ac_archived);
      sKeys.put("layout/ac_book_city_0", R.layout.ac_book_city);
      sKeys.put("layout/ac_book_detail_0", R.layout.ac_book_detail);
      sKeys.put("layout/ac_book_introduce_0", R.layout.ac_book_introduce);
      sKeys.put("layout/ac_book_reader_0", R.layout.ac_book_reader);
      sKeys.put("layout/ac_book_search_0", R.layout.ac_book_search);
      sKeys.put("layout/ac_clock_answer_detail_0", R.layout.ac_clock_answer_detail);
      sKeys.put("layout/ac_clock_tab_0", R.layout.ac_clock_tab);
      sKeys.put("layout/ac_cloud_disk_layout_0", R.layout.ac_cloud_disk_layout);
      sKeys.put("layout/ac_cloud_disk_search_layout_0", R.layout.ac_cloud_disk_search_layout);
      sKeys.put("layout/ac_common_achievement_0", R.layout.ac_common_achievement);
      sKeys.put("layout/ac_common_video_0", R.layout.ac_common_video);
      sKeys.put("layout/ac_duty_list_activity_0", R.layout.ac_duty_list_activity);
      sKeys.put("layout/ac_edit_note_0", R.layout.ac_edit_note);
      sKeys.put("layout/ac_feedback_0", R.layout.ac_feedback);
      sKeys.put("layout/ac_ke_channel_text_0", R.layout.ac_ke_channel_text);
      sKeys.put("layout/ac_ke_channel_video_0", R.layout.ac_ke_channel_video);
      sKeys.put("layout/ac_ke_classes_0", R.layout.ac_ke_classes);
      sKeys.put("layout/ac_ke_collection_0", R.layout.ac_ke_collection);
      sKeys.put("layout/ac_ke_detail_0", R.layout.ac_ke_detail);
      sKeys.put("layout/ac_list_with_toolbar_0", R.layout.ac_list_with_toolbar);
      sKeys.put("layout/ac_login_modify_password_0", R.layout.ac_login_modify_password);
      sKeys.put("layout/ac_note_list_0", R.layout.ac_note_list);
      sKeys.put("layout/ac_notice_detail_0", R.layout.ac_notice_detail);
      sKeys.put("layout/ac_notice_search_0", R.layout.ac_notice_search);
      sKeys.put("layout/ac_official_website_0", R.layout.ac_official_website);
      sKeys.put("layout/ac_official_website_home_0", R.layout.ac_official_website_home);
      sKeys.put("layout/ac_reader_search_0", R.layout.ac_reader_search);
      sKeys.put("layout/ac_shcool_list_0", R.layout.ac_shcool_list);
      sKeys.put("layout/ac_time_table_detail_layout_0", R.layout.ac_time_table_detail_layout);
      sKeys.put("layout/ac_time_table_layout_0", R.layout.ac_time_table_layout);
      sKeys.put("layout/activity_class_notice_0", R.layout.activity_class_notice);
      sKeys.put("layout/activity_communication_0", R.layout.activity_communication);
      sKeys.put("layout/activity_duty_0", R.layout.activity_duty);
      sKeys.put("layout/activity_form_commit_0", R.layout.activity_form_commit);
      sKeys.put("layout/activity_image_pager_0", R.layout.activity_image_pager);
      sKeys.put("layout/activity_my_collect_layout_0", R.layout.activity_my_collect_layout);
      sKeys.put("layout/activity_p_catalog_and_bookmark_0", R.layout.activity_p_catalog_and_bookmark);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_study_resource_0", R.layout.activity_study_resource);
      sKeys.put("layout/default_loading_0", R.layout.default_loading);
      sKeys.put("layout/dialog_app_update_info_0", R.layout.dialog_app_update_info);
      sKeys.put("layout/dialog_archived_edit_0", R.layout.dialog_archived_edit);
      sKeys.put("layout/dialog_archived_option_0", R.layout.dialog_archived_option);
      sKeys.put("layout/dialog_book_return_0", R.layout.dialog_book_return);
      sKeys.put("layout/dialog_clock_comment_list_0", R.layout.dialog_clock_comment_list);
      sKeys.put("layout/dialog_clock_finish_0", R.layout.dialog_clock_finish);
      sKeys.put("layout/dialog_common_hints_0", R.layout.dialog_common_hints);
      sKeys.put("layout/dialog_common_message_0", R.layout.dialog_common_message);
      sKeys.put("layout/dialog_date_time_0", R.layout.dialog_date_time);
      sKeys.put("layout/dialog_image_pick_0", R.layout.dialog_image_pick);
      sKeys.put("layout/dialog_location_notice_0", R.layout.dialog_location_notice);
      sKeys.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_public_v3_0", R.layout.dialog_public_v3);
      sKeys.put("layout/dialog_sc_message_0", R.layout.dialog_sc_message);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/fragment_achievement_detail_0", R.layout.fragment_achievement_detail);
      sKeys.put("layout/fragment_achievement_detail2_0", R.layout.fragment_achievement_detail2);
      sKeys.put("layout/fragment_achievement_detail3_0", R.layout.fragment_achievement_detail3);
      sKeys.put("layout/fragment_clock_detail_0", R.layout.fragment_clock_detail);
      sKeys.put("layout/fragment_clock_record_0", R.layout.fragment_clock_record);
      sKeys.put("layout/fragment_ke_home_0", R.layout.fragment_ke_home);
      sKeys.put("layout/fragment_ke_red_channel_layout_0", R.layout.fragment_ke_red_channel_layout);
      sKeys.put("layout/fragment_message_layout_0", R.layout.fragment_message_layout);
      sKeys.put("layout/fragment_reader_query_0", R.layout.fragment_reader_query);
      sKeys.put("layout/fragment_reader_record_list_0", R.layout.fragment_reader_record_list);
      sKeys.put("layout/head_time_table_detail_layout_0", R.layout.head_time_table_detail_layout);
      sKeys.put("layout/item_acheievement_detail_audio_0", R.layout.item_acheievement_detail_audio);
      sKeys.put("layout/item_achievement_detail_score_0", R.layout.item_achievement_detail_score);
      sKeys.put("layout/item_achievement_list_0", R.layout.item_achievement_list);
      sKeys.put("layout/item_achievement_photo_0", R.layout.item_achievement_photo);
      sKeys.put("layout/item_achievement_pop_0", R.layout.item_achievement_pop);
      sKeys.put("layout/item_achievement_statics_0", R.layout.item_achievement_statics);
      sKeys.put("layout/item_admin_notice_0", R.layout.item_admin_notice);
      sKeys.put("layout/item_archived_0", R.layout.item_archived);
      sKeys.put("layout/item_archived_detail_0", R.layout.item_archived_detail);
      sKeys.put("layout/item_attendance_time_pop_0", R.layout.item_attendance_time_pop);
      sKeys.put("layout/item_book_search_0", R.layout.item_book_search);
      sKeys.put("layout/item_book_tag_0", R.layout.item_book_tag);
      sKeys.put("layout/item_clock_comment1_0", R.layout.item_clock_comment1);
      sKeys.put("layout/item_clock_date_0", R.layout.item_clock_date);
      sKeys.put("layout/item_clock_detail_audio_0", R.layout.item_clock_detail_audio);
      sKeys.put("layout/item_clock_detail_photo_0", R.layout.item_clock_detail_photo);
      sKeys.put("layout/item_clock_image_0", R.layout.item_clock_image);
      sKeys.put("layout/item_clock_list_0", R.layout.item_clock_list);
      sKeys.put("layout/item_clock_number_0", R.layout.item_clock_number);
      sKeys.put("layout/item_clock_photo_0", R.layout.item_clock_photo);
      sKeys.put("layout/item_clock_record_0", R.layout.item_clock_record);
      sKeys.put("layout/item_clock_single_choice_0", R.layout.item_clock_single_choice);
      sKeys.put("layout/item_clock_text_0", R.layout.item_clock_text);
      sKeys.put("layout/item_clock_time_0", R.layout.item_clock_time);
      sKeys.put("layout/item_clock_video_0", R.layout.item_clock_video);
      sKeys.put("layout/item_clockin_image_0", R.layout.item_clockin_image);
      sKeys.put("layout/item_cloud_disk_layout_0", R.layout.item_cloud_disk_layout);
      sKeys.put("layout/item_cnotice_image_0", R.layout.item_cnotice_image);
      sKeys.put("layout/item_duty_content_0", R.layout.item_duty_content);
      sKeys.put("layout/item_duty_list_0", R.layout.item_duty_list);
      sKeys.put("layout/item_form_content_0", R.layout.item_form_content);
      sKeys.put("layout/item_form_image_0", R.layout.item_form_image);
      sKeys.put("layout/item_im_archived_section_0", R.layout.item_im_archived_section);
      sKeys.put("layout/item_im_friend_section_0", R.layout.item_im_friend_section);
      sKeys.put("layout/item_im_member_section_0", R.layout.item_im_member_section);
      sKeys.put("layout/item_ke_0", R.layout.item_ke);
      sKeys.put("layout/item_ke_collection_0", R.layout.item_ke_collection);
      sKeys.put("layout/item_lession_tag_0", R.layout.item_lession_tag);
      sKeys.put("layout/item_library_book_0", R.layout.item_library_book);
      sKeys.put("layout/item_location_icon_view_0", R.layout.item_location_icon_view);
      sKeys.put("layout/item_message_tab_0", R.layout.item_message_tab);
      sKeys.put("layout/item_mulity_choice_0", R.layout.item_mulity_choice);
      sKeys.put("layout/item_my_collect_0", R.layout.item_my_collect);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note_detail_0", R.layout.item_note_detail);
      sKeys.put("layout/item_note_section_0", R.layout.item_note_section);
      sKeys.put("layout/item_notice_audio_0", R.layout.item_notice_audio);
      sKeys.put("layout/item_notice_image_0", R.layout.item_notice_image);
      sKeys.put("layout/item_official_website_0", R.layout.item_official_website);
      // For a HashMap the order of these puts does not matter: each lookup hashes the whole tag
      // string, so item_r_note_detail can precede item_read_search here without effect.
      sKeys.put("layout/item_r_note_detail_0", R.layout.item_r_note_detail);
      sKeys.put("layout/item_read_search_0", R.layout.item_read_search);
      sKeys.put("layout/item_reader_record_0", R.layout.item_reader_record);
      sKeys.put("layout/item_red_channel_text_0", R.layout.item_red_channel_text);
      sKeys.put("layout/item_red_channel_text_pic_0", R.layout.item_red_channel_text_pic);
      sKeys.put("layout/item_red_channel_video_0", R.layout.item_red_channel_video);
      sKeys.put("layout/item_school_info_pop_0", R.layout.item_school_info_pop);
      sKeys.put("layout/item_shcool_list_0", R.layout.item_shcool_list);
      sKeys.put("layout/item_single_choice_0", R.layout.item_single_choice);
      sKeys.put("layout/item_smart_form_edit_0", R.layout.item_smart_form_edit);
      sKeys.put("layout/item_time_table_detail_layout_0", R.layout.item_time_table_detail_layout);
      sKeys.put("layout/item_time_table_detail_type_layout_0", R.layout.item_time_table_detail_type_layout);
      sKeys.put("layout/item_time_table_layout_0", R.layout.item_time_table_layout);
      sKeys.put("layout/item_time_table_pop_0", R.layout.item_time_table_pop);
      sKeys.put("layout/item_website_label_0", R.layout.item_website_label);
      sKeys.put("layout/item_work_photo_0", R.layout.item_work_photo);
      sKeys.put("layout/ke_fragment_introduce_0", R.layout.ke_fragment_introduce);
      sKeys.put("layout/ke_head_classes_lession_0", R.layout.ke_head_classes_lession);
      sKeys.put("layout/ke_index_head_0", R.layout.ke_index_head);
      sKeys.put("layout/ke_layout_list_0", R.layout.ke_layout_list);
      sKeys.put("layout/ke_teacher_introduce_0", R.layout.ke_teacher_introduce);
      sKeys.put("layout/layout_achievement_header_0", R.layout.layout_achievement_header);
      sKeys.put("layout/layout_achievement_score_header_0", R.layout.layout_achievement_score_header);
      sKeys.put("layout/layout_archived_header_0", R.layout.layout_archived_header);
      sKeys.put("layout/layout_binding_toolbar_title_center_0", R.layout.layout_binding_toolbar_title_center);
      // This key serves both getDataBinder overloads, since the multi-view path checks the very
      // same tag on its first root.
      sKeys.put("layout/layout_clock_content_pic_0", R.layout.layout_clock_content_pic);
      sKeys.put("layout/layout_empty_collect_0", R.layout.layout_empty_collect);
      sKeys.put("layout/layout_main_top_tab_0", R.layout.layout_main_top_tab);
      sKeys.put("layout/layout_note_header_0", R.layout.layout_note_header);
      sKeys.put("layout/layout_refresh_list_0", R.layout.layout_refresh_list);
      sKeys.put("layout/layout_refresh_list_toolbar_0", R.layout.layout_refresh_list_toolbar);
      // The last entry; with it the map holds 152 keys, one per local layout number, and a lookup
      // for any other string gives null and so 0 from getLayoutId.
      sKeys.put("layout/view_image_0", R.layout.view_image);
    }
  }
}
