/*
 * Declares how to create a value and how to write it to and read it back from an Android Bundle.
 */
package app.core;

import android.os.Bundle;

public interface BundleSerializer {
    Object createValue();

    void writeToBundle(Object value, Bundle bundle);

    Object readFromBundle(Bundle bundle);
}
