/*
 * A two-argument callback whose job is picked by the type byte given at construction. Type 0
 * pastes clipboard text into the host. It prepares the host, resets its selection, joins the text
 * of the clip items, finishes the page, and then applies that text to the host's target. Any other
 * type starts a ToggleTask for an adapter item on the host's lifecycle scope and returns Unit.
 */
package app.core;

import android.content.ClipData;

public final class ClipboardCopyAction implements ComposableFunction2 {
    public final byte type;
    public final ClipboardHost host;

    public ClipboardCopyAction(ClipboardHost clipboardHost, byte type) {
        this.type = type;
        this.host = clipboardHost;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String pasted = null;
        ClipboardHost host = this.host;
        switch (this.type) {
            case 0: {
                ClipDataHolder clipDataHolder = (ClipDataHolder) p1;
                PasteSource source = (PasteSource) p2;
                host.prepareForPaste();
                host.selectionState.reset();
                ClipData clipData = clipDataHolder.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                for (int i = 0; i < itemCount; i++) {
                    // Once one item with text has been seen, hasText stays true, so this loop only
                    // decides whether any item carries text at all.
                    if (hasText || clipData.getItemAt(i).getText() != null) {
                        hasText = true;
                    }
                }
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean appended = false;
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        CharSequence text = clipData.getItemAt(i2).getText();
                        if (text != null) {
                            // A newline goes between texts but never before the first one, so
                            // items "a", null, "b" give "a\nb". Finishing the page runs even when
                            // no text was found, and then nothing is applied.
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    pasted = sb.toString();
                }
                Page.finishPage(host);
                if (pasted != null) {
                    TextLayout.applyText(host.target, pasted, false, false, 30);
                }
                return Boolean.TRUE;
            }
            default: {
                AdapterItem it = (AdapterItem) p1;
                boolean booleanValue = (Boolean) p2;
                UiUtils.launch(host.getLifecycleScope(), null, 4, new ToggleTask(it, host, booleanValue, null), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
