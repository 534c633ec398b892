/*
 * Singleton Listener that hands out fixed execution helpers. getScheduler returns a
 * TrampolineScheduler taken from Schedulers, and getWorkRunner returns one shared
 * ImmediateWorkRunner. Both objects are created once in static initializers, so every caller gets
 * the same instances.
 */
package app.core;

import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MobiusSchedulers implements Listener {

  public static final MobiusSchedulers instance = new MobiusSchedulers();

  public static final ImmediateWorkRunner immediateRunner;

  static {
    WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
    immediateRunner = new ImmediateWorkRunner();
  }

  public static final TrampolineScheduler trampolineScheduler;

  static {
    trampolineScheduler = Schedulers.d;
  }

  @Override
  public Scheduler getScheduler() {
    return trampolineScheduler;
  }

  @Override
  public WorkRunner getWorkRunner() {
    return immediateRunner;
  }
}
