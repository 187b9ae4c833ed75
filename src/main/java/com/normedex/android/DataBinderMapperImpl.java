/*
 * Turns an inflated layout's root view into the matching data-binding object for this app module,
 * and answers the reverse lookups a data-binding mapper must provide. A layout resource id is
 * first turned into a small internal number by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * string then picks the default-folder or landscape binding class inside getDataBinder. Layouts
 * whose bindings are built from several root views are also served by the View[] overload of
 * getDataBinder. getLayoutId maps a tag string back to its resource id, convertBrIdToString maps a
 * bindable property id to its name, and collectDependencies returns one mapper per dependency
 * package. Every table is static, is filled once during class initialization and is only read
 * afterwards.
 */
package com.normedex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.databinding.ActivityMainBindingImpl;
import com.normedex.android.databinding.ActivityManageMapsBindingImpl;
import com.normedex.android.databinding.ActivityVoiceLanguagesBindingImpl;
import com.normedex.android.databinding.ActivityVoicesManagementBindingImpl;
import com.normedex.android.databinding.FragmentAddTagBindingImpl;
import com.normedex.android.databinding.FragmentAddTagBindingLandImpl;
import com.normedex.android.databinding.FragmentAvoidsBindingImpl;
import com.normedex.android.databinding.FragmentBrowseMapBindingImpl;
import com.normedex.android.databinding.FragmentBrowseMapBindingLandImpl;
import com.normedex.android.databinding.FragmentContinentsBindingImpl;
import com.normedex.android.databinding.FragmentCountrySplitMapBindingImpl;
import com.normedex.android.databinding.FragmentCropImageBindingImpl;
import com.normedex.android.databinding.FragmentEditUserProfileBindingImpl;
import com.normedex.android.databinding.FragmentFavoriteListBindingImpl;
import com.normedex.android.databinding.FragmentFavoriteRouteListBindingImpl;
import com.normedex.android.databinding.FragmentFavoritesBindingImpl;
import com.normedex.android.databinding.FragmentFrwBindingImpl;
import com.normedex.android.databinding.FragmentFrwGdprBindingImpl;
import com.normedex.android.databinding.FragmentFrwGdprExtraBindingImpl;
import com.normedex.android.databinding.FragmentIncidentDetailBindingImpl;
import com.normedex.android.databinding.FragmentIncidentDetailGalleryBindingImpl;
import com.normedex.android.databinding.FragmentInfotoastBindingImpl;
import com.normedex.android.databinding.FragmentInfotoastBindingLandImpl;
import com.normedex.android.databinding.FragmentLeaderboardBindingImpl;
import com.normedex.android.databinding.FragmentNavigationBindingImpl;
import com.normedex.android.databinding.FragmentNavigationBindingLandImpl;
import com.normedex.android.databinding.FragmentOfflineCountrySplitMapBindingImpl;
import com.normedex.android.databinding.FragmentOfflineMapsBindingImpl;
import com.normedex.android.databinding.FragmentOnlineMapsBindingImpl;
import com.normedex.android.databinding.FragmentOpeningHoursBindingImpl;
import com.normedex.android.databinding.FragmentParkingEditBindingImpl;
import com.normedex.android.databinding.FragmentParkingEditBindingLandImpl;
import com.normedex.android.databinding.FragmentPlaygroundBindingImpl;
import com.normedex.android.databinding.FragmentPoiEditBindingImpl;
import com.normedex.android.databinding.FragmentPoiEditReviewBindingImpl;
import com.normedex.android.databinding.FragmentPoiReviewsBindingImpl;
import com.normedex.android.databinding.FragmentPoisOnRouteBindingImpl;
import com.normedex.android.databinding.FragmentPoisOnRouteBindingLandImpl;
import com.normedex.android.databinding.FragmentRatingBindingImpl;
import com.normedex.android.databinding.FragmentRegisterUserBindingImpl;
import com.normedex.android.databinding.FragmentRegisterUserBindingLandImpl;
import com.normedex.android.databinding.FragmentRegisterUserEmail1BindingImpl;
import com.normedex.android.databinding.FragmentReportingCommentBindingImpl;
import com.normedex.android.databinding.FragmentReportingDetailBindingImpl;
import com.normedex.android.databinding.FragmentReportingDetailBindingLandImpl;
import com.normedex.android.databinding.FragmentReportingMenuBindingImpl;
import com.normedex.android.databinding.FragmentResultBsBindingImpl;
import com.normedex.android.databinding.FragmentResultWithRouteBsBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenBindingLandImpl;
import com.normedex.android.databinding.FragmentRouteScreenPlannerBindingImpl;
import com.normedex.android.databinding.FragmentRouteScreenPlannerBindingLandImpl;
import com.normedex.android.databinding.FragmentSearchBindingImpl;
import com.normedex.android.databinding.FragmentSearchCategoriesBindingImpl;
import com.normedex.android.databinding.FragmentSearchResultBindingImpl;
import com.normedex.android.databinding.FragmentSearchResultBindingLandImpl;
import com.normedex.android.databinding.FragmentSearchResultsListBindingImpl;
import com.normedex.android.databinding.FragmentSearchResultsListBindingLandImpl;
import com.normedex.android.databinding.FragmentSelectPlaceBindingImpl;
import com.normedex.android.databinding.FragmentSelectPlaceBindingLandImpl;
import com.normedex.android.databinding.FragmentTruckSettingsBindingImpl;
import com.normedex.android.databinding.FragmentUserProfileBindingImpl;
import com.normedex.android.databinding.FragmentUserProfileBindingLandImpl;
import com.normedex.android.databinding.FragmentVehicleScreenBindingImpl;
import com.normedex.android.databinding.FragmentVehicleScreenBindingLandImpl;
import com.normedex.android.databinding.FragmentVoicesManagementBindingImpl;
import com.normedex.android.databinding.ItemAvatarBindingImpl;
import com.normedex.android.databinding.ItemAvoidedCountryBindingImpl;
import com.normedex.android.databinding.ItemAvoidsBindingImpl;
import com.normedex.android.databinding.ItemAvoidsHeaderBindingImpl;
import com.normedex.android.databinding.ItemContinentBindingImpl;
import com.normedex.android.databinding.ItemEmptyBindingImpl;
import com.normedex.android.databinding.ItemFavoriteResultBindingImpl;
import com.normedex.android.databinding.ItemLeaderboardBindingImpl;
import com.normedex.android.databinding.ItemMapEntryBindingImpl;
import com.normedex.android.databinding.ItemNoIconSelectBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterBindingImpl;
import com.normedex.android.databinding.ItemNotificationCenterBindingLandImpl;
import com.normedex.android.databinding.ItemOpeningHourBindingImpl;
import com.normedex.android.databinding.ItemParkingBindingImpl;
import com.normedex.android.databinding.ItemPoiReviewBindingImpl;
import com.normedex.android.databinding.ItemPoiServiceBindingImpl;
import com.normedex.android.databinding.ItemProfileInvisibleBindingImpl;
import com.normedex.android.databinding.ItemProfileLoginButtonBindingImpl;
import com.normedex.android.databinding.ItemProfileStatusBindingImpl;
import com.normedex.android.databinding.ItemReportBindingImpl;
import com.normedex.android.databinding.ItemReportCategoryBindingImpl;
import com.normedex.android.databinding.ItemReportDetailBindingImpl;
import com.normedex.android.databinding.ItemReportDetailBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailCommentBindingImpl;
import com.normedex.android.databinding.ItemReportDetailEmergencyBindingImpl;
import com.normedex.android.databinding.ItemReportDetailExtrasBindingImpl;
import com.normedex.android.databinding.ItemReportDetailExtrasBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailSendBindingImpl;
import com.normedex.android.databinding.ItemReportDetailSendBindingLandImpl;
import com.normedex.android.databinding.ItemReportDetailTextBindingImpl;
import com.normedex.android.databinding.ItemRouteplannerAddWaypointBindingImpl;
import com.normedex.android.databinding.ItemRouteplannerWaypointBindingImpl;
import com.normedex.android.databinding.ItemSearchCategoryAppBindingImpl;
import com.normedex.android.databinding.ItemSearchCategoryPoiBindingImpl;
import com.normedex.android.databinding.ItemSearchMyPositionBindingImpl;
import com.normedex.android.databinding.ItemSearchPoiPanelBindingImpl;
import com.normedex.android.databinding.ItemSearchResultBindingImpl;
import com.normedex.android.databinding.ItemSearchResultLoadingBindingImpl;
import com.normedex.android.databinding.ItemSearchSelectFromMapBindingImpl;
import com.normedex.android.databinding.ItemTagSuggestionBindingImpl;
import com.normedex.android.databinding.ItemTextEntryBindingImpl;
import com.normedex.android.databinding.ItemUserProfileBindingImpl;
import com.normedex.android.databinding.ItemVehicleSelectBindingImpl;
import com.normedex.android.databinding.LayoutAccountLoadingBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteAlertBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteConfirmViewBindingImpl;
import com.normedex.android.databinding.LayoutButtonFullBindingImpl;
import com.normedex.android.databinding.LayoutButtonOutlineBindingImpl;
import com.normedex.android.databinding.LayoutChipsBindingImpl;
import com.normedex.android.databinding.LayoutCommentsDividerBindingImpl;
import com.normedex.android.databinding.LayoutCoolActionMenuInternalBindingImpl;
import com.normedex.android.databinding.LayoutCoolActionMenuInternalBindingLandImpl;
import com.normedex.android.databinding.LayoutCoolFilterToolbarBindingImpl;
import com.normedex.android.databinding.LayoutCoolSearchToolbarBindingImpl;
import com.normedex.android.databinding.LayoutDividerBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingLandImpl;
import com.normedex.android.databinding.LayoutEditServiceLineBindingImpl;
import com.normedex.android.databinding.LayoutEdittextBindingImpl;
import com.normedex.android.databinding.LayoutEndOfRouteBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFavoritesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFinishReachedBindingImpl;
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBindingImpl;
import com.normedex.android.databinding.LayoutIncidentsAlertBindingImpl;
import com.normedex.android.databinding.LayoutIncidentsAlertBindingLandImpl;
import com.normedex.android.databinding.LayoutIncidentsBindingImpl;
import com.normedex.android.databinding.LayoutIncidentsBindingLandImpl;
import com.normedex.android.databinding.LayoutInfoToastBindingImpl;
import com.normedex.android.databinding.LayoutInfoToastImgBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingLandImpl;
import com.normedex.android.databinding.LayoutLimitViewBindingImpl;
import com.normedex.android.databinding.LayoutManageMapsErrorsBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutMapPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutNavigationInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutNavigationInfopanelBindingLandImpl;
import com.normedex.android.databinding.LayoutNetworkStatusPanelBindingImpl;
import com.normedex.android.databinding.LayoutParkingUpdateAlertBindingImpl;
import com.normedex.android.databinding.LayoutPhotoViewBindingImpl;
import com.normedex.android.databinding.LayoutPhotoViewBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiContentChipsBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsContentBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsLoadBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentCommentsTitleBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentEditButtonBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentErrorBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentFavouritesBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentLoadingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentLordsAroundBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentOpeningHoursBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentParkingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentRateBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentRatingBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentServicesBindingImpl;
import com.normedex.android.databinding.LayoutPoiContentTest2BindingImpl;
import com.normedex.android.databinding.LayoutPoiContentTheftsBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderMapCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderResultCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBindingImpl;
import com.normedex.android.databinding.LayoutPoiDetailHeaderRouteCoolBindingLandImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingImpl;
import com.normedex.android.databinding.LayoutPoisOnRouteBsBindingLandImpl;
import com.normedex.android.databinding.LayoutProfileViewBindingImpl;
import com.normedex.android.databinding.LayoutProgressButtonBindingImpl;
import com.normedex.android.databinding.LayoutRegisterLoadingBindingImpl;
import com.normedex.android.databinding.LayoutRegisterUserButtonsBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultPoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingImpl;
import com.normedex.android.databinding.LayoutResultRoutePoiDetailInfoBindingLandImpl;
import com.normedex.android.databinding.LayoutRouteInfoBottomPanelBindingImpl;
import com.normedex.android.databinding.LayoutRouteInfoBottomPanelBindingLandImpl;
import com.normedex.android.databinding.LayoutRouteScreenInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutRouteTabBindingImpl;
import com.normedex.android.databinding.LayoutSpeedViewBindingImpl;
import com.normedex.android.databinding.LayoutTitleBindingImpl;
import com.normedex.android.databinding.LayoutToolbarSearchBindingImpl;
import com.normedex.android.databinding.LayoutUserProfileBindingImpl;
import com.normedex.android.databinding.LayoutUserProfileBindingLandImpl;
import com.normedex.android.databinding.LayoutUserProfileHeaderBindingImpl;
import com.normedex.android.databinding.LayoutVoiceEntryItemBindingImpl;
import com.normedex.android.databinding.LayoutVoiceGroupItemBindingImpl;
import com.normedex.android.databinding.LayoutZoomControlsBindingImpl;
import com.normedex.android.databinding.RouteScreenAlternativeTabsBindingImpl;
import com.normedex.android.databinding.RouteScreenWaypointsBindingImpl;
import com.normedex.android.databinding.RouteScreenWaypointsBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method is a table lookup, a switch or a constructor call over
 * static data, so any number of instances behave the same. getDataBinder and getLayoutId are
 * inverse views of the same tag table, and both must list the same layouts and tags to stay
 * consistent.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads 0 as "not a layout of this module" through its > 0 test, so no real layout
   * may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMANAGEMAPS = 2;

  /**
   * Values 1 to 4 cover the activity layouts; each has only a default-folder tag, so none of them
   * has a landscape branch in the switch.
   */
  private static final int LAYOUT_ACTIVITYVOICELANGUAGES = 3;

  private static final int LAYOUT_ACTIVITYVOICESMANAGEMENT = 4;

  /**
   * Fragment layouts take the consecutive values 5 to 51; fragment_add_tag is the first of them
   * with both a default and a landscape tag.
   */
  private static final int LAYOUT_FRAGMENTADDTAG = 5;

  private static final int LAYOUT_FRAGMENTAVOIDS = 6;

  /**
   * fragment_browse_map also has a landscape file, so case 7 in getDataBinder checks two tags.
   */
  private static final int LAYOUT_FRAGMENTBROWSEMAP = 7;

  private static final int LAYOUT_FRAGMENTCONTINENTS = 8;

  private static final int LAYOUT_FRAGMENTCOUNTRYSPLITMAP = 9;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 10;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 11;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 12;

  private static final int LAYOUT_FRAGMENTFAVORITEROUTELIST = 13;

  private static final int LAYOUT_FRAGMENTFAVORITES = 14;

  private static final int LAYOUT_FRAGMENTFRW = 15;

  private static final int LAYOUT_FRAGMENTFRWGDPR = 16;

  private static final int LAYOUT_FRAGMENTFRWGDPREXTRA = 17;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILGALLERY = 19;

  /**
   * Value 20 is one of the fragment layouts with a landscape binding,
   * FragmentInfotoastBindingLandImpl.
   */
  private static final int LAYOUT_FRAGMENTINFOTOAST = 20;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 21;

  /**
   * Value 22 also has a landscape binding; both of its tags map back to
   * R.layout.fragment_navigation in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTNAVIGATION = 22;

  private static final int LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP = 23;

  private static final int LAYOUT_FRAGMENTOFFLINEMAPS = 24;

  private static final int LAYOUT_FRAGMENTONLINEMAPS = 25;

  private static final int LAYOUT_FRAGMENTOPENINGHOURS = 26;

  /**
   * Value 27 has a default and a landscape file, checked in that order in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTPARKINGEDIT = 27;

  private static final int LAYOUT_FRAGMENTPLAYGROUND = 28;

  private static final int LAYOUT_FRAGMENTPOIEDIT = 29;

  private static final int LAYOUT_FRAGMENTPOIEDITREVIEW = 30;

  private static final int LAYOUT_FRAGMENTPOIREVIEWS = 31;

  /**
   * Value 32 has a landscape variant, tested before the default one in its case.
   */
  private static final int LAYOUT_FRAGMENTPOISONROUTE = 32;

  private static final int LAYOUT_FRAGMENTRATING = 33;

  /**
   * Value 34 has two variants; value 35 below is a separate layout, not a third variant of this
   * one.
   */
  private static final int LAYOUT_FRAGMENTREGISTERUSER = 34;

  /**
   * The layout name already ends in a digit, so its tag in getDataBinder reads
   * fragment_register_user_email_1_0, with the usual _0 suffix after that digit.
   */
  private static final int LAYOUT_FRAGMENTREGISTERUSEREMAIL1 = 35;

  private static final int LAYOUT_FRAGMENTREPORTINGCOMMENT = 36;

  /**
   * Value 37 has both default and landscape bindings.
   */
  private static final int LAYOUT_FRAGMENTREPORTINGDETAIL = 37;

  private static final int LAYOUT_FRAGMENTREPORTINGMENU = 38;

  /**
   * Value 39 is one of the layouts whose binding constructor takes an array of root views; it has
   * a case in both getDataBinder overloads.
   */
  private static final int LAYOUT_FRAGMENTRESULTBS = 39;

  /**
   * Value 40, like 39, appears in both switches and is wrapped into a one-element View array in
   * the single-view path.
   */
  private static final int LAYOUT_FRAGMENTRESULTWITHROUTEBS = 40;

  /**
   * Values 41 and 42 each have a landscape binding, checked after the default tag.
   */
  private static final int LAYOUT_FRAGMENTROUTESCREEN = 41;

  private static final int LAYOUT_FRAGMENTROUTESCREENPLANNER = 42;

  private static final int LAYOUT_FRAGMENTSEARCH = 43;

  private static final int LAYOUT_FRAGMENTSEARCHCATEGORIES = 44;

  /**
   * Values 45 and 46 both have landscape files; 46 tests the landscape tag first, 45 tests the
   * default tag first.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 45;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTSLIST = 46;

  /**
   * Values 47, 49 and 50 each have landscape bindings as well.
   */
  private static final int LAYOUT_FRAGMENTSELECTPLACE = 47;

  private static final int LAYOUT_FRAGMENTTRUCKSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 49;

  private static final int LAYOUT_FRAGMENTVEHICLESCREEN = 50;

  /**
   * Value 51 closes the fragment range; everything from 52 on is an item_ or layout_ layout.
   */
  private static final int LAYOUT_FRAGMENTVOICESMANAGEMENT = 51;

  /**
   * Item layouts take the consecutive values 52 to 90.
   */
  private static final int LAYOUT_ITEMAVATAR = 52;

  private static final int LAYOUT_ITEMAVOIDEDCOUNTRY = 53;

  private static final int LAYOUT_ITEMAVOIDS = 54;

  private static final int LAYOUT_ITEMAVOIDSHEADER = 55;

  private static final int LAYOUT_ITEMCONTINENT = 56;

  private static final int LAYOUT_ITEMEMPTY = 57;

  private static final int LAYOUT_ITEMFAVORITERESULT = 58;

  private static final int LAYOUT_ITEMLEADERBOARD = 59;

  private static final int LAYOUT_ITEMMAPENTRY = 60;

  private static final int LAYOUT_ITEMNOICONSELECT = 61;

  /**
   * Value 62 has a landscape variant, tested first in its case.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONCENTER = 62;

  private static final int LAYOUT_ITEMOPENINGHOUR = 63;

  private static final int LAYOUT_ITEMPARKING = 64;

  private static final int LAYOUT_ITEMPOIREVIEW = 65;

  private static final int LAYOUT_ITEMPOISERVICE = 66;

  private static final int LAYOUT_ITEMPROFILEINVISIBLE = 67;

  private static final int LAYOUT_ITEMPROFILELOGINBUTTON = 68;

  private static final int LAYOUT_ITEMPROFILESTATUS = 69;

  private static final int LAYOUT_ITEMREPORT = 70;

  private static final int LAYOUT_ITEMREPORTCATEGORY = 71;

  /**
   * Values 72, 75 and 76 each have a landscape binding; 74 and 77 have only the default file.
   */
  private static final int LAYOUT_ITEMREPORTDETAIL = 72;

  private static final int LAYOUT_ITEMREPORTDETAILCOMMENT = 73;

  private static final int LAYOUT_ITEMREPORTDETAILEMERGENCY = 74;

  private static final int LAYOUT_ITEMREPORTDETAILEXTRAS = 75;

  private static final int LAYOUT_ITEMREPORTDETAILSEND = 76;

  private static final int LAYOUT_ITEMREPORTDETAILTEXT = 77;

  private static final int LAYOUT_ITEMROUTEPLANNERADDWAYPOINT = 78;

  private static final int LAYOUT_ITEMROUTEPLANNERWAYPOINT = 79;

  private static final int LAYOUT_ITEMSEARCHCATEGORYAPP = 80;

  private static final int LAYOUT_ITEMSEARCHCATEGORYPOI = 81;

  private static final int LAYOUT_ITEMSEARCHMYPOSITION = 82;

  private static final int LAYOUT_ITEMSEARCHPOIPANEL = 83;

  private static final int LAYOUT_ITEMSEARCHRESULT = 84;

  private static final int LAYOUT_ITEMSEARCHRESULTLOADING = 85;

  private static final int LAYOUT_ITEMSEARCHSELECTFROMMAP = 86;

  private static final int LAYOUT_ITEMTAGSUGGESTION = 87;

  private static final int LAYOUT_ITEMTEXTENTRY = 88;

  private static final int LAYOUT_ITEMUSERPROFILE = 89;

  private static final int LAYOUT_ITEMVEHICLESELECT = 90;

  /**
   * layout_ layouts take values 91 to 162; many of the multi-root bindings handled by the View[]
   * overload sit in this range.
   */
  private static final int LAYOUT_LAYOUTACCOUNTLOADING = 91;

  private static final int LAYOUT_LAYOUTBETTERROUTEALERT = 92;

  /**
   * Value 93 is handled by both overloads; its binding is built from a View array.
   */
  private static final int LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW = 93;

  private static final int LAYOUT_LAYOUTBUTTONFULL = 94;

  private static final int LAYOUT_LAYOUTBUTTONOUTLINE = 95;

  private static final int LAYOUT_LAYOUTCHIPS = 96;

  private static final int LAYOUT_LAYOUTCOMMENTSDIVIDER = 97;

  /**
   * Value 98 is the one layout whose default and landscape bindings both take a View array, so
   * both branches appear in both switches.
   */
  private static final int LAYOUT_LAYOUTCOOLACTIONMENUINTERNAL = 98;

  private static final int LAYOUT_LAYOUTCOOLFILTERTOOLBAR = 99;

  private static final int LAYOUT_LAYOUTCOOLSEARCHTOOLBAR = 100;

  private static final int LAYOUT_LAYOUTDIVIDER = 101;

  /**
   * Value 102 has a landscape binding, tested before the default one.
   */
  private static final int LAYOUT_LAYOUTEDITPARKINGBUTTONS = 102;

  private static final int LAYOUT_LAYOUTEDITSERVICELINE = 103;

  private static final int LAYOUT_LAYOUTEDITTEXT = 104;

  /**
   * Value 105 is built from a View array in both overloads.
   */
  private static final int LAYOUT_LAYOUTENDOFROUTE = 105;

  private static final int LAYOUT_LAYOUTFAVORITEROUTESEMPTY = 106;

  private static final int LAYOUT_LAYOUTFAVORITESEMPTY = 107;

  /**
   * Values 108 and 109 are also View-array bindings handled in both switches.
   */
  private static final int LAYOUT_LAYOUTFINISHREACHED = 108;

  private static final int LAYOUT_LAYOUTFREESPACEINDICATOR = 109;

  /**
   * Values 110 and 111 each have a landscape binding, tested after the default tag.
   */
  private static final int LAYOUT_LAYOUTINCIDENTS = 110;

  private static final int LAYOUT_LAYOUTINCIDENTSALERT = 111;

  /**
   * Values here are not in name order: layout_infopanel is 114 while layout_info_toast and
   * layout_info_toast_img take 112 and 113. Only uniqueness matters, since the switch and the
   * lookup table both refer to these names and never to the raw numbers.
   */
  private static final int LAYOUT_LAYOUTINFOPANEL = 114;

  /**
   * Paired with the next constant, these two sit before 114 even though they are declared after
   * it.
   */
  private static final int LAYOUT_LAYOUTINFOTOAST = 112;

  private static final int LAYOUT_LAYOUTINFOTOASTIMG = 113;

  /**
   * Values 115 to 118 are all View-array bindings and all four appear in the View[] overload.
   */
  private static final int LAYOUT_LAYOUTLIMITVIEW = 115;

  private static final int LAYOUT_LAYOUTMANAGEMAPSERRORS = 116;

  private static final int LAYOUT_LAYOUTMAPPOIDETAIL = 117;

  private static final int LAYOUT_LAYOUTMAPPOIDETAILINFO = 118;

  /**
   * Value 119 has a landscape binding, checked first.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONINFOPANEL = 119;

  private static final int LAYOUT_LAYOUTNETWORKSTATUSPANEL = 120;

  private static final int LAYOUT_LAYOUTPARKINGUPDATEALERT = 121;

  /**
   * Value 122 has default and landscape bindings, both built from a View array.
   */
  private static final int LAYOUT_LAYOUTPHOTOVIEW = 122;

  private static final int LAYOUT_LAYOUTPOICONTENTCHIPS = 123;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSCONTENT = 124;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSLOAD = 125;

  private static final int LAYOUT_LAYOUTPOICONTENTCOMMENTSTITLE = 126;

  private static final int LAYOUT_LAYOUTPOICONTENTEDITBUTTON = 127;

  private static final int LAYOUT_LAYOUTPOICONTENTERROR = 128;

  private static final int LAYOUT_LAYOUTPOICONTENTFAVOURITES = 129;

  private static final int LAYOUT_LAYOUTPOICONTENTLOADING = 130;

  private static final int LAYOUT_LAYOUTPOICONTENTLORDSAROUND = 131;

  private static final int LAYOUT_LAYOUTPOICONTENTOPENINGHOURS = 132;

  private static final int LAYOUT_LAYOUTPOICONTENTPARKING = 133;

  private static final int LAYOUT_LAYOUTPOICONTENTRATE = 134;

  private static final int LAYOUT_LAYOUTPOICONTENTRATING = 135;

  private static final int LAYOUT_LAYOUTPOICONTENTSERVICES = 136;

  private static final int LAYOUT_LAYOUTPOICONTENTTEST2 = 137;

  private static final int LAYOUT_LAYOUTPOICONTENTTHEFTS = 138;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERFUEL = 139;

  /**
   * Values 140, 142 and 143 each have a landscape file, but only their default binding takes a
   * View array; their landscape binding takes a single view.
   */
  private static final int LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL = 140;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRATING = 141;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL = 142;

  private static final int LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL = 143;

  /**
   * Value 144 has two View-array bindings, landscape tested first.
   */
  private static final int LAYOUT_LAYOUTPOISONROUTEBS = 144;

  /**
   * Values 145 and 146 are View-array bindings with only a default file.
   */
  private static final int LAYOUT_LAYOUTPROFILEVIEW = 145;

  private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 146;

  private static final int LAYOUT_LAYOUTREGISTERLOADING = 147;

  private static final int LAYOUT_LAYOUTREGISTERUSERBUTTONS = 148;

  /**
   * Values 149 to 151 are View-array bindings; 150 and 151 also have landscape variants.
   */
  private static final int LAYOUT_LAYOUTRESULTPOIDETAIL = 149;

  private static final int LAYOUT_LAYOUTRESULTPOIDETAILINFO = 150;

  private static final int LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO = 151;

  /**
   * Value 152 has a landscape binding, checked first.
   */
  private static final int LAYOUT_LAYOUTROUTEINFOBOTTOMPANEL = 152;

  private static final int LAYOUT_LAYOUTROUTESCREENINFOPANEL = 153;

  private static final int LAYOUT_LAYOUTROUTETAB = 154;

  /**
   * Value 155 is a View-array binding handled in both switches.
   */
  private static final int LAYOUT_LAYOUTSPEEDVIEW = 155;

  private static final int LAYOUT_LAYOUTTITLE = 156;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 157;

  /**
   * Value 158 has a landscape binding, checked before the default one.
   */
  private static final int LAYOUT_LAYOUTUSERPROFILE = 158;

  private static final int LAYOUT_LAYOUTUSERPROFILEHEADER = 159;

  private static final int LAYOUT_LAYOUTVOICEENTRYITEM = 160;

  private static final int LAYOUT_LAYOUTVOICEGROUPITEM = 161;

  private static final int LAYOUT_LAYOUTZOOMCONTROLS = 162;

  /**
   * The last two values, 163 and 164, belong to the route_screen_ layouts; 163 is a View-array
   * binding.
   */
  private static final int LAYOUT_ROUTESCREENALTERNATIVETABS = 163;

  /**
   * 164 is the highest internal number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * one slot per layout.
   */
  private static final int LAYOUT_ROUTESCREENWAYPOINTS = 164;

  /**
   * Maps an R.layout resource id to the internal number used by the switches. The resource ids are
   * large and scattered, so a sparse array keyed by them gives a compact switch key; a layout
   * missing here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // One entry per layout, not per variant: default and landscape files share one R.layout id, so
    // both tags of a layout land on the same internal number and the tag decides the class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_maps, LAYOUT_ACTIVITYMANAGEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_languages, LAYOUT_ACTIVITYVOICELANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voices_management, LAYOUT_ACTIVITYVOICESMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tag, LAYOUT_FRAGMENTADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avoids, LAYOUT_FRAGMENTAVOIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_map, LAYOUT_FRAGMENTBROWSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continents, LAYOUT_FRAGMENTCONTINENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_split_map, LAYOUT_FRAGMENTCOUNTRYSPLITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_route_list, LAYOUT_FRAGMENTFAVORITEROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw, LAYOUT_FRAGMENTFRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_gdpr, LAYOUT_FRAGMENTFRWGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frw_gdpr_extra, LAYOUT_FRAGMENTFRWGDPREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail, LAYOUT_FRAGMENTINCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_detail_gallery, LAYOUT_FRAGMENTINCIDENTDETAILGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_infotoast, LAYOUT_FRAGMENTINFOTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_country_split_map, LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_maps, LAYOUT_FRAGMENTOFFLINEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_maps, LAYOUT_FRAGMENTONLINEMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_hours, LAYOUT_FRAGMENTOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_edit, LAYOUT_FRAGMENTPARKINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playground, LAYOUT_FRAGMENTPLAYGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_edit, LAYOUT_FRAGMENTPOIEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_edit_review, LAYOUT_FRAGMENTPOIEDITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_reviews, LAYOUT_FRAGMENTPOIREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pois_on_route, LAYOUT_FRAGMENTPOISONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user, LAYOUT_FRAGMENTREGISTERUSER);
    // The resource name ends in _1 but maps to value 35 like any other layout; the digit is part
    // of the name, not a variant marker.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_email_1, LAYOUT_FRAGMENTREGISTERUSEREMAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting_comment, LAYOUT_FRAGMENTREPORTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting_detail, LAYOUT_FRAGMENTREPORTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting_menu, LAYOUT_FRAGMENTREPORTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_bs, LAYOUT_FRAGMENTRESULTBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_with_route_bs, LAYOUT_FRAGMENTRESULTWITHROUTEBS);
    // Entries 41 and 42 are two separate layouts, each with its own landscape file sharing the
    // same resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_screen, LAYOUT_FRAGMENTROUTESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_screen_planner, LAYOUT_FRAGMENTROUTESCREENPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_categories, LAYOUT_FRAGMENTSEARCHCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_list, LAYOUT_FRAGMENTSEARCHRESULTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_place, LAYOUT_FRAGMENTSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_truck_settings, LAYOUT_FRAGMENTTRUCKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_screen, LAYOUT_FRAGMENTVEHICLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voices_management, LAYOUT_FRAGMENTVOICESMANAGEMENT);
    // From here the item_ layouts are registered, values 52 to 90 in declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avoided_country, LAYOUT_ITEMAVOIDEDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avoids, LAYOUT_ITEMAVOIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avoids_header, LAYOUT_ITEMAVOIDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_continent, LAYOUT_ITEMCONTINENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_result, LAYOUT_ITEMFAVORITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_entry, LAYOUT_ITEMMAPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_icon_select, LAYOUT_ITEMNOICONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center, LAYOUT_ITEMNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hour, LAYOUT_ITEMOPENINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking, LAYOUT_ITEMPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_review, LAYOUT_ITEMPOIREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_service, LAYOUT_ITEMPOISERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_invisible, LAYOUT_ITEMPROFILEINVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_login_button, LAYOUT_ITEMPROFILELOGINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_status, LAYOUT_ITEMPROFILESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_category, LAYOUT_ITEMREPORTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail, LAYOUT_ITEMREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_comment, LAYOUT_ITEMREPORTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_emergency, LAYOUT_ITEMREPORTDETAILEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_extras, LAYOUT_ITEMREPORTDETAILEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_send, LAYOUT_ITEMREPORTDETAILSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_detail_text, LAYOUT_ITEMREPORTDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routeplanner_add_waypoint, LAYOUT_ITEMROUTEPLANNERADDWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routeplanner_waypoint, LAYOUT_ITEMROUTEPLANNERWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_app, LAYOUT_ITEMSEARCHCATEGORYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_poi, LAYOUT_ITEMSEARCHCATEGORYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_my_position, LAYOUT_ITEMSEARCHMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi_panel, LAYOUT_ITEMSEARCHPOIPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_loading, LAYOUT_ITEMSEARCHRESULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_select_from_map, LAYOUT_ITEMSEARCHSELECTFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_suggestion, LAYOUT_ITEMTAGSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_entry, LAYOUT_ITEMTEXTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_select, LAYOUT_ITEMVEHICLESELECT);
    // From here the layout_ layouts are registered, values 91 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_loading, LAYOUT_LAYOUTACCOUNTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_better_route_alert, LAYOUT_LAYOUTBETTERROUTEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_better_route_confirm_view, LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_full, LAYOUT_LAYOUTBUTTONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_outline, LAYOUT_LAYOUTBUTTONOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chips, LAYOUT_LAYOUTCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comments_divider, LAYOUT_LAYOUTCOMMENTSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cool_action_menu_internal, LAYOUT_LAYOUTCOOLACTIONMENUINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cool_filter_toolbar, LAYOUT_LAYOUTCOOLFILTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cool_search_toolbar, LAYOUT_LAYOUTCOOLSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider, LAYOUT_LAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_parking_buttons, LAYOUT_LAYOUTEDITPARKINGBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_service_line, LAYOUT_LAYOUTEDITSERVICELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittext, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_end_of_route, LAYOUT_LAYOUTENDOFROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_routes_empty, LAYOUT_LAYOUTFAVORITEROUTESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorites_empty, LAYOUT_LAYOUTFAVORITESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish_reached, LAYOUT_LAYOUTFINISHREACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_space_indicator, LAYOUT_LAYOUTFREESPACEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incidents, LAYOUT_LAYOUTINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incidents_alert, LAYOUT_LAYOUTINCIDENTSALERT);
    // The puts keep name order while the values they store run 112, 113 and then 114, matching the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_toast, LAYOUT_LAYOUTINFOTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_toast_img, LAYOUT_LAYOUTINFOTOASTIMG);
    // layout_infopanel is stored with 114, so a lookup for its resource id reaches the
    // LAYOUT_LAYOUTINFOPANEL case even though it is declared before the two info toast constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infopanel, LAYOUT_LAYOUTINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_limit_view, LAYOUT_LAYOUTLIMITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_manage_maps_errors, LAYOUT_LAYOUTMANAGEMAPSERRORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_poi_detail, LAYOUT_LAYOUTMAPPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_poi_detail_info, LAYOUT_LAYOUTMAPPOIDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_infopanel, LAYOUT_LAYOUTNAVIGATIONINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_status_panel, LAYOUT_LAYOUTNETWORKSTATUSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_update_alert, LAYOUT_LAYOUTPARKINGUPDATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_view, LAYOUT_LAYOUTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_chips, LAYOUT_LAYOUTPOICONTENTCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_comments_content, LAYOUT_LAYOUTPOICONTENTCOMMENTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_comments_load, LAYOUT_LAYOUTPOICONTENTCOMMENTSLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_comments_title, LAYOUT_LAYOUTPOICONTENTCOMMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_edit_button, LAYOUT_LAYOUTPOICONTENTEDITBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_error, LAYOUT_LAYOUTPOICONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_favourites, LAYOUT_LAYOUTPOICONTENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_loading, LAYOUT_LAYOUTPOICONTENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_lords_around, LAYOUT_LAYOUTPOICONTENTLORDSAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_opening_hours, LAYOUT_LAYOUTPOICONTENTOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_parking, LAYOUT_LAYOUTPOICONTENTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_rate, LAYOUT_LAYOUTPOICONTENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_rating, LAYOUT_LAYOUTPOICONTENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_services, LAYOUT_LAYOUTPOICONTENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_test2, LAYOUT_LAYOUTPOICONTENTTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_content_thefts, LAYOUT_LAYOUTPOICONTENTTHEFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_fuel, LAYOUT_LAYOUTPOIDETAILHEADERFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_map_cool, LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_rating, LAYOUT_LAYOUTPOIDETAILHEADERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_result_cool, LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_detail_header_route_cool, LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pois_on_route_bs, LAYOUT_LAYOUTPOISONROUTEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_view, LAYOUT_LAYOUTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_button, LAYOUT_LAYOUTPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_loading, LAYOUT_LAYOUTREGISTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_user_buttons, LAYOUT_LAYOUTREGISTERUSERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_poi_detail, LAYOUT_LAYOUTRESULTPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_poi_detail_info, LAYOUT_LAYOUTRESULTPOIDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_route_poi_detail_info, LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_info_bottom_panel, LAYOUT_LAYOUTROUTEINFOBOTTOMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_screen_infopanel, LAYOUT_LAYOUTROUTESCREENINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_tab, LAYOUT_LAYOUTROUTETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speed_view, LAYOUT_LAYOUTSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile, LAYOUT_LAYOUTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_profile_header, LAYOUT_LAYOUTUSERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_entry_item, LAYOUT_LAYOUTVOICEENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_group_item, LAYOUT_LAYOUTVOICEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_controls, LAYOUT_LAYOUTZOOMCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_screen_alternative_tabs, LAYOUT_ROUTESCREENALTERNATIVETABS);
    // Last of the 164 entries; after this block the table is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_screen_waypoints, LAYOUT_ROUTESCREENWAYPOINTS);
  }

  /**
   * Builds the binding for a single inflated root view. It resolves layoutId to an internal
   * number, requires the root to carry a tag, then compares that tag with the known tag strings of
   * the layout to choose the default or landscape class. Example: layoutId
   * R.layout.fragment_add_tag gives 5; tag layout-land/fragment_add_tag_0 returns
   * FragmentAddTagBindingLandImpl. Unknown layouts return null; a known layout with a missing tag
   * or an unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; 0 skips everything and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known here, so views from layouts of other modules
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this is treated as
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact string equality; a tag that is not a String, or
      // differs in any character, matches no branch and reaches the throw of that case.
      switch(localizedLayoutId) {
        // Value 1 accepts only the default-folder tag layout/activity_main_0.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and quotes the received tag, so a tag from a different
          // layout or folder is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Value 2, single default-folder tag; any other tag, even from another layout of this
        // module, throws here.
        case  LAYOUT_ACTIVITYMANAGEMAPS: {
          if ("layout/activity_manage_maps_0".equals(tag)) {
            return new ActivityManageMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_maps is invalid. Received: " + tag);
        }
        // Value 3; InnerLayoutIdLookup likewise has only the default-folder key for this layout.
        case  LAYOUT_ACTIVITYVOICELANGUAGES: {
          if ("layout/activity_voice_languages_0".equals(tag)) {
            return new ActivityVoiceLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_languages is invalid. Received: " + tag);
        }
        // Value 4, the last activity layout.
        case  LAYOUT_ACTIVITYVOICESMANAGEMENT: {
          if ("layout/activity_voices_management_0".equals(tag)) {
            return new ActivityVoicesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voices_management is invalid. Received: " + tag);
        }
        // Value 5 has two files. The tags differ only in the folder prefix and equals is exact, so
        // at most one test can succeed and testing landscape first does not change the result.
        case  LAYOUT_FRAGMENTADDTAG: {
          // Example: a root inflated from the landscape file carries
          // layout-land/fragment_add_tag_0 and gets the Land class.
          if ("layout-land/fragment_add_tag_0".equals(tag)) {
            return new FragmentAddTagBindingLandImpl(component, view);
          }
          if ("layout/fragment_add_tag_0".equals(tag)) {
            return new FragmentAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tag is invalid. Received: " + tag);
        }
        // Value 6, default folder only; a tag such as layout-land/fragment_avoids_0 would not
        // match and would throw.
        case  LAYOUT_FRAGMENTAVOIDS: {
          if ("layout/fragment_avoids_0".equals(tag)) {
            return new FragmentAvoidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avoids is invalid. Received: " + tag);
        }
        // Value 7 tests the default tag first, the reverse of case 5; because the two tags are
        // disjoint strings, the order has no effect on the outcome.
        case  LAYOUT_FRAGMENTBROWSEMAP: {
          if ("layout/fragment_browse_map_0".equals(tag)) {
            return new FragmentBrowseMapBindingImpl(component, view);
          }
          if ("layout-land/fragment_browse_map_0".equals(tag)) {
            return new FragmentBrowseMapBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_map is invalid. Received: " + tag);
        }
        // Value 8, one default-folder tag.
        case  LAYOUT_FRAGMENTCONTINENTS: {
          if ("layout/fragment_continents_0".equals(tag)) {
            return new FragmentContinentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continents is invalid. Received: " + tag);
        }
        // Value 9, one default-folder tag.
        case  LAYOUT_FRAGMENTCOUNTRYSPLITMAP: {
          if ("layout/fragment_country_split_map_0".equals(tag)) {
            return new FragmentCountrySplitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_split_map is invalid. Received: " + tag);
        }
        // Value 10, one default-folder tag.
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        // Value 11, one default-folder tag.
        case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        // Value 12, one default-folder tag.
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        // Value 13, one default-folder tag.
        case  LAYOUT_FRAGMENTFAVORITEROUTELIST: {
          if ("layout/fragment_favorite_route_list_0".equals(tag)) {
            return new FragmentFavoriteRouteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_route_list is invalid. Received: " + tag);
        }
        // Value 14, one default-folder tag.
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        // Value 15, one default-folder tag.
        case  LAYOUT_FRAGMENTFRW: {
          if ("layout/fragment_frw_0".equals(tag)) {
            return new FragmentFrwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw is invalid. Received: " + tag);
        }
        // Value 16, one default-folder tag.
        case  LAYOUT_FRAGMENTFRWGDPR: {
          if ("layout/fragment_frw_gdpr_0".equals(tag)) {
            return new FragmentFrwGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_gdpr is invalid. Received: " + tag);
        }
        // Value 17, one default-folder tag.
        case  LAYOUT_FRAGMENTFRWGDPREXTRA: {
          if ("layout/fragment_frw_gdpr_extra_0".equals(tag)) {
            return new FragmentFrwGdprExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frw_gdpr_extra is invalid. Received: " + tag);
        }
        // Value 18, one default-folder tag.
        case  LAYOUT_FRAGMENTINCIDENTDETAIL: {
          if ("layout/fragment_incident_detail_0".equals(tag)) {
            return new FragmentIncidentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail is invalid. Received: " + tag);
        }
        // Value 19, one default-folder tag.
        case  LAYOUT_FRAGMENTINCIDENTDETAILGALLERY: {
          if ("layout/fragment_incident_detail_gallery_0".equals(tag)) {
            return new FragmentIncidentDetailGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_detail_gallery is invalid. Received: " + tag);
        }
        // Value 20: landscape tag tested first, then the default tag; either builds a binding from
        // the same single root view.
        case  LAYOUT_FRAGMENTINFOTOAST: {
          if ("layout-land/fragment_infotoast_0".equals(tag)) {
            return new FragmentInfotoastBindingLandImpl(component, view);
          }
          if ("layout/fragment_infotoast_0".equals(tag)) {
            return new FragmentInfotoastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infotoast is invalid. Received: " + tag);
        }
        // Value 21, one default-folder tag.
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        // Value 22: default tag first, then landscape; both tags are also keys in
        // InnerLayoutIdLookup, so getLayoutId maps either one back to
        // R.layout.fragment_navigation.
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          if ("layout-land/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        // Value 23, one default-folder tag.
        case  LAYOUT_FRAGMENTOFFLINECOUNTRYSPLITMAP: {
          if ("layout/fragment_offline_country_split_map_0".equals(tag)) {
            return new FragmentOfflineCountrySplitMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_country_split_map is invalid. Received: " + tag);
        }
        // Value 24, one default-folder tag.
        case  LAYOUT_FRAGMENTOFFLINEMAPS: {
          if ("layout/fragment_offline_maps_0".equals(tag)) {
            return new FragmentOfflineMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_maps is invalid. Received: " + tag);
        }
        // Value 25, one default-folder tag.
        case  LAYOUT_FRAGMENTONLINEMAPS: {
          if ("layout/fragment_online_maps_0".equals(tag)) {
            return new FragmentOnlineMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_maps is invalid. Received: " + tag);
        }
        // Value 26, one default-folder tag.
        case  LAYOUT_FRAGMENTOPENINGHOURS: {
          if ("layout/fragment_opening_hours_0".equals(tag)) {
            return new FragmentOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_opening_hours is invalid. Received: " + tag);
        }
        // Value 27: default tag first, then landscape, each with its own binding class.
        case  LAYOUT_FRAGMENTPARKINGEDIT: {
          if ("layout/fragment_parking_edit_0".equals(tag)) {
            return new FragmentParkingEditBindingImpl(component, view);
          }
          if ("layout-land/fragment_parking_edit_0".equals(tag)) {
            return new FragmentParkingEditBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_edit is invalid. Received: " + tag);
        }
        // Value 28, one default-folder tag.
        case  LAYOUT_FRAGMENTPLAYGROUND: {
          if ("layout/fragment_playground_0".equals(tag)) {
            return new FragmentPlaygroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playground is invalid. Received: " + tag);
        }
        // Value 29, one default-folder tag.
        case  LAYOUT_FRAGMENTPOIEDIT: {
          if ("layout/fragment_poi_edit_0".equals(tag)) {
            return new FragmentPoiEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_edit is invalid. Received: " + tag);
        }
        // Value 30, one default-folder tag.
        case  LAYOUT_FRAGMENTPOIEDITREVIEW: {
          if ("layout/fragment_poi_edit_review_0".equals(tag)) {
            return new FragmentPoiEditReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_edit_review is invalid. Received: " + tag);
        }
        // Value 31, one default-folder tag.
        case  LAYOUT_FRAGMENTPOIREVIEWS: {
          if ("layout/fragment_poi_reviews_0".equals(tag)) {
            return new FragmentPoiReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_reviews is invalid. Received: " + tag);
        }
        // Value 32: landscape tag tested first, then default.
        case  LAYOUT_FRAGMENTPOISONROUTE: {
          if ("layout-land/fragment_pois_on_route_0".equals(tag)) {
            return new FragmentPoisOnRouteBindingLandImpl(component, view);
          }
          if ("layout/fragment_pois_on_route_0".equals(tag)) {
            return new FragmentPoisOnRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pois_on_route is invalid. Received: " + tag);
        }
        // Value 33, one default-folder tag.
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        // Value 34: default then landscape.
        case  LAYOUT_FRAGMENTREGISTERUSER: {
          if ("layout/fragment_register_user_0".equals(tag)) {
            return new FragmentRegisterUserBindingImpl(component, view);
          }
          if ("layout-land/fragment_register_user_0".equals(tag)) {
            return new FragmentRegisterUserBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user is invalid. Received: " + tag);
        }
        // Value 35; the tag is the resource name fragment_register_user_email_1 followed by the
        // usual _0 suffix.
        case  LAYOUT_FRAGMENTREGISTERUSEREMAIL1: {
          if ("layout/fragment_register_user_email_1_0".equals(tag)) {
            return new FragmentRegisterUserEmail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_email_1 is invalid. Received: " + tag);
        }
        // Value 36, one default-folder tag.
        case  LAYOUT_FRAGMENTREPORTINGCOMMENT: {
          if ("layout/fragment_reporting_comment_0".equals(tag)) {
            return new FragmentReportingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reporting_comment is invalid. Received: " + tag);
        }
        // Value 37: default then landscape.
        case  LAYOUT_FRAGMENTREPORTINGDETAIL: {
          if ("layout/fragment_reporting_detail_0".equals(tag)) {
            return new FragmentReportingDetailBindingImpl(component, view);
          }
          if ("layout-land/fragment_reporting_detail_0".equals(tag)) {
            return new FragmentReportingDetailBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reporting_detail is invalid. Received: " + tag);
        }
        // Value 38, one default-folder tag.
        case  LAYOUT_FRAGMENTREPORTINGMENU: {
          if ("layout/fragment_reporting_menu_0".equals(tag)) {
            return new FragmentReportingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reporting_menu is invalid. Received: " + tag);
        }
        // Value 39. This binding's constructor takes a View array, so the single root is wrapped
        // in a one-element array; the View[] overload reaches the same class with the caller's
        // full array.
        case  LAYOUT_FRAGMENTRESULTBS: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        // Value 40, also wrapped into a one-element View array for the same reason as case 39.
        case  LAYOUT_FRAGMENTRESULTWITHROUTEBS: {
          if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
            return new FragmentResultWithRouteBsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
        }
        // Value 41: default then landscape, single root each.
        case  LAYOUT_FRAGMENTROUTESCREEN: {
          if ("layout/fragment_route_screen_0".equals(tag)) {
            return new FragmentRouteScreenBindingImpl(component, view);
          }
          if ("layout-land/fragment_route_screen_0".equals(tag)) {
            return new FragmentRouteScreenBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_screen is invalid. Received: " + tag);
        }
        // Value 42: default then landscape.
        case  LAYOUT_FRAGMENTROUTESCREENPLANNER: {
          if ("layout/fragment_route_screen_planner_0".equals(tag)) {
            return new FragmentRouteScreenPlannerBindingImpl(component, view);
          }
          if ("layout-land/fragment_route_screen_planner_0".equals(tag)) {
            return new FragmentRouteScreenPlannerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_screen_planner is invalid. Received: " + tag);
        }
        // Value 43, one default-folder tag.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Value 44, one default-folder tag.
        case  LAYOUT_FRAGMENTSEARCHCATEGORIES: {
          if ("layout/fragment_search_categories_0".equals(tag)) {
            return new FragmentSearchCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_categories is invalid. Received: " + tag);
        }
        // Value 45: default then landscape.
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          if ("layout-land/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        // Value 46: landscape first, then default.
        case  LAYOUT_FRAGMENTSEARCHRESULTSLIST: {
          if ("layout-land/fragment_search_results_list_0".equals(tag)) {
            return new FragmentSearchResultsListBindingLandImpl(component, view);
          }
          if ("layout/fragment_search_results_list_0".equals(tag)) {
            return new FragmentSearchResultsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
        }
        // Value 47: default then landscape.
        case  LAYOUT_FRAGMENTSELECTPLACE: {
          if ("layout/fragment_select_place_0".equals(tag)) {
            return new FragmentSelectPlaceBindingImpl(component, view);
          }
          if ("layout-land/fragment_select_place_0".equals(tag)) {
            return new FragmentSelectPlaceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_place is invalid. Received: " + tag);
        }
        // Value 48, one default-folder tag.
        case  LAYOUT_FRAGMENTTRUCKSETTINGS: {
          if ("layout/fragment_truck_settings_0".equals(tag)) {
            return new FragmentTruckSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_truck_settings is invalid. Received: " + tag);
        }
        // Value 49: landscape first, then default.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout-land/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingLandImpl(component, view);
          }
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // Value 50: default then landscape.
        case  LAYOUT_FRAGMENTVEHICLESCREEN: {
          if ("layout/fragment_vehicle_screen_0".equals(tag)) {
            return new FragmentVehicleScreenBindingImpl(component, view);
          }
          if ("layout-land/fragment_vehicle_screen_0".equals(tag)) {
            return new FragmentVehicleScreenBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_screen is invalid. Received: " + tag);
        }
        // Value 51, the last fragment layout; one default-folder tag.
        case  LAYOUT_FRAGMENTVOICESMANAGEMENT: {
          if ("layout/fragment_voices_management_0".equals(tag)) {
            return new FragmentVoicesManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voices_management is invalid. Received: " + tag);
        }
        // Value 52, first item layout; one default-folder tag.
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        // Value 53, one default-folder tag.
        case  LAYOUT_ITEMAVOIDEDCOUNTRY: {
          if ("layout/item_avoided_country_0".equals(tag)) {
            return new ItemAvoidedCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avoided_country is invalid. Received: " + tag);
        }
        // Value 54, one default-folder tag.
        case  LAYOUT_ITEMAVOIDS: {
          if ("layout/item_avoids_0".equals(tag)) {
            return new ItemAvoidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avoids is invalid. Received: " + tag);
        }
        // Value 55, one default-folder tag.
        case  LAYOUT_ITEMAVOIDSHEADER: {
          if ("layout/item_avoids_header_0".equals(tag)) {
            return new ItemAvoidsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avoids_header is invalid. Received: " + tag);
        }
        // Value 56, one default-folder tag.
        case  LAYOUT_ITEMCONTINENT: {
          if ("layout/item_continent_0".equals(tag)) {
            return new ItemContinentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_continent is invalid. Received: " + tag);
        }
        // Value 57, one default-folder tag.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        // Value 58, one default-folder tag.
        case  LAYOUT_ITEMFAVORITERESULT: {
          if ("layout/item_favorite_result_0".equals(tag)) {
            return new ItemFavoriteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_result is invalid. Received: " + tag);
        }
        // Value 59, one default-folder tag.
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        // Value 60, one default-folder tag.
        case  LAYOUT_ITEMMAPENTRY: {
          if ("layout/item_map_entry_0".equals(tag)) {
            return new ItemMapEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_entry is invalid. Received: " + tag);
        }
        // Value 61, one default-folder tag.
        case  LAYOUT_ITEMNOICONSELECT: {
          if ("layout/item_no_icon_select_0".equals(tag)) {
            return new ItemNoIconSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_icon_select is invalid. Received: " + tag);
        }
        // Value 62: landscape first, then default.
        case  LAYOUT_ITEMNOTIFICATIONCENTER: {
          if ("layout-land/item_notification_center_0".equals(tag)) {
            return new ItemNotificationCenterBindingLandImpl(component, view);
          }
          if ("layout/item_notification_center_0".equals(tag)) {
            return new ItemNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
        }
        // Value 63, one default-folder tag.
        case  LAYOUT_ITEMOPENINGHOUR: {
          if ("layout/item_opening_hour_0".equals(tag)) {
            return new ItemOpeningHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opening_hour is invalid. Received: " + tag);
        }
        // Value 64, one default-folder tag.
        case  LAYOUT_ITEMPARKING: {
          if ("layout/item_parking_0".equals(tag)) {
            return new ItemParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking is invalid. Received: " + tag);
        }
        // Value 65, one default-folder tag.
        case  LAYOUT_ITEMPOIREVIEW: {
          if ("layout/item_poi_review_0".equals(tag)) {
            return new ItemPoiReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_review is invalid. Received: " + tag);
        }
        // Value 66, one default-folder tag.
        case  LAYOUT_ITEMPOISERVICE: {
          if ("layout/item_poi_service_0".equals(tag)) {
            return new ItemPoiServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_service is invalid. Received: " + tag);
        }
        // Value 67, one default-folder tag.
        case  LAYOUT_ITEMPROFILEINVISIBLE: {
          if ("layout/item_profile_invisible_0".equals(tag)) {
            return new ItemProfileInvisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_invisible is invalid. Received: " + tag);
        }
        // Value 68, one default-folder tag.
        case  LAYOUT_ITEMPROFILELOGINBUTTON: {
          if ("layout/item_profile_login_button_0".equals(tag)) {
            return new ItemProfileLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_login_button is invalid. Received: " + tag);
        }
        // Value 69, one default-folder tag.
        case  LAYOUT_ITEMPROFILESTATUS: {
          if ("layout/item_profile_status_0".equals(tag)) {
            return new ItemProfileStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_status is invalid. Received: " + tag);
        }
        // Value 70, one default-folder tag.
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Value 71, one default-folder tag.
        case  LAYOUT_ITEMREPORTCATEGORY: {
          if ("layout/item_report_category_0".equals(tag)) {
            return new ItemReportCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_category is invalid. Received: " + tag);
        }
        // Value 72: landscape first, then default.
        case  LAYOUT_ITEMREPORTDETAIL: {
          if ("layout-land/item_report_detail_0".equals(tag)) {
            return new ItemReportDetailBindingLandImpl(component, view);
          }
          if ("layout/item_report_detail_0".equals(tag)) {
            return new ItemReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
        }
        // Value 73, one default-folder tag.
        case  LAYOUT_ITEMREPORTDETAILCOMMENT: {
          if ("layout/item_report_detail_comment_0".equals(tag)) {
            return new ItemReportDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_comment is invalid. Received: " + tag);
        }
        // Value 74, one default-folder tag.
        case  LAYOUT_ITEMREPORTDETAILEMERGENCY: {
          if ("layout/item_report_detail_emergency_0".equals(tag)) {
            return new ItemReportDetailEmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_emergency is invalid. Received: " + tag);
        }
        // Value 75: landscape first, then default.
        case  LAYOUT_ITEMREPORTDETAILEXTRAS: {
          if ("layout-land/item_report_detail_extras_0".equals(tag)) {
            return new ItemReportDetailExtrasBindingLandImpl(component, view);
          }
          if ("layout/item_report_detail_extras_0".equals(tag)) {
            return new ItemReportDetailExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_extras is invalid. Received: " + tag);
        }
        // Value 76: default first, then landscape; neighbouring case 75 uses the opposite order
        // with the same effect.
        case  LAYOUT_ITEMREPORTDETAILSEND: {
          if ("layout/item_report_detail_send_0".equals(tag)) {
            return new ItemReportDetailSendBindingImpl(component, view);
          }
          if ("layout-land/item_report_detail_send_0".equals(tag)) {
            return new ItemReportDetailSendBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_send is invalid. Received: " + tag);
        }
        // Value 77, one default-folder tag.
        case  LAYOUT_ITEMREPORTDETAILTEXT: {
          if ("layout/item_report_detail_text_0".equals(tag)) {
            return new ItemReportDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_text is invalid. Received: " + tag);
        }
        // Value 78, one default-folder tag.
        case  LAYOUT_ITEMROUTEPLANNERADDWAYPOINT: {
          if ("layout/item_routeplanner_add_waypoint_0".equals(tag)) {
            return new ItemRouteplannerAddWaypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_routeplanner_add_waypoint is invalid. Received: " + tag);
        }
        // Value 79, one default-folder tag.
        case  LAYOUT_ITEMROUTEPLANNERWAYPOINT: {
          if ("layout/item_routeplanner_waypoint_0".equals(tag)) {
            return new ItemRouteplannerWaypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_routeplanner_waypoint is invalid. Received: " + tag);
        }
        // Value 80, one default-folder tag.
        case  LAYOUT_ITEMSEARCHCATEGORYAPP: {
          if ("layout/item_search_category_app_0".equals(tag)) {
            return new ItemSearchCategoryAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category_app is invalid. Received: " + tag);
        }
        // Value 81, one default-folder tag.
        case  LAYOUT_ITEMSEARCHCATEGORYPOI: {
          if ("layout/item_search_category_poi_0".equals(tag)) {
            return new ItemSearchCategoryPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category_poi is invalid. Received: " + tag);
        }
        // Value 82, one default-folder tag.
        case  LAYOUT_ITEMSEARCHMYPOSITION: {
          if ("layout/item_search_my_position_0".equals(tag)) {
            return new ItemSearchMyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_my_position is invalid. Received: " + tag);
        }
        // Value 83, one default-folder tag.
        case  LAYOUT_ITEMSEARCHPOIPANEL: {
          if ("layout/item_search_poi_panel_0".equals(tag)) {
            return new ItemSearchPoiPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_poi_panel is invalid. Received: " + tag);
        }
        // Value 84, one default-folder tag.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // Value 85, one default-folder tag.
        case  LAYOUT_ITEMSEARCHRESULTLOADING: {
          if ("layout/item_search_result_loading_0".equals(tag)) {
            return new ItemSearchResultLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_loading is invalid. Received: " + tag);
        }
        // Value 86, one default-folder tag.
        case  LAYOUT_ITEMSEARCHSELECTFROMMAP: {
          if ("layout/item_search_select_from_map_0".equals(tag)) {
            return new ItemSearchSelectFromMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_select_from_map is invalid. Received: " + tag);
        }
        // Value 87, one default-folder tag.
        case  LAYOUT_ITEMTAGSUGGESTION: {
          if ("layout/item_tag_suggestion_0".equals(tag)) {
            return new ItemTagSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + tag);
        }
        // Value 88, one default-folder tag.
        case  LAYOUT_ITEMTEXTENTRY: {
          if ("layout/item_text_entry_0".equals(tag)) {
            return new ItemTextEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_entry is invalid. Received: " + tag);
        }
        // Value 89, one default-folder tag.
        case  LAYOUT_ITEMUSERPROFILE: {
          if ("layout/item_user_profile_0".equals(tag)) {
            return new ItemUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
        }
        // Value 90, the last item layout; one default-folder tag.
        case  LAYOUT_ITEMVEHICLESELECT: {
          if ("layout/item_vehicle_select_0".equals(tag)) {
            return new ItemVehicleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_select is invalid. Received: " + tag);
        }
        // Value 91, first layout_ layout; one default-folder tag.
        case  LAYOUT_LAYOUTACCOUNTLOADING: {
          if ("layout/layout_account_loading_0".equals(tag)) {
            return new LayoutAccountLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_loading is invalid. Received: " + tag);
        }
        // Value 92, one default-folder tag.
        case  LAYOUT_LAYOUTBETTERROUTEALERT: {
          if ("layout/layout_better_route_alert_0".equals(tag)) {
            return new LayoutBetterRouteAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_better_route_alert is invalid. Received: " + tag);
        }
        // Value 93, a View-array binding: the single root is wrapped, and the View[] overload has
        // a matching case.
        case  LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW: {
          if ("layout/layout_better_route_confirm_view_0".equals(tag)) {
            return new LayoutBetterRouteConfirmViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_better_route_confirm_view is invalid. Received: " + tag);
        }
        // Value 94, one default-folder tag.
        case  LAYOUT_LAYOUTBUTTONFULL: {
          if ("layout/layout_button_full_0".equals(tag)) {
            return new LayoutButtonFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_full is invalid. Received: " + tag);
        }
        // Value 95, one default-folder tag.
        case  LAYOUT_LAYOUTBUTTONOUTLINE: {
          if ("layout/layout_button_outline_0".equals(tag)) {
            return new LayoutButtonOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_outline is invalid. Received: " + tag);
        }
        // Value 96, one default-folder tag.
        case  LAYOUT_LAYOUTCHIPS: {
          if ("layout/layout_chips_0".equals(tag)) {
            return new LayoutChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chips is invalid. Received: " + tag);
        }
        // Value 97, one default-folder tag.
        case  LAYOUT_LAYOUTCOMMENTSDIVIDER: {
          if ("layout/layout_comments_divider_0".equals(tag)) {
            return new LayoutCommentsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comments_divider is invalid. Received: " + tag);
        }
        // Value 98: landscape first, then default, and both constructors take a View array, so
        // each branch wraps the single root.
        case  LAYOUT_LAYOUTCOOLACTIONMENUINTERNAL: {
          if ("layout-land/layout_cool_action_menu_internal_0".equals(tag)) {
            return new LayoutCoolActionMenuInternalBindingLandImpl(component, new View[]{view});
          }
          if ("layout/layout_cool_action_menu_internal_0".equals(tag)) {
            return new LayoutCoolActionMenuInternalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_cool_action_menu_internal is invalid. Received: " + tag);
        }
        // Value 99, one default-folder tag.
        case  LAYOUT_LAYOUTCOOLFILTERTOOLBAR: {
          if ("layout/layout_cool_filter_toolbar_0".equals(tag)) {
            return new LayoutCoolFilterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cool_filter_toolbar is invalid. Received: " + tag);
        }
        // Value 100, one default-folder tag.
        case  LAYOUT_LAYOUTCOOLSEARCHTOOLBAR: {
          if ("layout/layout_cool_search_toolbar_0".equals(tag)) {
            return new LayoutCoolSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cool_search_toolbar is invalid. Received: " + tag);
        }
        // Value 101, one default-folder tag.
        case  LAYOUT_LAYOUTDIVIDER: {
          if ("layout/layout_divider_0".equals(tag)) {
            return new LayoutDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_divider is invalid. Received: " + tag);
        }
        // Value 102: landscape first, then default, single root each.
        case  LAYOUT_LAYOUTEDITPARKINGBUTTONS: {
          if ("layout-land/layout_edit_parking_buttons_0".equals(tag)) {
            return new LayoutEditParkingButtonsBindingLandImpl(component, view);
          }
          if ("layout/layout_edit_parking_buttons_0".equals(tag)) {
            return new LayoutEditParkingButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_parking_buttons is invalid. Received: " + tag);
        }
        // Value 103, one default-folder tag.
        case  LAYOUT_LAYOUTEDITSERVICELINE: {
          if ("layout/layout_edit_service_line_0".equals(tag)) {
            return new LayoutEditServiceLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_service_line is invalid. Received: " + tag);
        }
        // Value 104, one default-folder tag.
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        // Value 105, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTENDOFROUTE: {
          if ("layout/layout_end_of_route_0".equals(tag)) {
            return new LayoutEndOfRouteBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_end_of_route is invalid. Received: " + tag);
        }
        // Value 106, one default-folder tag.
        case  LAYOUT_LAYOUTFAVORITEROUTESEMPTY: {
          if ("layout/layout_favorite_routes_empty_0".equals(tag)) {
            return new LayoutFavoriteRoutesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_routes_empty is invalid. Received: " + tag);
        }
        // Value 107, one default-folder tag.
        case  LAYOUT_LAYOUTFAVORITESEMPTY: {
          if ("layout/layout_favorites_empty_0".equals(tag)) {
            return new LayoutFavoritesEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorites_empty is invalid. Received: " + tag);
        }
        // Value 108, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTFINISHREACHED: {
          if ("layout/layout_finish_reached_0".equals(tag)) {
            return new LayoutFinishReachedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_finish_reached is invalid. Received: " + tag);
        }
        // Value 109, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTFREESPACEINDICATOR: {
          if ("layout/layout_free_space_indicator_0".equals(tag)) {
            return new LayoutFreeSpaceIndicatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
        }
        // Value 110: default then landscape.
        case  LAYOUT_LAYOUTINCIDENTS: {
          if ("layout/layout_incidents_0".equals(tag)) {
            return new LayoutIncidentsBindingImpl(component, view);
          }
          if ("layout-land/layout_incidents_0".equals(tag)) {
            return new LayoutIncidentsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incidents is invalid. Received: " + tag);
        }
        // Value 111: default then landscape.
        case  LAYOUT_LAYOUTINCIDENTSALERT: {
          if ("layout/layout_incidents_alert_0".equals(tag)) {
            return new LayoutIncidentsAlertBindingImpl(component, view);
          }
          if ("layout-land/layout_incidents_alert_0".equals(tag)) {
            return new LayoutIncidentsAlertBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incidents_alert is invalid. Received: " + tag);
        }
        // Value 112; its case sits here in name order although its number is below that of
        // layout_infopanel.
        case  LAYOUT_LAYOUTINFOTOAST: {
          if ("layout/layout_info_toast_0".equals(tag)) {
            return new LayoutInfoToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_toast is invalid. Received: " + tag);
        }
        // Value 113, one default-folder tag.
        case  LAYOUT_LAYOUTINFOTOASTIMG: {
          if ("layout/layout_info_toast_img_0".equals(tag)) {
            return new LayoutInfoToastImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_toast_img is invalid. Received: " + tag);
        }
        // Value 114, reached for R.layout.layout_infopanel; landscape tag tested first, then
        // default.
        case  LAYOUT_LAYOUTINFOPANEL: {
          if ("layout-land/layout_infopanel_0".equals(tag)) {
            return new LayoutInfopanelBindingLandImpl(component, view);
          }
          if ("layout/layout_infopanel_0".equals(tag)) {
            return new LayoutInfopanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infopanel is invalid. Received: " + tag);
        }
        // Value 115, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTLIMITVIEW: {
          if ("layout/layout_limit_view_0".equals(tag)) {
            return new LayoutLimitViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_limit_view is invalid. Received: " + tag);
        }
        // Value 116, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTMANAGEMAPSERRORS: {
          if ("layout/layout_manage_maps_errors_0".equals(tag)) {
            return new LayoutManageMapsErrorsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
        }
        // Value 117, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTMAPPOIDETAIL: {
          if ("layout/layout_map_poi_detail_0".equals(tag)) {
            return new LayoutMapPoiDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail is invalid. Received: " + tag);
        }
        // Value 118, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTMAPPOIDETAILINFO: {
          if ("layout/layout_map_poi_detail_info_0".equals(tag)) {
            return new LayoutMapPoiDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 119: landscape first, then default.
        case  LAYOUT_LAYOUTNAVIGATIONINFOPANEL: {
          if ("layout-land/layout_navigation_infopanel_0".equals(tag)) {
            return new LayoutNavigationInfopanelBindingLandImpl(component, view);
          }
          if ("layout/layout_navigation_infopanel_0".equals(tag)) {
            return new LayoutNavigationInfopanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_infopanel is invalid. Received: " + tag);
        }
        // Value 120, one default-folder tag.
        case  LAYOUT_LAYOUTNETWORKSTATUSPANEL: {
          if ("layout/layout_network_status_panel_0".equals(tag)) {
            return new LayoutNetworkStatusPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_status_panel is invalid. Received: " + tag);
        }
        // Value 121, one default-folder tag.
        case  LAYOUT_LAYOUTPARKINGUPDATEALERT: {
          if ("layout/layout_parking_update_alert_0".equals(tag)) {
            return new LayoutParkingUpdateAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_parking_update_alert is invalid. Received: " + tag);
        }
        // Value 122: default then landscape, both wrapped into one-element View arrays.
        case  LAYOUT_LAYOUTPHOTOVIEW: {
          if ("layout/layout_photo_view_0".equals(tag)) {
            return new LayoutPhotoViewBindingImpl(component, new View[]{view});
          }
          if ("layout-land/layout_photo_view_0".equals(tag)) {
            return new LayoutPhotoViewBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
        }
        // Value 123, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTCHIPS: {
          if ("layout/layout_poi_content_chips_0".equals(tag)) {
            return new LayoutPoiContentChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_chips is invalid. Received: " + tag);
        }
        // Value 124, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTCOMMENTSCONTENT: {
          if ("layout/layout_poi_content_comments_content_0".equals(tag)) {
            return new LayoutPoiContentCommentsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_comments_content is invalid. Received: " + tag);
        }
        // Value 125, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTCOMMENTSLOAD: {
          if ("layout/layout_poi_content_comments_load_0".equals(tag)) {
            return new LayoutPoiContentCommentsLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_comments_load is invalid. Received: " + tag);
        }
        // Value 126, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTCOMMENTSTITLE: {
          if ("layout/layout_poi_content_comments_title_0".equals(tag)) {
            return new LayoutPoiContentCommentsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_comments_title is invalid. Received: " + tag);
        }
        // Value 127, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTEDITBUTTON: {
          if ("layout/layout_poi_content_edit_button_0".equals(tag)) {
            return new LayoutPoiContentEditButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_edit_button is invalid. Received: " + tag);
        }
        // Value 128, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTERROR: {
          if ("layout/layout_poi_content_error_0".equals(tag)) {
            return new LayoutPoiContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_error is invalid. Received: " + tag);
        }
        // Value 129, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTFAVOURITES: {
          if ("layout/layout_poi_content_favourites_0".equals(tag)) {
            return new LayoutPoiContentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_favourites is invalid. Received: " + tag);
        }
        // Value 130, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTLOADING: {
          if ("layout/layout_poi_content_loading_0".equals(tag)) {
            return new LayoutPoiContentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_loading is invalid. Received: " + tag);
        }
        // Value 131, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTLORDSAROUND: {
          if ("layout/layout_poi_content_lords_around_0".equals(tag)) {
            return new LayoutPoiContentLordsAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_lords_around is invalid. Received: " + tag);
        }
        // Value 132, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTOPENINGHOURS: {
          if ("layout/layout_poi_content_opening_hours_0".equals(tag)) {
            return new LayoutPoiContentOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_opening_hours is invalid. Received: " + tag);
        }
        // Value 133, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTPARKING: {
          if ("layout/layout_poi_content_parking_0".equals(tag)) {
            return new LayoutPoiContentParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_parking is invalid. Received: " + tag);
        }
        // Value 134, one default-folder tag; value 135 below is a separate layout with a similar
        // name.
        case  LAYOUT_LAYOUTPOICONTENTRATE: {
          if ("layout/layout_poi_content_rate_0".equals(tag)) {
            return new LayoutPoiContentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_rate is invalid. Received: " + tag);
        }
        // Value 135, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTRATING: {
          if ("layout/layout_poi_content_rating_0".equals(tag)) {
            return new LayoutPoiContentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_rating is invalid. Received: " + tag);
        }
        // Value 136, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTSERVICES: {
          if ("layout/layout_poi_content_services_0".equals(tag)) {
            return new LayoutPoiContentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_services is invalid. Received: " + tag);
        }
        // Value 137, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTTEST2: {
          if ("layout/layout_poi_content_test2_0".equals(tag)) {
            return new LayoutPoiContentTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_test2 is invalid. Received: " + tag);
        }
        // Value 138, one default-folder tag.
        case  LAYOUT_LAYOUTPOICONTENTTHEFTS: {
          if ("layout/layout_poi_content_thefts_0".equals(tag)) {
            return new LayoutPoiContentTheftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_content_thefts is invalid. Received: " + tag);
        }
        // Value 139, one default-folder tag.
        case  LAYOUT_LAYOUTPOIDETAILHEADERFUEL: {
          if ("layout/layout_poi_detail_header_fuel_0".equals(tag)) {
            return new LayoutPoiDetailHeaderFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_fuel is invalid. Received: " + tag);
        }
        // Value 140: the two variants use different constructor shapes, the landscape class taking
        // the plain view and the default class a one-element View array.
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL: {
          if ("layout-land/layout_poi_detail_header_map_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapCoolBindingLandImpl(component, view);
          }
          if ("layout/layout_poi_detail_header_map_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapCoolBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map_cool is invalid. Received: " + tag);
        }
        // Value 141, one default-folder tag.
        case  LAYOUT_LAYOUTPOIDETAILHEADERRATING: {
          if ("layout/layout_poi_detail_header_rating_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_rating is invalid. Received: " + tag);
        }
        // Value 142 has the same split as case 140: the landscape binding takes the view, the
        // default binding takes a View array.
        case  LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL: {
          if ("layout-land/layout_poi_detail_header_result_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderResultCoolBindingLandImpl(component, view);
          }
          if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
        }
        // Value 143: the default binding, tested first, takes a View array; the landscape binding
        // takes the plain view.
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL: {
          if ("layout/layout_poi_detail_header_route_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteCoolBindingImpl(component, new View[]{view});
          }
          if ("layout-land/layout_poi_detail_header_route_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteCoolBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route_cool is invalid. Received: " + tag);
        }
        // Value 144: landscape first, then default, both built from one-element View arrays.
        case  LAYOUT_LAYOUTPOISONROUTEBS: {
          if ("layout-land/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingLandImpl(component, new View[]{view});
          }
          if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
        }
        // Value 145, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTPROFILEVIEW: {
          if ("layout/layout_profile_view_0".equals(tag)) {
            return new LayoutProfileViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
        }
        // Value 146, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTPROGRESSBUTTON: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
        // Value 147, one default-folder tag.
        case  LAYOUT_LAYOUTREGISTERLOADING: {
          if ("layout/layout_register_loading_0".equals(tag)) {
            return new LayoutRegisterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_loading is invalid. Received: " + tag);
        }
        // Value 148, one default-folder tag.
        case  LAYOUT_LAYOUTREGISTERUSERBUTTONS: {
          if ("layout/layout_register_user_buttons_0".equals(tag)) {
            return new LayoutRegisterUserButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_user_buttons is invalid. Received: " + tag);
        }
        // Value 149, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTRESULTPOIDETAIL: {
          if ("layout/layout_result_poi_detail_0".equals(tag)) {
            return new LayoutResultPoiDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail is invalid. Received: " + tag);
        }
        // Value 150: landscape first, then default, both View-array bindings.
        case  LAYOUT_LAYOUTRESULTPOIDETAILINFO: {
          if ("layout-land/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingLandImpl(component, new View[]{view});
          }
          if ("layout/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 151: default first, then landscape, both View-array bindings.
        case  LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO: {
          if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingImpl(component, new View[]{view});
          }
          if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 152: landscape first, then default, single root each.
        case  LAYOUT_LAYOUTROUTEINFOBOTTOMPANEL: {
          if ("layout-land/layout_route_info_bottom_panel_0".equals(tag)) {
            return new LayoutRouteInfoBottomPanelBindingLandImpl(component, view);
          }
          if ("layout/layout_route_info_bottom_panel_0".equals(tag)) {
            return new LayoutRouteInfoBottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_info_bottom_panel is invalid. Received: " + tag);
        }
        // Value 153, one default-folder tag.
        case  LAYOUT_LAYOUTROUTESCREENINFOPANEL: {
          if ("layout/layout_route_screen_infopanel_0".equals(tag)) {
            return new LayoutRouteScreenInfopanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_screen_infopanel is invalid. Received: " + tag);
        }
        // Value 154, one default-folder tag.
        case  LAYOUT_LAYOUTROUTETAB: {
          if ("layout/layout_route_tab_0".equals(tag)) {
            return new LayoutRouteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_route_tab is invalid. Received: " + tag);
        }
        // Value 155, a View-array binding wrapped from the single root.
        case  LAYOUT_LAYOUTSPEEDVIEW: {
          if ("layout/layout_speed_view_0".equals(tag)) {
            return new LayoutSpeedViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_speed_view is invalid. Received: " + tag);
        }
        // Value 156, one default-folder tag.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // Value 157, one default-folder tag.
        case  LAYOUT_LAYOUTTOOLBARSEARCH: {
          if ("layout/layout_toolbar_search_0".equals(tag)) {
            return new LayoutToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
        }
        // Value 158: landscape first, then default.
        case  LAYOUT_LAYOUTUSERPROFILE: {
          if ("layout-land/layout_user_profile_0".equals(tag)) {
            return new LayoutUserProfileBindingLandImpl(component, view);
          }
          if ("layout/layout_user_profile_0".equals(tag)) {
            return new LayoutUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile is invalid. Received: " + tag);
        }
        // Value 159, one default-folder tag.
        case  LAYOUT_LAYOUTUSERPROFILEHEADER: {
          if ("layout/layout_user_profile_header_0".equals(tag)) {
            return new LayoutUserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_profile_header is invalid. Received: " + tag);
        }
        // Value 160, one default-folder tag.
        case  LAYOUT_LAYOUTVOICEENTRYITEM: {
          if ("layout/layout_voice_entry_item_0".equals(tag)) {
            return new LayoutVoiceEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_entry_item is invalid. Received: " + tag);
        }
        // Value 161, one default-folder tag.
        case  LAYOUT_LAYOUTVOICEGROUPITEM: {
          if ("layout/layout_voice_group_item_0".equals(tag)) {
            return new LayoutVoiceGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_group_item is invalid. Received: " + tag);
        }
        // Value 162, the last layout_ layout; one default-folder tag.
        case  LAYOUT_LAYOUTZOOMCONTROLS: {
          if ("layout/layout_zoom_controls_0".equals(tag)) {
            return new LayoutZoomControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zoom_controls is invalid. Received: " + tag);
        }
        // Value 163, a View-array binding wrapped from the single root.
        case  LAYOUT_ROUTESCREENALTERNATIVETABS: {
          if ("layout/route_screen_alternative_tabs_0".equals(tag)) {
            return new RouteScreenAlternativeTabsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for route_screen_alternative_tabs is invalid. Received: " + tag);
        }
        // Value 164, the highest number: default then landscape, single root each.
        case  LAYOUT_ROUTESCREENWAYPOINTS: {
          if ("layout/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingImpl(component, view);
          }
          if ("layout-land/route_screen_waypoints_0".equals(tag)) {
            return new RouteScreenWaypointsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_screen_waypoints is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here, since every known case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views of one layout. Only layouts whose binding classes
   * take a View array have a case; the tag of the first view alone decides the variant, and the
   * whole array is passed to the constructor. Example: R.layout.layout_photo_view gives 122, and a
   * first view tagged layout-land/layout_photo_view_0 yields LayoutPhotoViewBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives no first view to read a tag from, so it yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as in the single-view overload; unregistered ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts registered here but without a case below, such as value 1 for activity_main, leave
    // the switch and return null.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; later roots in the array are not checked against any
      // tag.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout without a tag on its first root is
      // an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are the View-array layouts only: each single-view case above that wraps its root
      // in new View[]{view} has a counterpart here.
      switch(localizedLayoutId) {
        // Value 39: the caller's array, not a one-element copy, goes to the constructor.
        case  LAYOUT_FRAGMENTRESULTBS: {
          if ("layout/fragment_result_bs_0".equals(tag)) {
            return new FragmentResultBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_bs is invalid. Received: " + tag);
        }
        // Value 40, default-folder tag only.
        case  LAYOUT_FRAGMENTRESULTWITHROUTEBS: {
          if ("layout/fragment_result_with_route_bs_0".equals(tag)) {
            return new FragmentResultWithRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_result_with_route_bs is invalid. Received: " + tag);
        }
        // Value 93, default-folder tag only.
        case  LAYOUT_LAYOUTBETTERROUTECONFIRMVIEW: {
          if ("layout/layout_better_route_confirm_view_0".equals(tag)) {
            return new LayoutBetterRouteConfirmViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_better_route_confirm_view is invalid. Received: " + tag);
        }
        // Value 98: landscape tag first, then default, matching the order in the single-view
        // overload.
        case  LAYOUT_LAYOUTCOOLACTIONMENUINTERNAL: {
          if ("layout-land/layout_cool_action_menu_internal_0".equals(tag)) {
            return new LayoutCoolActionMenuInternalBindingLandImpl(component, views);
          }
          if ("layout/layout_cool_action_menu_internal_0".equals(tag)) {
            return new LayoutCoolActionMenuInternalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cool_action_menu_internal is invalid. Received: " + tag);
        }
        // Value 105, default-folder tag only.
        case  LAYOUT_LAYOUTENDOFROUTE: {
          if ("layout/layout_end_of_route_0".equals(tag)) {
            return new LayoutEndOfRouteBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_end_of_route is invalid. Received: " + tag);
        }
        // Value 108, default-folder tag only.
        case  LAYOUT_LAYOUTFINISHREACHED: {
          if ("layout/layout_finish_reached_0".equals(tag)) {
            return new LayoutFinishReachedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_finish_reached is invalid. Received: " + tag);
        }
        // Value 109, default-folder tag only.
        case  LAYOUT_LAYOUTFREESPACEINDICATOR: {
          if ("layout/layout_free_space_indicator_0".equals(tag)) {
            return new LayoutFreeSpaceIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
        }
        // Value 115, default-folder tag only.
        case  LAYOUT_LAYOUTLIMITVIEW: {
          if ("layout/layout_limit_view_0".equals(tag)) {
            return new LayoutLimitViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_limit_view is invalid. Received: " + tag);
        }
        // Value 116, default-folder tag only.
        case  LAYOUT_LAYOUTMANAGEMAPSERRORS: {
          if ("layout/layout_manage_maps_errors_0".equals(tag)) {
            return new LayoutManageMapsErrorsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_manage_maps_errors is invalid. Received: " + tag);
        }
        // Value 117, default-folder tag only.
        case  LAYOUT_LAYOUTMAPPOIDETAIL: {
          if ("layout/layout_map_poi_detail_0".equals(tag)) {
            return new LayoutMapPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail is invalid. Received: " + tag);
        }
        // Value 118, default-folder tag only.
        case  LAYOUT_LAYOUTMAPPOIDETAILINFO: {
          if ("layout/layout_map_poi_detail_info_0".equals(tag)) {
            return new LayoutMapPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_map_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 122: default tag first, then landscape, as in the single-view overload.
        case  LAYOUT_LAYOUTPHOTOVIEW: {
          if ("layout/layout_photo_view_0".equals(tag)) {
            return new LayoutPhotoViewBindingImpl(component, views);
          }
          if ("layout-land/layout_photo_view_0".equals(tag)) {
            return new LayoutPhotoViewBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_photo_view is invalid. Received: " + tag);
        }
        // Value 140: only the default tag is tested here, because only the default class of this
        // layout takes a View array.
        case  LAYOUT_LAYOUTPOIDETAILHEADERMAPCOOL: {
          if ("layout/layout_poi_detail_header_map_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderMapCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_map_cool is invalid. Received: " + tag);
        }
        // Value 142: only the default tag is tested, for the same reason as case 140.
        case  LAYOUT_LAYOUTPOIDETAILHEADERRESULTCOOL: {
          if ("layout/layout_poi_detail_header_result_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderResultCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_result_cool is invalid. Received: " + tag);
        }
        // Value 143: only the default tag is tested, since its landscape class takes a single
        // view.
        case  LAYOUT_LAYOUTPOIDETAILHEADERROUTECOOL: {
          if ("layout/layout_poi_detail_header_route_cool_0".equals(tag)) {
            return new LayoutPoiDetailHeaderRouteCoolBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_poi_detail_header_route_cool is invalid. Received: " + tag);
        }
        // Value 144: landscape first, then default.
        case  LAYOUT_LAYOUTPOISONROUTEBS: {
          if ("layout-land/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingLandImpl(component, views);
          }
          if ("layout/layout_pois_on_route_bs_0".equals(tag)) {
            return new LayoutPoisOnRouteBsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pois_on_route_bs is invalid. Received: " + tag);
        }
        // Value 145, default-folder tag only.
        case  LAYOUT_LAYOUTPROFILEVIEW: {
          if ("layout/layout_profile_view_0".equals(tag)) {
            return new LayoutProfileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
        }
        // Value 146, default-folder tag only.
        case  LAYOUT_LAYOUTPROGRESSBUTTON: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
        // Value 149, default-folder tag only.
        case  LAYOUT_LAYOUTRESULTPOIDETAIL: {
          if ("layout/layout_result_poi_detail_0".equals(tag)) {
            return new LayoutResultPoiDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail is invalid. Received: " + tag);
        }
        // Value 150: landscape first, then default.
        case  LAYOUT_LAYOUTRESULTPOIDETAILINFO: {
          if ("layout-land/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingLandImpl(component, views);
          }
          if ("layout/layout_result_poi_detail_info_0".equals(tag)) {
            return new LayoutResultPoiDetailInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 151: default first, then landscape.
        case  LAYOUT_LAYOUTRESULTROUTEPOIDETAILINFO: {
          if ("layout/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingImpl(component, views);
          }
          if ("layout-land/layout_result_route_poi_detail_info_0".equals(tag)) {
            return new LayoutResultRoutePoiDetailInfoBindingLandImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_result_route_poi_detail_info is invalid. Received: " + tag);
        }
        // Value 155, default-folder tag only.
        case  LAYOUT_LAYOUTSPEEDVIEW: {
          if ("layout/layout_speed_view_0".equals(tag)) {
            return new LayoutSpeedViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_speed_view is invalid. Received: " + tag);
        }
        // Value 163, the last View-array layout; default-folder tag only.
        case  LAYOUT_ROUTESCREENALTERNATIVETABS: {
          if ("layout/route_screen_alternative_tabs_0".equals(tag)) {
            return new RouteScreenAlternativeTabsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for route_screen_alternative_tabs is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout or for a registered layout with no View-array case.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id, or 0 when the tag is null or unknown. Default
   * and landscape tags of one layout return the same id. Example:
   * layout-land/fragment_navigation_0 and layout/fragment_navigation_0 both return
   * R.layout.fragment_navigation, while layout/fragment_navigation_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup because 0 is this method's "not found" answer.
    if (tag == null) {
      return 0;
    }
    // First access initializes InnerLayoutIdLookup, so its table is built only when a tag is first
    // looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup; ids without an entry return
   * null, since SparseArray.get returns null for missing keys. Example: 0 gives _all, 33 gives
   * viewModel, 164 gives vm, and 400 gives null because the highest key is 303.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access initializes InnerBrLookup, so the property-name table is built only on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of fresh mapper objects on each call, one per dependency package; nothing
   * is cached, so each call allocates eleven new mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base-adapters mapper comes first; the other ten follow, one per dependency
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.actionmenuview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.compassview.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.extendedfab.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.laneassist.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.managemaps.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.poidetail.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.search.DataBinderMapperImpl());
    result.add(new com.brilabex.kit.signpostview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table; the JVM initializes it on first use, which keeps the
   * table out of class loading of the outer mapper until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity hint for keys that run densely from 0 to 303.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(305);

    static {
      // Id 0 is the name _all; every other id from 1 to 303 maps to one bindable property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "instructionText");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "visibility");
      sKeys.put(4, "distance");
      sKeys.put(5, "backgroundResource");
      sKeys.put(6, "roadSigns");
      sKeys.put(7, "primaryDirection");
      sKeys.put(8, "pictogramDrawableRes");
      sKeys.put(9, "textColor");
      sKeys.put(10, "secondaryDirection");
      sKeys.put(11, "visible");
      sKeys.put(12, "laneItems");
      sKeys.put(13, "laneItem");
      sKeys.put(14, "enabled");
      sKeys.put(15, "selected");
      sKeys.put(16, "directionDrawableRes");
      sKeys.put(17, "displayedViewIndex");
      sKeys.put(18, "actionIcon");
      sKeys.put(19, "subtitle");
      sKeys.put(20, "downloadProgress");
      sKeys.put(21, "flagIconName");
      sKeys.put(22, "title");
      sKeys.put(23, "compassViewModel");
      sKeys.put(24, "rotation");
      sKeys.put(25, "estimatedTimeViewModel");
      sKeys.put(26, "trafficSegments");
      sKeys.put(27, "maxProgress");
      sKeys.put(28, "remainingDistanceViewModel");
      sKeys.put(29, "remainingTimeViewModel");
      sKeys.put(30, "remainingTime");
      sKeys.put(31, "streetName");
      sKeys.put(32, "gpsInaccurate");
      sKeys.put(33, "viewModel");
      // Id 33 maps to viewModel, one of several view-model property names in this table alongside
      // vm at 164.
      sKeys.put(34, "progress");
      sKeys.put(35, "state");
      sKeys.put(36, "text");
      sKeys.put(37, "locked");
      sKeys.put(38, "containingUber");
      sKeys.put(39, "removeHomeVisibility");
      sKeys.put(40, "loadingState");
      sKeys.put(41, "poiCoordinatesAsString");
      sKeys.put(42, "headerOnlineContentAvailable");
      sKeys.put(43, "onlineContentLine");
      sKeys.put(44, "favoriteVisibility");
      sKeys.put(45, "porButtonTextColor");
      sKeys.put(46, "porButtonText");
      sKeys.put(47, "poiDetailState");
      sKeys.put(48, "web");
      sKeys.put(49, "geoCoordinates");
      sKeys.put(50, "containingFuelPrices");
      sKeys.put(51, "email");
      sKeys.put(52, "containingParkingPlaces");
      sKeys.put(53, "porButtonBackgroundColor");
      sKeys.put(54, "removeWorkVisibility");
      sKeys.put(55, "porButtonIcon");
      sKeys.put(56, "uberNearestText");
      sKeys.put(57, "poiOnRouteDetailViewModel");
      sKeys.put(58, "uberPriceText");
      sKeys.put(59, "assignAsStartVisibility");
      sKeys.put(60, "phone");
      sKeys.put(61, "poiDetailViewModel");
      sKeys.put(62, "containingUberOffer");
      sKeys.put(63, "streetViewAvailable");
      sKeys.put(64, "autoCloseTick");
      sKeys.put(65, "isDebugEnabled");
      sKeys.put(66, "favorite");
      sKeys.put(67, "addonLocked");
      sKeys.put(68, "quickMenuViewModel");
      sKeys.put(69, "quickMenuItemViewModel");
      sKeys.put(70, "icon");
      sKeys.put(71, "tintColor");
      sKeys.put(72, "licenseExpired");
      sKeys.put(73, "childIndex");
      sKeys.put(74, "items");
      sKeys.put(75, "actionOpen");
      sKeys.put(76, "displayedChildIndex");
      sKeys.put(77, "bottomSheetViewModel");
      sKeys.put(78, "removeButtonVisibility");
      sKeys.put(79, "directionsSignpostsViewModel");
      sKeys.put(80, "ratePlace");
      sKeys.put(81, "rank");
      sKeys.put(82, "routePlannerExpanded");
      sKeys.put(83, "updateAvailable");
      sKeys.put(84, "routeInfoPanelVisible");
      sKeys.put(85, "tollColor");
      sKeys.put(86, "pointsProgress");
      sKeys.put(87, "commentVisible");
      sKeys.put(88, "displayed");
      sKeys.put(89, "buttonText");
      sKeys.put(90, "adapter");
      sKeys.put(91, "favoritesViewModel");
      sKeys.put(92, "routeFinishedViewModel");
      sKeys.put(93, "click");
      sKeys.put(94, "navigationIconState");
      sKeys.put(95, "taxiSelect");
      sKeys.put(96, "commentCount");
      sKeys.put(97, "avoided");
      sKeys.put(98, "lottieLike");
      sKeys.put(99, "saveEnabled");
      sKeys.put(100, "selectedPlaceText");
      sKeys.put(101, "progressText");
      sKeys.put(102, "voiceEntryViewModel");
      sKeys.put(103, "nextRankIconUrl");
      sKeys.put(104, "searchResultsState");
      sKeys.put(105, "speedUnits");
      sKeys.put(106, "menuOpen");
      sKeys.put(107, "commentSendTint");
      sKeys.put(108, "userCountry");
      sKeys.put(109, "resultViewModel");
      sKeys.put(110, "favoriteBg");
      sKeys.put(111, "routeScreenInfoPanelViewModel");
      sKeys.put(112, "resultsHideable");
      sKeys.put(113, "speedViewModel");
      sKeys.put(114, "incidentAlertViewModel");
      sKeys.put(115, "free");
      sKeys.put(116, "startOrDestination");
      sKeys.put(117, "endScore");
      sKeys.put(118, "parkingWhen");
      sKeys.put(119, "waypointIdVisible");
      sKeys.put(120, "coordinates");
      sKeys.put(121, "pointsNextLevel");
      sKeys.put(122, "infoPanelViewModel");
      sKeys.put(123, "hasNextLevel");
      sKeys.put(124, "countryRes");
      sKeys.put(125, "waypointVisibility");
      sKeys.put(126, "poiPanelViewModel");
      sKeys.put(127, "favoritesListViewModel");
      sKeys.put(128, "visibleViewText");
      sKeys.put(129, "closed");
      sKeys.put(130, "pinBitmapFactory");
      sKeys.put(131, "noClick");
      sKeys.put(132, "lottieDislike");
      sKeys.put(133, "country");
      sKeys.put(134, "finishReachedViewVisible");
      sKeys.put(135, "yesClick");
      sKeys.put(136, "searchResultDistance");
      sKeys.put(137, "poiDetailBottomSheetViewModel");
      sKeys.put(138, "parkingAlertTitle");
      sKeys.put(139, "empty");
      sKeys.put(140, "routePlanValid");
      sKeys.put(141, "levelRank");
      sKeys.put(142, "editPoi");
      sKeys.put(143, "mainButtonVisible");
      sKeys.put(144, "rewardPoints");
      sKeys.put(145, "mediumClick");
      sKeys.put(146, "watcher");
      sKeys.put(147, "image");
      sKeys.put(148, "loadMore");
      sKeys.put(149, "voicesViewModel");
      sKeys.put(150, "editClick");
      sKeys.put(151, "inaccurateGpsViewModel");
      sKeys.put(152, "betterRouteFoundAlertViewVisible");
      sKeys.put(153, "list");
      sKeys.put(154, "parkingAlertType");
      sKeys.put(155, "subtitleIcon");
      sKeys.put(156, "incidentOnMapViewModel");
      sKeys.put(157, "secondaryProgress");
      sKeys.put(158, "unpavedColor");
      sKeys.put(159, "toolbarTitle");
      sKeys.put(160, "reportedAge");
      sKeys.put(161, "parkingSize");
      sKeys.put(162, "specifyPositionVisible");
      sKeys.put(163, "hint");
      // Id 164 maps to the short name vm, distinct from viewModel at 33.
      sKeys.put(164, "vm");
      sKeys.put(165, "name");
      sKeys.put(166, "full");
      sKeys.put(167, "sendEnabled");
      sKeys.put(168, "actionViewIndex");
      sKeys.put(169, "color");
      sKeys.put(170, "favoriteRoutesListViewModel");
      sKeys.put(171, "photoVisible");
      sKeys.put(172, "description");
      sKeys.put(173, "speed");
      sKeys.put(174, "secondaryPointsProgress");
      sKeys.put(175, "imageUri");
      sKeys.put(176, "street");
      sKeys.put(177, "retry");
      sKeys.put(178, "currentChild");
      sKeys.put(179, "buttonClick");
      sKeys.put(180, "searchedText");
      sKeys.put(181, "dragHandleTouchListener");
      sKeys.put(182, "resultsAdapter");
      sKeys.put(183, "freeSpaceInGb");
      sKeys.put(184, "userName");
      sKeys.put(185, "addedTags");
      sKeys.put(186, "ringAroundIconVisibility");
      sKeys.put(187, "freeSpaceIndicatorViewModel");
      sKeys.put(188, "levelColor");
      sKeys.put(189, "nearbyIcon");
      sKeys.put(190, "rewardTextVisible");
      sKeys.put(191, "searchResultState");
      sKeys.put(192, "location");
      sKeys.put(193, "comment");
      sKeys.put(194, "time");
      sKeys.put(195, "fromString");
      sKeys.put(196, "notchType");
      sKeys.put(197, "skipVisible");
      sKeys.put(198, "largeClick");
      sKeys.put(199, "maybeClick");
      sKeys.put(200, "smallClick");
      sKeys.put(201, "parkingAlertNegativeIcon");
      sKeys.put(202, "ferryColor");
      sKeys.put(203, "menuLayerAlpha");
      sKeys.put(204, "selectedSoundIconRes");
      sKeys.put(205, "hasIncident");
      sKeys.put(206, "compassVisible");
      sKeys.put(207, "countryAvoided");
      sKeys.put(208, "specialAreaColor");
      sKeys.put(209, "searchResultsStateLand");
      sKeys.put(210, "resultFragmentViewModel");
      sKeys.put(211, "addTagClick");
      sKeys.put(212, "advancedLanesAssistViewModel");
      sKeys.put(213, "routeScreenViewModel");
      sKeys.put(214, "avatarUrl");
      sKeys.put(215, "notificationCenterViewModel");
      sKeys.put(216, "loading");
      sKeys.put(217, "betterRouteTimeDiff");
      sKeys.put(218, "viewVisible");
      sKeys.put(219, "progressBarVisibility");
      sKeys.put(220, "style");
      sKeys.put(221, "parkingState");
      sKeys.put(222, "alternativeTabsVisible");
      sKeys.put(223, "voiceGroupViewModel");
      sKeys.put(224, "status");
      sKeys.put(225, "networkStatusPanelViewModel");
      sKeys.put(226, "flag");
      sKeys.put(227, "carSelect");
      sKeys.put(228, "autoZoomEnabled");
      sKeys.put(229, "profileViewViewModel");
      sKeys.put(230, "rewardVisible");
      sKeys.put(231, "endOfRouteViewVisible");
      sKeys.put(232, "pointsNormalized");
      sKeys.put(233, "parkingAlertViewVisible");
      sKeys.put(234, "userOnMapViewModel");
      sKeys.put(235, "displayPlus");
      sKeys.put(236, "nick");
      sKeys.put(237, "searchText");
      sKeys.put(238, "removeTagClick");
      sKeys.put(239, "titleColor");
      sKeys.put(240, "landscapePoiPanelVisible");
      sKeys.put(241, "favoriteImage");
      sKeys.put(242, "waypointId");
      sKeys.put(243, "observableAdapter");
      sKeys.put(244, "bottomVisible");
      sKeys.put(245, "parkingAlertPositiveIcon");
      sKeys.put(246, "avatar");
      sKeys.put(247, "destinationString");
      sKeys.put(248, "lottieDrawable");
      sKeys.put(249, "favourite");
      sKeys.put(250, "textToSearch");
      sKeys.put(251, "picture");
      sKeys.put(252, "updateButtonData");
      sKeys.put(253, "nextAllowed");
      sKeys.put(254, "truckSelect");
      sKeys.put(255, "searchViewModel");
      sKeys.put(256, "enableSave");
      sKeys.put(257, "parkingAlertNegativeVisible");
      sKeys.put(258, "rankIconUrl");
      sKeys.put(259, "mainButtonText");
      sKeys.put(260, "clicker");
      sKeys.put(261, "negativeButtonText");
      sKeys.put(262, "rating");
      sKeys.put(263, "poiDetailStateLand");
      sKeys.put(264, "eventVisible");
      sKeys.put(265, "betterRouteFoundConfirmViewVisible");
      sKeys.put(266, "points");
      sKeys.put(267, "parkingStateIcon");
      sKeys.put(268, "soundsStateIcon");
      sKeys.put(269, "limit");
      sKeys.put(270, "userProfileViewModel");
      sKeys.put(271, "nearbyVisible");
      sKeys.put(272, "level");
      sKeys.put(273, "reportedBy");
      sKeys.put(274, "userViewModel");
      sKeys.put(275, "gradientAlpha");
      sKeys.put(276, "favoriteText");
      sKeys.put(277, "limitViewModel");
      sKeys.put(278, "showProgress");
      sKeys.put(279, "alternativeTabs");
      sKeys.put(280, "around");
      sKeys.put(281, "highwayColor");
      sKeys.put(282, "zoomControlsVisible");
      sKeys.put(283, "photoUrl");
      sKeys.put(284, "vanSelect");
      sKeys.put(285, "positiveButtonText");
      sKeys.put(286, "destinationTitle");
      sKeys.put(287, "photoViewViewModel");
      sKeys.put(288, "betterRouteSplitPoint");
      sKeys.put(289, "deleteVisible");
      sKeys.put(290, "amount");
      sKeys.put(291, "viaString");
      sKeys.put(292, "searchVisible");
      sKeys.put(293, "comments");
      sKeys.put(294, "emptyViewVisibility");
      sKeys.put(295, "crowded");
      sKeys.put(296, "endOfRouteViewModel");
      sKeys.put(297, "sizeToUpdate");
      sKeys.put(298, "mapStatusViewModel");
      sKeys.put(299, "refreshing");
      sKeys.put(300, "iconBackgroundColor");
      sKeys.put(301, "iconColor");
      sKeys.put(302, "incident");
      // Id 303 is the last key; any id above it returns null from convertBrIdToString.
      sKeys.put(303, "user");
    }
  }

  /**
   * Holder class for the tag-to-resource table; the JVM builds it on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 199 gives one slot per tag key below: one per layout plus one per landscape
     * variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Keys are the exact tag strings tested in getDataBinder, so a tag accepted there also
      // resolves here, and the value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP translates
      // back into the switch number.
      sKeys.put("layout/activity_main_0", com.normedex.android.R.layout.activity_main);
      sKeys.put("layout/activity_manage_maps_0", com.normedex.android.R.layout.activity_manage_maps);
      sKeys.put("layout/activity_voice_languages_0", com.normedex.android.R.layout.activity_voice_languages);
      sKeys.put("layout/activity_voices_management_0", com.normedex.android.R.layout.activity_voices_management);
      // Both fragment_add_tag tags are keys with the same value, so getLayoutId cannot tell the
      // variants apart; getDataBinder does that from the tag itself.
      sKeys.put("layout-land/fragment_add_tag_0", com.normedex.android.R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_add_tag_0", com.normedex.android.R.layout.fragment_add_tag);
      sKeys.put("layout/fragment_avoids_0", com.normedex.android.R.layout.fragment_avoids);
      sKeys.put("layout/fragment_browse_map_0", com.normedex.android.R.layout.fragment_browse_map);
      sKeys.put("layout-land/fragment_browse_map_0", com.normedex.android.R.layout.fragment_browse_map);
      sKeys.put("layout/fragment_continents_0", com.normedex.android.R.layout.fragment_continents);
      sKeys.put("layout/fragment_country_split_map_0", com.normedex.android.R.layout.fragment_country_split_map);
      sKeys.put("layout/fragment_crop_image_0", com.normedex.android.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_edit_user_profile_0", com.normedex.android.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_favorite_list_0", com.normedex.android.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_route_list_0", com.normedex.android.R.layout.fragment_favorite_route_list);
      sKeys.put("layout/fragment_favorites_0", com.normedex.android.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_frw_0", com.normedex.android.R.layout.fragment_frw);
      sKeys.put("layout/fragment_frw_gdpr_0", com.normedex.android.R.layout.fragment_frw_gdpr);
      sKeys.put("layout/fragment_frw_gdpr_extra_0", com.normedex.android.R.layout.fragment_frw_gdpr_extra);
      sKeys.put("layout/fragment_incident_detail_0", com.normedex.android.R.layout.fragment_incident_detail);
      sKeys.put("layout/fragment_incident_detail_gallery_0", com.normedex.android.R.layout.fragment_incident_detail_gallery);
      sKeys.put("layout-land/fragment_infotoast_0", com.normedex.android.R.layout.fragment_infotoast);
      sKeys.put("layout/fragment_infotoast_0", com.normedex.android.R.layout.fragment_infotoast);
      sKeys.put("layout/fragment_leaderboard_0", com.normedex.android.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_navigation_0", com.normedex.android.R.layout.fragment_navigation);
      sKeys.put("layout-land/fragment_navigation_0", com.normedex.android.R.layout.fragment_navigation);
      sKeys.put("layout/fragment_offline_country_split_map_0", com.normedex.android.R.layout.fragment_offline_country_split_map);
      sKeys.put("layout/fragment_offline_maps_0", com.normedex.android.R.layout.fragment_offline_maps);
      sKeys.put("layout/fragment_online_maps_0", com.normedex.android.R.layout.fragment_online_maps);
      sKeys.put("layout/fragment_opening_hours_0", com.normedex.android.R.layout.fragment_opening_hours);
      sKeys.put("layout/fragment_parking_edit_0", com.normedex.android.R.layout.fragment_parking_edit);
      sKeys.put("layout-land/fragment_parking_edit_0", com.normedex.android.R.layout.fragment_parking_edit);
      sKeys.put("layout/fragment_playground_0", com.normedex.android.R.layout.fragment_playground);
      sKeys.put("layout/fragment_poi_edit_0", com.normedex.android.R.layout.fragment_poi_edit);
      sKeys.put("layout/fragment_poi_edit_review_0", com.normedex.android.R.layout.fragment_poi_edit_review);
      sKeys.put("layout/fragment_poi_reviews_0", com.normedex.android.R.layout.fragment_poi_reviews);
      sKeys.put("layout-land/fragment_pois_on_route_0", com.normedex.android.R.layout.fragment_pois_on_route);
      sKeys.put("layout/fragment_pois_on_route_0", com.normedex.android.R.layout.fragment_pois_on_route);
      sKeys.put("layout/fragment_rating_0", com.normedex.android.R.layout.fragment_rating);
      sKeys.put("layout/fragment_register_user_0", com.normedex.android.R.layout.fragment_register_user);
      sKeys.put("layout-land/fragment_register_user_0", com.normedex.android.R.layout.fragment_register_user);
      // The key keeps the _1 of the resource name before the _0 suffix, matching the tag string in
      // case 35.
      sKeys.put("layout/fragment_register_user_email_1_0", com.normedex.android.R.layout.fragment_register_user_email_1);
      sKeys.put("layout/fragment_reporting_comment_0", com.normedex.android.R.layout.fragment_reporting_comment);
      sKeys.put("layout/fragment_reporting_detail_0", com.normedex.android.R.layout.fragment_reporting_detail);
      sKeys.put("layout-land/fragment_reporting_detail_0", com.normedex.android.R.layout.fragment_reporting_detail);
      sKeys.put("layout/fragment_reporting_menu_0", com.normedex.android.R.layout.fragment_reporting_menu);
      sKeys.put("layout/fragment_result_bs_0", com.normedex.android.R.layout.fragment_result_bs);
      sKeys.put("layout/fragment_result_with_route_bs_0", com.normedex.android.R.layout.fragment_result_with_route_bs);
      sKeys.put("layout/fragment_route_screen_0", com.normedex.android.R.layout.fragment_route_screen);
      sKeys.put("layout-land/fragment_route_screen_0", com.normedex.android.R.layout.fragment_route_screen);
      sKeys.put("layout/fragment_route_screen_planner_0", com.normedex.android.R.layout.fragment_route_screen_planner);
      sKeys.put("layout-land/fragment_route_screen_planner_0", com.normedex.android.R.layout.fragment_route_screen_planner);
      sKeys.put("layout/fragment_search_0", com.normedex.android.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_categories_0", com.normedex.android.R.layout.fragment_search_categories);
      sKeys.put("layout/fragment_search_result_0", com.normedex.android.R.layout.fragment_search_result);
      sKeys.put("layout-land/fragment_search_result_0", com.normedex.android.R.layout.fragment_search_result);
      sKeys.put("layout-land/fragment_search_results_list_0", com.normedex.android.R.layout.fragment_search_results_list);
      sKeys.put("layout/fragment_search_results_list_0", com.normedex.android.R.layout.fragment_search_results_list);
      sKeys.put("layout/fragment_select_place_0", com.normedex.android.R.layout.fragment_select_place);
      sKeys.put("layout-land/fragment_select_place_0", com.normedex.android.R.layout.fragment_select_place);
      sKeys.put("layout/fragment_truck_settings_0", com.normedex.android.R.layout.fragment_truck_settings);
      sKeys.put("layout-land/fragment_user_profile_0", com.normedex.android.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_0", com.normedex.android.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_vehicle_screen_0", com.normedex.android.R.layout.fragment_vehicle_screen);
      sKeys.put("layout-land/fragment_vehicle_screen_0", com.normedex.android.R.layout.fragment_vehicle_screen);
      sKeys.put("layout/fragment_voices_management_0", com.normedex.android.R.layout.fragment_voices_management);
      sKeys.put("layout/item_avatar_0", com.normedex.android.R.layout.item_avatar);
      sKeys.put("layout/item_avoided_country_0", com.normedex.android.R.layout.item_avoided_country);
      sKeys.put("layout/item_avoids_0", com.normedex.android.R.layout.item_avoids);
      sKeys.put("layout/item_avoids_header_0", com.normedex.android.R.layout.item_avoids_header);
      sKeys.put("layout/item_continent_0", com.normedex.android.R.layout.item_continent);
      sKeys.put("layout/item_empty_0", com.normedex.android.R.layout.item_empty);
      sKeys.put("layout/item_favorite_result_0", com.normedex.android.R.layout.item_favorite_result);
      sKeys.put("layout/item_leaderboard_0", com.normedex.android.R.layout.item_leaderboard);
      sKeys.put("layout/item_map_entry_0", com.normedex.android.R.layout.item_map_entry);
      sKeys.put("layout/item_no_icon_select_0", com.normedex.android.R.layout.item_no_icon_select);
      // Landscape and default keys of item_notification_center share one value, like every
      // two-variant layout in this table.
      sKeys.put("layout-land/item_notification_center_0", com.normedex.android.R.layout.item_notification_center);
      sKeys.put("layout/item_notification_center_0", com.normedex.android.R.layout.item_notification_center);
      sKeys.put("layout/item_opening_hour_0", com.normedex.android.R.layout.item_opening_hour);
      sKeys.put("layout/item_parking_0", com.normedex.android.R.layout.item_parking);
      sKeys.put("layout/item_poi_review_0", com.normedex.android.R.layout.item_poi_review);
      sKeys.put("layout/item_poi_service_0", com.normedex.android.R.layout.item_poi_service);
      sKeys.put("layout/item_profile_invisible_0", com.normedex.android.R.layout.item_profile_invisible);
      sKeys.put("layout/item_profile_login_button_0", com.normedex.android.R.layout.item_profile_login_button);
      sKeys.put("layout/item_profile_status_0", com.normedex.android.R.layout.item_profile_status);
      sKeys.put("layout/item_report_0", com.normedex.android.R.layout.item_report);
      sKeys.put("layout/item_report_category_0", com.normedex.android.R.layout.item_report_category);
      sKeys.put("layout-land/item_report_detail_0", com.normedex.android.R.layout.item_report_detail);
      sKeys.put("layout/item_report_detail_0", com.normedex.android.R.layout.item_report_detail);
      sKeys.put("layout/item_report_detail_comment_0", com.normedex.android.R.layout.item_report_detail_comment);
      sKeys.put("layout/item_report_detail_emergency_0", com.normedex.android.R.layout.item_report_detail_emergency);
      sKeys.put("layout-land/item_report_detail_extras_0", com.normedex.android.R.layout.item_report_detail_extras);
      sKeys.put("layout/item_report_detail_extras_0", com.normedex.android.R.layout.item_report_detail_extras);
      sKeys.put("layout/item_report_detail_send_0", com.normedex.android.R.layout.item_report_detail_send);
      sKeys.put("layout-land/item_report_detail_send_0", com.normedex.android.R.layout.item_report_detail_send);
      sKeys.put("layout/item_report_detail_text_0", com.normedex.android.R.layout.item_report_detail_text);
      sKeys.put("layout/item_routeplanner_add_waypoint_0", com.normedex.android.R.layout.item_routeplanner_add_waypoint);
      sKeys.put("layout/item_routeplanner_waypoint_0", com.normedex.android.R.layout.item_routeplanner_waypoint);
      sKeys.put("layout/item_search_category_app_0", com.normedex.android.R.layout.item_search_category_app);
      sKeys.put("layout/item_search_category_poi_0", com.normedex.android.R.layout.item_search_category_poi);
      sKeys.put("layout/item_search_my_position_0", com.normedex.android.R.layout.item_search_my_position);
      sKeys.put("layout/item_search_poi_panel_0", com.normedex.android.R.layout.item_search_poi_panel);
      sKeys.put("layout/item_search_result_0", com.normedex.android.R.layout.item_search_result);
      sKeys.put("layout/item_search_result_loading_0", com.normedex.android.R.layout.item_search_result_loading);
      sKeys.put("layout/item_search_select_from_map_0", com.normedex.android.R.layout.item_search_select_from_map);
      sKeys.put("layout/item_tag_suggestion_0", com.normedex.android.R.layout.item_tag_suggestion);
      sKeys.put("layout/item_text_entry_0", com.normedex.android.R.layout.item_text_entry);
      sKeys.put("layout/item_user_profile_0", com.normedex.android.R.layout.item_user_profile);
      sKeys.put("layout/item_vehicle_select_0", com.normedex.android.R.layout.item_vehicle_select);
      sKeys.put("layout/layout_account_loading_0", com.normedex.android.R.layout.layout_account_loading);
      sKeys.put("layout/layout_better_route_alert_0", com.normedex.android.R.layout.layout_better_route_alert);
      // Keys for View-array layouts look the same as the others; the array constructor matters
      // only in getDataBinder.
      sKeys.put("layout/layout_better_route_confirm_view_0", com.normedex.android.R.layout.layout_better_route_confirm_view);
      sKeys.put("layout/layout_button_full_0", com.normedex.android.R.layout.layout_button_full);
      sKeys.put("layout/layout_button_outline_0", com.normedex.android.R.layout.layout_button_outline);
      sKeys.put("layout/layout_chips_0", com.normedex.android.R.layout.layout_chips);
      sKeys.put("layout/layout_comments_divider_0", com.normedex.android.R.layout.layout_comments_divider);
      sKeys.put("layout-land/layout_cool_action_menu_internal_0", com.normedex.android.R.layout.layout_cool_action_menu_internal);
      sKeys.put("layout/layout_cool_action_menu_internal_0", com.normedex.android.R.layout.layout_cool_action_menu_internal);
      sKeys.put("layout/layout_cool_filter_toolbar_0", com.normedex.android.R.layout.layout_cool_filter_toolbar);
      sKeys.put("layout/layout_cool_search_toolbar_0", com.normedex.android.R.layout.layout_cool_search_toolbar);
      sKeys.put("layout/layout_divider_0", com.normedex.android.R.layout.layout_divider);
      sKeys.put("layout-land/layout_edit_parking_buttons_0", com.normedex.android.R.layout.layout_edit_parking_buttons);
      sKeys.put("layout/layout_edit_parking_buttons_0", com.normedex.android.R.layout.layout_edit_parking_buttons);
      sKeys.put("layout/layout_edit_service_line_0", com.normedex.android.R.layout.layout_edit_service_line);
      sKeys.put("layout/layout_edittext_0", com.normedex.android.R.layout.layout_edittext);
      sKeys.put("layout/layout_end_of_route_0", com.normedex.android.R.layout.layout_end_of_route);
      sKeys.put("layout/layout_favorite_routes_empty_0", com.normedex.android.R.layout.layout_favorite_routes_empty);
      sKeys.put("layout/layout_favorites_empty_0", com.normedex.android.R.layout.layout_favorites_empty);
      sKeys.put("layout/layout_finish_reached_0", com.normedex.android.R.layout.layout_finish_reached);
      sKeys.put("layout/layout_free_space_indicator_0", com.normedex.android.R.layout.layout_free_space_indicator);
      sKeys.put("layout/layout_incidents_0", com.normedex.android.R.layout.layout_incidents);
      sKeys.put("layout-land/layout_incidents_0", com.normedex.android.R.layout.layout_incidents);
      sKeys.put("layout/layout_incidents_alert_0", com.normedex.android.R.layout.layout_incidents_alert);
      sKeys.put("layout-land/layout_incidents_alert_0", com.normedex.android.R.layout.layout_incidents_alert);
      sKeys.put("layout/layout_info_toast_0", com.normedex.android.R.layout.layout_info_toast);
      sKeys.put("layout/layout_info_toast_img_0", com.normedex.android.R.layout.layout_info_toast_img);
      sKeys.put("layout-land/layout_infopanel_0", com.normedex.android.R.layout.layout_infopanel);
      sKeys.put("layout/layout_infopanel_0", com.normedex.android.R.layout.layout_infopanel);
      sKeys.put("layout/layout_limit_view_0", com.normedex.android.R.layout.layout_limit_view);
      sKeys.put("layout/layout_manage_maps_errors_0", com.normedex.android.R.layout.layout_manage_maps_errors);
      sKeys.put("layout/layout_map_poi_detail_0", com.normedex.android.R.layout.layout_map_poi_detail);
      sKeys.put("layout/layout_map_poi_detail_info_0", com.normedex.android.R.layout.layout_map_poi_detail_info);
      sKeys.put("layout-land/layout_navigation_infopanel_0", com.normedex.android.R.layout.layout_navigation_infopanel);
      sKeys.put("layout/layout_navigation_infopanel_0", com.normedex.android.R.layout.layout_navigation_infopanel);
      sKeys.put("layout/layout_network_status_panel_0", com.normedex.android.R.layout.layout_network_status_panel);
      sKeys.put("layout/layout_parking_update_alert_0", com.normedex.android.R.layout.layout_parking_update_alert);
      sKeys.put("layout/layout_photo_view_0", com.normedex.android.R.layout.layout_photo_view);
      sKeys.put("layout-land/layout_photo_view_0", com.normedex.android.R.layout.layout_photo_view);
      sKeys.put("layout/layout_poi_content_chips_0", com.normedex.android.R.layout.layout_poi_content_chips);
      sKeys.put("layout/layout_poi_content_comments_content_0", com.normedex.android.R.layout.layout_poi_content_comments_content);
      sKeys.put("layout/layout_poi_content_comments_load_0", com.normedex.android.R.layout.layout_poi_content_comments_load);
      sKeys.put("layout/layout_poi_content_comments_title_0", com.normedex.android.R.layout.layout_poi_content_comments_title);
      sKeys.put("layout/layout_poi_content_edit_button_0", com.normedex.android.R.layout.layout_poi_content_edit_button);
      sKeys.put("layout/layout_poi_content_error_0", com.normedex.android.R.layout.layout_poi_content_error);
      sKeys.put("layout/layout_poi_content_favourites_0", com.normedex.android.R.layout.layout_poi_content_favourites);
      sKeys.put("layout/layout_poi_content_loading_0", com.normedex.android.R.layout.layout_poi_content_loading);
      sKeys.put("layout/layout_poi_content_lords_around_0", com.normedex.android.R.layout.layout_poi_content_lords_around);
      sKeys.put("layout/layout_poi_content_opening_hours_0", com.normedex.android.R.layout.layout_poi_content_opening_hours);
      sKeys.put("layout/layout_poi_content_parking_0", com.normedex.android.R.layout.layout_poi_content_parking);
      sKeys.put("layout/layout_poi_content_rate_0", com.normedex.android.R.layout.layout_poi_content_rate);
      sKeys.put("layout/layout_poi_content_rating_0", com.normedex.android.R.layout.layout_poi_content_rating);
      sKeys.put("layout/layout_poi_content_services_0", com.normedex.android.R.layout.layout_poi_content_services);
      sKeys.put("layout/layout_poi_content_test2_0", com.normedex.android.R.layout.layout_poi_content_test2);
      sKeys.put("layout/layout_poi_content_thefts_0", com.normedex.android.R.layout.layout_poi_content_thefts);
      sKeys.put("layout/layout_poi_detail_header_fuel_0", com.normedex.android.R.layout.layout_poi_detail_header_fuel);
      // The landscape key of layout_poi_detail_header_map_cool is present here, so getLayoutId
      // resolves it to the same R.layout id as the default key.
      sKeys.put("layout-land/layout_poi_detail_header_map_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_map_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_map_cool);
      sKeys.put("layout/layout_poi_detail_header_rating_0", com.normedex.android.R.layout.layout_poi_detail_header_rating);
      sKeys.put("layout-land/layout_poi_detail_header_result_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout/layout_poi_detail_header_result_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_result_cool);
      sKeys.put("layout/layout_poi_detail_header_route_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout-land/layout_poi_detail_header_route_cool_0", com.normedex.android.R.layout.layout_poi_detail_header_route_cool);
      sKeys.put("layout-land/layout_pois_on_route_bs_0", com.normedex.android.R.layout.layout_pois_on_route_bs);
      sKeys.put("layout/layout_pois_on_route_bs_0", com.normedex.android.R.layout.layout_pois_on_route_bs);
      sKeys.put("layout/layout_profile_view_0", com.normedex.android.R.layout.layout_profile_view);
      sKeys.put("layout/layout_progress_button_0", com.normedex.android.R.layout.layout_progress_button);
      sKeys.put("layout/layout_register_loading_0", com.normedex.android.R.layout.layout_register_loading);
      sKeys.put("layout/layout_register_user_buttons_0", com.normedex.android.R.layout.layout_register_user_buttons);
      sKeys.put("layout/layout_result_poi_detail_0", com.normedex.android.R.layout.layout_result_poi_detail);
      sKeys.put("layout-land/layout_result_poi_detail_info_0", com.normedex.android.R.layout.layout_result_poi_detail_info);
      sKeys.put("layout/layout_result_poi_detail_info_0", com.normedex.android.R.layout.layout_result_poi_detail_info);
      sKeys.put("layout/layout_result_route_poi_detail_info_0", com.normedex.android.R.layout.layout_result_route_poi_detail_info);
      sKeys.put("layout-land/layout_result_route_poi_detail_info_0", com.normedex.android.R.layout.layout_result_route_poi_detail_info);
      sKeys.put("layout-land/layout_route_info_bottom_panel_0", com.normedex.android.R.layout.layout_route_info_bottom_panel);
      sKeys.put("layout/layout_route_info_bottom_panel_0", com.normedex.android.R.layout.layout_route_info_bottom_panel);
      sKeys.put("layout/layout_route_screen_infopanel_0", com.normedex.android.R.layout.layout_route_screen_infopanel);
      sKeys.put("layout/layout_route_tab_0", com.normedex.android.R.layout.layout_route_tab);
      sKeys.put("layout/layout_speed_view_0", com.normedex.android.R.layout.layout_speed_view);
      sKeys.put("layout/layout_title_0", com.normedex.android.R.layout.layout_title);
      sKeys.put("layout/layout_toolbar_search_0", com.normedex.android.R.layout.layout_toolbar_search);
      sKeys.put("layout-land/layout_user_profile_0", com.normedex.android.R.layout.layout_user_profile);
      sKeys.put("layout/layout_user_profile_0", com.normedex.android.R.layout.layout_user_profile);
      sKeys.put("layout/layout_user_profile_header_0", com.normedex.android.R.layout.layout_user_profile_header);
      sKeys.put("layout/layout_voice_entry_item_0", com.normedex.android.R.layout.layout_voice_entry_item);
      sKeys.put("layout/layout_voice_group_item_0", com.normedex.android.R.layout.layout_voice_group_item);
      sKeys.put("layout/layout_zoom_controls_0", com.normedex.android.R.layout.layout_zoom_controls);
      sKeys.put("layout/route_screen_alternative_tabs_0", com.normedex.android.R.layout.route_screen_alternative_tabs);
      sKeys.put("layout/route_screen_waypoints_0", com.normedex.android.R.layout.route_screen_waypoints);
      // Last key; both route_screen_waypoints tags map to one id, matching the two branches of
      // case 164.
      sKeys.put("layout-land/route_screen_waypoints_0", com.normedex.android.R.layout.route_screen_waypoints);
    }
  }
}
