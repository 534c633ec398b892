/*
 * Value holder for a title, a url and an enabled flag, compared field by field.
 */
package app.core;

public final class ResourceKey8 {
    public final String title;
    public final String url;
    public final boolean enabled;

    public ResourceKey8(String title, String url, boolean enabled) {
        this.title = title;
        this.url = url;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceKey8) {
                ResourceKey8 resourceKey8 = (ResourceKey8) obj;
                // title is compared with a null-tolerant helper, while url is compared with its
                // own equals and must be non-null.
                return ComposeHelpers6.objectsEqual(this.title, resourceKey8.title) && this.url.equals(resourceKey8.url)
                        && this.enabled == resourceKey8.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs both title and url to be non-null. It multiplies title's hash by 31,
        // combines that with url, and adds the Boolean hash of enabled.
        return Boolean.hashCode(this.enabled) + HashUtils.combineHash(this.title.hashCode() * 31, 31, this.url);
    }
}
