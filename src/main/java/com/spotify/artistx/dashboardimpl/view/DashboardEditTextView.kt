/*
 * Text input field that, on a paste, first rewrites the system clipboard to a plain-text copy of
 * its first item and then lets the normal paste run on that copy.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

public class DashboardEditTextView : TextInputEditText {

  private val clipboardManager: ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  override fun onTextContextMenuItem(id: Int): Boolean {
    if (id == android.R.id.paste) {
      // Replace the clip with its plain text so the paste carries no formatting
      clipboardManager.run {
        // Only the first clip item is kept. With an empty clipboard nothing is rewritten and the
        // paste proceeds as is. The rewritten clip stays on the clipboard afterwards.
        val item = primaryClip?.getItemAt(0)
        item?.let { setPrimaryClip(ClipData.newPlainText("text", it.coerceToText(context))) }
      }
    }
    return super.onTextContextMenuItem(id)
  }
}
