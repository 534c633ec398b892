/*
 * An edit text that, before handling a paste, rewrites the clipboard's first item as plain text so
 * that the paste inserts unstyled text.
 */
package com.spotify.artistx.uploaderimpl.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class UploaderEditTextView : TextInputEditText {

    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * The rewritten clip stays on the system clipboard after the paste, and only the first item of
     * a multi-item clip survives.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboardManager = this.clipboardManager
            // Replace the clip with its plain-text form so the paste carries no styling.
            clipboardManager.primaryClip?.getItemAt(0)?.let { paste ->
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("text", paste.coerceToText(context))
                )
            }
        }
        // The base class performs the paste by reading the clipboard, so the rewrite above must
        // come first.
        return super.onTextContextMenuItem(id)
    }
}
