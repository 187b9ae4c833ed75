package com.brilabex.navi.utils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.brilabex.kit.R;
import com.brilabex.sdk.route.RouteManeuver;

/**
 * Icons and instructions of route maneuvers.
 */
public class DirectionUtils {

    // maneuver types
    private static final int TYPE_NONE = 0;
    private static final int TYPE_DESTINATION = 4;
    private static final int TYPE_VIA_POINT = 5;

    private DirectionUtils() {
    }

    /**
     * @return the icon of the maneuver type, 0 for no maneuver
     */
    @DrawableRes
    public static int getDirectionDrawable(@RouteManeuver.Type int maneuverType) {
        switch (maneuverType) {
            case TYPE_NONE:
                return 0;
            case TYPE_DESTINATION:
                return R.drawable.ic_direction_destination;
            case TYPE_VIA_POINT:
                return R.drawable.ic_direction_waypoint;
            default:
                return R.drawable.ic_direction_straight;
        }
    }

    /**
     * A maneuver leaving by a numbered exit is taken in a roundabout.
     */
    public static boolean isManeuverRoundabout(@NonNull RouteManeuver maneuver) {
        return maneuver.getRoundaboutExit() > 0;
    }

    /**
     * @return the instruction of the maneuver type, 0 when the type has none
     */
    @StringRes
    public static int getDirectionInstruction(@RouteManeuver.Type int maneuverType) {
        switch (maneuverType) {
            case TYPE_DESTINATION:
                return R.string.direction_destination;
            case TYPE_VIA_POINT:
                return R.string.direction_waypoint;
            default:
                return 0;
        }
    }
}
