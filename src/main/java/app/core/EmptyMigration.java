package app.core;

public final class EmptyMigration extends AbstractHolder2 {
  /**
   * Single shared instance.
   */
  public static final EmptyMigration INSTANCE = new EmptyMigration();
}
