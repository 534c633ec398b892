/*
 * Captures a back-stack transaction as flat arrays and lists so it can be written to and rebuilt
 * from a `Parcel`. The first constructor flattens a live transaction, and `writeToParcel` writes
 * the fields in a fixed order. The `Parcel` constructor reads them back in that same order, so any
 * field added or moved must change both methods together.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class LeafData implements Parcelable {
    /**
     * Creator used by the platform to rebuild instances from a `Parcel`.
     */
    public static final Parcelable.Creator<LeafData> CREATOR = new ParcelableTypeCreator((byte) 8);
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;
    public final int breadCrumbTitleRes;
    /**
     * One entry per operation: the ordinal of the operation's old state.
     */
    public final int[] commands;
    /**
     * One entry per operation: the `mWho` of its fragment, or null when the operation has no
     * fragment.
     */
    public final ArrayList fragmentWhos;
    public final int index;
    public final String name;
    /**
     * Six ints per operation: command, flagged (1 or 0), enter, exit, pop-enter, and pop-exit
     * animations.
     */
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    /**
     * One entry per operation: the ordinal of the operation's new state.
     */
    public final int[] states;
    public final int transition;

    public LeafData(TransactionState backStackState) {
        int size = backStackState.ops.size();
        // For example, two operations give 12 slots: the first uses indices 0 to 5 and the second
        // 6 to 11.
        this.ops = new int[(size * 6)];
        // Only transactions added to the back stack can be captured; others log "Not on back
        // stack" and then throw.
        if (backStackState.addToBackStack) {
            this.fragmentWhos = new ArrayList(size);
            this.commands = new int[size];
            this.states = new int[size];
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                TransactionOp op = (TransactionOp) backStackState.ops.get(i2);
                int i3 = i + 1;
                this.ops[i] = op.cmd;
                BaseFragment fragment = op.fragment;
                this.fragmentWhos.add(fragment != null ? fragment.mWho : null);
                int[] iArr = this.ops;
                iArr[i3] = op.flagged ? 1 : 0;
                iArr[i + 2] = op.enterAnim;
                iArr[i + 3] = op.exitAnim;
                iArr[i + 4] = op.popEnterAnim;
                iArr[i + 5] = op.popExitAnim;
                this.commands[i2] = op.oldState.ordinal();
                this.states[i2] = op.newState.ordinal();
                // Moves the write offset to the next operation's six-int block.
                i += 6;
            }
            this.transition = backStackState.transition;
            this.name = backStackState.name;
            this.index = backStackState.index;
            this.breadCrumbTitleRes = backStackState.breadCrumbTitleRes;
            this.breadCrumbTitle = backStackState.breadCrumbTitle;
            this.breadCrumbShortTitleRes = backStackState.breadCrumbShortTitleRes;
            this.breadCrumbShortTitle = backStackState.breadCrumbShortTitle;
            // The shared-element name lists are stored by reference rather than copied.
            this.sharedElementSourceNames = backStackState.sharedElementSourceNames;
            this.sharedElementTargetNames = backStackState.sharedElementTargetNames;
            this.reorderingAllowed = backStackState.reorderingAllowed;
            return;
        }
        ErrorLogger.log("Not on back stack");
        // `throw null` raises a `NullPointerException`, so construction fails once the log call
        // returns.
        throw null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: ops, fragment ids, old states, new states, transition, name, index, the two
        // title pairs, the shared-element lists, and the reordering flag as an int.
        dest.writeIntArray(this.ops);
        dest.writeStringList(this.fragmentWhos);
        dest.writeIntArray(this.commands);
        dest.writeIntArray(this.states);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.index);
        dest.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    public LeafData(Parcel in) {
        // Reads must match the write order in `writeToParcel` exactly.
        this.ops = in.createIntArray();
        this.fragmentWhos = in.createStringArrayList();
        this.commands = in.createIntArray();
        this.states = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.index = in.readInt();
        this.breadCrumbTitleRes = in.readInt();
        CharSequence createFromParcel = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.breadCrumbTitle = createFromParcel;
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        // The flag was written as 1 or 0, so any non-zero value reads as true.
        this.reorderingAllowed = in.readInt() != 0;
    }
}
