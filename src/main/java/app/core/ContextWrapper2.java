/*
 * Static factory that gets a live editable route for the layout spec and checks it before
 * returning it.
 */
package app.core;

public abstract class ContextWrapper2 implements LazyProvider {
    public static ResultCallback5 create(LayoutSpec layoutSpec) {
        ResultCallback5 html = HubsLiveEditableRoutes.liveEditableRoute(layoutSpec);
        StringResources.checkProvided(html);
        return html;
    }
}
