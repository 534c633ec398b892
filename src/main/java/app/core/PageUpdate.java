/*
 * Acts as the Mobius update step for a content page and maps each event type to a new model, a set
 * of effects, or both. Loading, failure, deferred and loaded events replace the model's source.
 * Text, split and retry events emit effects only. A scope event resets the source and also emits
 * an effect.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class PageUpdate implements Update {
    public static final PageUpdate INSTANCE = new PageUpdate();

    @Override
    public final Next update(Object model, Object event) {
        ContentState2 contentState = (ContentState2) model;
        ValueKey valueKey = (ValueKey) event;
        String str = contentState.key;
        if (valueKey instanceof LoadingState) {
            return Next.next(ContentState2.copy$default(contentState, PlaylistSource.DEFAULT, null, 11));
        }
        if (valueKey instanceof FailedState) {
            return Next.next(ContentState2.copy$default(contentState, FailedSource.DEFAULT, null, 11));
        }
        if (valueKey instanceof DeferredState) {
            return Next.next(ContentState2.copy$default(contentState, EmptySource.DEFAULT, null, 11));
        }
        if (valueKey instanceof LoadedState) {
            LoadedResult loadedResult2 = ((LoadedState) valueKey).result2;
            // The loaded case also copies the result's extra into the new model, besides wrapping
            // the result as its source.
            return Next.next(ContentState2.copy$default(contentState, new LoadedSource(loadedResult2), loadedResult2.extra, 3));
        }
        if (valueKey instanceof TextKey4) {
            return Next.dispatch(Effects.effects(new TextEffect[]{new TextEffect(((TextKey4) valueKey).value)}));
        }
        if (valueKey instanceof SplitEvent) {
            // The value is split on ':' and the first piece, paired with the model's key, becomes
            // a FontFamilyKey effect.
            String first = (String) ListUtils.first(StringUtils.split(((SplitEvent) valueKey).value, new String[]{":"}));
            return Next.dispatch(Effects.effects(new FontFamilyKey[]{new FontFamilyKey(first, str)}));
        }
        if (valueKey instanceof RetryEvent) {
            return Next.dispatch(Effects.effects(new ReloadEffect[]{new ReloadEffect(contentState.payload.value)}));
        }
        if (valueKey instanceof ScopeEvent) {
            ScopedKey2 scopedKey2 = ((ScopeEvent) valueKey).scope;
            ContentState2 nextState = ContentState2.copy$default(contentState, PlaylistSource.DEFAULT, scopedKey2, 3);
            // A scope event returns the model to the default playlist source with the new scope
            // and emits a TrackEffect carrying the key, the name and that scope.
            return Next.next(nextState, Effects.effects(new TrackEffect[]{new TrackEffect(str, contentState.name, scopedKey2)}));
        }
        // An event of any other type goes to ErrorUtils.noBranchMatched.
        ErrorUtils.noBranchMatched();
        return null;
    }
}
