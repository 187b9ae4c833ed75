/*
 * Builds the parameter maps sent with analytics events. Each call returns a new mutable HashMap
 * holding an "action" entry, so a caller can add keys without changing any other event's map.
 */
package com.normedex.android.analytics

class AnalyticsFactory {
    companion object {
        /**
         * Only this builder also records the event's origin, under the "source" key, next to the
         * "shown" action.
         */
        fun shown(source: String): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply {
                put("action", "shown")
                put("source", source)
            }
        }

        fun next(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "next") }
        }

        fun back(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "back") }
        }

        fun agree(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "agree") }
        }

        fun disagree(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "disagree") }
        }

        fun notNow(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "now_now") }
        }

        fun skip(): HashMap<String, Any> {
            return hashMapOf<String, Any>().apply { put("action", "skip") }
        }
    }
}
