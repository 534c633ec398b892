/*
 * Hosts the avatar editor screen and acts as the view delegate that the effect handlers call.
 * onCreate injects dependencies, builds the views and creates a Mobius controller from a default
 * AvatarEditorModel, the queued event source and this activity. The loop then runs only between
 * onResume and onPause. Gallery results re-enter the loop through the event source, and the model
 * survives recreation through saveModel and restoreModel.
 */
package com.spotify.s4a.features.avatar.editavatar.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.QueueingEventSubject
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorMobiusInjector
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AvatarEditorActivity : AppCompatActivity(), HasAndroidInjector, AvatarEditorViewDelegate {

    @Inject
    internal lateinit var injector: AvatarEditorMobiusInjector

    @Inject
    internal lateinit var avatarEditorViewBinder: AvatarEditorViewBinder

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    private lateinit var avatarEditorViews: AvatarEditorViews

    private lateinit var controller: MobiusLoop.Controller<AvatarEditorModel, AvatarEditorEvent>

    /**
     * Events such as a gallery result can arrive while the loop is stopped. The queueing subject
     * holds them, up to EVENT_QUEUE_SIZE, until the started controller takes them.
     */
    private val eventSource = QueueingEventSubject<AvatarEditorEvent>(EVENT_QUEUE_SIZE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets the injected fields, including androidInjector for
        // fragments that super restores, before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        avatarEditorViews = AvatarEditorViews(this, avatarEditorViewBinder, analyticsManager)
        setContentView(avatarEditorViews)

        controller = injector.createController(
            AvatarEditorModel(),
            eventSource,
            this
        ).also {
            // Connecting gives the loop its renderer and its view events, and it has to happen
            // before start() is called in onResume.
            it.connect(avatarEditorViews)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val modelToBeSaved = controller.model
        saveModel(modelToBeSaved, outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // This runs after onCreate and before onResume, while the controller is stopped, which
        // replaceModel requires. A bundle without a current uri leaves the default model in place.
        restoreModel(savedInstanceState)?.let { controller.replaceModel(it) }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Starting here and stopping in onPause keeps the loop, and the effects it dispatches,
        // running only while the screen is resumed.
        controller.start()
    }

    override fun onPause() {
        super.onPause()
        controller.stop()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun startGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, GALLERY_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only a successful gallery result that has a data uri becomes ImageSelected. A cancelled
        // pick sends nothing, and any other request code goes to super.
        if (requestCode == GALLERY_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            intent?.data?.toString()?.let {
                eventSource.accept(AvatarEditorEvent.ImageSelected(it))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun startCrop(path: String) {
        avatarEditorViews.startCrop(path)
    }

    override fun cancelBackgroundImageTasks() {
        avatarEditorViews.cancelBackgroundImageTasks()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Background image work is cancelled after the default back handling, using the same call
        // that the CancelBackgroundImageOperations effect makes.
        avatarEditorViews.cancelBackgroundImageTasks()
    }

    override fun startTeamSwitcher(artistUri: String) {
        // The fragment gets the artist uri and a fixed source string. It is added into
        // team_switcher_container and tagged with its class name.
        val fragment = TeamSwitcherFragment.newInstance(artistUri, "artistidentity.edit.v1")

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.team_switcher_container,
                fragment,
                TeamSwitcherFragment::class.simpleName
            )
            .commit()
    }

    override fun showErrorMessage() {
        showCenteredToast(this, R.string.profile_error_message, Toast.LENGTH_LONG)
    }

    override fun showCroppingErrorMessage() {
        showCenteredToast(this, R.string.profile_cropping_error_message, Toast.LENGTH_LONG)
    }

    companion object {

        /**
         * The request code used by startGallery and matched again in onActivityResult.
         */
        private const val GALLERY_RESULT_CODE = 1011
    }
}
