/*
 * Enum of three reporter kinds, with no fields or behavior beyond its constants.
 */
package app.core;

public enum ReporterKind {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI;

   ReporterKind() {
   }
}
