/*
 * Exposes ALIGN_NORMAL as a shared default text alignment, assigned once when the class is first
 * initialized.
 */
package app.core;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment alignment;

    static {
        Layout.Alignment normalAlignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        alignment = normalAlignment;
    }
}
