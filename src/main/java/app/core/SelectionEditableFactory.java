/*
 * Shared Editable factory whose editables are TrimmableSpannableText instances with the cursor
 * placed at the start.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;

public final class SelectionEditableFactory extends Editable.Factory {
  public static final SelectionEditableFactory instance =
      new SelectionEditableFactory();

  @Override
  public Editable newEditable(CharSequence charSequence) {
    Editable editable =
        new TrimmableSpannableText(charSequence);
    // Collapsed selection at index 0, so the cursor sits before the first character.
    Selection.setSelection(editable, 0);
    return editable;
  }
}
