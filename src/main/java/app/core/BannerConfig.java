/*
 * Immutable holder of ten banner fields (several texts, an icon URL, tags, a VectorIcon style and
 * an int priority) with value equality. The short constructor sets the subtitle to an empty string
 * and picks defaults from a bitmask, then delegates to the full constructor, which only assigns
 * fields. equals compares every field and hashCode folds the same fields, so two configs built
 * from equal arguments behave as the same map key.
 */
package app.core;

import java.util.List;

public final class BannerConfig {
    public final String actionLabel;
    public final String footer;
    public final String hint;
    public final String iconUrl;
    public final String name;
    public final int priority;
    public final String subtitle;
    public final String summary;
    public final VectorIcon style;
    public final List tags;

    /**
     * Argument str becomes footer and str2 becomes hint. Bit 256 of i2 swaps in
     * DefaultValues3.DEFAULT_ICON for vectorIcon, and bit 512 forces priority to 1. For example,
     * i2 = 768 ignores both vectorIcon and i, while i2 = 0 keeps them.
     */
    public BannerConfig(String name, String summary, String iconUrl, String actionLabel, List tags, String str, String str2, VectorIcon vectorIcon, int i, int i2) {
        this(name, "", summary, iconUrl, actionLabel, tags, str, str2, (i2 & 256) != 0 ? DefaultValues3.DEFAULT_ICON : vectorIcon, (i2 & 512) != 0 ? 1 : i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerConfig)) {
            return false;
        }
        BannerConfig bannerConfig = (BannerConfig) other;
        if (!ComposeHelpers6.objectsEqual(this.name, bannerConfig.name) || !ComposeHelpers6.objectsEqual(this.subtitle, bannerConfig.subtitle) || !ComposeHelpers6.objectsEqual(this.summary, bannerConfig.summary) || !ComposeHelpers6.objectsEqual(this.iconUrl, bannerConfig.iconUrl) || !ComposeHelpers6.objectsEqual(this.actionLabel, bannerConfig.actionLabel) || !ComposeHelpers6.objectsEqual(this.tags, bannerConfig.tags) || !ComposeHelpers6.objectsEqual(this.footer, bannerConfig.footer) || !ComposeHelpers6.objectsEqual(this.hint, bannerConfig.hint) || !ComposeHelpers6.objectsEqual(this.style, bannerConfig.style) || this.priority != bannerConfig.priority) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is dereferenced directly, so hashCode needs a non-null name. The following fields
        // go through HashUtils with 31 as the multiplier argument.
        int hashCodeD = HashUtils.combineString(HashUtils.combineObject(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.name.hashCode() * 31, 31, this.subtitle), 31, this.summary), 31, this.iconUrl), 31, this.actionLabel), 31, this.tags), 31, this.footer);
        String str = this.hint;
        // A null hint adds 0, but style is dereferenced, so it must be non-null; priority is
        // folded in last through Integer.hashCode.
        return Integer.hashCode(this.priority) + ((this.style.hashCode() + ((hashCodeD + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public BannerConfig(String str, String str2, String str3, String str4, String str5, List list, String str6, String str7, VectorIcon vectorIcon, int i) {
        this.name = str;
        this.subtitle = str2;
        this.summary = str3;
        this.iconUrl = str4;
        this.actionLabel = str5;
        this.tags = list;
        this.footer = str6;
        this.hint = str7;
        this.style = vectorIcon;
        this.priority = i;
    }
}
