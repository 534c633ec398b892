/*
 * An immutable value that pairs a URI with a title and is created through its builder. AutoValue
 * supplies the implementation, including equals, hashCode and toString.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WebViewContent {

    public abstract String getUri();

    public abstract String getTitle();

    public static Builder builder() {
        return new AutoValue_WebViewContent.Builder();
    }

    /**
     * build() fails if uri or title was never set, because neither property is marked nullable.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder uri(final String uri);

        public abstract Builder title(final String title);

        public abstract WebViewContent build();

    }

}
