/*
 * Returns true when the pair's second value is 3 and its first is null or anything other than 0;
 * for example (null, 3) and (5, 3) give true, while (0, 3) and (5, null) give false.
 */
package com.normedex.android.navigation

import androidx.core.util.Pair
import io.reactivex.functions.Function

internal object RouteStateFilter : Function<Pair<Int?, Int?>, Boolean> {
    override fun apply(it: Pair<Int?, Int?>): Boolean {
        return ((it.first == null || it.first != 0)
                && it.second != null && it.second == 3)
    }
}
