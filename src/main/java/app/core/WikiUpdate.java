/*
 * Advances a wiki screen's model in response to events as a Mobius Update, returning a new model,
 * effects to dispatch, or no change. Data loads rebuild the model and always emit LoadedEffect;
 * toggles, default requests and link requests only dispatch effects; item lists and
 * ObjectSingleton copy the model; any other event type ends in throwNoWhenBranch.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.List;
import java.util.Map;

public final class WikiUpdate implements Update {
    /**
     * Holds no fields, so one shared instance can serve every loop.
     */
    public static final WikiUpdate INSTANCE = new WikiUpdate();
    @Override
    public final Next update(Object state, Object event) {
        WikiModel model = (WikiModel) state;
        WikiEvent message = (WikiEvent) event;
        NoOpDefaults noOpDefaults = NoOpDefaults.INSTANCE;

        // Read before branching but used only by the NullDelegate case; it may be null.
        String wiki = (String) model.links.get("wikipedia");

        if (message instanceof DataLoaded) {
            ResourceKey4 key4 = ((DataLoaded) message).data;
            ResourceList wikiResources = key4.resources;
            LookupOptions options = key4.options;

            String k = options.name;
            boolean cacheable = options.cacheable;
            boolean forcePersist = options.enabled;
            Map params = options.params;
            List result = wikiResources.items;

            WikiModel newState = new WikiModel(cacheable, forcePersist, params, result, 19);
            // A non-empty options name takes precedence over key4.key; with name "" and key "x"
            // the model is copied with "x".
            if (k.length() > 0) {

                WikiModel s = WikiModel.copy(newState, k, null, 111);
                return Next.next(s, Effects.effects(new WikiEffect[]{LoadedEffect.INSTANCE}));

            } else if ( key4.key != null ) {

                WikiModel s = WikiModel.copy(newState, key4.key, null, 111);
                return Next.next(s, Effects.effects(new WikiEffect[]{LoadedEffect.INSTANCE}));

            }

            return Next.next(newState, Effects.effects(new WikiEffect[]{LoadedEffect.INSTANCE}));

        } else if (message instanceof DefaultSpec3) {
            return Next.dispatch(Effects.effects(new WikiEffect[]{noOpDefaults}));

        } else if (message instanceof ToggleRequested) {
            if (model.active) {
                return Next.dispatch(Effects.effects(new WikiEffect[]{ToggleEffect.INSTANCE}));
            } else {
                return Next.dispatch(Effects.effects(new WikiEffect[]{noOpDefaults}));
            }

        } else if (message instanceof ItemList) {

            List items = ((ItemList) message).items;

            // An empty list leaves the model untouched instead of clearing the stored items.
            if (items.isEmpty()) {

                return Next.noChange();

            } else {

                WikiModel s = WikiModel.copy(model, null, items, 63);

                return Next.next(s);
            }

        } else if(message instanceof NullDelegate) {

            // A missing wikipedia link becomes an empty string so NamedValue6 never receives null.
            if(wiki == null){
                wiki = "";
            }

            return Next.dispatch(Effects.effects(new WikiEffect[]{new NamedValue6(wiki)}));

        } else if(message instanceof ObjectSingleton) {

            WikiModel newModel = WikiModel.copy(model, null, null, 125);
            return Next.next(newModel);

        }


        // Reached only for an event type that none of the branches handles.
        AppFunctions.throwNoWhenBranch();
        return null;
    }
}
