/*
 * Produces a value chosen by kind on each get call: an empty set, a value from ExecutorsRegistrar,
 * or one of three newly created executors. Kinds 2 and 3 pair a new thread pool with the
 * registrar's shared scheduled executor, so delayed work runs on that scheduler; kind 4 builds a
 * single-thread scheduled executor. Any other kind yields null.
 */
package app.core;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory implements ValueProvider {
    public final byte kind;

    public ExecutorFactory(byte kind) { this.kind = kind; }

    @Override
    public final Object get() {
        Object obj;
        switch (kind) {
            case 0: obj = Collections.EMPTY_SET; break;
            case 1: obj = ExecutorsRegistrar.a(); break;
            case 2: {
                RegistrarHandle registrar = ExecutorsRegistrar.a;
                // At least two threads, e.g. one processor gives 2 and eight give 8; the
                // StrictMode policy detects all violations and logs them.
                int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
                obj = new TaskExecutor(Executors.newFixedThreadPool(threads,
                        new NamedThreadFactory("Firebase Lite", 0,
                                new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())),
                        (ScheduledExecutorService) ExecutorsRegistrar.d.get());
                break;
            }
            case 3: {
                RegistrarHandle registrar = ExecutorsRegistrar.a;
                obj = new TaskExecutor(Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)),
                        (ScheduledExecutorService) ExecutorsRegistrar.d.get());
                break;
            }
            case 4: {
                RegistrarHandle registrar = ExecutorsRegistrar.a;
                obj = Executors.newSingleThreadScheduledExecutor(
                        new NamedThreadFactory("Firebase Scheduler", 0, null));
                break;
            }
            default: obj = null; break;
        }
        return obj;
    }
}
