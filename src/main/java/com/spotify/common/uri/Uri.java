package com.spotify.common.uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Wraps the java.net.URI.
 */
public class Uri implements Comparable<Uri> {
    protected URI parsedUri;
    /**
    * Creates a URI by parsing the given string.
    *
    * @throws NullPointerException
    *             If <tt>uriString</tt> is <tt>null</tt>
    *
    * @throws UriSyntaxException
    *             If the given string is not a valid URI
    *             @param uriString uri to be parsed
    */
    public Uri(final String uriString) {
        try {
            // Opaque strings like "spotify:user:bob" are accepted. They have a scheme and no path.
            this.parsedUri = new URI(uriString);
        } catch (URISyntaxException e) {
            throw new UriSyntaxException(uriString, e);
        }
    }

    /**
     * Creates a URI from the given components.
     *
     * @param scheme
     *            The scheme of the URI
     *
     * @param authority
     *            The authority of the URI
     *
     * @param path
     *            The path of the URI
     *
     * @param query
     *            The query of the URI
     *
     * @param fragment
     *            The fragment of the URI
     *
     * @throws UriSyntaxException
     *             If the URI cannot be constructed from the given components
     */
    public Uri(final String scheme, final String authority, final String path,
               final String query, final String fragment) {
        try {
            this.parsedUri = new URI(scheme, authority, path, query, fragment);
        } catch (URISyntaxException e) {
            // Component constructors have no single input string, so the input is null.
            throw new UriSyntaxException(null, e);
        }
    }

    /**
     * Creates a URI from the given components.
     *
     * @param scheme
     *            The scheme of the URI
     *
     * @param ssp
     *            The scheme-specific part of the URI
     *
     * @param fragment
     *            The fragment of the URI
     *
     * @throws UriSyntaxException
     *             If the URI cannot be constructed from the given components
     */
    public Uri(final String scheme, final String ssp, final String fragment) {
       try {
           // java.net.URI quotes illegal characters in ssp instead of rejecting them.
           this.parsedUri = new URI(scheme, ssp, fragment);
       } catch (URISyntaxException e) {
           throw new UriSyntaxException(null, e);
       }
   }

    /** Makes the class {@link Comparable}
     *  @param uri trying to compare with the current instance*/
    @Override
    public int compareTo(final Uri uri) {
        // A null argument throws NullPointerException.
        return this.parsedUri.compareTo(uri.parsedUri);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // This uses only parsedUri, matching equals, so equal Uris hash alike.
        result = prime * result + ((this.parsedUri == null) ? 0 : this.parsedUri.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required. A Uri and a SpotifyUserUri built from the same string
        // are not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Uri other = (Uri) obj;
        if (this.parsedUri == null) {
            if (other.parsedUri != null) {
                return false;
            }
        } else if (!this.parsedUri.equals(other.parsedUri)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the decoded fragment component of this URI.
     *
     * @return The decoded fragment component of this URI, or <tt>null</tt> if the fragment is
     *         undefined
     */
    public String getFragment() {
        return this.parsedUri.getFragment();
    }

    /**
     * Returns the decoded path component of this URI.
     *
     * @return The decoded path component of this URI, or <tt>null</tt> if the path is undefined
     */
    public String getPath() {
        // This returns null for opaque URIs such as "spotify:user:bob".
        return this.parsedUri.getPath();
    }

    /**
     * Returns the decoded query component of this URI.
     *
     * @return The decoded query component of this URI, or <tt>null</tt> if the query is undefined
     */
    public String getQuery() {
        return this.parsedUri.getQuery();
    }

    /**
     * Returns the scheme component of this URI.
     *
     * @return The scheme component of this URI, or <tt>null</tt> if the scheme is undefined
     */
    public String getScheme() {
        return this.parsedUri.getScheme();
    }

    /**
     * Returns the decoded scheme-specific part of this URI.
     *
     * @return The decoded scheme-specific part of this URI (never <tt>null</tt>)
     */
    public String getSchemeSpecificPart() {
        // For "spotify:user:bob" this returns "user:bob".
        return this.parsedUri.getSchemeSpecificPart();
    }

    /**
     * Returns the content of this URI as a string.
     *
     * @return The string form of this URI
     */
    @Override
    public String toString() {
        return this.parsedUri.toString();
    }

}
