/*
 * Bundles the values for editing a place; by default createData is CreateData(false), with invalid
 * coordinates, and changes has no flags set.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag
import java.io.File

data class PoiEditData(
    val placeId: String,
    val type: PoiEditDataType,
    val openingHours: String?,
    val services: List<PoiEditService>,
    val tags: List<Tag>,
    val photo: File?,
    val createData: CreateData = CreateData(false),
    val changes: PoiEditChanges = PoiEditChanges()
)
