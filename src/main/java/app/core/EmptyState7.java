/*
 * Singleton empty variant of EmptyBase7, reached through INSTANCE.
 */
package app.core;

public final class EmptyState7 extends EmptyBase7 {

    public static final EmptyState7 INSTANCE = new EmptyState7();

}
