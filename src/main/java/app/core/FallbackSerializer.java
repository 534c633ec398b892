/*
 * Provides one shared FallbackSerializer instance, a BaseSerializer subclass with no members.
 */
package app.core;

public final class FallbackSerializer extends BaseSerializer {
    public static final FallbackSerializer instance = new FallbackSerializer();

}
