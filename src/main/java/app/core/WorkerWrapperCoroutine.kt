/*
 * Variant 0 just calls runWorker; otherwise the worker runs in workerContext, a stop becomes
 * StoppedResult, cancellation or any other error becomes FailureResult, and the result is recorded
 * inside a database transaction.
 */
package app.core

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun WorkerRunner.runWorkerWrapper(variant: Byte): Any? {
    if (variant.toInt() == 0) {
        return runWorker()
    }
    val result: WorkerResult = try {
        withContext(workerContext) { runWorker() } as WorkerResult
    } catch (e: WorkerStoppedException) {
        StoppedResult(e.reason)
    } catch (e: CancellationException) {
        FailureResult()
    } catch (e: Throwable) {
        val tag = workerTag
        WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e)
        FailureResult()
    }
    return database.runInTransaction(CallableWrapper(WorkerTask(result, this, 3), 15))
}
