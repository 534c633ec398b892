/*
 * Observable mutable value stored as a chain of snapshot state records, with a policy that decides
 * when a new value counts as a change, plus Parcelable support. Reads resolve the record for the
 * current snapshot through SnapshotStates.readable. Writes compare against the current record.
 * Only on a real change do they store into an overwritable record under the global lock and then
 * send a notification. Writing to a parcel stores the value followed by a code for the policy.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMutableState extends AtomicFlags implements Parcelable, SnapshotState {
   public static final Parcelable.Creator<SnapshotMutableState> CREATOR = new MutableStateCreator((byte)0);
   public final Equivalence policy;

   public StateRecord firstRecord;

   public SnapshotMutableState(Object value, Equivalence policy) {
      super();
      this.policy = policy;
      Snapshot var3 = SnapshotStates.currentSnapshot();
      StateRecord var4 = new StateRecord(var3.getId(), value);
      // When the state is created inside a non-global snapshot, a second record with id 1 and the
      // same value is linked after the first.
      if (!(var3 instanceof GlobalSnapshot)) {
         var4.next = new StateRecord(1L, value);
      }

      this.firstRecord = var4;
   }

   @Override
   public final Prototype getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final Equivalence getPolicy() {
      return this.policy;
   }

   @Override
   public final void setFirstRecord(Prototype record) {
      this.firstRecord = (StateRecord)record;
   }

   @Override
    public final int describeContents() {
      return 0;
   }

   @Override
   public final Prototype mergeRecords(Prototype previous, Prototype current, Prototype applied) {
      StateRecord var4 = (StateRecord)previous;
      StateRecord var5 = (StateRecord)current;
      StateRecord var6 = (StateRecord)applied;
      Object currentValue = var5.value;
      Object appliedValue = var6.value;
      // Merge keeps the current record when the policy treats the current and applied values as
      // equivalent; otherwise it returns null.
      return this.policy.matches(currentValue, appliedValue) ? current : null;
   }

   @Override
   public final Object getValue() {
	   return ((StateRecord)SnapshotStates.readable(this.firstRecord, this)).value;
   }

   @Override
   public final void setValue(Object value) {
      StateRecord var4 = (StateRecord)SnapshotStates.current(this.firstRecord);
      // A write that the policy treats as equal to the current value does nothing and sends no
      // notification.
      if (!this.policy.matches(var4.value, value)) {
         StateRecord var5 = this.firstRecord;
         Snapshot var3;
         synchronized(SnapshotStates.lock) {
            var3 = SnapshotStates.currentSnapshot();
            ((StateRecord)SnapshotStates.overwritable(var5, this, var3, var4)).value = value;
         }

         // The notification is sent only after the lock is released.
         SnapshotStates.notifyWrite(var3, this);
      }
   }

   @Override
   public final String toString() {
      Object var1 = ((StateRecord)SnapshotStates.current(this.firstRecord)).value;
      return "MutableState(value=" + var1 + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getValue());
      Equivalence policy = this.policy;
      int policyCode;
      // Policies map to codes 0 for never-equal, 1 for structural and 2 for referential. Any other
      // policy is logged as an error and no code is written.
      if (policy.equals(MappingDispatcher.NEVER_EQUAL_POLICY)) {
         policyCode = 0;
      } else if (policy.equals(TaggedMapper.STRUCTURAL_POLICY)) {
         policyCode = 1;
      } else {
         if (!policy.equals(ValueMapper2.REFERENTIAL_EQUALITY_POLICY)) {
            Logger5.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         policyCode = 2;
      }

      parcel.writeInt(policyCode);
   }
}
