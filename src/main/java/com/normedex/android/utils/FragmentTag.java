/*
 * String constants naming fragment tags, which are compared as exact, case-sensitive strings.
 * Every value is distinct, but the formats are mixed. Some tags end in _tag, one uses camelCase,
 * and several differ from their constant names. A tag should therefore always be taken from its
 * constant and never rebuilt from the name.
 */
package com.normedex.android.utils;

public @interface FragmentTag {

    String MAP = "fragment_map_tag";
    /**
     * The stored text reads "no_route" even though the constant is MAP_OVERLAY, so searching by
     * the constant's name would miss it.
     */
    String MAP_OVERLAY = "fragment_map_no_route_tag";
    String SELECT_PLACE = "select_place";
    String MAP_SEARCH_RESULT = "map_search_result";
    String PLAYGROUND = "playground";
    String FAVORITES = "favorites";
    String FULL_TEXT_SEARCH = "full_text_search";
    /**
     * This is the only camelCase value, and comparing against an underscored form such as
     * "select_poi_data" would not match.
     */
    String SELECT_POI_DATA = "selectPoiData";
    String POI_PARKING = "poi_parking";
    String POI_GROUP = "poi_group_tag";
    String FULL_TEXT_SEARCH_RESULT = "full_text_search_result_tag";
    String NAVIGATION = "navigation";
    String INFO_TOAST = "info_toast";
    String REPORTING_COMMENT = "reporting_comment";
    String REPORTING_DETAIL = "reporting_detail";
    String REPORTING_MENU = "reporting_menu";
    String INCIDENT_DETAIL = "incident_detail";
    String INCIDENT_DETAIL_GALLERY = "incident_detail_gallery";
    String CROP_IMAGE = "crop_image_fragment_tag";
    String USER_PROFILE = "user_profile";
    String EDIT_USER_PROFILE = "edit_user_profile";
    String RATING = "rating";
    String AVOIDS = "avoids";
    String ROUTE_SELECTION = "route_selection";
    String POI_OPENING_HOURS_TAG = "poi_opening_hours_tag";
    String POI_ADD_TAG = "poi_add_tag";
    String POI_COMMENTS = "poi_comments";
    String PLACE_RESULTS = "place_results";
    String FAVORITE_NAME_DIALOG = "favorite_name_dialog_tag";
    String POI_EDIT = "poi_edit";
    String POI_CREATE = "poi_create";
    String SEARCH_POI_EDIT = "search_poi_edit";
    String POI_EDIT_REVIEW = "poi_edit_review";
    String USER_LEADERBOARD = "user_leaderboard";
    String POIS_ON_ROUTE = "pois_on_route";
    String REGISTER_USER = "register_user";
    String REGISTER_USER_EMAIL = "register_user_email";
    String TRUCK_SETTINGS = "truck_settings_fragment_tag";
    String TRUCK_SUB_SETTINGS = "truck_subsettings_fragment_tag";
    String TRUCK_ADVANCED_SETTINGS = "truck_advanced_settings_fragment_tag";
    String MANAGE_MAPS = "manage_maps_fragment_tag";
    String VOICES_MANAGEMENT = "voice_management_tag";
    /**
     * A new tag must differ from every existing value, because two fragments sharing a tag cannot
     * be told apart by it.
     */
    String ADVANCED_SETTINGS = "advanced_settings_fragment_tag";
}
