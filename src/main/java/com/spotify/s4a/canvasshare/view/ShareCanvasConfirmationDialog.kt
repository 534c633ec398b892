/*
 * Bottom-sheet dialog that asks the user to confirm sharing a canvas. The owner registers two
 * callbacks. Tapping share runs the result callback, then clears the cancel callback before
 * dismissing. Any other dismissal, including the cancel button, reports a cancel from onDismiss.
 */
package com.spotify.s4a.canvasshare.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.s4a.canvasshare.R

class ShareCanvasConfirmationDialog : BottomSheetDialogFragment() {

  private var mResultCallback: Runnable? = null
  private var mCancelCallback: Runnable? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view =
      inflater.inflate(R.layout.dialog_canvas_share_confirmation, container, false)

    view.findViewById<View>(R.id.cancel_share).setOnClickListener { dismiss() }
    view.findViewById<View>(R.id.share_to_ig).setOnClickListener {
      mResultCallback?.run()
      // confirmed, so dismissing must not report a cancel
      mCancelCallback = null
      dismiss()
    }

    return view
  }

  fun setResultsCallbacks(onResult: Runnable, onCancel: Runnable) {
    mResultCallback = onResult
    mCancelCallback = onCancel
  }

  /**
   * Runs on every dismissal, so it reports a cancel unless the share button has already set the
   * cancel callback to null.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    mCancelCallback?.run()
  }

  companion object {
    @JvmStatic
    fun getInstance() = ShareCanvasConfirmationDialog()
  }
}
