/*
 * Immutable screen state with `uri`, `title` and `count` fixed at construction, and a mask-driven
 * `copy` for the remaining fields.
 */
package app.core;

public final class ScreenState2 {
    public final String footer;
    public final Boolean enabled;
    public final String imageUrl;
    public final boolean loaded;
    public final String subtitle;
    public final String title;
    public final String uri;
    public final ShareTarget status;
    public final int count;

    public ScreenState2(String str, String str2, int i, ShareTarget shareTarget, String str3, String str4, String str5, Boolean bool, boolean z) {
        this.uri = str;
        this.title = str2;
        this.count = i;
        this.status = shareTarget;
        this.subtitle = str3;
        this.imageUrl = str4;
        this.footer = str5;
        this.enabled = bool;
        this.loaded = z;
    }

    /**
     * A set bit in `i` keeps the original field, and a clear bit takes the argument: 8 status, 16
     * subtitle, 32 imageUrl, 64 footer, 128 enabled, 256 loaded. For example, mask 504 keeps
     * everything, and 256 replaces all of them except `loaded`. `uri`, `title` and `count` are
     * always copied.
     */
    public static ScreenState2 copy(ScreenState2 screenState2, ShareTarget shareTarget, String str, String str2, String str3, Boolean bool, boolean z, int i) {
        String str4 = screenState2.uri;
        String str5 = screenState2.title;
        int i2 = screenState2.count;
        ShareTarget shareTarget2 = (i & 8) != 0 ? screenState2.status : shareTarget;
        String str6 = (i & 16) != 0 ? screenState2.subtitle : str;
        String str7 = (i & 32) != 0 ? screenState2.imageUrl : str2;
        String str8 = (i & 64) != 0 ? screenState2.footer : str3;
        Boolean bool2 = (i & 128) != 0 ? screenState2.enabled : bool;
        if ((i & 256) != 0) {
            z = screenState2.loaded;
        }
        return new ScreenState2(str4, str5, i2, shareTarget2, str6, str7, str8, bool2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState2)) {
            return false;
        }
        ScreenState2 screenState2 = (ScreenState2) obj;
        // Null-tolerant comparison of all nine fields.
        if (!Objects.objectsEqual(this.uri, screenState2.uri) || !Objects.objectsEqual(this.title, screenState2.title) || this.count != screenState2.count || !Objects.objectsEqual(this.status, screenState2.status) || !Objects.objectsEqual(this.subtitle, screenState2.subtitle) || !Objects.objectsEqual(this.imageUrl, screenState2.imageUrl) || !Objects.objectsEqual(this.footer, screenState2.footer) || !Objects.objectsEqual(this.enabled, screenState2.enabled) || this.loaded != screenState2.loaded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `uri.hashCode()` is called directly, so `uri` must be non-null for hashing. The other
        // nullable fields contribute 0 when null.
        int combineHashes = MiscUtils.combineHashes(this.count, TextHashUtils.combine(this.uri.hashCode() * 31, 31, this.title), 31);
        ShareTarget shareTarget = this.status;
        int hashCode = (combineHashes + (shareTarget == null ? 0 : shareTarget.hashCode())) * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.footer;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.enabled;
        return Boolean.hashCode(this.loaded) + ((hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    /**
     * Argument order is count, uri, title. All optional fields start null and `loaded` starts
     * false.
     */
    public ScreenState2(int i, String str, String str2) {
        this(str, str2, i, null, null, null, null, null, false);
    }
}
