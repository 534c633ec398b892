/*
 * Task that registers a result launcher when run and publishes it through a shared
 * AtomicReference. Code elsewhere that holds the reference can read the launcher once run has
 * finished.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLauncherTask extends BaseTask {
    public final BaseFragment registry;
    public final TaggedDispatcher2 factory;
    public final AtomicReference resultRef;
    public final ResultCallback callback;
    public final ActivityResultCallback options;

    public ResultLauncherTask(BaseFragment registry, TaggedDispatcher2 factory, AtomicReference resultRef, ResultCallback callback, ActivityResultCallback options) {
        this.registry = registry;
        this.factory = factory;
        this.resultRef = resultRef;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        ResultLauncherTask task = this;
        // A new key is generated on each run, so running the task twice registers twice under
        // different keys.
        String key = task.registry.generateActivityResultKey();
        // The factory is applied with a null argument to get the launcher factory.
        LauncherFactory launcherFactory = (LauncherFactory) task.factory.apply(null);

        ResultCallback contract = task.callback;
        ActivityResultCallback options = task.options;

        ResultLauncher launcher = launcherFactory.register(key, task.registry, contract, options);
        // Setting the AtomicReference makes the launcher visible to other threads that read the
        // same reference.
        task.resultRef.set(launcher);
    }
}
