/*
 * Reports whether GPS is enabled, as a single boolean query.
 */
package com.brilabex.navi.managers.location;

public interface GpsChecker {

    boolean isGpsEnabled();
}
