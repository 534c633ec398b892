/*
 * Abstract base that marks subclasses as Android Parcelable without adding members.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
