/*
 * View saved state that carries one extra parcelable, written after the superclass data and read
 * back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ClipSavedState extends View.BaseSavedState {
  public SparseParcelableState state;
  @Override public final void writeToParcel(Parcel out, int flags) { super.writeToParcel(out, flags); out.writeParcelable(state, flags); }
  /**
   * Reads in the order writeToParcel wrote it: superclass fields first, then state, using the
   * SparseParcelableState class loader.
   */
  public ClipSavedState(Parcel source) { super(source); state = source.readParcelable(SparseParcelableState.class.getClassLoader()); }
  public ClipSavedState(Parcelable superState) { super(superState); }
  public static final Parcelable.Creator<ClipSavedState> CREATOR = new CreatorWrapper(new CreatorFactory((byte)20));
}
