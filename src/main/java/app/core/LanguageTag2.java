/*
 * Pairs a normalized language code with a raw title string as an immutable value, compared and
 * hashed by both fields.
 */
package app.core;

import java.util.Objects;

public final class LanguageTag2 {
    public final String lang;
    public final String tag;

    static {
        PlayerUtils.preload(0);
        PlayerUtils.preload(1);
    }

    public LanguageTag2(String trackId, String title) {
        this.lang = PlayerUtils.normalize(trackId);
        this.tag = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) {
            return false;
        } else if (LanguageTag2.class == o.getClass()) {
            LanguageTag2 other = (LanguageTag2)o;
            return Objects.equals(this.lang, other.lang) && Objects.equals(this.tag, other.tag);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // tag is dereferenced without a check, so it must be non-null; a null lang only drops its
        // term, leaving 31 times the tag's hash.
        int hashCode = 31 * this.tag.hashCode();
        String lang = this.lang;
        return lang != null ? hashCode + lang.hashCode() : hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{ lang=").append(this.lang).append(", '");
        return StringFormatter.finish(this.tag, "' }", sb);
    }
}
