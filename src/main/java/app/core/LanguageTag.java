/*
 * Parses a language tag into a base tag and a flag for a private-use "cc" subtag, and stores a
 * three-part version with it. The constructor splits the raw tag on "-x-" and drops trailing empty
 * parts. It then picks the base tag and flag, and builds fullTag, which has "-x-cc" appended when
 * the flag is set.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class LanguageTag {
    public final boolean hasCc;
    public final String baseTag;
    public final String fullTag;
    public final String rawTag;
    public final Boolean explicit;
    public final int major, minor, patch;

    public LanguageTag(String languageTag, Boolean explicit, int major, int minor, int patch) {
        this.rawTag = languageTag;
        this.explicit = explicit;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Splits on the literal "-x-" separator. For example, "en-x-cc" gives ["en", "cc"].
        List parts = new PatternSplitter("-x-").split(0, languageTag);
        List trimmedParts = EmptyItemList.INSTANCE;
        // drop trailing empty parts
        if (!parts.isEmpty()) {
            // Walks backwards to the last non-empty part and keeps everything up to it. For
            // example, "en-x-" gives ["en", ""] and is trimmed to ["en"]. If every part is empty,
            // the list stays empty.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    trimmedParts = ListUtils.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] subtags = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        // With zero or one part, the whole raw tag is the base tag and the flag comes from
        // explicit. In that case explicit must not be null, or the equals call throws
        // NullPointerException.
        if (subtags.length <= 1) {
            this.baseTag = this.rawTag;
            this.hasCc = this.explicit.equals(Boolean.TRUE);
        } else {
            // With two or more parts, the first part is the base tag and the flag is set only when
            // the second part is exactly "cc"; any parts after that are ignored.
            this.baseTag = subtags[0];
            this.hasCc = "cc".equals(subtags[1]);
        }
        this.fullTag = this.baseTag + (this.hasCc ? "-x-cc" : "");
        if (this.baseTag.length() >= 2) {
            this.baseTag.substring(0, 2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LanguageTag && (((LanguageTag) obj).hasCc == this.hasCc && EqualityKt.objectsEqual(((LanguageTag) obj).baseTag, this.baseTag) && ((LanguageTag) obj).major == this.major && ((LanguageTag) obj).minor == this.minor && ((LanguageTag) obj).patch == this.patch);

    }

    @Override
    public final int hashCode() {
        // Hashes only baseTag and hasCc. Equal tags always share a hash, while tags that differ
        // only in version collide.
        return this.baseTag.hashCode() * 31 + (this.hasCc ? 1 : 0);
    }
}
