/*
 * An immutable value that holds an image request with its tags, options, callback and two flags;
 * equality and hash cover all six fields.
 */
package app.core;

import java.util.Set;

public final class ImageRequestConfig {
    public final Item request;
    public final boolean enabled;
    public final Set tags;
    public final MultiCaseFunction options;
    public final boolean flag;
    public final ValueTransform2 callback;

    public ImageRequestConfig(
            Item request,
            boolean enabled,
            Set tags,
            MultiCaseFunction options,
            boolean flag,
            ValueTransform2 callback
    ) {
        this.request = request;
        this.enabled = enabled;
        this.tags = tags;
        this.options = options;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageRequestConfig)) return false;

        ImageRequestConfig other = (ImageRequestConfig) obj;

        // Each object field is dereferenced here and in hashCode, so none of them may be null.
        return this.request.equals(other.request)
                && this.enabled == other.enabled
                && this.tags.equals(other.tags)
                && this.options.equals(other.options)
                && this.flag == other.flag
                && this.callback.equals(other.callback);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so the hash depends on exactly the fields equality checks.
        int result = HashUtils.combine(this.request.hashCode() * 31, 31, this.enabled);
        int withTags = (this.tags.hashCode() + result) * 31;
        int withFlag = HashUtils.combine((this.options.hashCode() + withTags) * 31, 31, this.flag);
        return this.callback.hashCode() + withFlag;
    }
}
