/*
 * Pairs a list of releases with a separate total count. The builder requires both values, and the
 * class compares by value. The builder stores its count boxed so that a missing value can be told
 * apart from 0, and it reports every unset property in a single IllegalStateException.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import java.util.List;

final class AutoValue_ReleaseList extends ReleaseList {

    /**
     * The list is kept as the same reference the builder was given, so later changes to that list
     * show through here.
     */
    private final List<Release> releases;
    private final int totalCount;

    private AutoValue_ReleaseList(
            List<Release> releases,
            int totalCount) {
        this.releases = releases;
        this.totalCount = totalCount;
    }

    @Override
    public List<Release> getReleases() {
        return releases;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String toString() {
        return "ReleaseList{"
                + "releases=" + releases + ", "
                + "totalCount=" + totalCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReleaseList) {
            ReleaseList that = (ReleaseList) o;
            // List equality is element by element and depends on order, with each Release compared
            // by value.
            return (this.releases.equals(that.getReleases()))
                    && (this.totalCount == that.getTotalCount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= releases.hashCode();
        h$ *= 1000003;
        // An int's own value serves as its hash, so it is XORed in directly.
        h$ ^= totalCount;
        return h$;
    }

    static final class Builder extends ReleaseList.Builder {
        private List<Release> releases;
        /**
         * Boxed so that null means "unset" while 0 counts as set.
         */
        private Integer totalCount;
        Builder() {
        }
        @Override
        public ReleaseList.Builder releases(List<Release> releases) {
            if (releases == null) {
                throw new NullPointerException("Null releases");
            }
            this.releases = releases;
            return this;
        }
        @Override
        public ReleaseList.Builder totalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }
        @Override
        public ReleaseList build() {
            String missing = "";
            if (this.releases == null) {
                missing += " releases";
            }
            if (this.totalCount == null) {
                missing += " totalCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing totalCount cannot meet null because the check above has already thrown.
            return new AutoValue_ReleaseList(this.releases, this.totalCount);
        }
    }

}
