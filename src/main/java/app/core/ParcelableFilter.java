/*
 * Parcelable predicate that decides whether a given long time value is accepted.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableFilter extends Parcelable {
	boolean accepts(long timeUnits);
}
