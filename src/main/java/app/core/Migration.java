/*
 * Database migration between two versions. migrateConnection passes a driver-backed connection's
 * wrapped database to migrateDatabase. Subclasses must override one of the two, because both
 * defaults throw.
 */
package app.core;

public abstract class Migration {
  public final int startVersion;
  public final int endVersion;
  public void migrateDatabase(SupportDatabase db) {
    throw new UnimplementedOperationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
  }
  public void migrateConnection(ConnectionHandle connection) {
    if ((connection instanceof DriverConnection)) { migrateDatabase(((DriverConnection) connection).sqliteConnection); return; }
    throw new UnimplementedOperationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
  }
  /**
   * Both versions are stored as given, with no check.
   */
  public Migration(int startVersion, int endVersion) { this.startVersion = startVersion; this.endVersion = endVersion; }
}
