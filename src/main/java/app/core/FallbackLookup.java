/*
 * Named task that runs the plan once and turns any throwable from it into an s0a with kind 2. It
 * hands the result to the loop's queue only while the loop still lists the plan.
 */
package app.core;

public final class FallbackLookup extends nvb {
    public final t0a source;
    public final ld4 target;

    public FallbackLookup(String description, t0a plan, ld4 loop) {
        super(description, true);
        this.source = plan;
        this.target = loop;
    }

    @Override
    public long a() {
        try {
            s0a result;
            try {
                result = this.source.d();
            } catch (Throwable error) {
                // A failure becomes a result value, so the queue receives either outcome.
                result = new s0a(this.source, null, error, 2);
            }

            // If the plan is no longer in target.e, the result is dropped.
            if (this.target.e.contains(this.source)) {
                this.target.f.put(result);
            }
            // Every path that completes returns -1.
            return -1L;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions, such as from the blocking put, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
