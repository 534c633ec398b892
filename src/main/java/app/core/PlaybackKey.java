/*
 * Identifies one playback of a request. Each instance gets a fresh random id at construction,
 * built from a UUID string, and equality and hashing combine that id with the request, the label
 * and an effective feature identifier. The effective identifier is the override value in the
 * request's metadata when that entry is present, and otherwise the identifier passed to the
 * constructor.
 */
package app.core;

import java.util.UUID;

public final class PlaybackKey {
    public final PlaybackRequest request;
    public final String label;
    public final String featureIdentifier;
    public final String id;

    public PlaybackKey(PlaybackRequest playbackRequest, String str, String str2) {
        this.request = playbackRequest;
        this.label = str;
        this.featureIdentifier = str2;
        // The id is random per instance, so two keys built separately for the same request, label
        // and identifier still differ in id.
        this.id = StringUtil.replace(UUID.randomUUID().toString(), "-", "");
    }

    /**
     * Returns true when the metadata has no end-video URI entry or when its value does not contain
     * the word track.
     */
    public final boolean hasNoTrackEndVideo() {
        String str = (String) this.request.metadata.get("endvideo_track_uri");
        return str == null || !StringUtils.contains(str, "track", false);
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        String str3 = null;
        if (!(obj instanceof PlaybackKey)) {
            return false;
        }
        PlaybackKey playbackKey = (PlaybackKey) obj;
        PlaybackRequest otherRequest = playbackKey.request;
        String str4 = playbackKey.id;
        if (!this.id.equals(str4)) {
            return false;
        }
        PlaybackRequest ownRequest = this.request;
        if (!ComposeHelpers6.objectsEqual(ownRequest, otherRequest)) {
            return false;
        }
        // The override identifier from the request metadata takes precedence over the stored one.
        String str5 = (String) ownRequest.metadata.get("betamax_override_feature_identifier");
        if (str5 != null) {
            str = "betamax_override_feature_identifier";
        } else {
            str = "betamax_override_feature_identifier";
            // Without an override entry, this key's own constructor identifier is used; the other
            // key gets the same fallback just below, so both sides are compared by their effective
            // identifiers.
            str5 = this.featureIdentifier;
        }
        String str6 = (String) otherRequest.metadata.get(str);
        if (str6 != null) {
            str3 = str6;
        } else {
            str3 = playbackKey.featureIdentifier;
        }
        if (str5.equals(str3) && ComposeHelpers6.objectsEqual(this.label, playbackKey.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlaybackRequest playbackRequest = this.request;
        // The hash uses the same effective identifier as equals, plus the request, label and id,
        // so keys that are equal also hash alike.
        int d = HashUtils.addStringHash(playbackRequest.hashCode() * 31, 31, this.label);
        String str = (String) playbackRequest.metadata.get("betamax_override_feature_identifier");
        if (str == null) {
            str = this.featureIdentifier;
        }
        return this.id.hashCode() + HashUtils.addStringHash(d, 31, str);
    }
}
