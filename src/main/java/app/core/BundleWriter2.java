/*
 * Lets an object write itself into an Android Bundle under a key.
 */
package app.core;

import android.os.Bundle;

public interface BundleWriter2 {
    void writeToBundle(Bundle bundle, String key);
}
