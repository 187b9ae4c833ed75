/*
 * Defines the marker that replaces double quotes in serialized waypoint payloads.
 */
@file:JvmName("WaypointPayloadKt")

package com.brilabex.navi.waypoint

const val HACKY_JSON_ESCAPE_STRING = "#@@#"
