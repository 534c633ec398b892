/*
 * Writes the `assignments` value of an `AssignmentsData` under the single field name `assignments`
 * through a `ValueWriter`. The shared `INSTANCE` holds no state.
 */
package app.core;

import java.io.IOException;

public final class AssignmentsSerializer implements EventSource2 {
    public static final AssignmentsSerializer INSTANCE = new AssignmentsSerializer();
    public static final FieldDescriptor ASSIGNMENTS = FieldDescriptor.of("assignments");

    @Override // app.core.EventSource2
    public final void write(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).write(ASSIGNMENTS, ((AssignmentsData) ((AssignmentsHolder) obj)).assignments);
    }
}
