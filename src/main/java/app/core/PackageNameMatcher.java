/*
 * Holds a name with its ByteStringOption, plus one shared Splitter.
 */
package app.core;

public final class PackageNameMatcher {
    public final String name;
    public final ByteStringOption config;
    /**
     * Pattern matches a leading or trailing dot, or a last segment of decimal digits or a 0x hex
     * literal.
     */
    public static final Splitter IGNORED_NAME_PATTERN = new Splitter("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public PackageNameMatcher(String str, ByteStringOption byteStringOption) {
        this.name = str;
        this.config = byteStringOption;
    }
}
