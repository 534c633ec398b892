/*
 * Mobius update that turns a TrackInfo4 model and a ReducerEvent into a Next. Text, title and
 * image events return an updated copy of the model. Most other events dispatch one or two effects
 * and leave the model alone. DefaultSerializer returns noChange, and so does DefaultObject when
 * the model has no title.
 */
package app.core;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public final class ReducerUpdate implements Update {

  public static final ReducerUpdate INSTANCE = new ReducerUpdate();

  @Override
  public final Next update(Object modelObject, Object eventObject) {
    TrackInfo4 model = (TrackInfo4) modelObject;
    ReducerEvent event = (ReducerEvent) eventObject;
    if (event instanceof TextWrapper) {
        String subtitle = ((TextWrapper) event).text;
        // The same text fills both the first and the second value passed to copyWithDefaults.
        return Next.next(TrackInfo4.copyWithDefaults(model, subtitle, subtitle, null, 4));
    } else if (event instanceof RefreshEvent) {
        return Next.dispatch(Effects.effects(new DefaultFallback[]{DefaultFallback.INSTANCE}));
    } else if (event instanceof TitleEvent) {
        String title = ((TitleEvent) event).title;
        return Next.next(TrackInfo4.copyWithDefaults(model, title, null, null, 6));
    } else if (event instanceof DefaultObject) {
        // Here the effect depends on the model: only a non-null title dispatches SpacerTokens.
        if (model.title != null) {
            return Next.dispatch(Effects.effects(new SpacerTokens[]{SpacerTokens.INSTANCE}));
        }
        return Next.noChange();
    } else if (event instanceof StringKey11) {
        String clickedUri = ((StringKey11) event).name;
        TrackInfo4 currentModel = model;
        // Combines the model's current subtitle and imageUri with the name carried by the event.
        return Next.dispatch(Effects.effects(new TrackChangeEffect[]{new TrackChangeEffect(currentModel.subtitle, clickedUri, currentModel.imageUri)}));
    } else if (event instanceof NoOpSelection) {
        return Next.dispatch(Effects.effects(new ReloadEffect[]{ReloadEffect.INSTANCE}));
    } else if (event instanceof DefaultSingleton2) {
        return Next.dispatch(Effects.effects(new DismissEffect[]{DismissEffect.INSTANCE}));
    } else if (event instanceof StringPair11) {
        StringPair11 pair = (StringPair11) event;
        return Next.dispatch(Effects.effects(new StringPair13[]{new StringPair13(pair.first, pair.second)}));
    } else if (event instanceof PrefetchEvent) {
                // The only branch that dispatches two effects, EmptyRecord and then
                // DefaultPlaceholder3.
                return Next.dispatch(Effects.effects(new CacheKey15[]{EmptyRecord.INSTANCE, DefaultPlaceholder3.INSTANCE}));
    } else if (event instanceof DefaultSerializer) {
            return Next.noChange();
    } else if (event instanceof ImageEvent) {
        String newImage = ((ImageEvent) event).imageUri;
        return Next.next(TrackInfo4.copyWithDefaults(model, null, null, newImage, 3));
    } else if (event instanceof RetryEvent) {
            return Next.dispatch(Effects.effects(new DefaultHolder4[]{DefaultHolder4.INSTANCE}));
    } else {
              // Any ReducerEvent subtype not matched above falls through to throwNoWhenBranch.
              ErrorUtils.throwNoWhenBranch();
              return null;
    }
  }
}
