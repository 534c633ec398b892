/*
 * Callable whose three Object fields are read as different types depending on kKind. Kind 0
 * submits a TaskRunnable5 built from lockFile and tag to the runner's executorService and returns
 * what submit returns. Any other kind reads the fields as a WorkContext, a list and a name,
 * appends that query's rows to the list, then returns a second lookup by the same name from the
 * same WorkDatabase.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final Object workRunner;
    public final Object lockFile;
    public final Object tag;
    public final byte kKind;

    public TaskCallable(Object workRunner, Object lockFile, Object tag, byte kKind) {
        this.kKind = kKind;
        this.workRunner = workRunner;
        this.lockFile = lockFile;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        return switch (this.kKind) {
            case 0 -> ((TaskExecutor) this.workRunner).executorService.submit(new TaskRunnable5((Callable) this.lockFile, (DispatchHolder) this.tag, (byte) 25));
            default -> {
                WorkContext controller = (WorkContext) this.workRunner;
                ArrayList threads = (ArrayList) this.lockFile;
                String lockName = (String) this.tag;
                WorkDatabase workDatabase = controller.workDatabase;
                threads.addAll((List) ValueBase.runQuery(workDatabase.y().a, true, false, new QueryFactory(lockName, (byte) 25)));
                yield workDatabase.x().d(lockName);
            }
        };
    }

}
