/*
 * Binder-side receiver for an IMediaCallback. Incoming transactions are checked against the
 * interface descriptor. Transaction 1 is unpacked into an int and a Bundle and handed to the
 * wrapped MediaCallbackReceiver. The stub also answers the descriptor and interface version
 * queries itself, replying with version 1.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaCallbackStub extends Binder implements IMediaCallback {
    public static final int VERSION = 0;
    public final MediaCallbackReceiver callback;

    public MediaCallbackStub(MediaCallbackReceiver callback) {
        super();
        this.callback = callback;
        // Registering this object under DESCRIPTOR lets queryLocalInterface return it directly to
        // callers in the same process.
        attachInterface(this, IMediaCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        String descriptor = IMediaCallback.DESCRIPTOR;
        // Ordinary call codes, including 16777215, must carry a matching interface token, or
        // enforceInterface throws SecurityException. 1598968902 lies above this range and skips
        // the check.
        if (n >= 1 && n <= 16777215) {
            parcel.enforceInterface(descriptor);
        }

        // interface descriptor request
        if (n == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        // interface version request
        if (n == 16777215) {
            parcel2.writeNoException();
            parcel2.writeInt(1);
            return true;
        }

        switch (n) {
            case 1: {
                int s = parcel.readInt();
                Bundle data = parcel.readTypedObject(Bundle.CREATOR);
                // No reply is written for this call. readTypedObject yields null when the sender
                // marked the Bundle as absent.
                callback.onReceive(s, data);
                return true;
            }
            default:
                return super.onTransact(n, parcel, parcel2, n2);
        }
    }
}
