/*
 * Holds one SerialDisposable, so setting a new subscription disposes the one it replaces.
 */
package app.core;

import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class DisposableHolder {
   public final SerialDisposable subscription = new SerialDisposable();
}
