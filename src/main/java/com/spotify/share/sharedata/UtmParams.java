/*
 * Holds five UTM values: source, medium, campaign, term and content. Instances come from
 * builder(), whose setters chain before build(). toBuilder() starts a new builder from an existing
 * instance's values.
 */
package com.spotify.share.sharedata;

import android.os.Parcelable;

public abstract class UtmParams implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_UtmParams.Builder();
    }

    public abstract String utmSource();

    public abstract String utmMedium();

    public abstract String utmCampaign();

    public abstract String utmTerm();

    public abstract String utmContent();

    public abstract Builder toBuilder();

    public interface Builder {

        Builder setUtmSource(String utmSource);

        Builder setUtmMedium(String utmMedium);

        Builder setUtmCampaign(String utmCampaign);

        Builder setUtmTerm(String utmTerm);

        Builder setUtmContent(String utmContent);

        UtmParams build();
    }

}
