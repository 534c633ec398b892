/*
 * Text field that rewrites the clipboard before a paste: it replaces the primary clip with a
 * plain-text copy of that clip's first item, so the base class's paste then inserts only text.
 * Every other context-menu action passes straight through to the base class.
 */
package com.spotify.artistvideos.clips.editmetadata.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public final class EditMetadataTextInputEditText extends TextInputEditText {
    /**
     * Resolved once, from the view's context, when the view is created.
     */
    public final ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService("clipboard");

    public EditMetadataTextInputEditText(Context context) {
        super(context);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        ClipData.Item item;
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = this.clipboardManager;
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip != null) {
                // Only the first item is read, so any further items in the clip are lost when the
                // clip is replaced.
                item = primaryClip.getItemAt(0);
            } else {
                item = null;
            }
            if (item != null) {
                // coerceToText turns non-text items such as URIs into text; the rewritten clip
                // stays on the system clipboard after the paste.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", item.coerceToText(getContext())));
            }
        }
        // Runs for every id, so the paste itself is still done by the base class, reading the
        // rewritten clip.
        return super.onTextContextMenuItem(id);
    }

    public EditMetadataTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditMetadataTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
