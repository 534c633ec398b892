/*
 * Sends a named, timestamped call to the owner's bound service. The name and the inherited start
 * time go into a fresh parcel, which is transacted with code 23 in mode 0 and code 24 in any other
 * mode.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public final class TimestampedCall extends BaseRemoteCall {
	public final byte mode;
	public final String name;
	public final RemoteOwner owner;

	public TimestampedCall(RemoteOwner remoteOwner, String str, byte mode) {
		super(remoteOwner, true);
		this.mode = mode;
		this.name = str;
		this.owner = remoteOwner;
	}

	@Override
	public final void execute() throws RemoteException {
		switch (this.mode) {
			case 0:
				ServiceInterface service = this.owner.service;
				ListUtil.requireNonNull(service);
				String str = this.name;
				long j = this.startTime;
				Parcel newParcel = ((ServiceStub) service).newParcel();
				// Parcel values are read back in the order they were written, so this
				// string-then-long order is part of the contract with the receiving service.
				newParcel.writeString(str);
				newParcel.writeLong(j);
				((ServiceStub) service).transact(newParcel, 23);
				break;
			default:
				ServiceInterface service2 = this.owner.service;
				ListUtil.requireNonNull(service2);
				String str2 = this.name;
				long j2 = this.startTime;
				Parcel newParcel2 = ((ServiceStub) service2).newParcel();
				newParcel2.writeString(str2);
				newParcel2.writeLong(j2);
				((ServiceStub) service2).transact(newParcel2, 24);
				break;
		}
	}
}
