/*
 * Runs one of two one-argument operations, selected by kind. Kind 0 takes a database connection
 * and reads a batch of event rows newer than lastId into EventEntity objects. Any other kind adds
 * a float to a mutable state and clamps the sum to a bound packed into lastId. Any throwable from
 * either path is rethrown as it is, without wrapping.
 */
package app.core;

import java.util.ArrayList;

public final class EventQueryFunction extends Lambda implements ValueTransform2 {
    public final byte kind;
    public final long lastId;
    public final Object owner;

    public EventQueryFunction(byte b, long j, Object obj) {
        super(1);
        this.kind = b;
        this.lastId = j;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            long l = this.lastId;
            Object obj2 = this.owner;
            switch (b) {
                case 0: {
                    // Rows qualify when authenticated is 0, or when it is null or 1 and the owner
                    // matches or is null; because the query takes id > ? and sorts by id
                    // ascending, passing the largest id of one batch returns the next batch.
                    DbStatement statement = ((DbConnection) obj)
                            .prepare("SELECT * FROM Events WHERE id > ? AND (((authenticated IS NULL OR authenticated = 1) AND (Owner = ? OR Owner IS NULL)) OR (authenticated = 0)) ORDER BY id ASC LIMIT ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, l);
                        statement.bindText(2, (String) obj2);
                        // At most 40 rows are returned per call.
                        statement.bindLong(3, 40L);
                        // Indices are resolved by name once, before the loop, so a missing column
                        // throws before any row is read.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int authenticatedIndex = StatementUtils.getColumnIndexOrThrow(statement, "authenticated");
                        int eventNameIndex = StatementUtils.getColumnIndexOrThrow(statement, "eventName");
                        int sequenceIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "sequenceId");
                        int sequenceNumberIndex = StatementUtils.getColumnIndexOrThrow(statement, "sequenceNumber");
                        int fragmentsIndex = StatementUtils.getColumnIndexOrThrow(statement, "fragments");
                        int ownerIndex = StatementUtils.getColumnIndexOrThrow(statement, "owner");
                        int deviceIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "deviceId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            EventEntity event = new EventEntity();
                            event.id = statement.getLong(idIndex);
                            Number number;
                            if (statement.isNull(authenticatedIndex)) {
                                number = null;
                            } else {
                                // The integer column is read as a long and narrowed; any non-zero
                                // value maps to true, 0 maps to false and SQL NULL maps to null.
                                number = (int) statement.getLong(authenticatedIndex);
                            }
                            event.authenticated = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                            if (statement.isNull(eventNameIndex)) {
                                event.eventName = null;
                            } else {
                                event.eventName = statement.getText(eventNameIndex);
                            }
                            if (statement.isNull(sequenceIdIndex)) {
                                event.sequenceId = null;
                            } else {
                                event.sequenceId = statement.getBlob(sequenceIdIndex);
                            }
                            event.sequenceNumber = statement.getLong(sequenceNumberIndex);
                            if (statement.isNull(fragmentsIndex)) {
                                event.fragments = null;
                            } else {
                                event.fragments = statement.getBlob(fragmentsIndex);
                            }
                            if (statement.isNull(ownerIndex)) {
                                event.owner = null;
                            } else {
                                event.owner = statement.getText(ownerIndex);
                            }
                            if (statement.isNull(deviceIdIndex)) {
                                event.deviceId = null;
                            } else {
                                event.deviceId = statement.getText(deviceIdIndex);
                            }
                            list.add(event);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or mapping
                        // throws; a query with no matching rows returns an empty list, not null.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    float floatValue = ((Number) obj).floatValue();
                    MutableState mutableState = (MutableState) obj2;
                    // the upper 32 bits of the packed value bound the result
                    mutableState.setValue(MessagingHelpers.coerceInFloat(((Number) mutableState.getValue()).floatValue() + floatValue, 0.0F, (int) (l >> 32)));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw here only lets the compiler see that this
            // path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at runtime and the original throwable
        // propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
