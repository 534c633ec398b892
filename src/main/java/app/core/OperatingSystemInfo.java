/*
 * Immutable description of an operating system: a platform code, version and build-version
 * strings, and a jailbroken flag. equals compares field by field, and hashCode matches it. The
 * hash folds in each field with XOR and multiplication by 1000003; the boolean adds 1231 or 1237,
 * as Boolean.hashCode does. version and buildVersion must not be null, because equals and hashCode
 * call methods on them.
 */
package app.core;

public final class OperatingSystemInfo extends AbstractSource {
    public final boolean jailbroken;
    public final String buildVersion;
    public final int platform;
    public final String version;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractSource) {
            OperatingSystemInfo operatingSystemInfo = (OperatingSystemInfo) ((AbstractSource) obj);
            if (this.platform == operatingSystemInfo.platform && this.version.equals(operatingSystemInfo.version) && this.buildVersion.equals(operatingSystemInfo.buildVersion) && this.jailbroken == operatingSystemInfo.jailbroken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
