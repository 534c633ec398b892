/*
 * Invoked with a database connection to persist one event. It builds a StoredEvent from the
 * captured fields and assigns the next sequence number for the event name and key. It then inserts
 * the record through the DAO and checks that neither the row id nor the sequence number was
 * overwritten. It returns the unit value on success; when either check detects an override, it
 * logs a warning and returns null.
 */
package app.core;

public final class SavedEventCheck extends LambdaBase implements UnaryFunction {
    public final EventDao store;
    public final String eventName;
    public final byte[] payload;
    public final ReferenceCounter sequenceCounter;
    public final byte[] sequenceKey;
    public final ParserConfig config;
    public final boolean synced;
    public final String source;
    public final String extra;
    public final long timestamp;

    public SavedEventCheck(EventDao store, String eventName, byte[] payload, ReferenceCounter sequenceCounter,
                           byte[] sequenceKey, ParserConfig config, EventOptions options, boolean synced, String source,
                           String extra, long timestamp) {
        super(1);
        this.store = store;
        this.eventName = eventName;
        this.payload = payload;
        this.sequenceCounter = sequenceCounter;
        this.sequenceKey = sequenceKey;
        this.config = config;
        this.synced = synced;
        this.source = source;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionHandle db = (ConnectionHandle) obj;
        EventDao dao = this.store;
        dao.getClass();

        String rawSource = this.source;
        String trimmedSource;
        if (rawSource != null) {
            int initToken = TextDefaults.initToken;
            // The source is trimmed before it is stored; a null source stays null.
            trimmedSource = StringOps.instance.trim(rawSource).toString();
        } else {
            trimmedSource = null;
        }

        StoredEvent record = new StoredEvent();
        record.eventName = eventName;
        record.source = trimmedSource;
        record.synced = synced;
        record.sequenceKey = sequenceKey;
        record.extra = extra;

        // The payload, timestamp and config are combined into a fragments container and stored as
        // bytes.
        record.fragments = ViewController.buildFragmentsContainer(payload, timestamp, config).toByteArray();

        ReferenceCounter counter = sequenceCounter;
        // The sequence number is taken before the insert, so the check below can compare against
        // it.
        long seq = counter.nextSequence(eventName, sequenceKey, 1);
        record.sequenceNumber = seq;

        // The insert runs blocking on the DAO's database through MultiCaseLambda kind 18, and its
        // numeric result is taken as the new row id.
        long rowId = ((Number) ValueBase.performBlocking(dao.database, false, true,
                new MultiCaseLambda(dao, record, (byte) 18)
        )).longValue();
        Long lastInserted = dao.lastInsertedId;
        // Row ids must strictly increase across calls on the same DAO. For example, a last id of
        // 10 and a new id of 10 or 9 count as an override, and lastInsertedId is left unchanged.
        if (lastInserted != null && lastInserted >= rowId) {
            Logger2.warn("DB is overriding saved events for event ".concat(eventName));
            return null;
        }
        dao.lastInsertedId = rowId;

        // Success needs the reloaded sequence number to differ from the one assigned above. For
        // example, assigned 5 and loaded 6 returns unit, while loaded 5 logs a warning and returns
        // null.
        long lastSeq = counter.loadSequence(eventName, sequenceKey);
        if (lastSeq != seq) {
            return UnitValue.INSTANCE;
        }
        Logger2.warn("DB is overriding saved sequence numbers for event ".concat(eventName));
        return null;
    }
}
