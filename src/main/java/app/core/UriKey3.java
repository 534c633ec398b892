/*
 * A key built from a Uri's string form. Two keys are equal exactly when those strings are equal,
 * and the hash is 31 times the string hash plus Boolean.hashCode(true).
 */
package app.core;

import android.net.Uri;

public final class UriKey3 extends ScheduleTaskFunction {
    public final String uri;

    public UriKey3(Uri uri) {
        String uriString = uri.toString();
        this.uri = uriString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriKey3)) {
            return false;
        }
        return this.uri.equals(((UriKey3) obj).uri);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.uri.hashCode() * 31);
    }
}
