/*
 * Abstract base for a loadable request that holds its source spec, format, timing and payload, and
 * wraps the given data source in a CountingDataSource.
 */
package app.core;

public abstract class BaseRequest implements LoadableTask {

    public final CountingDataSource wrappedContext;
    public final DataSpecification source;
    public final byte priority;
    public final Item format;
    public final int index;
    public final Object payload;
    public final long timeUs;
    public final long durationUs;
    public final long sequenceId;

    public BaseRequest(
        DataSource2 dataSource, DataSpecification source, int priority, Item format,
        int index, Object payload, long timeUs, long durationUs) {
        this.wrappedContext = new CountingDataSource(dataSource);
        this.source = source;
        // Narrowed to a byte, so values outside -128..127 wrap; 200 is stored as -56.
        this.priority = (byte)priority;
        this.format = format;
        this.index = index;
        this.payload = payload;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
        // Taken from a shared counter at construction, so requests get ids in creation order.
        this.sequenceId = LoadEventIds.nextId.getAndIncrement();
    }

}
