/*
 * Wraps one JobHandle as a request lifecycle delegate. Equality, hashing and toString all come
 * from that job, so two delegates holding equal jobs match each other as map keys.
 */
package app.core;

public final class BaseRequestDelegate implements RequestLifecycleDelegate {
    public final JobHandle job;

    public BaseRequestDelegate(JobHandle job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) o).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
