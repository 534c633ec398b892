/*
 * Holds a URL and a title and exposes them as a two-entry parameter map under URL_KEY and
 * TITLE_KEY. It always reports that no login is required.
 */
package app.core;

import java.util.Map;

public final class WebLinkModel implements CanvasSource, ParamsProvider {
    public final String url;
    public final String title;

    public WebLinkModel(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final Map getParams() {
        return MapUtils.mapOf(new KeyValuePair("URL_KEY", this.url), new KeyValuePair("TITLE_KEY", this.title));
    }

    @Override
    public final boolean requiresLogin() {
        return false;
    }
}
