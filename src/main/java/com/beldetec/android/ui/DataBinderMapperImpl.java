/*
 * Answers Android data binding's lookups for the ui module, which owns one layout,
 * layout_binding_toolbar. A layout resource id is first mapped to local id 1 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder checks the root view's tag and builds a
 * LayoutBindingToolbarBindingImpl. getLayoutId runs the reverse path from tag to resource id,
 * convertBrIdToString names property ids, and collectDependencies adds the base adapters' mapper.
 * The tag string appears both in getDataBinder and in InnerLayoutIdLookup, and the two must stay
 * equal.
 */
package com.beldetec.android.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup table reports 0 for layouts it does not hold; the
   * switch in getDataBinder uses this constant as its case label.
   */
  private static final int LAYOUT_LAYOUTBINDINGTOOLBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Runs once when the class loads and fills the table's single slot, matching its capacity of
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.android.ui.R.layout.layout_binding_toolbar, LAYOUT_LAYOUTBINDINGTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0, skips the tag check and returns null;
    // layout_binding_toolbar yields 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBINDINGTOOLBAR: {
          // Only the exact tag "layout/layout_binding_toolbar_0" builds the binding from the
          // component and this view; any other non-null tag, say "layout/foo_0", reaches the
          // exception below with the received tag in its message.
          if ("layout/layout_binding_toolbar_0".equals(tag)) {
            return new LayoutBindingToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local id, since the toolbar case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The toolbar id passes this lookup, so a multi-view call with it checks the first view's tag
    // for null and then, finding no case in the switch, returns null like an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // getLayoutId("layout/layout_binding_toolbar_0") returns R.layout.layout_binding_toolbar; a
    // null or unknown tag returns 0, and the check on tmpVal keeps a missed key from throwing
    // while unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 168 map to names, for example 159 to "url"; any other id gets null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is this mapper's one dependency, and the list is rebuilt on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its 169 puts run on the first convertBrIdToString call and not when the
   * mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Id 0 is "_all", which data binding uses for a change to every property; ids 1 to 168
      // follow without gaps.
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
      sKeys.put(168, "zoomOutEnabled");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 1 for its one entry, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: tag to
     * resource id rather than resource id to local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_binding_toolbar_0", com.beldetec.android.ui.R.layout.layout_binding_toolbar);
    }
  }
}
