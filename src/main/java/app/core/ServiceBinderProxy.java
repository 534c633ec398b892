/*
 * Binds a binder and its descriptor through the base constructor, adding no behavior.
 */
package app.core;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements Presenter {
    public ServiceBinderProxy(final IBinder binder, final String descriptor, final byte variant) {
        super(binder, descriptor, variant);
    }
}
