/*
 * Client-side binder proxy whose transact sends a request parcel under a given code and returns
 * the reply after rethrowing any exception the remote side wrote.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteCallbackInterface, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder delegate) {
        this.binder = delegate;
    }

    public IBinder asBinder() {
        return this.binder;
    }

    public Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // The request parcel is recycled here, so callers must not reuse it; a returned reply
            // is the caller's to recycle.
            parcel.recycle();
        }
    }
}
