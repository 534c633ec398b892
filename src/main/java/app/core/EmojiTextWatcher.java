/*
 * Text watcher that adds emoji processing to an EditText. On each insertion it either processes
 * the changed range right away or, when EmojiCompat is in a load state that doesn't allow it,
 * registers a callback handler to act later. The static refreshSpans re-processes the whole text
 * and puts the selection back afterwards.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * Starts true in the constructor; when false, onTextChanged returns before touching
     * EmojiCompat.
     */
    public boolean enabled;
    /**
     * Created lazily on the first deferred change and reused for later registrations, so one
     * handler instance is registered for this EditText.
     */
    public EditTextEmojiHandler emojiHandler;

    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                  final int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                              final int count) {
        // no need going any further when disabled
        if (editText.isInEditMode() || !enabled || !EmojiCompat.isConfigured()) {
            return;
        }

        // skip processing when text was only removed
        if (before > count) {
            return;
        }

        if (!(s instanceof Spannable)) {
            return;
        }

        final EmojiCompat emojiCompat = EmojiCompat.get();
        final int emojiState = emojiCompat.getLoadState();

        // Load states 0 and 3 defer work to the registered init callback. State 1 processes now,
        // and any other state does nothing.
        if (emojiState == 0 || emojiState == 3) {
            // register a callback instead of processing now
            if (emojiHandler == null) {
                emojiHandler = new EditTextEmojiHandler(editText);
            }
            emojiCompat.registerInitCallback(emojiHandler);
        } else if (emojiState == 1) {
            // process the changed range right away
            final Spannable spannable = (Spannable) s;
            // Only the inserted range [start, start + count) is processed. For example, typing 2
            // characters at offset 5 processes offsets 5 to 7.
            emojiCompat.process(start, start + count, 0, spannable);
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // do nothing
    }

    /**
     * Re-processes the whole text of the given EditText and keeps its selection.
     */
    public static void refreshSpans(
            final EditText editText,
            int spanIndicator) {
        // Runs only when spanIndicator is exactly 1 and the EditText is non-null and attached to a
        // window.
        if (spanIndicator != 1
                || editText == null
                || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable editable = editText.getEditableText();
        // The selection is read before processing so it can be restored once the spans have been
        // rebuilt.
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        EmojiCompat compat = EmojiCompat.get();

        // A null editable gives an end of 0, so an empty range is processed.
        compat.process(0, (editable == null) ? 0 : editable.length(), 0, editable);
        // restore selection
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }

}
