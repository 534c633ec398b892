/*
 * Activity-backed view for the share-canvas Mobius loop. It inflates its layout up front and keeps
 * the event consumer passed to connect. Model updates only toggle the progress bar. Dialog
 * outcomes go back to the loop as ShareConfirmed or ShareCanceled events. When the error dialog is
 * dismissed, it finishes the activity.
 */
package com.spotify.s4a.canvasshare.view

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.canvasshare.R
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent
import com.spotify.s4a.canvasshare.domain.ShareCanvasModel

class ShareCanvasView(private val activity: AppCompatActivity) :
    ShareCanvasViewBinder,
    Connectable<ShareCanvasModel, ShareCanvasEvent> {

  val rootView: View
  var eventConsumer: Consumer<ShareCanvasEvent>? = null

  init {
    // The decor view's root is passed with attachToRoot false, so it only supplies layout
    // parameters and the host must attach rootView itself.
    rootView =
        activity.layoutInflater.inflate(
            R.layout.canvas_share_activity, activity.window.decorView.rootView as ViewGroup?, false)
  }

  override fun connect(eventConsumer: Consumer<ShareCanvasEvent>): Connection<ShareCanvasModel> {
    this.eventConsumer = eventConsumer
    // Looked up once per connection; if the layout has no such bar, model updates do nothing.
    val progressBar: ProgressBar? = rootView.findViewById(R.id.canvas_share_progress_bar)

    return object : Connection<ShareCanvasModel> {
      override fun accept(model: ShareCanvasModel) {
        if (progressBar != null) {
          progressBar.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        }
      }

      override fun dispose() {}
    }
  }

  override fun showShareCanvasConfirmationDialog() {
    ShareCanvasConfirmationDialog.getInstance().apply {
      show(this@ShareCanvasView.activity.supportFragmentManager, "ShareCanvasConfirmationDialog")
      // If connect has not been called yet, both outcomes are dropped silently.
      setResultsCallbacks(
          Runnable { eventConsumer?.accept(ShareCanvasEvent.ShareConfirmed) },
          Runnable { eventConsumer?.accept(ShareCanvasEvent.ShareCanceled) })
    }
  }

  override fun showErrorDialog() {
    val alertDialog =
        AlertDialog.Builder(activity, R.style.CanvasShareFailedAlertStyle)
            .setMessage(R.string.canvas_share_failed)
            .setOnDismissListener { finishUi() }
            .setPositiveButton(R.string.canvas_share_failed_ok, null)

    alertDialog.show()
  }

  override fun finishUi() {
    // Posted to the UI thread so callers on other threads can use it; zero animations suppress the
    // exit transition.
    activity.runOnUiThread {
      activity.finish()
      activity.overridePendingTransition(0, 0)
    }
  }
}
