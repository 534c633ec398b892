/*
 * `isOk` compares the section's status string with "OK". A null section is compared as null rather
 * than being dereferenced.
 */
package app.core;

public abstract class StatusUtils {
    public static final boolean isOk(JsonSectionStatus jsonSectionStatus) {
        return EqualityKt.objectsEqual(jsonSectionStatus == null ? null : jsonSectionStatus.getStatus(), "OK");
    }
}
