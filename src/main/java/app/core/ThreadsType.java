/*
 * Parcelable ActionBase with a shared THREADS instance, whose identity ignores the name it was
 * built with. Every ThreadsType equals every other, all share one fixed hash code, and toString
 * always returns Threads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreadsType extends ActionBase {
    public static final ThreadsType THREADS = new ThreadsType("threads");
    public static final Parcelable.Creator<ThreadsType> CREATOR = new TypeParcelCreator((byte) 11);

    public ThreadsType(String name) {
        super(name);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadsType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 642354447;
    }

    public final String toString() {
        return "Threads";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int 1 is written, and flags are ignored; the name is not part of the parcel.
        parcel.writeInt(1);
    }
}
