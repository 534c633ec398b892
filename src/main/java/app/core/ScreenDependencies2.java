/*
 * Groups the six collaborators of one screen, each set once in the constructor. It also offers a
 * static helper that reads a string extra the screen cannot work without.
 */
package app.core;

import android.content.Intent;

import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Scheduler;

public final class ScreenDependencies2 {
  public final Scheduler ioScheduler;
  public final WorkRunner workRunner;
  public final TypedHandler navigator;
  public final Repository2 repository;
  public final SettingsHolder tracer;
  public final CanvasPreviewRepository sessionStore;

  public ScreenDependencies2(
      Scheduler ioScheduler,
      WorkRunner workRunner,
      TypedHandler navigator,
      Repository2 repository,
      SettingsHolder tracer,
      CanvasPreviewRepository sessionStore) {
    this.ioScheduler = ioScheduler;
    this.workRunner = workRunner;
    this.navigator = navigator;
    this.repository = repository;
    this.tracer = tracer;
    this.sessionStore = sessionStore;
  }

  /**
   * Only a missing extra (null) fails; an empty string is returned unchanged. When key "id" is
   * absent, the IllegalStateException message is "id cannot be empty in " followed by the string
   * form of this class's ClassTag.
   */
  public static String getRequiredStringExtra(String key, Intent intent) {
    String stringExtra = intent.getStringExtra(key);
    if (stringExtra == null) {
      ClassTag className = ClassReferences.forClass(ScreenDependencies2.class);
      throw new IllegalStateException(
          new StringBuilder(key)
              .append(" cannot be empty in ")
              .append(className)
              .toString()
              .toString());
    }
    return stringExtra;
  }
}
