/*
 * Binder stub that forwards incoming event transactions to an EventCallback. Code 1 reads one
 * event from the parcel and forwards it, code 2 replies with the listener's identity hash, and any
 * other code returns false.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementEventProxy extends BaseScreen {
    public final EventCallback listener;

    public MeasurementEventProxy(EventCallback listener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte) 2);
        this.listener = listener;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(this.listener);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
        String origin = data.readString();
        String eventName = data.readString();
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        int version = ParcelUtils.VERSION;
        // Reads must follow the sender's write order: origin, name, an int presence flag with an
        // optional Bundle, then the timestamp. A flag of 0 means no Bundle.
        Bundle bundle = (Bundle) (data.readInt() == 0 ? null : creator.createFromParcel(data));
        long timestamp = data.readLong();
        ParcelUtils.finishRead(data);
        this.listener.onEvent(origin, eventName, bundle, timestamp);
        reply.writeNoException();
        return true;
    }
}
