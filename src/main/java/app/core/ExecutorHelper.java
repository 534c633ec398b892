/*
 * Decides whether a text prefetch can run on an executor provided through a composition local, and
 * submits it when allowed. canUseExecutor gates on API level, text length and a cached
 * processor-count check. launchOnExecutor reads the executor, layout direction and density from
 * the composer and hands them, with its own arguments, to a PrefetchTask.
 */
package app.core;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorHelper {
    /**
     * Null until the first qualifying call, after which the processor check is never repeated.
     */
    public static Boolean cachedCapable;
    public static final StaticLocal executorLocal;

    static {
        Codec codec = new Codec((byte) 18);
        executorLocal = new StaticLocal(codec, (byte) 1);
    }

    // Only mid-sized texts on devices with enough cores qualify; the core check is cached.
    public static final boolean canUseExecutor(int i) {
        // API 28 or newer and a length from 8 to 999 inclusive: on such a device with 4 or more
        // cores, a length of 500 passes while 1000 or 7 does not.
        if (Build.VERSION.SDK_INT >= 28 && i >= 8 && i < 1000) {
            Boolean bool = cachedCapable;
            if (bool == null) {
                bool = Runtime.getRuntime().availableProcessors() >= 4;
                cachedCapable = bool;
            }
            if (bool) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both paths open and close a replace group with distinct keys, so the composition's group
     * structure stays balanced whether or not work is submitted.
     */
    public static final void launchOnExecutor(
            AnnotatedText2 annotatedText2,
            ScrollState scrollState,
            EmptyMarker2 emptyMarker2,
            List list,
            boolean z,
            Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor == null || !canUseExecutor(annotatedText2.text.length())) {
            composer.startReplaceGroup(317137883);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(315439796);
        // Layout direction and density are read here, in composition, and passed into the task,
        // which runs off the composer.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        Scale scale = (Scale) composer.consume(CompositionLocals.LOCAL_DENSITY);
        try {
            executor.execute(
                    new PrefetchTask(scrollState, layoutDirection, list, annotatedText2, scale, emptyMarker2, z));
        } catch (RejectedExecutionException unused) {
            // the work is simply skipped when the executor refuses it
        }
        composer.endGroup(false);
    }
}
