/*
 * Deletes the rows of EventSequenceNumbers whose sequenceId is in a given list, using one
 * statement built per call and run through the stored database handle.
 */
package app.core;

import java.util.AbstractList;

public final class EventSequenceDeleter {
    public final app.core.StatementFactory database;
    public final app.core.SequenceDeleteStatementFactory statementFactory;

    public EventSequenceDeleter(app.core.StatementFactory database) {
        this.database = database;
        this.statementFactory = new app.core.SequenceDeleteStatementFactory((byte) 1);
    }

    public final void deleteSequences(AbstractList list) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM EventSequenceNumbers WHERE sequenceId IN (");
        // One placeholder per list element; the list itself travels with the statement instead of
        // being written into the SQL text.
        app.core.Preconditions.appendPlaceholders(list.size(), builder);
        String sql = builder.append(")").toString();
        app.core.SequenceDeleteStatement statement = new app.core.SequenceDeleteStatement(sql, list, (byte) 0);
        ValueBase.execute(this.database, false, true, statement);
    }
}
