/*
 * Provides reactive callbacks for a bio editor fragment. As a Function it ignores its input and
 * returns the editor's current mentions text wrapped in a StringKey23. As a Consumer it acts by
 * mode. Mode 1 resizes and shifts the scroll container around the caret's line. Mode 2 either logs
 * a focus event or calls the parent fragment manager. Any other mode shows the soft keyboard for
 * the bio text field. The owner fragment supplies every view, the logger and the fragment manager.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.BioEditorLayout;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class BioEditorCallback implements Consumer, Function {
    public final byte mode;
    public final BioEditorFragment owner;

    public BioEditorCallback(BioEditorFragment bioEditorFragment, byte b) {
        this.mode = b;
        this.owner = bioEditorFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object output) {
        String mentionsText = this.owner.bioEditorLayout.getMentionsText().toString();
        return new StringKey23(mentionsText);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        byte mode = this.mode;
        BioEditorFragment bioEditorFragment = this.owner;
        switch (mode) {
            case 1: {
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) bioEditorFragment.scrollContainer.getLayoutParams();
                BioEditorLayout bioEditorLayout = bioEditorFragment.bioEditorLayout;
                int selectionStart = Selection.getSelectionStart(bioEditorLayout.bioEditText.getText());
                Layout layout = bioEditorLayout.bioEditText.getLayout();
                // The code works on a fresh copy of width, height and top margin. If there is no
                // selection or no layout yet, the copy keeps the old values, and the container is
                // set back to them unchanged.
                FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(layoutParams2.width, layoutParams2.height);
                layoutParams3.topMargin = layoutParams2.topMargin;
                if (selectionStart != -1 && layout != null) {
                    // Converts 30 dp to pixels (unit 1 is dip); at a display density of 2 this
                    // gives 60 px.
                    float applyDimension = TypedValue.applyDimension(1, 30.0F, bioEditorLayout.getResources().getDisplayMetrics());
                    int lineForOffset = layout.getLineForOffset(selectionStart);
                    int lineHeight = (bioEditorLayout.bioEditText.getLineHeight() * lineForOffset) + lineForOffset;
                    // The offset is compared with half the text field's content height, meaning
                    // its height minus top and bottom padding.
                    if (lineHeight > (((bioEditorLayout.bioEditText.getHeight() - bioEditorLayout.bioEditText.getPaddingTop()) - bioEditorLayout.bioEditText.getPaddingBottom()) - 0) / 2) {
                        // When the caret is in the lower half, the container spans the caret
                        // offset plus the 30 dp margin. Its height is capped at the section height
                        // minus one line and the margin, and the top margin is cleared.
                        layoutParams3.height = Math.min((int) (lineHeight + applyDimension), (int) ((bioEditorLayout.bioSection.getHeight() - bioEditorLayout.bioEditText.getLineHeight()) - applyDimension));
                        layoutParams3.topMargin = 0;
                    } else {
                        // When the caret is in the upper half, the container starts four lines
                        // below the caret offset, and its height shrinks by the offset and the
                        // margin.
                        layoutParams3.topMargin = (bioEditorLayout.bioEditText.getLineHeight() * 4) + lineHeight;
                        layoutParams3.height = (int) ((bioEditorLayout.bioEditText.getHeight() - lineHeight) - applyDimension);
                    }
                }
                // The values are copied back into the existing params object so its other fields
                // are kept, then reapplied.
                layoutParams2.height = layoutParams3.height;
                layoutParams2.topMargin = layoutParams3.topMargin;
                bioEditorFragment.scrollContainer.setLayoutParams(layoutParams2);
                return;
            }
            case 2:
                // obj must be a non-null Boolean; unboxing null throws.
                if ((Boolean) obj) {
                    TransactionVisitor transactionVisitor = bioEditorFragment.transactionVisitor;
                    ArtistEventLogger artistEventLogger = bioEditorFragment.artistEventLogger;
                    EventContextBuilder contextBuilder = artistEventLogger.contextFactory.newBuilder();
                    EventElement element = new EventElement("bio_editor_edit_text", null, null, null, null);
                    contextBuilder.elements.add(element);
                    // pending is cleared before build, after the single element has been added.
                    contextBuilder.pending = false;
                    EventContext eventContext = contextBuilder.build();
                    // The event is stamped with the current wall-clock time and logged under the
                    // fragment's source name.
                    transactionVisitor.visitStatement(new EventEnvelope(new HitEventType("hit", 1), new NavigateEvent(1, "focus_input_field", Empties.EMPTY), eventContext, EventSource3.DEFAULT, System.currentTimeMillis()), bioEditorFragment.sourceName);
                } else {
                    bioEditorFragment.getParentFragmentManager().S();
                }
                return;
            default: {
                // getActivity returns null when the fragment is not attached, in which case
                // nothing happens.
                Context activity = bioEditorFragment.getActivity();
                if (activity != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                        inputMethodManager.showSoftInput(bioEditorFragment.bioEditorLayout.getBioEditText(), 1);
                    }
                }
                return;
            }
        }
    }
}
