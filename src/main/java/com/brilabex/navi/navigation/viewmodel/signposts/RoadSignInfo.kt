/*
 * Turns a NaviSignInfo into a short list of route-number signs that can be displayed, each with
 * text, a background drawable and a text colour resource. All the work happens during
 * construction. The init block keeps the route elements, limits how many are kept, and passes each
 * remaining element's route-number format through two lookup functions. The results land in data
 * in their original order. After that nothing else touches the list.
 */
package com.brilabex.navi.navigation.viewmodel.signposts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brilabex.kit.signpostview.R
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.navigation.warnings.NaviSignInfo

class RoadSignInfo(naviSignInfo: NaviSignInfo) {
    /**
     * One sign ready for display: the route number text plus the drawable and colour resources
     * chosen for its shape and colour codes. When no colour is passed, the text colour is white.
     */
    data class Data(
            val text: String,
            @DrawableRes val backgroundRes: Int,
            @ColorRes val textColorRes: Int = R.color.white
    )

    /**
     * Filled only in init and in element order. It holds at most MAX_ROAD_SIGNS entries, or one
     * fewer when a type-5 element is present, and stays empty when no element qualifies.
     */
    val data = ArrayList<Data>()

    init {
        val signElements = naviSignInfo.signElements
        // One sign fewer is shown when an element of type 5 is present
        val hasExitElement = signElements.any { it.elementType == 5 }
        /**
         * Example: MAX_ROAD_SIGNS is 3, so a sign list that contains a type-5 element keeps at
         * most 2 route signs.
         */
        val maxRouteSigns = if (hasExitElement) MAX_ROAD_SIGNS - 1 else MAX_ROAD_SIGNS

        /**
         * The limit is applied before the empty-number check, so an element that is later skipped
         * still uses up a slot. With a limit of 2 and type-1 elements whose numbers are empty,
         * then one value, then another value, only the first non-empty one is shown.
         */
        signElements
                .filter { it.elementType == 1 }
                .take(maxRouteSigns)
                .forEach { routeSign ->
                    routeSign.routeNumberFormat
                            .takeUnless { TextUtils.isEmpty(it.insideNumber) }
                            ?.let {
                                val background = getConvertedBackgroundRes(it.shape)
                                val textColor = getConvertedTextColorRes(it.numberColor)
                                val content = it.insideNumber
                                data.add(Data(content, background, textColor))
                            }
                }
    }

    @ColorRes
    private fun getConvertedTextColorRes(@NaviSignInfo.RouteNumberFormat.SignColor signColor: Int): Int {
        // Several colour codes share one resource. Codes 0 and 2, and any code not listed, all
        // give white text.
        return when (signColor) {
            0, 2 -> R.color.white
            1 -> R.color.textTitle
            3, 4 -> R.color.roadSignGreen
            5, 6, 7 -> R.color.roadSignBlue
            8 -> R.color.roadSignRed
            9 -> R.color.roadSignYellow
            10 -> R.color.roadSignOrange
            11 -> R.color.roadSignBrown
            else -> R.color.white
        }
    }

    @DrawableRes
    private fun getConvertedBackgroundRes(@NaviSignInfo.RouteNumberFormat.NumberShape numberShape: Int): Int {
        // Several shape codes share one drawable. Any code not listed falls back to the same plain
        // green rectangle as code 0, so every shape still gets a background.
        return when (numberShape) {
            0, 8,
            9, 10,
            20 -> R.drawable.roadsign_rect_green
            1 -> R.drawable.roadsign_rect_brown
            2, 18 -> R.drawable.roadsign_rect_white
            3, 7,
            12, 21 -> R.drawable.roadsign_rect_blue
            4, 14 -> R.drawable.roadsign_rect_red
            5 -> R.drawable.roadsign_rect_orange
            6, 17 -> R.drawable.roadsign_rect_yellow
            11 -> R.drawable.roadsign_rect_green_black_border
            13 -> R.drawable.roadsign_rect_blue_black_border
            15 -> R.drawable.roadsign_rect_red_black_border
            16 -> R.drawable.roadsign_rect_yellow_black_border
            19 -> R.drawable.roadsign_rect_white_green_border
            22 -> R.drawable.roadsign_rect_white_yellow_border
            23 -> R.drawable.roadsign_are_blue
            24 -> R.drawable.roadsign_hun_blue
            25 -> R.drawable.roadsign_hun_green
            26 -> R.drawable.roadsign_are_green
            27 -> R.drawable.roadsign_aus_4_green
            28 -> R.drawable.roadsign_nzl_red
            29 -> R.drawable.roadsign_aus_2_blue
            30 -> R.drawable.roadsign_deu_blue
            31 -> R.drawable.roadsign_tur_red
            32 -> R.drawable.roadsign_svn_green
            33 -> R.drawable.roadsign_aus_1_brown
            34 -> R.drawable.roadsign_che_red
            35, 36 -> R.drawable.roadsign_fra_red
            37 -> R.drawable.roadsign_aus_4_black
            38 -> R.drawable.roadsign_aus_5_white
            39 -> R.drawable.roadsign_aus_5_green
            40 -> R.drawable.roadsign_can_white_green_border
            41 -> R.drawable.roadsign_can_white_black_border
            42, 45 -> R.drawable.roadsign_ita_green
            43 -> R.drawable.roadsign_isr_blue
            44, 56 -> R.drawable.roadsign_isr_white_black_border
            46 -> R.drawable.roadsign_vnm_blue
            47 -> R.drawable.roadsign_mys_yellow
            48 -> R.drawable.roadsign_fra_orange
            49 -> R.drawable.roadsign_nld_white
            50 -> R.drawable.roadsign_us_3_white
            51 -> R.drawable.roadsign_us_2_white
            52 -> R.drawable.roadsign_hkg_orange
            53 -> R.drawable.roadsign_isr_white_blue_border
            54 -> R.drawable.roadsign_isr_white_red_border
            55 -> R.drawable.roadsign_isr_white_green_border
            57, 58 -> R.drawable.roadsign_mex_white
            59 -> R.drawable.roadsign_sau_1
            60 -> R.drawable.roadsign_sau_2
            61 -> R.drawable.roadsign_sau_3
            62 -> R.drawable.roadsign_can_blue_red_rebon
            63 -> R.drawable.roadsign_us_1_blue
            else -> R.drawable.roadsign_rect_green
        }
    }

    companion object {
        /**
         * Upper limit on route signs taken from one NaviSignInfo. Init lowers it by one when a
         * type-5 element is present.
         */
        private const val MAX_ROAD_SIGNS = 3
    }
}
