/*
 * Runs one of three binder calls on the service held by a BundleHolder, each sending the callback
 * as an interface inside a parcel. The mode byte selects the transaction code. If the call fails,
 * notifyFailure hands null to the callback whatever the mode.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelTransaction extends TransactionBase {
    /**
     * A value of 0 sends code 21, 1 sends code 19, and any other value sends code 22.
     */
    public final byte mode;
    public final BundleReceiver callback;
    public final BundleHolder holder;

    public ParcelTransaction(BundleHolder holder, BundleReceiver callback, byte mode) {
        // The holder goes to the superclass together with true and is also kept here to reach its
        // service.
        super(holder, true);
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void notifyFailure() {
        BundleReceiver receiver = this.callback;
        // Each mode delivers null, so a failed call always reaches the callback with no bundle.
        switch(this.mode) {
            case 0: {
                receiver.deliver(null);
                return;
            }
            case 1: {
                receiver.deliver(null);
                return;
            }
            default: {
                receiver.deliver(null);
                return;
            }
        }
    }

    @Override
    public final void transact() throws RemoteException {
        BundleReceiver receiver;
        ServiceInterface service;
        switch(this.mode) {
            case 0: {
                service = this.holder.service;
                // A missing service is rejected by checkNotNull before any parcel is obtained.
                ListUtil.checkNotNull(service);
                receiver = this.callback;
                Parcel parcel0 = ((ServiceStub)service).obtainParcel();
                // The callback is written into the parcel before sending; a RemoteException from
                // send propagates to the caller of transact.
                ParcelWriter.writeInterface(parcel0, receiver);
                ((ServiceStub)service).send(parcel0, 21);
                return;
            }
            case 1: {
                service = this.holder.service;
                ListUtil.checkNotNull(service);
                receiver = this.callback;
                Parcel parcel1 = ((ServiceStub)service).obtainParcel();
                ParcelWriter.writeInterface(parcel1, receiver);
                ((ServiceStub)service).send(parcel1, 19);
                return;
            }
            default: {
                service = this.holder.service;
                ListUtil.checkNotNull(service);
                receiver = this.callback;
                Parcel parcel2 = ((ServiceStub)service).obtainParcel();
                ParcelWriter.writeInterface(parcel2, receiver);
                ((ServiceStub)service).send(parcel2, 22);
            }
        }
    }
}
