/*
 * Runs a synchronous fetch through FetchWorker.fetchSync with a stored string, context and int,
 * choosing by the stored byte how the requests are supplied.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class SetupTask implements Callable {
    public final byte classAccessorRegistry;
    public final String instanceAccessor;
    public final Context promisedChange;
    public final Object propertyGetterRegistry;

    public SetupTask(String str, Context context, Object obj, int i, byte b) {
        this.classAccessorRegistry = b;
        this.instanceAccessor = str;
        this.promisedChange = context;
        this.propertyGetterRegistry = obj;
        this.constructorGetter = i;
    }

    public final int constructorGetter;

    @Override
    public final Object call() {
        switch (this.classAccessorRegistry) {
            case 0:
                // Variant 0 wraps its single FetchRequest in an unmodifiable one-element list; a
                // null request throws NullPointerException, which call does not catch.
                ArrayList requests = new ArrayList(1);
                requests.add(Objects.requireNonNull((FetchRequest) this.propertyGetterRegistry));
                return FetchWorker.fetchSync(this.instanceAccessor, this.promisedChange, Collections.unmodifiableList(requests), this.constructorGetter);
            default:
                try {
                    // Any other variant passes its stored ArrayList as is, and any Throwable from
                    // the fetch becomes a FetchResult with code -3 instead of propagating.
                    return FetchWorker.fetchSync(this.instanceAccessor, this.promisedChange, (ArrayList) this.propertyGetterRegistry, this.constructorGetter);
                } catch (Throwable th) {
                    return new FetchResult(-3);
                }
        }
    }
}
