/*
 * Plain WeakReference subclass; the referent may be collected at any time, after which get returns
 * null.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object referent) {
        super(referent);
    }
}
