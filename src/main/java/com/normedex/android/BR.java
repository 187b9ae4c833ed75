/*
 * Gives each listed name a fixed int, from 0 for _all up to 304 for currentScreen. The class has
 * no methods and no mutable state, so other code only reads these constants by name and passes the
 * number on. Each field is a constant variable, so reading one does not trigger initialization of
 * BR at run time. Only the initializer ties a number to its name, so closely related names, such
 * as a singular and its plural or a value and its view model, carry unrelated numbers and must be
 * chosen by exact spelling.
 */
package com.normedex.android;

/**
 * Every field here is a public static final int with a constant initializer. Java copies such
 * values into each class compiled against them, so a class that is not recompiled keeps the old
 * number after a value changes. Fields are listed by name, not by value, so a field's position
 * says nothing about its number.
 */
public class BR {
  /**
   * Holds 0, the lowest value in this class.
   */
  public static final int _all = 0;

  /**
   * actionIcon (18), actionOpen (75) and actionViewIndex (168) share a prefix but not a block of
   * numbers, so no single interval of values covers the action fields.
   */
  public static final int actionIcon = 18;

  /**
   * Holds 304, one above user's 303, which makes it the largest value in the class. An array
   * indexed directly by these numbers needs 305 slots to reach it. It sits here between actionIcon
   * and actionOpen rather than among the other names that start with c.
   */
  public static final int currentScreen = 304;

  public static final int actionOpen = 75;

  public static final int actionViewIndex = 168;

  /**
   * adapter (90), resultsAdapter (182) and observableAdapter (243) are three separate constants
   * with unrelated values.
   */
  public static final int adapter = 90;

  public static final int addTagClick = 211;

  public static final int addedTags = 185;

  public static final int addonLocked = 67;

  public static final int advancedLanesAssistViewModel = 212;

  public static final int alternativeTabs = 279;

  /**
   * alternativeTabsVisible holds 222, lower than alternativeTabs at 279, so the order of two names
   * says nothing about which number is larger.
   */
  public static final int alternativeTabsVisible = 222;

  public static final int amount = 290;

  public static final int around = 280;

  public static final int assignAsStartVisibility = 59;

  public static final int autoCloseTick = 64;

  public static final int autoZoomEnabled = 228;

  public static final int avatar = 246;

  /**
   * avatarUrl (214) and avatar (246) differ, as do photoUrl (283) and picture (251), so code that
   * reads avatar gets 246, not 214.
   */
  public static final int avatarUrl = 214;

  public static final int avoided = 97;

  /**
   * backgroundColor (2), backgroundResource (5) and iconBackgroundColor (300) are distinct: the
   * first two are among the smallest numbers here, and the third is among the largest.
   */
  public static final int backgroundColor = 2;

  public static final int backgroundResource = 5;

  /**
   * betterRouteFoundAlertViewVisible (152) and betterRouteFoundConfirmViewVisible (265) differ by
   * one word and by 113 in value, and betterRouteSplitPoint (288) and betterRouteTimeDiff (217)
   * are unrelated to either.
   */
  public static final int betterRouteFoundAlertViewVisible = 152;

  public static final int betterRouteFoundConfirmViewVisible = 265;

  public static final int betterRouteSplitPoint = 288;

  public static final int betterRouteTimeDiff = 217;

  public static final int bottomSheetViewModel = 77;

  public static final int bottomVisible = 244;

  public static final int buttonClick = 179;

  public static final int buttonText = 89;

  public static final int carSelect = 227;

  public static final int childIndex = 73;

  /**
   * click (93), clicker (260), yesClick (135), noClick (131), maybeClick (199), smallClick (200),
   * mediumClick (145) and largeClick (198) are eight distinct values. largeClick, maybeClick and
   * smallClick hold 198, 199 and 200, but that run does not follow the order of their names.
   */
  public static final int click = 93;

  public static final int clicker = 260;

  public static final int closed = 129;

  public static final int color = 169;

  public static final int comment = 193;

  public static final int commentCount = 96;

  public static final int commentSendTint = 107;

  public static final int commentVisible = 87;

  public static final int comments = 293;

  public static final int compassViewModel = 23;

  public static final int compassVisible = 206;

  /**
   * The four containing fields hold 50, 52, 38 and 62 in listed order. email's 51 falls between
   * the first two, so a range from 50 to 52 would take in email as well.
   */
  public static final int containingFuelPrices = 50;

  public static final int containingParkingPlaces = 52;

  public static final int containingUber = 38;

  public static final int containingUberOffer = 62;

  public static final int coordinates = 120;

  public static final int country = 133;

  public static final int countryAvoided = 207;

  public static final int countryRes = 124;

  public static final int crowded = 295;

  /**
   * currentChild (178), childIndex (73), displayedChildIndex (76), displayedViewIndex (17) and
   * actionViewIndex (168) hold five different numbers, so none of these names can stand in for
   * another.
   */
  public static final int currentChild = 178;

  public static final int deleteVisible = 289;

  public static final int description = 172;

  public static final int destinationString = 247;

  public static final int destinationTitle = 286;

  public static final int directionDrawableRes = 16;

  public static final int directionsSignpostsViewModel = 79;

  public static final int displayPlus = 235;

  public static final int displayed = 88;

  public static final int displayedChildIndex = 76;

  public static final int displayedViewIndex = 17;

  public static final int distance = 4;

  public static final int downloadProgress = 20;

  public static final int dragHandleTouchListener = 181;

  public static final int editClick = 150;

  public static final int editPoi = 142;

  public static final int email = 51;

  public static final int empty = 139;

  public static final int emptyViewVisibility = 294;

  public static final int enableSave = 256;

  /**
   * enabled (14), enableSave (256), saveEnabled (99) and sendEnabled (167) all differ. enableSave
   * and saveEnabled use the same words in swapped order and still hold different numbers, 256 and
   * 99.
   */
  public static final int enabled = 14;

  public static final int endOfRouteViewModel = 296;

  public static final int endOfRouteViewVisible = 231;

  public static final int endScore = 117;

  public static final int estimatedTimeViewModel = 25;

  public static final int eventVisible = 264;

  /**
   * favorite (66) and favourite (249) differ only in spelling. They are separate constants with
   * different values, so one cannot stand in for the other.
   */
  public static final int favorite = 66;

  public static final int favoriteBg = 110;

  public static final int favoriteImage = 241;

  public static final int favoriteRoutesListViewModel = 170;

  public static final int favoriteText = 276;

  public static final int favoriteVisibility = 44;

  public static final int favoritesListViewModel = 127;

  public static final int favoritesViewModel = 91;

  public static final int favourite = 249;

  public static final int ferryColor = 202;

  public static final int finishReachedViewVisible = 134;

  public static final int flag = 226;

  public static final int flagIconName = 21;

  public static final int free = 115;

  public static final int freeSpaceInGb = 183;

  public static final int freeSpaceIndicatorViewModel = 187;

  public static final int fromString = 195;

  public static final int full = 166;

  public static final int geoCoordinates = 49;

  public static final int gpsInaccurate = 32;

  public static final int gradientAlpha = 275;

  public static final int hasIncident = 205;

  public static final int hasNextLevel = 123;

  public static final int headerOnlineContentAvailable = 42;

  public static final int highwayColor = 281;

  public static final int hint = 163;

  public static final int icon = 70;

  public static final int iconBackgroundColor = 300;

  public static final int iconColor = 301;

  public static final int image = 147;

  public static final int imageUri = 175;

  public static final int inaccurateGpsViewModel = 151;

  public static final int incident = 302;

  public static final int incidentAlertViewModel = 114;

  public static final int incidentOnMapViewModel = 156;

  public static final int infoPanelViewModel = 122;

  /**
   * Holds 1, the next value above _all. The numbers 1 to 12 are held by instructionText,
   * backgroundColor, visibility, distance, backgroundResource, roadSigns, primaryDirection,
   * pictogramDrawableRes, textColor, secondaryDirection, visible and laneItems, in that order.
   */
  public static final int instructionText = 1;

  public static final int isDebugEnabled = 65;

  public static final int items = 74;

  public static final int landscapePoiPanelVisible = 240;

  /**
   * laneItem (13) and laneItems (12) are separate constants, as are comment (193) and comments
   * (293). Switching the singular and plural forms selects a different number.
   */
  public static final int laneItem = 13;

  public static final int laneItems = 12;

  public static final int largeClick = 198;

  public static final int level = 272;

  public static final int levelColor = 188;

  public static final int levelRank = 141;

  public static final int licenseExpired = 72;

  public static final int limit = 269;

  public static final int limitViewModel = 277;

  public static final int list = 153;

  public static final int loadMore = 148;

  public static final int loading = 216;

  public static final int loadingState = 40;

  public static final int location = 192;

  public static final int locked = 37;

  public static final int lottieDislike = 132;

  public static final int lottieDrawable = 248;

  public static final int lottieLike = 98;

  public static final int mainButtonText = 259;

  public static final int mainButtonVisible = 143;

  public static final int mapStatusViewModel = 298;

  /**
   * maxProgress (27), progress (34), secondaryProgress (157), downloadProgress (20),
   * pointsProgress (86) and secondaryPointsProgress (174) are six distinct numbers, so a check
   * against one of them matches none of the others.
   */
  public static final int maxProgress = 27;

  public static final int maybeClick = 199;

  public static final int mediumClick = 145;

  public static final int menuLayerAlpha = 203;

  public static final int menuOpen = 106;

  public static final int name = 165;

  public static final int navigationIconState = 94;

  public static final int nearbyIcon = 189;

  public static final int nearbyVisible = 271;

  public static final int negativeButtonText = 261;

  public static final int networkStatusPanelViewModel = 225;

  public static final int nextAllowed = 253;

  public static final int nextRankIconUrl = 103;

  public static final int nick = 236;

  public static final int noClick = 131;

  public static final int notchType = 196;

  public static final int notificationCenterViewModel = 215;

  public static final int observableAdapter = 243;

  public static final int onlineContentLine = 43;

  public static final int parkingAlertNegativeIcon = 201;

  public static final int parkingAlertNegativeVisible = 257;

  public static final int parkingAlertPositiveIcon = 245;

  public static final int parkingAlertTitle = 138;

  public static final int parkingAlertType = 154;

  public static final int parkingAlertViewVisible = 233;

  public static final int parkingSize = 161;

  public static final int parkingState = 221;

  public static final int parkingStateIcon = 267;

  public static final int parkingWhen = 118;

  public static final int phone = 60;

  public static final int photoUrl = 283;

  public static final int photoViewViewModel = 287;

  public static final int photoVisible = 171;

  public static final int pictogramDrawableRes = 8;

  public static final int picture = 251;

  public static final int pinBitmapFactory = 130;

  public static final int poiCoordinatesAsString = 41;

  public static final int poiDetailBottomSheetViewModel = 137;

  /**
   * poiDetailState (47) and poiDetailStateLand (263) differ, as do searchResultsState (104) and
   * searchResultsStateLand (209). The Land forms are separate constants, not fixed offsets from
   * the plain ones: 263 - 47 = 216, but 209 - 104 = 105.
   */
  public static final int poiDetailState = 47;

  public static final int poiDetailStateLand = 263;

  public static final int poiDetailViewModel = 61;

  public static final int poiOnRouteDetailViewModel = 57;

  public static final int poiPanelViewModel = 126;

  public static final int points = 266;

  public static final int pointsNextLevel = 121;

  public static final int pointsNormalized = 232;

  public static final int pointsProgress = 86;

  /**
   * The four porButton fields hold 53, 55, 46 and 45 in listed order. porButtonTextColor, listed
   * last, holds 45, just below porButtonText at 46, and removeWorkVisibility's 54 falls between
   * the first two.
   */
  public static final int porButtonBackgroundColor = 53;

  public static final int porButtonIcon = 55;

  public static final int porButtonText = 46;

  public static final int porButtonTextColor = 45;

  public static final int positiveButtonText = 285;

  /**
   * primaryDirection (7) and secondaryDirection (10) are three apart, with pictogramDrawableRes
   * (8) and textColor (9) between them.
   */
  public static final int primaryDirection = 7;

  public static final int profileViewViewModel = 229;

  public static final int progress = 34;

  public static final int progressBarVisibility = 219;

  public static final int progressText = 101;

  public static final int quickMenuItemViewModel = 69;

  /**
   * quickMenuViewModel (68) sits directly below quickMenuItemViewModel (69), though it is listed
   * after it.
   */
  public static final int quickMenuViewModel = 68;

  public static final int rank = 81;

  public static final int rankIconUrl = 258;

  public static final int ratePlace = 80;

  public static final int rating = 262;

  public static final int refreshing = 299;

  public static final int remainingDistanceViewModel = 28;

  /**
   * remainingTime (30) is one above remainingTimeViewModel (29), where the view model takes the
   * lower number. remainingDistanceViewModel holds 28, and streetName takes the next number, 31.
   */
  public static final int remainingTime = 30;

  public static final int remainingTimeViewModel = 29;

  public static final int removeButtonVisibility = 78;

  public static final int removeHomeVisibility = 39;

  public static final int removeTagClick = 238;

  public static final int removeWorkVisibility = 54;

  public static final int reportedAge = 160;

  public static final int reportedBy = 273;

  public static final int resultFragmentViewModel = 210;

  public static final int resultViewModel = 109;

  public static final int resultsAdapter = 182;

  public static final int resultsHideable = 112;

  public static final int retry = 177;

  public static final int rewardPoints = 144;

  public static final int rewardTextVisible = 190;

  public static final int rewardVisible = 230;

  public static final int ringAroundIconVisibility = 186;

  public static final int roadSigns = 6;

  public static final int rotation = 24;

  public static final int routeFinishedViewModel = 92;

  public static final int routeInfoPanelVisible = 84;

  public static final int routePlanValid = 140;

  public static final int routePlannerExpanded = 82;

  public static final int routeScreenInfoPanelViewModel = 111;

  public static final int routeScreenViewModel = 213;

  public static final int saveEnabled = 99;

  public static final int searchResultDistance = 136;

  /**
   * searchResultState (191) and searchResultsState (104) differ by one letter, so adding or
   * dropping the s selects the other number.
   */
  public static final int searchResultState = 191;

  public static final int searchResultsState = 104;

  public static final int searchResultsStateLand = 209;

  public static final int searchText = 237;

  public static final int searchViewModel = 255;

  public static final int searchVisible = 292;

  public static final int searchedText = 180;

  public static final int secondaryDirection = 10;

  public static final int secondaryPointsProgress = 174;

  public static final int secondaryProgress = 157;

  public static final int selected = 15;

  public static final int selectedPlaceText = 100;

  public static final int selectedSoundIconRes = 204;

  public static final int sendEnabled = 167;

  public static final int showProgress = 278;

  public static final int sizeToUpdate = 297;

  public static final int skipVisible = 197;

  public static final int smallClick = 200;

  public static final int soundsStateIcon = 268;

  public static final int specialAreaColor = 208;

  public static final int specifyPositionVisible = 162;

  public static final int speed = 173;

  public static final int speedUnits = 105;

  public static final int speedViewModel = 113;

  public static final int startOrDestination = 116;

  public static final int state = 35;

  public static final int status = 224;

  public static final int street = 176;

  public static final int streetName = 31;

  public static final int streetViewAvailable = 63;

  public static final int style = 220;

  public static final int subtitle = 19;

  public static final int subtitleIcon = 155;

  public static final int taxiSelect = 95;

  public static final int text = 36;

  public static final int textColor = 9;

  public static final int textToSearch = 250;

  public static final int time = 194;

  public static final int tintColor = 71;

  /**
   * title (22), subtitle (19), toolbarTitle (159), destinationTitle (286) and parkingAlertTitle
   * (138) are five separate values.
   */
  public static final int title = 22;

  public static final int titleColor = 239;

  public static final int tollColor = 85;

  public static final int toolbarTitle = 159;

  public static final int trafficSegments = 26;

  public static final int truckSelect = 254;

  public static final int uberNearestText = 56;

  public static final int uberPriceText = 58;

  public static final int unpavedColor = 158;

  public static final int updateAvailable = 83;

  public static final int updateButtonData = 252;

  /**
   * Holds 303, the highest value in this class. Code that compares these numbers cannot tell apart
   * two fields that share a value.
   */
  public static final int user = 303;

  /**
   * userCountry (108) and country (133) differ, as do userName (184) and name (165). nick (236) is
   * yet another value.
   */
  public static final int userCountry = 108;

  public static final int userName = 184;

  public static final int userOnMapViewModel = 234;

  public static final int userProfileViewModel = 270;

  public static final int userViewModel = 274;

  public static final int vanSelect = 284;

  public static final int viaString = 291;

  /**
   * viewModel (33) and vm (164) are distinct constants. As constant variables, these fields can
   * serve as switch case labels, and a switch that names two fields with the same value fails to
   * compile with a duplicate label.
   */
  public static final int viewModel = 33;

  public static final int viewVisible = 218;

  /**
   * visibility (3), visible (11) and viewVisible (218) are three distinct constants with unrelated
   * values.
   */
  public static final int visibility = 3;

  public static final int visible = 11;

  public static final int visibleViewText = 128;

  public static final int vm = 164;

  public static final int voiceEntryViewModel = 102;

  public static final int voiceGroupViewModel = 223;

  public static final int voicesViewModel = 149;

  public static final int watcher = 146;

  public static final int waypointId = 242;

  public static final int waypointIdVisible = 119;

  public static final int waypointVisibility = 125;

  public static final int web = 48;

  public static final int yesClick = 135;

  /**
   * Last field by name, holding 282. compassVisible (206), nearbyVisible (271), searchVisible
   * (292) and the other visibility flags each hold their own number.
   */
  public static final int zoomControlsVisible = 282;
}
