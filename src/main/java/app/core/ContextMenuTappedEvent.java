/*
 * Marker value for a context menu tap: every ContextMenuTappedEvent equals every other one
 * regardless of kind, all share one fixed hash code, and each prints as "ContextMenuTapped"; the
 * shared instance passes kind 14 to the base constructor.
 */
package app.core;

public final class ContextMenuTappedEvent extends ComposableRunner {

  public static final ContextMenuTappedEvent instance = new ContextMenuTappedEvent((byte) 14);

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContextMenuTappedEvent)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return 298155777;
  }

  @Override
  public final String toString() {
    return "ContextMenuTapped";
  }

  public ContextMenuTappedEvent(byte kind) {
    super(kind);
  }
}
