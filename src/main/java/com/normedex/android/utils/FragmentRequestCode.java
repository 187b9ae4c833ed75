/*
 * Integer constants for fragment request codes, matched by value when results come back.
 * ROUTE_SCREEN sits alone at 1000, and the rest run in an unbroken sequence from 8003 to 8031, so
 * every code is distinct.
 */
package com.normedex.android.utils;

public @interface FragmentRequestCode {

    int ROUTE_SCREEN = 1000;
    int AVOIDS = 8003;
    int NAVIGATE = 8004;
    int CATEGORIES = 8005;

    int BROWSE_MAP_SEARCH = 8006;
    int NAVIGATION_SEARCH = 8007;
    int NAVIGATION = 8008;

    int BROWSE_MAP_FAVORITES = 8009;
    int NAVIGATION_FAVORITES = 8010;

    int POIDATA_RESULT = 8011;

    int SELECT_HOME = 8012;
    int SELECT_WORK = 8013;
    int SELECT_FAVORITE = 8014;
    int SELECT_SEARCH = 8015;

    int FREE_DRIVE = 8016;

    int COMPUTE_ROUTE_ROUTE_SELECTION = 8017;
    int COMPUTE_ROUTE_ROUTE_INFO_DRIVE = 8018;
    int COMPUTE_ROUTE_ROUTE_INFO_WALK = 8019;

    int ADD_WAYPOINT_SEARCH = 8020;
    int FREE_DRIVE_SEARCH = 8021;
    int FREE_DRIVE_FAVORITES = 8022;

    int SELECT_FROM_MAP = 8023;
    int TEXT_TO_SEARCH = 8024;

    int RESTORE_ROUTE = 8025;

    int SIGN_IN = 8026;
    int PROFILE = 8027;
    int STORE = 8028;
    int WEB_VIEW = 8029;
    int TRAVELBOOK = 8030;
    /**
     * Adding the next code as 8032 keeps the sequence unbroken and free of duplicates.
     */
    int POI_DETAIL_CLICK_UNLOCK = 8031;
}
