/*
 * A view provider type that GlueViewBinders can store and restore.
 */
package com.spotify.legacyglue.widgetstate;

import com.spotify.encoremobile.component.ViewProvider;

public interface GlueViewBinder extends ViewProvider {
}
