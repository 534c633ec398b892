/*
 * Enumerates eight storage locations, with Unknown as the last constant.
 */
package app.core;

public enum StorageLocation {
    StorageManagerCache,
    StorageManagerSettings,
    InternalCache,
    ExternalCache,
    InternalFiles,
    ExternalFiles,
    SharedPreferences,
    Unknown;
}
