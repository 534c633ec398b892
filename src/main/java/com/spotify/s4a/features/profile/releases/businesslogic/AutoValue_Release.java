/*
 * Holds the concrete, final-field value object for a release, along with the builder that creates
 * it. The builder keeps mutable fields. The Optional properties default to absent, and every
 * setter rejects null, so none of the stored fields is ever null. build() checks that name, uri
 * and preRelease are set before it calls the private constructor. equals and hashCode cover all
 * eight properties in the same order, so two releases with equal values are interchangeable as
 * keys.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.google.common.base.Optional;
import com.spotify.music.features.creatorartist.model.Image;

final class AutoValue_Release extends Release {

    private final String name;
    private final String uri;
    /**
     * Each date part is held separately and may be absent on its own, for example a year with no
     * month or day.
     */
    private final Optional<Integer> day;
    private final Optional<Integer> month;
    private final Optional<Integer> year;
    private final Optional<Image> artwork;
    private final Optional<Integer> trackCount;
    private final boolean preRelease;

    /**
     * Only Builder.build calls this, and only after its checks pass, so no argument is null here.
     */
    private AutoValue_Release(
            String name,
            String uri,
            Optional<Integer> day,
            Optional<Integer> month,
            Optional<Integer> year,
            Optional<Image> artwork,
            Optional<Integer> trackCount,
            boolean preRelease) {
        this.name = name;
        this.uri = uri;
        this.day = day;
        this.month = month;
        this.year = year;
        this.artwork = artwork;
        this.trackCount = trackCount;
        this.preRelease = preRelease;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public Optional<Integer> getDay() {
        return day;
    }

    @Override
    public Optional<Integer> getMonth() {
        return month;
    }

    @Override
    public Optional<Integer> getYear() {
        return year;
    }

    @Override
    public Optional<Image> getArtwork() {
        return artwork;
    }

    @Override
    public Optional<Integer> getTrackCount() {
        return trackCount;
    }

    @Override
    public boolean isPreRelease() {
        return preRelease;
    }

    @Override
    public String toString() {
        return "Release{"
                + "name=" + name + ", "
                + "uri=" + uri + ", "
                + "day=" + day + ", "
                + "month=" + month + ", "
                + "year=" + year + ", "
                + "artwork=" + artwork + ", "
                + "trackCount=" + trackCount + ", "
                + "preRelease=" + preRelease
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Release is accepted and compared through its getters, so an equal-valued instance of
        // another subclass also matches. Null fails instanceof and returns false.
        if (o instanceof Release) {
            Release that = (Release) o;
            // All fields are non-null by construction, so equals is called directly without null
            // guards.
            return (this.name.equals(that.getName()))
                    && (this.uri.equals(that.getUri()))
                    && (this.day.equals(that.getDay()))
                    && (this.month.equals(that.getMonth()))
                    && (this.year.equals(that.getYear()))
                    && (this.artwork.equals(that.getArtwork()))
                    && (this.trackCount.equals(that.getTrackCount()))
                    && (this.preRelease == that.isPreRelease());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // Int overflow wraps, and the fixed field order means reordering the fields would change
        // every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= uri.hashCode();
        h$ *= 1000003;
        h$ ^= day.hashCode();
        h$ *= 1000003;
        h$ ^= month.hashCode();
        h$ *= 1000003;
        h$ ^= year.hashCode();
        h$ *= 1000003;
        h$ ^= artwork.hashCode();
        h$ *= 1000003;
        h$ ^= trackCount.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= preRelease ? 1231 : 1237;
        return h$;
    }

    static final class Builder extends Release.Builder {
        private String name;
        private String uri;
        /**
         * The optional properties start absent, so callers may skip their setters.
         */
        private Optional<Integer> day = Optional.absent();
        private Optional<Integer> month = Optional.absent();
        private Optional<Integer> year = Optional.absent();
        private Optional<Image> artwork = Optional.absent();
        private Optional<Integer> trackCount = Optional.absent();
        /**
         * Boxed so that null can mean "never set"; false is a real value.
         */
        private Boolean preRelease;
        Builder() {
        }
        @Override
        public Release.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public Release.Builder uri(String uri) {
            if (uri == null) {
                throw new NullPointerException("Null uri");
            }
            this.uri = uri;
            return this;
        }
        @Override
        public Release.Builder day(Integer day) {
            // Optional.of throws NullPointerException on null, so a null Integer fails here; pass
            // Optional.absent() to the other overload to clear the value.
            this.day = Optional.of(day);
            return this;
        }
        @Override
        public Release.Builder day(Optional<Integer> day) {
            // A null Optional is rejected; an absent Optional is how "no day" is expressed.
            if (day == null) {
                throw new NullPointerException("Null day");
            }
            this.day = day;
            return this;
        }
        @Override
        public Release.Builder month(Integer month) {
            this.month = Optional.of(month);
            return this;
        }
        @Override
        public Release.Builder month(Optional<Integer> month) {
            if (month == null) {
                throw new NullPointerException("Null month");
            }
            this.month = month;
            return this;
        }
        @Override
        public Release.Builder year(Integer year) {
            this.year = Optional.of(year);
            return this;
        }
        @Override
        public Release.Builder year(Optional<Integer> year) {
            if (year == null) {
                throw new NullPointerException("Null year");
            }
            this.year = year;
            return this;
        }
        @Override
        public Release.Builder artwork(Image artwork) {
            this.artwork = Optional.of(artwork);
            return this;
        }
        @Override
        public Release.Builder artwork(Optional<Image> artwork) {
            if (artwork == null) {
                throw new NullPointerException("Null artwork");
            }
            this.artwork = artwork;
            return this;
        }
        @Override
        public Release.Builder trackCount(Integer trackCount) {
            this.trackCount = Optional.of(trackCount);
            return this;
        }
        @Override
        public Release.Builder trackCount(Optional<Integer> trackCount) {
            if (trackCount == null) {
                throw new NullPointerException("Null trackCount");
            }
            this.trackCount = trackCount;
            return this;
        }
        @Override
        public Release.Builder preRelease(boolean preRelease) {
            this.preRelease = preRelease;
            return this;
        }
        @Override
        public Release build() {
            // Collects every unset required property so that one exception names them all. For
            // example, with neither name nor uri set, the message is "Missing required properties:
            // name uri".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.uri == null) {
                missing += " uri";
            }
            if (this.preRelease == null) {
                missing += " preRelease";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder is not reset, so calling build again produces another release with the
            // same values.
            return new AutoValue_Release(
                    this.name,
                    this.uri,
                    this.day,
                    this.month,
                    this.year,
                    this.artwork,
                    this.trackCount,
                    this.preRelease);
        }
    }

}
