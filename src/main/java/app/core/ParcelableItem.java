/*
 * Marks parcelable, serializable items and exposes a shared Sentinel instance as their companion.
 */
package app.core;

import android.os.Parcelable;

@kotlinx.serialization.Serializable
public interface ParcelableItem extends Parcelable {
    Sentinel Companion = Sentinel.INSTANCE;
}
