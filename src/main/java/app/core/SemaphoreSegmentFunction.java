/*
 * Function reference exposed as the single CREATE_SEGMENT instance. Calling it with a segment id
 * and a previous SemaphoreSegmentNode returns a new node built from that id, that node and 0.
 */
package app.core;

public final class SemaphoreSegmentFunction extends KotlinFunctionReference implements ComposableFunction2 {
    public static final SemaphoreSegmentFunction CREATE_SEGMENT = new SemaphoreSegmentFunction(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; only its long value is used.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode) obj2;
        // reading the field makes sure the holder class is initialised
        int segmentSize = Semaphores.SEGMENT_SIZE;
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }
}
