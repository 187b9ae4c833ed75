/*
 * Wraps FragmentManager calls in a fluent builder plus a few static helpers. getBuilder creates a
 * FragmentBuilder that holds the manager, fragment, tag and container. Its setters record flags
 * and animation ids, and add or replace reads them at call time, so setters must come first. Both
 * build one FragmentTransaction and pass it to executeTransaction, which picks one of four commit
 * variants. The helpers that pop, clear or search the back stack accept a null manager and then do
 * nothing or return false or null.
 */
package com.normedex.android.utils

import android.annotation.TargetApi
import android.os.Build
import android.transition.Transition

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.normedex.android.R

object BrilabexFragmentManager {

    /**
     * A null fragmentManager makes add and replace skip the transaction, but both still return the
     * fragment.
     */
    class FragmentBuilder<T : Fragment>(
        private val fragmentManager: FragmentManager?,
        private val fragment: T,
        @FragmentTag private val tag: String,
        @Container private val container: Int
    ) {
        private var addToBackStack: Boolean = false
        private var reorderingAllowed: Boolean = false
        /**
         * Only replace applies this; add ignores it.
         */
        private var transition: Transition? = null
        /**
         * Consulted only when the manager has already saved its state; see executeTransaction.
         */
        private var allowStateLoss: Boolean = false
        private var commitNow: Boolean = false

        /**
         * Index 0 holds the enter animation and index 1 the exit animation; 0 in a slot means none
         * was set.
         */
        @AnimRes
        private val animations = intArrayOf(0, 0)

        fun addToBackStack(): FragmentBuilder<T> {
            addToBackStack = true
            return this
        }

        fun allowReordering(): FragmentBuilder<T> {
            reorderingAllowed = true
            return this
        }

        fun setStartAnimation(@FragmentAnim startAnimation: Int): FragmentBuilder<T> {
            animations[0] = startAnimation
            return this
        }

        fun setEndAnimation(@FragmentAnim endAnimation: Int): FragmentBuilder<T> {
            animations[1] = endAnimation
            return this
        }

        fun setDefAnimation(): FragmentBuilder<T> {
            animations[0] = R.anim.fragment_fade_in
            animations[1] = R.anim.fragment_fade_out
            return this
        }

        fun setAnimations(@FragmentAnim startAnimation: Int, @FragmentAnim endAnimation: Int): FragmentBuilder<T> {
            animations[0] = startAnimation
            animations[1] = endAnimation
            return this
        }

        fun setCommitNow(): FragmentBuilder<T> {
            commitNow = true
            return this
        }

        fun setAllowStateLoss(allowStateLoss: Boolean): FragmentBuilder<T> {
            this.allowStateLoss = allowStateLoss
            return this
        }

        /**
         * Below KitKat the call is ignored and any earlier transition is kept.
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun setTransition(transition: Transition?): FragmentBuilder<*> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.transition = transition
            }
            return this
        }

        /**
         * Adds on top of whatever the container already holds, using the values recorded so far.
         */
        fun add(): T {
            addFragment(container, fragment, tag, addToBackStack, reorderingAllowed, animations[0], animations[1], commitNow)
            return fragment
        }

        /**
         * Swaps out the container's current fragments for this one, using the values recorded so
         * far.
         */
        fun replace(): T {
            replaceFragment(container, fragment, tag, addToBackStack, reorderingAllowed, animations[0], animations[1], transition, commitNow)
            return fragment
        }

        private fun addFragment(@Container container: Int, fragment: Fragment, @FragmentTag tag: String, addToBackStack: Boolean, reorderingAllowed: Boolean, @AnimRes startAnimation: Int, @AnimRes endAnimation: Int, commitNow: Boolean) {
            fragmentManager?.let {
                val transaction = fragmentManager.beginTransaction()
                transaction.setReorderingAllowed(reorderingAllowed)

                // Custom animations are set when either slot is non-zero; for example, calling
                // only setStartAnimation(a) gives setCustomAnimations(a, 0).
                if (startAnimation != 0 || endAnimation != 0) {
                    transaction.setCustomAnimations(startAnimation, endAnimation)
                }

                transaction.add(container, fragment, tag)

                if (addToBackStack) {
                    // The tag also serves as the back stack entry name, so clearBackStack can
                    // later pop to it by the same string.
                    transaction.addToBackStack(tag)
                }

                executeTransaction(commitNow, transaction, fragmentManager, allowStateLoss)
            }
        }

        private fun replaceFragment(@Container container: Int, fragment: Fragment, @FragmentTag tag: String, addToBackStack: Boolean, reorderingAllowed: Boolean, @AnimRes startAnimation: Int, @AnimRes endAnimation: Int, transition: Transition?, commitNow: Boolean) {
            fragmentManager?.let {
                val transaction = fragmentManager.beginTransaction()
                transaction.setReorderingAllowed(reorderingAllowed)

                if (startAnimation != 0 || endAnimation != 0) {
                    transaction.setCustomAnimations(startAnimation, endAnimation)
                }

                if (transition != null) {
                    // The transition is set on the fragment as its enter transition, not on the
                    // transaction.
                    fragment.enterTransition = transition
                }

                transaction.replace(container, fragment, tag)

                if (addToBackStack) {
                    transaction.addToBackStack(tag)
                }

                executeTransaction(commitNow, transaction, fragmentManager, allowStateLoss)
            }
        }

        /**
         * After the manager saves state, a plain commit throws IllegalStateException, so the
         * state-loss variants are used then. If allowStateLoss is false in that case, nothing is
         * committed and the transaction is dropped.
         */
        private fun executeTransaction(commitNow: Boolean, transaction: FragmentTransaction, fragmentManager: FragmentManager, allowStateLoss: Boolean) {
            if (!fragmentManager.isStateSaved) {
                if (commitNow) transaction.commitNow()
                else transaction.commit()
            } else {
                if (allowStateLoss) {
                    if (commitNow) transaction.commitNowAllowingStateLoss()
                    else transaction.commitAllowingStateLoss()
                }
            }
        }
    }

    fun <T : Fragment> getBuilder(fragmentManager: FragmentManager?, fragment: T, tag: String, @Container container: Int): FragmentBuilder<T> {
        return FragmentBuilder(fragmentManager, fragment, tag, container)
    }

    /**
     * With no tag, the inclusive flag is added so every entry is popped; with a tag, the caller's
     * flags decide whether the named entry goes too. Returns false for a null manager or on
     * IllegalStateException, the popBackStackImmediate result when immediate, and true once a
     * deferred pop is queued.
     */
    @JvmOverloads
    fun clearBackStack(fragmentManager: FragmentManager?, tag: String? = null, immediate: Boolean = false, flags: Int = 0): Boolean {
        var internalFlags = flags
        fragmentManager ?: return false
        if (tag == null) {
            internalFlags = internalFlags or FragmentManager.POP_BACK_STACK_INCLUSIVE
        }
        return try {
            if (immediate) {
                fragmentManager.popBackStackImmediate(tag, internalFlags)
            } else {
                fragmentManager.popBackStack(tag, internalFlags)
                true
            }
        } catch (e: IllegalStateException) {
            false
        }
    }

    fun popBackStack(fragmentManager: FragmentManager?) {
        fragmentManager?.popBackStack()
    }

    fun popBackStackImmediate(fragmentManager: FragmentManager?): Boolean {
        fragmentManager ?: return false
        return fragmentManager.popBackStackImmediate()
    }

    /**
     * Returns null if the manager is null or no fragment has the tag; the caller chooses T and no
     * type check is made here.
     */
    fun <T : Fragment> findFragmentByTag(fragmentManager: FragmentManager?, tag: String): T? {
        return fragmentManager?.findFragmentByTag(tag)?.let {
            return it as T
        }
    }
}
