/*
 * RESULT_OK (-1) and RESULT_CANCELED (0) reuse Activity values, so the custom codes 1 to 7 never
 * overlap them.
 */
package com.normedex.android.utils;

import android.app.Activity;

public @interface FragmentResultCode {

    int RESULT_OK = Activity.RESULT_OK;
    int RESULT_CANCELED = Activity.RESULT_CANCELED;
    int RESULT_ERROR = 1;

    int RESULT_ROUTE_FINISHED = 2;
    int RESULT_NEW_DESTINATION = 3;

    int RESULT_PRIMARY_ACTION = 4;
    int RESULT_SECONDARY_ACTION = 5;
    int RESULT_ASSIGN_AS_START = 6;
    int RESULT_ROUTE_RESUME = 7;
}
