/*
 * Runs the account flows end to end in Robolectric against app.server, which each test reads back
 * for the saved profiles and the requests made. guestMain() waits for the device's guest profile
 * and the map screen. openProfile(), register() and registeredMain() build on that in order, so
 * most tests start from a registered Google user on the profile screen. Dialogs are found by
 * fragment tag through dialog(). Every step that posts work ends in app.idle() or app.waitUntil,
 * so the next lookup sees the settled screen.
 */
package com.normedex.android.managers.account

import android.accounts.Account
import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.items.ProfileQuickSettingsItem
import com.normedex.android.leaderboard.LeaderboardAdapter
import com.normedex.android.leaderboard.LeaderboardFragment
import com.normedex.android.profile.CropImageFragment
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.profile.UserItem
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.profile.UserProfileViewModel
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.register.RegisterUserViewModel
import com.normedex.android.utils.flagToRes
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account jobs from the main screen, behind the engine's key check: Google and Facebook
 * registration, the profile screen, status, invisible, delete, log
 * out, edit profile and avatar and the leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val app = AppUnderTest()

    private fun guestMain(): MainActivity {
        val main = app.main()
        // Both conditions matter: the guest profile reaches the server asynchronously, and
        // openProfile looks up its quick settings from the current screen.
        app.waitUntil { app.server.profiles().isNotEmpty() && app.screen(main) is BrowseMapFragment }
        return main
    }

    /** The quick settings sheet's profile item, the sheet closed (which runs the item). */
    private fun openProfile(main: MainActivity): UserProfileFragment {
        val quick = app.viewModel<QuickSettingsBottomSheetViewModel>(main, app.screen(main)!!)
        quick.onItemClick(quick.items.first { it is ProfileQuickSettingsItem })
        quick.onActionMenuStateChanged(5)
        return app.shown(main)
    }

    /** The activity result the sign-in screen started, answered as the device's account does. */
    private fun answerSignIn(main: MainActivity) {
        val started = shadowOf(main).nextStartedActivityForResult
        // The started intent itself is returned as the result data with RESULT_OK.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
        app.idle()
    }

    private fun register(main: MainActivity, provider: Int): EditUserProfileFragment {
        val profile = openProfile(main)
        app.viewModel<UserProfileViewModel>(main, profile).onLoginClick()
        val register = app.shown<RegisterUserFragment>(main)
        // provider is a button id, R.id.button_google or R.id.button_facebook, so one path serves
        // both sign-ins.
        register.requireView().findViewById<Button>(provider).performClick()
        answerSignIn(main)
        // The shown fragment's type comes from the return type, the profile editor a new account
        // lands on.
        return app.shown(main)
    }

    /** A Google account registered with a built-in avatar, back on the profile screen. */
    private fun registeredMain(): Pair<MainActivity, UserProfileFragment> {
        // The account is put on the shadow AccountManager before the app starts.
        shadowOf(android.accounts.AccountManager.get(app.app)).addAccount(Account("anna.berg@example.com", "com.google"))
        val main = guestMain()
        val edit = register(main, R.id.button_google)
        // Position 6 is the avatar that the Google registration test expects back as avatarId
        // karl.
        pickAvatar(edit, 6)
        edit.requireView().findViewById<Button>(R.id.button).performClick()
        // The nick waited for equals the added account's name up to its @. Waiting on it also
        // confirms that the editor has closed back to the profile screen.
        app.waitUntil { (app.screen(main) as? UserProfileFragment)?.let { shownNick(it) == "anna.berg" } == true }
        return main to app.shown(main)
    }

    /** The avatar tapped, the second choice (built-in avatars), then the avatar at that place. */
    private fun pickAvatar(edit: EditUserProfileFragment, position: Int) {
        choosePhotoType(edit, 1)
        // single() fails unless the avatar dialog holds exactly one list.
        val avatars = app.all(dialog(edit, EditUserProfileFragment.PICK_AVATAR_TAG).window!!.decorView, RecyclerView::class.java).single()
        // View holders exist only once the list is laid out, so the tap waits for the one at that
        // position.
        app.waitUntil { avatars.findViewHolderForAdapterPosition(position) != null }
        avatars.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
    }

    private fun choosePhotoType(edit: EditUserProfileFragment, choice: Int) {
        edit.requireView().findViewById<android.view.View>(R.id.avatar).performClick()
        val list = dialog(edit, EditUserProfileFragment.CHOOSE_AVATAR_TYPE_TAG).listView
        // performItemClick needs an item view, so one is built from the adapter. As the tests use
        // it, choice 0 starts the photo chooser and choice 1 opens the built-in avatars.
        list.performItemClick(list.adapter.getView(choice, null, list), choice, choice.toLong())
        app.idle()
    }

    private fun dialog(host: Fragment, tag: String): AlertDialog {
        // Idling first lets the pending dialog fragment transaction commit; before that,
        // findFragmentByTag finds nothing.
        app.idle()
        // The tagged dialog may sit in the fragment's child manager or in its parent's, so both
        // are searched, the child manager first.
        val shown = host.childFragmentManager.findFragmentByTag(tag) ?: host.requireFragmentManager().findFragmentByTag(tag)
        return (shown as DialogFragment).dialog as AlertDialog
    }

    private fun confirm(host: Fragment, tag: String) {
        dialog(host, tag).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    private fun menu(profile: UserProfileFragment, item: Int) {
        // performIdentifierAction fires the toolbar item as if it were chosen, without opening the
        // menu.
        profile.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        app.idle()
    }

    private fun shownNick(profile: UserProfileFragment) = profile.requireView().findViewById<TextView>(R.id.userName).text.toString()

    @Test
    fun newGoogleAccountIsRegisteredWithABuiltInAvatarAndTheDeviceToken() {
        registeredMain()

        // single fails unless exactly one non-guest profile exists, so a duplicate registration
        // would fail here.
        val saved = app.server.profiles().single { !it.isGuest }
        assertTrue(saved.identity.startsWith("google:"))
        // Pairing nick and avatar in one list checks both in a single assertion.
        assertEquals(listOf("anna.berg", "karl"), listOf(saved.nick, saved.avatarId))
        // The device token arrives after the profile is saved, so it is waited for rather than
        // asserted at once.
        app.waitUntil { saved.hasDeviceToken }
    }

    @Test
    fun newFacebookAccountOpensTheProfileEditorWithItsName() {
        shadowOf(android.accounts.AccountManager.get(app.app)).addAccount(Account("Carl Frey", "com.facebook.auth.login"))
        val main = guestMain()
        val edit = register(main, R.id.button_facebook)
        // The editor is filled with the Facebook account's name before anything is saved.
        assertEquals("Carl Frey", edit.requireView().findViewById<EditText>(R.id.nameEdit).text.toString())

        edit.requireView().findViewById<Button>(R.id.button).performClick()
        app.waitUntil { app.server.profiles().any { !it.isGuest } }
        val saved = app.server.profiles().single { !it.isGuest }
        assertTrue(saved.identity.startsWith("facebook:"))
        assertEquals("Carl Frey", saved.name)
        // signInAgain continues from this profile screen, showing the saved nick.
        app.waitUntil { (app.screen(main) as? UserProfileFragment)?.let { shownNick(it) == saved.nick } == true }
        signInAgain(main, app.shown(main), R.id.button_facebook)
    }

    @Test
    fun cancelledGoogleSignInStopsTheProgress() {
        val main = guestMain()
        app.viewModel<UserProfileViewModel>(main, openProfile(main)).onLoginClick()
        val register = app.shown<RegisterUserFragment>(main)
        register.requireView().findViewById<Button>(R.id.button_google).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        // A cancelled result carries no data.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        app.idle()
        // The cancel must clear the register screen's progress flag.
        assertFalse(app.viewModel<RegisterUserViewModel>(main, register).showProgress)
    }

    @Test
    fun profileScreenShowsTheGuestsRankCountryAndProgress() {
        val main = guestMain()
        val view = openProfile(main).requireView()

        app.waitUntil { view.findViewById<TextView>(R.id.levelText).text.isNotEmpty() }
        assertEquals("Rookie", view.findViewById<TextView>(R.id.levelText).text.toString())
        // The country is the default locale's country rendered in English, so the test holds
        // whatever the machine's locale is.
        assertEquals(Locale("", Locale.getDefault().country).getDisplayCountry(Locale.ENGLISH),
            view.findViewById<TextView>(R.id.userCountry).text.toString())
        // no points yet: the bar shows a sliver
        assertEquals(5, view.findViewById<ProgressBar>(R.id.progressBar).progress)
        // the country's flag
        app.waitUntil { view.findViewById<ImageView>(R.id.flagIcon).drawable != null }
    }

    @Test
    fun editedStatusIsSaved() {
        val (main, profile) = registeredMain()

        app.viewModel<UserProfileViewModel>(main, profile).onStatusClick()
        val dialog = dialog(profile, UserProfileFragment.EDIT_STATUS_DIALOG)
        app.all(dialog.window!!.decorView, EditText::class.java).single().setText("On the A7")
        // Confirming the tagged dialog saves the text typed into its only EditText.
        confirm(profile, UserProfileFragment.EDIT_STATUS_DIALOG)

        app.waitUntil { app.server.profiles().single { !it.isGuest }.status == "On the A7" }
    }

    @Test
    fun invisibleAfterConfirmingAndVisibleAgainAtOnce() {
        val (main, profile) = registeredMain()
        val vm = app.viewModel<UserProfileViewModel>(main, profile)
        val saved = app.server.profiles().single { !it.isGuest }

        vm.onUserItemClick(UserItem.INVISIBLE)
        // Going invisible needs the confirmation dialog. Going visible again below needs none, so
        // the second tap alone sets the server flag back.
        confirm(profile, UserProfileFragment.SET_INVISIBLE_DIALOG)
        // the row's switch turns on once the app holds the saved user
        app.waitUntil { !saved.isVisible && app.all(profile.requireView(), CompoundButton::class.java).any { it.isChecked } }

        vm.onUserItemClick(UserItem.INVISIBLE)
        app.waitUntil { saved.isVisible }
    }

    @Test
    fun deletedAccountLeavesTheDevicesGuest() {
        val (_, profile) = registeredMain()
        // The guest is read before the deletion so that it can be compared with what remains.
        val guest = app.server.profiles().single { it.isGuest }

        menu(profile, R.id.delete)
        confirm(profile, UserProfileFragment.DELETE_PROFILE_DIALOG)

        app.waitUntil { shownNick(profile) == guest.nick }
        // Only the guest is left on the server.
        assertEquals(listOf(guest), app.server.profiles())
    }

    /** Logged out, the device's guest again; the account, which has its profile now, signs in straight back to it. */
    private fun signInAgain(main: MainActivity, profile: UserProfileFragment, provider: Int) {
        // The guest and the registered nick are read before logging out, so both screens can be
        // checked afterwards.
        val guest = app.server.profiles().single { it.isGuest }
        val nick = shownNick(profile)

        menu(profile, R.id.logout)
        confirm(profile, UserProfileFragment.LOGOUT_USER_DIALOG)
        // the device's guest exists (409, code 3): it is loaded again
        app.waitUntil { shownNick(profile) == guest.nick }

        app.viewModel<UserProfileViewModel>(main, profile).onLoginClick()
        app.shown<RegisterUserFragment>(main).requireView().findViewById<Button>(provider).performClick()
        answerSignIn(main)
        // === demands the same fragment instance back, now showing the registered nick again.
        app.waitUntil { app.screen(main) === profile && shownNick(profile) == nick }
        // Two profiles, guest and registered, show that signing in reused the account's profile
        // instead of adding a third.
        assertEquals(2, app.server.profiles().size)
    }

    @Test
    fun loggedOutUserIsTheDevicesGuestAgainAndSignsBackIn() {
        val (main, profile) = registeredMain()
        signInAgain(main, profile, R.id.button_google)
    }

    @Test
    fun editedProfileGetsACroppedPhoto() {
        val (main, profile) = registeredMain()
        profile.requireView().findViewById<android.view.View>(R.id.avatar).performClick()
        val edit = app.shown<EditUserProfileFragment>(main)
        edit.requireView().findViewById<EditText>(R.id.nickEdit).setText("anna_b")

        choosePhotoType(edit, 0)
        val picked = File(app.app.cacheDir, "picked.png")
        // A real 64 by 48 PNG is written with ImageIO, so the crop screen gets a picture it can
        // decode.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picked)
        val chooser = shadowOf(main).nextStartedActivityForResult
        // The file URI comes back as the chooser's result data.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(picked)))
        val crop = app.shown<CropImageFragment>(main)
        // The picture loads asynchronously, so the crop button is pressed only once it is shown.
        app.waitUntil { crop.requireView().findViewById<ImageView>(R.id.cropImage).drawable != null }
        crop.requireView().findViewById<Button>(R.id.button).performClick()
        // The crop button returns to the editor, whose own button then saves the nick and the
        // photo.
        app.waitUntil { app.screen(main) is EditUserProfileFragment }
        edit.requireView().findViewById<Button>(R.id.button).performClick()

        val saved = app.server.profiles().single { !it.isGuest }
        app.waitUntil { saved.avatarUrl != null }
        // A photo replaces the built-in avatar, so avatarId is null while avatarUrl is set.
        assertEquals(listOf("anna_b", null), listOf(saved.nick, saved.avatarId))
    }

    @Test
    fun aPhotoThatCannotBeCroppedKeepsTheCropScreen() {
        val (main, profile) = registeredMain()
        profile.requireView().findViewById<android.view.View>(R.id.avatar).performClick()
        val edit = app.shown<EditUserProfileFragment>(main)

        choosePhotoType(edit, 0)
        // A text file under a .png name cannot be decoded as an image.
        val picked = File(app.app.cacheDir, "picked.png").apply { writeText("not a picture") }
        val chooser = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(picked)))
        val crop = app.shown<CropImageFragment>(main)
        crop.requireView().findViewById<Button>(R.id.button).performClick()
        // The sleep lets off-thread work run before idling; the crop screen must still be on top
        // afterwards.
        Thread.sleep(500)
        app.idle()
        assertTrue(app.screen(main) is CropImageFragment)
    }

    @Test
    fun leaderboardKeepsTheChosenTimeAndCountry() {
        val main = guestMain()
        // The leaderboard request paths carry the country code in lower case.
        val country = Locale.getDefault().country.lowercase()
        app.viewModel<UserProfileViewModel>(main, openProfile(main)).onUserItemClick(UserItem.RANKING)
        val board = app.shown<LeaderboardFragment>(main).requireView()
        fun tap(id: Int, path: String) {
            board.findViewById<RadioButton>(id).performClick()
            // Each choice is checked by the request it sends, not by the rows shown.
            app.waitUntil { app.server.requests().contains("GET /api/v1/gamification/leaderboard/$path") }
        }

        // Traced with country sk: the first load asks for 3/sk, all countries drops the country to
        // give 3, all time turns the first segment into 1, and my country adds it back as 1/sk. So
        // the first segment follows the time choice, and the country appears only for my country.
        app.waitUntil { app.server.requests().contains("GET /api/v1/gamification/leaderboard/3/$country") }
        tap(R.id.leaderCountryAll, "3")
        tap(R.id.leaderWhenAll, "1")
        tap(R.id.leaderCountryMine, "1/$country")
        val rows = board.findViewById<RecyclerView>(R.id.leaderRecycler)
        // The last filter must leave one row, whose flag is checked next.
        app.waitUntil { rows.adapter!!.itemCount == 1 }
        // the row's flag is its driver's country's
        assertEquals(app.app.resources.getIdentifier("flg_$country", "drawable", app.app.packageName),
            flagToRes((rows.adapter as LeaderboardAdapter).list.single().countryCode))
    }
}
