/*
 * Callback pair for writing state into a Bundle and reading it back.
 */
package app.core;

import android.os.Bundle;

public interface BundleCallbacks {
    void onSave(Bundle data);

    void onRestore(Bundle bundle);
}
