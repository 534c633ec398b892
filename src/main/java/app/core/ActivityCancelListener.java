/*
 * Abstract dialog-cancel listener whose subclasses supply their own activity.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
