/*
 * Six worker states; declaration order fixes the ordinals, from ShutDown 0 through PendingWork 5.
 */
package app.core;

public enum WorkerLifecycleState {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork,
}
