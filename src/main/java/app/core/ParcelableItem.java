package app.core;

import android.os.Parcelable;

@Serializable2
public interface ParcelableItem extends Parcelable {
    /**
     * Companion is the one shared Sentinel instance, the same for every implementer.
     */
    Sentinel Companion = Sentinel.INSTANCE;
}
