/*
 * Builds three static page specs when the class loads: an error page, an offline page and a
 * loading page. For each page, the shared component builder gets the page's id, then the matching
 * s4a: URI. The resulting component is the only child of a page made by the factory's page
 * builder.
 */
package app.core;

public abstract class ErrorPageStyles {
    public static final HubsResponse errorPageSpec;
    public static final HubsResponse offlinePageSpec;
    public static final HubsResponse loadingPageSpec;

    static {
        PageModelFactory pageFactory = PageModelFactory.INSTANCE;
        // Both locals point to the same factory builder. The error page uses the first, and the
        // offline and loading pages use the second.
        PageBuilder errorPageBuilder = pageFactory.builder;
        PageBuilder pageBuilder = pageFactory.builder;
        ComponentFactory componentFactory = ComponentFactory.INSTANCE;
        // Each component builder is copied only when its id differs.
        ComponentBuilder errorComponent = componentFactory.builder;
        SerializerFactory errorSpec = errorComponent;
        if (!EqualityKt.objectsEqual(errorComponent.id, "error-page")) {
            // The id is set on the copy, not on the shared builder, so the next page checks its
            // own id against the shared builder's id again.
            ComponentBuilderCopy copy = new ComponentBuilderCopy(errorComponent);
            copy.id = "error-page";
            errorSpec = copy;
        }
        // The error-page URI is set on the builder or its copy, and the built component becomes
        // the page's single child.
        errorPageSpec = errorPageBuilder.withChildren(AppUtils2.newArrayListOf(new ComponentModel[]{errorSpec.withUri("s4a:errorPage").getDispatcher()})).build();
        ComponentBuilder offlineComponent = componentFactory.builder;
        SerializerFactory offlineSpec = offlineComponent;
        if (!EqualityKt.objectsEqual(offlineComponent.id, "offline-page")) {
            ComponentBuilderCopy copy = new ComponentBuilderCopy(offlineComponent);
            copy.id = "offline-page";
            offlineSpec = copy;
        }
        offlinePageSpec = pageBuilder.withChildren(AppUtils2.newArrayListOf(new ComponentModel[]{offlineSpec.withUri("s4a:offlinePage").getDispatcher()})).build();
        ComponentBuilder loadingComponent = componentFactory.builder;
        SerializerFactory loadingSpec = loadingComponent;
        if (!EqualityKt.objectsEqual(loadingComponent.id, "loading-page")) {
            ComponentBuilderCopy copy = new ComponentBuilderCopy(loadingComponent);
            copy.id = "loading-page";
            loadingSpec = copy;
        }
        loadingPageSpec = pageBuilder.withChildren(AppUtils2.newArrayListOf(new ComponentModel[]{loadingSpec.withUri("s4a:loadingPage").getDispatcher()})).build();
    }
}
