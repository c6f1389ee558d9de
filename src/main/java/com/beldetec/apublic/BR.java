/*
 * Holds one int id per bindable name, running from 0 to 174 with no gaps. Because every id is
 * distinct, an equality check against a constant picks out exactly one name, and the numbers carry
 * no meaning beyond that.
 */
package com.beldetec.apublic;

/**
 * Integer ids for bindable names, compared in setVariable, notifyPropertyChanged and onFieldChange
 * checks. Ids follow the alphabetical order of the names after _all, so code must use the
 * constants, never the numbers. The toolbar binding above compares against
 * com.beldetec.android.ui.BR, not this class.
 */
public class BR {
  /**
   * Kept at 0 ahead of every name rather than sorted among them. In the toolbar binding, a notice
   * carrying its own _all id dirties every view instead of one.
   */
  public static final int _all = 0;

  /**
   * Takes 1 as the first sorted name, since "ab" precedes "ad" of adapter.
   */
  public static final int abstractBook = 1;

  public static final int adapter = 2;

  public static final int alignParentBottom = 3;

  public static final int alignParentRight = 4;

  public static final int aloudVisible = 5;

  public static final int annotation = 6;

  public static final int answerBean = 7;

  public static final int background = 8;

  public static final int backgroundColor = 9;

  public static final int blackBackIcon = 10;

  public static final int book = 11;

  public static final int bookId = 12;

  /**
   * bookPart (13) precedes bookmarkAction (14) because the sort compares character codes, and
   * uppercase P comes before lowercase m. A case-blind sort would swap them.
   */
  public static final int bookPart = 13;

  public static final int bookmarkAction = 14;

  public static final int bookmarkId = 15;

  public static final int buttonText = 16;

  public static final int chapterBatteryShowing = 17;

  public static final int chapterPadding = 18;

  /**
   * Keeps its underscore and sorts by its letters, so "cla" falls between chapterPadding and
   * clickTurnPage.
   */
  public static final int class_people = 19;

  public static final int clickTurnPage = 20;

  public static final int clientAnswer = 21;

  public static final int commentVisible = 22;

  public static final int content = 23;

  public static final int contentText = 24;

  public static final int context = 25;

  public static final int controlsVisible = 26;

  public static final int count = 27;

  public static final int curAddressIndex = 28;

  public static final int curLocalAddress = 29;

  public static final int curPosition = 30;

  public static final int currentDay = 31;

  public static final int currentItem = 32;

  public static final int dateTime = 33;

  public static final int detailBean = 34;

  public static final int displayBookmark = 35;

  public static final int drawBackground = 36;

  public static final int duration = 37;

  public static final int enableReadButton = 38;

  public static final int entity = 39;

  public static final int errorEntity = 40;

  public static final int errorResId = 41;

  public static final int filp = 42;

  public static final int followSystem = 43;

  public static final int fullScreen = 44;

  public static final int hasProgress = 45;

  public static final int hasWork = 46;

  public static final int holder = 47;

  public static final int horizontal = 48;

  public static final int horizontalInTablet = 49;

  public static final int horizontalLayoutInTablet = 50;

  public static final int horizontally = 51;

  public static final int indicatorVisible = 52;

  public static final int isClockFinish = 53;

  /**
   * isEdit, isEditMode and isEditModel take 54, 55 and 56: a name that extends another sorts right
   * after it.
   */
  public static final int isEdit = 54;

  public static final int isEditMode = 55;

  public static final int isEditModel = 56;

  public static final int isEnablePolicy = 57;

  public static final int isFold = 58;

  public static final int isLiuYaLou = 59;

  public static final int isOfficialWebsite = 60;

  public static final int isOpen = 61;

  public static final int isPad = 62;

  public static final int isSelect = 63;

  public static final int isSelection = 64;

  public static final int isShow = 65;

  public static final int isSoftInputShow = 66;

  public static final int isTable = 67;

  public static final int isUnPass = 68;

  public static final int isWebsite = 69;

  public static final int leftMargin = 70;

  public static final int lineSpace = 71;

  public static final int listener = 72;

  public static final int loadLocationIcon = 73;

  public static final int loadSuccess = 74;

  public static final int marginLeft = 75;

  public static final int marginTop = 76;

  public static final int menuVisible = 77;

  public static final int message = 78;

  public static final int name = 79;

  public static final int night = 80;

  public static final int nightMode = 81;

  public static final int number = 82;

  public static final int offsetY = 83;

  public static final int onClickListener = 84;

  public static final int onElementOperationListener = 85;

  public static final int onListener = 86;

  public static final int onlyDate = 87;

  public static final int onlyTime = 88;

  public static final int originalPageNum = 89;

  public static final int pageCount = 90;

  public static final int pageNum = 91;

  public static final int pageText = 92;

  public static final int paginating = 93;

  public static final int passwordVisible = 94;

  public static final int path = 95;

  public static final int personLink = 96;

  public static final int played = 97;

  public static final int playing = 98;

  public static final int position = 99;

  public static final int preparedEntities = 100;

  public static final int progress = 101;

  public static final int progressShowing = 102;

  public static final int punchClockResId = 103;

  public static final int readAloudShowing = 104;

  public static final int readProgress = 105;

  public static final int readSnapShowing = 106;

  /**
   * Follows readSnapShowing (106) because capital S sorts before lowercase e.
   */
  public static final int readerEndActivityStarted = 107;

  public static final int readerPageEntity = 108;

  /**
   * readerPageEntity1 and readerPageEntity2 come right after readerPageEntity, since a shorter
   * prefix sorts first.
   */
  public static final int readerPageEntity1 = 109;

  public static final int readerPageEntity2 = 110;

  public static final int readerSharePreferences = 111;

  public static final int remind = 112;

  public static final int renderingParams = 113;

  public static final int resumed = 114;

  public static final int reviewBean = 115;

  public static final int rightImage = 116;

  public static final int rightMargin = 117;

  public static final int rightText = 118;

  public static final int rightTextColor = 119;

  public static final int running = 120;

  public static final int scale = 121;

  public static final int schoolName = 122;

  public static final int score = 123;

  public static final int select = 124;

  public static final int selectAll = 125;

  public static final int showAllIntro = 126;

  public static final int showCenterPlayIcon = 127;

  public static final int showContent = 128;

  public static final int showControls = 129;

  public static final int showDot = 130;

  public static final int showSettingRedPoint = 131;

  public static final int showTextProgress = 132;

  public static final int size = 133;

  public static final int snapVisible = 134;

  public static final int speechMode = 135;

  public static final int speechResume = 136;

  public static final int statusBarHeight = 137;

  public static final int tablet = 138;

  public static final int tag = 139;

  public static final int target = 140;

  public static final int textContent = 141;

  public static final int textSize = 142;

  public static final int texts = 143;

  public static final int timbre = 144;

  public static final int time = 145;

  /**
   * titleBean, titleColor, titleEntity and titleText take 147 to 150 in the order of the letter
   * after "title": B, C, E, T.
   */
  public static final int title = 146;

  public static final int titleBean = 147;

  public static final int titleColor = 148;

  public static final int titleEntity = 149;

  public static final int titleText = 150;

  public static final int toolBarNavBac = 151;

  public static final int translation = 152;

  public static final int tryRead = 153;

  public static final int tvListTitles = 154;

  /**
   * tvListTitles (154) precedes type (155) because "v" sorts before "y".
   */
  public static final int type = 155;

  public static final int typesettingWhenOrientationChanged = 156;

  public static final int underLineColor = 157;

  public static final int upload = 158;

  public static final int url = 159;

  public static final int userBean = 160;

  public static final int versionBean = 161;

  public static final int versionInfo = 162;

  public static final int videoElement = 163;

  public static final int weekTime = 164;

  public static final int workBean = 165;

  public static final int workType = 166;

  public static final int zoomInEnabled = 167;

  /**
   * Closes the sorted run at 168; the ids after it are appended rather than merged.
   */
  public static final int zoomOutEnabled = 168;

  /**
   * Names that layouts of this module bind and the table above lacks take the ids after it, so
   * every id above keeps its value.
   */
  public static final int reason = 169;

  /**
   * If merged, isParent would sort right after isPad (62), yet it takes 170.
   */
  public static final int isParent = 170;

  /**
   * If merged, student would fall between statusBarHeight (137) and tablet (138).
   */
  public static final int student = 171;

  /**
   * If merged, this name would fall between scale (121) and schoolName (122).
   */
  public static final int scanResultStatus = 172;

  /**
   * If merged, this name would fall between duration (37) and enableReadButton (38).
   */
  public static final int enableCancel = 173;

  /**
   * If merged, this name would fall between selectAll (125) and showAllIntro (126).
   */
  public static final int selectCount = 174;
}
