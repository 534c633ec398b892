/*
 * Link annotation holding a URL plus optional span and link styles. Equality needs equal URLs and
 * styles that match through a helper call, and toString shows only the URL.
 */
package app.core;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final SpanStyle spanStyle;
    public final LinkStyle linkStyle;

    public UrlLinkAnnotation(String url, SpanStyle spanStyle, LinkStyle linkStyle) {
        this.url = url;
        this.spanStyle = spanStyle;
        this.linkStyle = linkStyle;
    }

    @Override
    public final LinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final SpanStyle getSpanStyle() {
        return this.spanStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UrlLinkAnnotation) && this.url.equals(((UrlLinkAnnotation) obj).url) && ImportSubFlag5.a(this.spanStyle, ((UrlLinkAnnotation) obj).spanStyle) && ImportSubFlag5.a(this.linkStyle, ((UrlLinkAnnotation) obj).linkStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null styles count as 0, so with both styles null the result is the URL's hash times 961;
        // the URL itself must not be null.
        int iHashCode = this.url.hashCode() * 31;
        SpanStyle spanStyle = this.spanStyle;
        int iHashCode2 = (iHashCode + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        LinkStyle linkStyle = this.linkStyle;
        return iHashCode2 + (linkStyle != null ? linkStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
