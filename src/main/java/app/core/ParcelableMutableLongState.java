/*
 * Snapshot-aware mutable long state that can also be parceled. `state` heads a chain of
 * ElapsedTimer records. Reads pick the record valid for the current snapshot, and writes obtain a
 * writable record under `SnapshotKt.lock` and then report the change. Parceling keeps only the
 * current value, not the record chain.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends AtomicFlags implements MutableLongState, Parcelable, StateRecordHolder, CoroutineScope2 {
    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelableCreator((byte) 7);
    public ElapsedTimer state;

    /**
     * The first record is tagged with the current snapshot's id. Outside the global snapshot, a
     * second record with id 1 and the same value is linked behind it as `parent`.
     */
    public ParcelableMutableLongState(final long n) {
        final Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        final ElapsedTimer state = new ElapsedTimer(currentSnapshot.snapshotId(), n);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            state.parent = new ElapsedTimer(1L, n);
        }
        this.state = state;
    }

    @Override
    public final Prototype getFirstRecord() {
        return this.state;
    }

    @Override
    public final Equivalence getPolicy() {
        return TaggedMapper.STRUCTURAL_POLICY;
    }

    public final long getLongValue() {
        // Resolves the record for the current snapshot through this holder and returns its
        // duration.
        return ((ElapsedTimer)SnapshotKt.readRecord((Prototype)this.state, (StateRecordHolder)this)).duration;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setFirstRecord(final Prototype prototype) {
        this.state = (ElapsedTimer)prototype;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Setting the value it already holds does nothing. Otherwise the writable record is fetched
     * and updated inside the lock, and change notification happens after the lock is released.
     */
    public final void setLongValue(final long duration) {
        final ElapsedTimer elapsedTimer = (ElapsedTimer)SnapshotKt.readableRecord((Prototype)this.state);
        if (elapsedTimer.duration != duration) {
            final ElapsedTimer obj = this.state;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((ElapsedTimer)SnapshotKt.writableRecord((Prototype)obj, (StateRecordHolder)this, currentSnapshot, (Prototype)elapsedTimer)).duration = duration;
            }
            SnapshotKt.notifyChanged(currentSnapshot, (StateRecordHolder)this);
        }
    }

    @Override
    public final void setValue(final Object o) {
        setLongValue(((Number) o).longValue());
    }

    @Override
    public final Prototype mergeRecords(final Prototype prototype, final Prototype prototype2, final Prototype prototype3) {
        Prototype prototype4;
        if (((ElapsedTimer)prototype2).duration == ((ElapsedTimer)prototype3).duration) {
            prototype4 = prototype2;
        }
        else {
            prototype4 = null;
        }
        return prototype4;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((ElapsedTimer)SnapshotKt.readableRecord((Prototype)this.state)).duration + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the current long is written to the parcel.
        parcel.writeLong(this.getLongValue());
    }
}
