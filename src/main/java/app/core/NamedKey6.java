/*
 * Value key made of a name, a path and a StringPair12 options object, compared field by field,
 * with the same three fields feeding the hash.
 */
package app.core;

public final class NamedKey6 {
    public final String name;
    public final String path;
    public final StringPair12 options;
    public NamedKey6(String name, String path, StringPair12 options) {
        this.name = name;
        this.path = path;
        this.options = options;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedKey6)) {
            return false;
        }
        NamedKey6 NamedKey6 = (NamedKey6) obj;
        if (!ComposeHelpers6.objectsEqual(this.name, NamedKey6.name)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.path, NamedKey6.path)) {
            return false;
        }
        // options is compared with its own equals, so a null options here throws
        // NullPointerException.
        if (!this.options.equals(NamedKey6.options)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name.hashCode() is called directly, so a null name throws; its hash is scaled by 961
        // before the path and options hashes are mixed in.
        int a = this.name.hashCode();
        String str2 = this.path;
        StringPair12 StringPair12 = this.options;
        return StringPair12.hashCode() + HashUtils.addStringHash(a * 961, 31, str2);
    }
}
