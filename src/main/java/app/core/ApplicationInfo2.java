/*
 * Immutable value holding an application's identifier, version and optional details, with equals,
 * hashCode and toString written out by hand over the six fields. Equality and hashing walk the
 * same six fields in the same order, so equal instances also hash alike. Identifier and version
 * are dereferenced directly, while the other four may be null. toString also prints an
 * organization slot that has no backing field and is always null.
 */
package app.core;

public final class ApplicationInfo2 extends qq2 {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Stores the arguments without checks. Identifier and version must be non-null, because equals
     * and hashCode call methods on them, and a null there throws NullPointerException.
     */
    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof qq2)) {
            return false;
        }
        ApplicationInfo2 other = (ApplicationInfo2) ((qq2) obj);
        String otherIdentifier = other.identifier;
        String identifier = this.identifier;
        // The two required fields are compared with String.equals first. Each later check treats
        // two nulls as equal and a null against a value as unequal.
        if (identifier.equals(otherIdentifier) && this.version.equals(other.version)) {
            String otherDisplayVersion = other.displayVersion;
            String displayVersion = this.displayVersion;
            if (displayVersion == null ? otherDisplayVersion == null : displayVersion.equals(otherDisplayVersion)) {
                String otherInstallationUuid = other.installationUuid;
                String installationUuid = this.installationUuid;
                if (installationUuid == null ? otherInstallationUuid == null : installationUuid.equals(otherInstallationUuid)) {
                    String otherPlatform = other.developmentPlatform;
                    String platform = this.developmentPlatform;
                    if (platform == null ? otherPlatform == null : platform.equals(otherPlatform)) {
                        String otherPlatformVersion = other.developmentPlatformVersion;
                        String platformVersion = this.developmentPlatformVersion;
                        if (platformVersion == null ? otherPlatformVersion == null : platformVersion.equals(otherPlatformVersion)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields by XOR then multiply, in the order identifier, version, displayVersion,
     * installationUuid, developmentPlatform. Each null optional field contributes 0.
     * developmentPlatformVersion is XORed in last, with no multiply after it.
     */
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode();
        int versionHash = this.version.hashCode();
        int platformVersionHash = 0;
        String displayVersion = this.displayVersion;
        int displayVersionHash = displayVersion == null ? 0 : displayVersion.hashCode();
        String installationUuid = this.installationUuid;
        int installationUuidHash = installationUuid == null ? 0 : installationUuid.hashCode();
        String platform = this.developmentPlatform;
        int platformHash = platform == null ? 0 : platform.hashCode();
        String platformVersion = this.developmentPlatformVersion;
        if (platformVersion != null) {
            platformVersionHash = platformVersion.hashCode();
        }
        // The -721379959 factor folds in the always-null organization field.
        return platformVersionHash ^ ((((((((((identifierHash ^ 1000003) * 1000003) ^ versionHash) * 1000003) ^ displayVersionHash) * -721379959) ^ installationUuidHash) * 1000003) ^ platformHash) * 1000003);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // Appending a null Object writes the text null, so this slot always reads
        // organization=null.
        sb.append((Object) null);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        // The last field and the closing brace go through StringBuilders.appendAndBuild, and its
        // result is the returned string. For example, identifier a, version 1 and all else null
        // begins Application{identifier=a, version=1, displayVersion=null, organization=null.
        return StringBuilders.appendAndBuild(this.developmentPlatformVersion, "}", sb);
    }
}
