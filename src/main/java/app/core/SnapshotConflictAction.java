/*
 * release runs the conflict handler and then throws SnapshotApplyConflictException. Anything
 * thrown, including a failure inside the handler, leaves the method unchanged and unwrapped.
 */
package app.core;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class SnapshotConflictAction extends AppUtils2 {

  public final ConflictHandler conflictHandler;

  public SnapshotConflictAction(ConflictHandler conflictHandler) {
    this.conflictHandler = conflictHandler;
  }

  @Override
  public final void release() {
    try {
      this.conflictHandler.handleConflict();
      // Thrown even when handleConflict returns normally; the catch below passes it on as it is.
      throw new SnapshotApplyConflictException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable keeps its own type, and the
    // declared return value is never produced.
    throw (T) thrown;
  }
}
