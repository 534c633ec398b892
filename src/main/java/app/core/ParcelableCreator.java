package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
	public final byte type;

	public ParcelableCreator(byte type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		byte type = this.type;
		Bundle bundle1 = null;
		Integer x = null;
		RemoteCallback callback = null;
		switch (type) {
			case 0: {
				BackendKey backendKey = ValueMapper2.ARRAY_CONSUMER.readFrom(parcel);
				int code = ListHashUtils.parseCode(parcel.readString());
				boolean enabled = parcel.readInt() != 0;
				int size = parcel.readInt();
				ArrayList items = new ArrayList(size);
				for (int i = 0; i != size; i++) {
					items.add(SharedHelpers2.readNavigationError(parcel));
				}
				return new ItemListParcelable(backendKey, code, enabled, items);
			}
			case 1: {
				SavedIntState savedState = new SavedIntState(parcel);
				savedState.savedInt = parcel.readInt();
				return savedState;
			}
			case 2: {
				return OptionKind.valueOf(parcel.readString());
			}
			case 3: {
				return new OrganizationOption(parcel.readString(), parcel.readString());
			}
			case 4: {
				return new ParcelImpl(parcel);
			}
			case 5: {
				return new FloatStateHolder(parcel.readFloat());
			}
			case 6: {
				return new CounterState(parcel.readInt());
			}
			case 7: {
				return new LongStateHolder(parcel.readLong());
			}
			case 8: {
				ParcelableVolumeInfo info = new ParcelableVolumeInfo();
				info.volumeType = parcel.readInt();
				info.controlType = parcel.readInt();
				info.maxVolume = parcel.readInt();
				info.currentVolume = parcel.readInt();
				info.audioStream = parcel.readInt();
				return info;
			}
			case 9: {
				return StateKind.valueOf(parcel.readString());
			}
			case 10: {
				return new PlaybackStateCompat(parcel);
			}
			case 11: {
				return new ReleaseUriWithLink(parcel.readString());
			}
			case 12: {
				parcel.readInt();
				return ParcelSingleton12.INSTANCE;
			}
			case 13: {
				parcel.readInt();
				return ParcelSingleton13.INSTANCE;
			}
			case 14: {
				parcel.readInt();
				return ParcelSingleton14.INSTANCE;
			}
			case 15: {
				DateRange dateRange = new DateRange();
				dateRange.startDate = (Long) parcel.readValue(Long.class.getClassLoader());
				dateRange.endDate = (Long) parcel.readValue(Long.class.getClassLoader());
				return dateRange;
			}
			case 16: {
				return new RatingCompat(parcel.readInt(), parcel.readFloat());
			}
			case 17: {
				parcel.readInt();
				return ParcelSingleton17.INSTANCE;
			}
			case 18: {
				parcel.readInt();
				return ParcelSingleton18.INSTANCE;
			}
			case 19: {
				parcel.readInt();
				return ParcelSingleton19.INSTANCE;
			}
			case 20: {
				return new OptionalRange(
						parcel.readInt(),
						parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
						parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : x);
			}
			case 21: {
				int end = BitSplitter.readObjectEnd(parcel);
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != '\u0002') {
						BitSplitter.skipField(parcel, header);
					} else {
						bundle1 = BitSplitter.readBundle(parcel, header);
					}
				}
				BitSplitter.checkAtEnd(parcel, end);
				return new BundleHolder(bundle1);
			}
			case 22: {
				CallbackHolder holder = new CallbackHolder();
				IBinder binder = parcel.readStrongBinder();
				int stubId = MediaCallbackStub.STUB_ID;
				if (binder != null) {
					IInterface iface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
					if (iface != null && iface instanceof RemoteCallback) {
						callback = (RemoteCallback) iface;
					} else {
						RemoteCallbackProxy proxy = new RemoteCallbackProxy();
						callback = proxy;
						proxy.remote = binder;
					}
				}
				holder.callback = callback;
				return holder;
			}
			case 23: {
				return Bounds3.valueOf(parcel.readString());
			}
			case 24: {
				String readString = parcel.readString();
				return CategoryKind.valueOf(readString);
			}
			case 25: {
				return new IndexedTextPair(parcel.readInt(), parcel.readString(), parcel.readString());
			}
			case 26: {
				parcel.readInt();
				return CopyLinkAction.COPY_LINK;
			}
			case 27: {
				parcel.readInt();
				return LinkAction27.INSTANCE;
			}
			case 28: {
				parcel.readInt();
				return LinkAction28.INSTANCE;
			}
			default: {
				parcel.readInt();
				return LinkActionDefault.INSTANCE;
			}
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 0: {
				return new ItemListParcelable[size];
			}
			case 1: {
				return new SavedIntState[size];
			}
			case 2: {
				return new OptionKind[size];
			}
			case 3: {
				return new OrganizationOption[size];
			}
			case 4: {
				return new ParcelImpl[size];
			}
			case 5: {
				return new FloatStateHolder[size];
			}
			case 6: {
				return new CounterState[size];
			}
			case 7: {
				return new LongStateHolder[size];
			}
			case 8: {
				return new ParcelableVolumeInfo[size];
			}
			case 9: {
				return new StateKind[size];
			}
			case 10: {
				return new PlaybackStateCompat[size];
			}
			case 11: {
				return new ReleaseUriWithLink[size];
			}
			case 12: {
				return new ParcelSingleton12[size];
			}
			case 13: {
				return new ParcelSingleton13[size];
			}
			case 14: {
				return new ParcelSingleton14[size];
			}
			case 15: {
				return new DateRange[size];
			}
			case 16: {
				return new RatingCompat[size];
			}
			case 17: {
				return new ParcelSingleton17[size];
			}
			case 18: {
				return new ParcelSingleton18[size];
			}
			case 19: {
				return new ParcelSingleton19[size];
			}
			case 20: {
				return new OptionalRange[size];
			}
			case 21: {
				return new BundleHolder[size];
			}
			case 22: {
				return new CallbackHolder[size];
			}
			case 23: {
				return new Bounds3[size];
			}
			case 24: {
				return new CategoryKind[size];
			}
			case 25: {
				return new IndexedTextPair[size];
			}
			case 26: {
				return new CopyLinkAction[size];
			}
			case 27: {
				return new LinkAction27[size];
			}
			case 28: {
				return new LinkAction28[size];
			}
			default: {
				return new LinkActionDefault[size];
			}
		}
	}
}
