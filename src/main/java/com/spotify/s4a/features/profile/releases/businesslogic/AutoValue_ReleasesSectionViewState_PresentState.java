/*
 * Wraps a ReleaseList as the "present" case of the releases section view state. The builder
 * requires a non-null list, and toBuilder seeds a new builder from an existing state so that a
 * changed copy can be made. The original stays unchanged because its field is final. Equality and
 * hashing depend only on the wrapped list.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

final class AutoValue_ReleasesSectionViewState_PresentState extends ReleasesSectionViewState.PresentState {

    private final ReleaseList releaseList;

    private AutoValue_ReleasesSectionViewState_PresentState(ReleaseList releaseList) {
      this.releaseList = releaseList;
    }

    @Override
    public ReleaseList getReleaseList() {
      return releaseList;
    }

    @Override
    public String toString() {
        return "PresentState{"
                + "releaseList=" + releaseList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReleasesSectionViewState.PresentState) {
            ReleasesSectionViewState.PresentState that = (ReleasesSectionViewState.PresentState) o;
            // Any PresentState with an equal release list matches, whatever its concrete class.
            return (this.releaseList.equals(that.getReleaseList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With one field, the hash is 1000003 XOR the list's hash.
        h$ ^= releaseList.hashCode();
        return h$;
    }

    @Override
    public ReleasesSectionViewState.PresentState.Builder toBuilder() {
        // The returned builder starts from this state's list, so calling releaseList(...) and then
        // build() gives a new state and leaves this one as it was.
        return new AutoValue_ReleasesSectionViewState_PresentState.Builder(this);
    }

    static final class Builder extends ReleasesSectionViewState.PresentState.Builder {
        private ReleaseList releaseList;
        Builder() {
        }
        private Builder(ReleasesSectionViewState.PresentState source) {
            // The list is read through the getter, so a builder can be seeded from any
            // PresentState.
            this.releaseList = source.getReleaseList();
        }
        @Override
        public ReleasesSectionViewState.PresentState.Builder releaseList(ReleaseList releaseList) {
            if (releaseList == null) {
                throw new NullPointerException("Null releaseList");
            }
            this.releaseList = releaseList;
            return this;
        }
        @Override
        public ReleasesSectionViewState.PresentState build() {
            String missing = "";
            if (this.releaseList == null) {
                missing += " releaseList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ReleasesSectionViewState_PresentState(this.releaseList);
        }
    }

}
