/*
 * Task body whose getDuration runs one of three jobs chosen by the byte kind. Kind 0 maintains a
 * disk cache, kind 1 cleans a connection pool, and any other value writes a socket frame. It
 * returns -1, 0, or, from the pool job, a wait in nanoseconds based on idle times. The second
 * constructor builds the socket variant.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WriterTask extends NamedDurationItem {
    public final byte value;
    public final Object owner2;

    public WriterTask(Object owner, String name, byte b) {
        super(name, true);
        this.value = b;
        this.owner2 = owner;
    }

    @Override
    public final long getDuration() {
        byte kind = this.value;
        Object owner = this.owner2;
        switch (kind) {
            case 0: {
                DiskCache cache = (DiskCache) owner;
                synchronized (cache) {
                    // Maintenance runs only on a cache that is ready and not closed. Otherwise
                    // nothing happens and -1 is returned.
                    if (cache.ready && !cache.closed) {
                        try {
                            // Keeps the IOException handler valid for callees without a throws clause.
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trim();
                        } catch (IOException ignored) {
                            // A failed trim only sets trimFailed, and the rebuild check still runs
                            // after it.
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (cache.needsRebuild()) {
                                cache.rebuild();
                                // The operation count is reset only after a rebuild that
                                // completes.
                                cache.operationCount = 0;
                            }
                        } catch (IOException ignored) {
                            // After a failed rebuild, the current writer is closed and replaced
                            // with a writer over a new EmptySink.
                            cache.rebuildFailed = true;
                            SinkWriter writer = cache.writer;
                            if (writer != null) {
                                CloseUtils.closeQuietly(writer);
                            }
                            EmptySink sink = new EmptySink();
                            cache.writer = new SinkWriter(sink);
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                ConnectionPool pool = (ConnectionPool) owner;
                long nanoTime = System.nanoTime();
                // The +1 counts a connection idle for exactly keep-alive as expired. For example,
                // now 1000 and keep-alive 300 give 701, so an idle time of 700 qualifies.
                long oldestIdleAt = nanoTime - pool.keepAliveNanos + 1L;
                PooledConnection candidate = null;
                PooledConnection longestIdle = null;
                long longestIdleAt = Long.MAX_VALUE;
                int inUseCount = 0;
                int idleCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    synchronized (connection) {
                        // Connections with active calls are only counted. The others are compared
                        // by idle time.
                        if (pool.activeCallCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            // candidate ends as the connection past keep-alive with the earliest
                            // idle time, because the bound drops to each earlier time found.
                            if (idleAt < oldestIdleAt) {
                                candidate = connection;
                                oldestIdleAt = idleAt;
                            }
                            idleCount++;
                            // longestIdle tracks the earliest idle time whether expired or not. It
                            // is used when more than five are idle, or to compute the next wait.
                            if (idleAt < longestIdleAt) {
                                longestIdle = connection;
                                longestIdleAt = idleAt;
                            }
                        }
                    }
                }
                // Without an expired connection, evict the longest idle one only when too many are idle.
                if (candidate == null) {
                    if (idleCount > 5) {
                        oldestIdleAt = longestIdleAt;
                        candidate = longestIdle;
                    } else {
                        oldestIdleAt = -1L;
                        candidate = null;
                    }
                }
                long delay;
                if (candidate != null) {
                    evict: {
                        synchronized (candidate) {
                            // This is checked again under the connection's lock. If it gained a
                            // call or its idle time changed since the scan, eviction is skipped,
                            // but 0 is still returned.
                            if (!candidate.calls.isEmpty() || candidate.idleAtNanos != oldestIdleAt) {
                                break evict;
                            }
                            candidate.evicted = true;
                            ((ConcurrentLinkedQueue) pool.connections).remove(candidate);
                        }
                        SocketUtils.closeQuietly(candidate.socket);
                        // When the pool is left empty, its cleanup queue is cancelled and removed
                        // from its runner if cancelAll returns true.
                        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                            CleanupQueue queue = (CleanupQueue) pool.cleanupQueue;
                            synchronized (queue.runner) {
                                if (queue.cancelAll()) {
                                    queue.runner.removeQueue(queue);
                                }
                            }
                        }
                    }
                    delay = 0L;
                } else {
                    // Without an eviction, the job waits until the longest-idle connection reaches
                    // keep-alive. For example, idle at 700, keep-alive 300 and now 900 give 100.
                    // With only in-use connections it waits a full keep-alive, and with none it
                    // returns -1.
                    delay = longestIdle != null ? longestIdleAt + pool.keepAliveNanos - nanoTime : inUseCount > 0 ? pool.keepAliveNanos : -1L;
                }
                return delay;
            }
            default: {
                FrameSocket socket = (FrameSocket) owner;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // true from writeNextFrame gives 0 to run again at once. false, or an
                    // IOException that is first reported through failDefault, gives -1.
                    if (socket.writeNextFrame()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    FrameSocket.failDefault(socket, e, null, 2);
                }
                return -1L;
            }
        }
    }

    public WriterTask(FrameSocket frameSocket) {
        // The task is named after the socket with " writer" added, and the kind is fixed to 2,
        // which selects the socket job.
        super(ServiceLocator2.concat(frameSocket.name, " writer", new StringBuilder()), true);
        this.value = (byte) 2;
        this.owner2 = frameSocket;
    }
}
