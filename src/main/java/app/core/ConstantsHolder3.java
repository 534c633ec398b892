/*
 * Publishes TimeZoneAliases.INSTANCE as the interface constant DEFAULT.
 */
package app.core;

public interface ConstantsHolder3 {
   TimeZoneAliases DEFAULT = TimeZoneAliases.INSTANCE;
}
