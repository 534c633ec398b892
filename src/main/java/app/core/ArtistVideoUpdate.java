/*
 * An update function for a step-by-step clip upload flow, built on the Mobius loop library. It
 * takes the current VideoItem model and an UploadEvent and returns a Next: a changed model copy,
 * effects to dispatch, both, or no change. The model's step decides navigation. CONTINUE moves
 * from ClipContentType to SelectVideoStep to Review, and BACK walks the other way or leaves
 * through an effect. Other events edit the caption and the invalid-field list, toggle the expanded
 * and overlay flags, and dispatch effects for links, close, help, FAQ, submit and the final
 * upload. The class holds no fields, so the single INSTANCE can serve every loop.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ArtistVideoUpdate implements Update {
    public static final ArtistVideoUpdate INSTANCE = new ArtistVideoUpdate();

    @Override
    public final Next update(Object obj, Object obj2) {
        VideoItem model = (VideoItem) obj;
        UploadEvent event = (UploadEvent) obj2;
        // These model fields are read once up front because several branches below reuse them.
        String videoUuid = model.videoUuid;
        ArtistInfo artist = model.artist;
        String playedFrom = model.playedFrom;
        UploadStep step = model.step;
        String videoInfoMessage = model.videoInfoMessage;
        boolean a = event.equals(UiAction.CONTINUE);
        SelectVideoStep selectedVideo = SelectVideoStep.INSTANCE;
        // CONTINUE moves ClipContentType to the select-video step and SelectVideoStep to Review.
        // Any other step gives noChange, so neither the model changes nor an effect fires.
        if (a) {
            if (step instanceof ClipContentType) {
                return Next.next(VideoItem.copy(model, selectedVideo, null, null, false, null, false, false, null, false, false, 32759));
            } else if (step instanceof SelectVideoStep) {
                return Next.next(VideoItem.copy(model, Review.INSTANCE, null, null, false, null, false, false, null, false, false, 32759));
            } else {
                return Next.noChange();
            }
        }
        FallbackSerializer exitEffect = FallbackSerializer.instance;
        UploadEffect fallbackEffect = exitEffect;
        if (event.equals(UiAction.BACK)) {
            // A BooleanParcelable step is the one that SUBMIT, DISMISS_ERROR and the failure
            // results set. From it, BACK only dispatches the FallbackSerializer effect and keeps
            // the model.
            if (step instanceof BooleanParcelable) {
                return Next.dispatch(Effects.effects(new FallbackSerializer[]{exitEffect}));
            } else if (step instanceof ClipContentType) {
                // Nulls are dropped from the pair. For example, playedFrom "a" with a null message
                // gives ["a"] and one ResultHolder2 effect, while two nulls give an empty list and
                // EmptySetHolder instead.
                List p = ArrayCopies.filterNotNull(new String[]{playedFrom, videoInfoMessage});
                Set set = !p.isEmpty() ? Effects.effects(new ResultHolder2[]{new ResultHolder2(p)}) : EmptySetHolder.INSTANCE;
                VideoFormat videoFormat = model.videoFormat;
                Artwork thumbnail = model.thumbnail;
                // The model is rebuilt from only format, artist, uuid and thumbnail, so every
                // other field takes that constructor's values rather than the current ones.
                return Next.next(new VideoItem(videoFormat, artist, videoUuid, thumbnail), set);
            } else if (EqualityKt.objectsEqual(step, selectedVideo)) {
                // Going back from video selection re-creates the content-type step with the
                // current message. It passes true in the slot that ToggleExpanded uses for the
                // expanded flag.
                return Next.next(VideoItem.copy(model, new ClipContentType(videoInfoMessage), null, null, true, null, false, false, null, false, false, 32695));
            } else if (step instanceof TaggedParcelable) {
                // A TaggedParcelable remembers the step that NoOpAction wrapped, so BACK restores
                // exactly that step.
                return Next.next(VideoItem.copy(model, ((TaggedParcelable) step).previous, null, null, false, null, false, false, null, false, false, 32759));
            } else if (step instanceof Review) {
                return Next.next(VideoItem.copy(model, selectedVideo, null, null, false, null, false, false, null, false, false, 32759));
            }
            // Reached only for BACK when the step is none of the types checked above.
            TransitionEvent.noWhenBranchMatched();
            return null;
        }
        if (event.equals(UiAction.SUBMIT)) {
            // The step becomes BooleanParcelable(true) and the field list is replaced by
            // EmptyListHolder before SubmitEffect runs.
            VideoItem copy = VideoItem.copy(model, new BooleanParcelable(true), null, EmptyListHolder.INSTANCE, false, null, false, false, null, false, false, 32727);
            return Next.next(copy, Effects.effects(new SubmitEffect[]{SubmitEffect.INSTANCE}));
        }
        if (event instanceof TextKey10) {
            String value = ((TextKey10) event).value;
            // The text is stored in the model and also sent out unchanged in a TextKeyEffect.
            VideoItem copy2 = VideoItem.copy(model, null, value, null, false, null, false, false, null, false, false, 32751);
            return Next.next(copy2, Effects.effects(new TextKeyEffect[]{new TextKeyEffect(value)}));
        }
        if (event.equals(UiAction.DISMISS_ERROR)) {
            return Next.next(VideoItem.copy(model, new BooleanParcelable(false), null, null, false, null, false, false, null, false, false, 32759));
        }
        MediaInfoField otherField = MediaInfoField.OTHER;
        if (event instanceof StringValue6) {
            // This leaves OTHER as the only entry in the field list; UploadFailed below builds the
            // same model.
            return Next.next(VideoItem.copy(model, new BooleanParcelable(false), null, Collections.singletonList(otherField), false, null, false, false, null, false, false, 32727));
        }
        if (event instanceof ItemWrapper) {
            ValidationResult validationResult = ((ItemWrapper) event).item;
            // A DefaultPlaceholder result leaves the model as it is and only dispatches
            // StringKey15 with the current message.
            if (validationResult instanceof DefaultPlaceholder) {
                return Next.dispatch(Collections.singleton(new StringKey15(videoInfoMessage)));
            }
            if (validationResult instanceof ValidationFailure) {
                return Next.next(VideoItem.copy(model, new BooleanParcelable(false), null, ((ValidationFailure) validationResult).fields, false, null, false, false, null, false, false, 32727));
            }
            TransitionEvent.noWhenBranchMatched();
            return null;
        }
        // Every entry identical to the removed field is dropped, compared by reference. For
        // example, [OTHER, X, OTHER] minus OTHER gives [X]; a field that is absent leaves an equal
        // list.
        if (event instanceof RemoveMediaInfoField) {
            MediaInfoField removeMediaInfoField = ((RemoveMediaInfoField) event).field;
            Iterable iterable = (Iterable) model.mediaInfoFields;
            ArrayList r = new ArrayList<>();
            for (Object obj6 : iterable) {
                if (((MediaInfoField) obj6) != removeMediaInfoField) {
                    r.add(obj6);
                }
            }
            return Next.next(VideoItem.copy(model, null, null, r, false, null, false, false, null, false, false, 32735));
        }
        if (event instanceof UploadResultEvent) {
            UploadResult uploadResult = ((UploadResultEvent) event).result;
            if (uploadResult instanceof StringKey26) {
                // A StringKey26 result returns to the content-type step, passes true in the
                // expanded slot and stores the result's name.
                return Next.next(VideoItem.copy(model, new ClipContentType(videoInfoMessage), null, null, true, null, false, false, ((StringKey26) uploadResult).name, false, false, 30647));
            }
            if (uploadResult instanceof UploadFailed) {
                return Next.next(VideoItem.copy(model, new BooleanParcelable(false), null, Collections.singletonList(otherField), false, null, false, false, null, false, false, 32727));
            }
            TransitionEvent.noWhenBranchMatched();
            return null;
        }
        // The link events dispatch a NamedToggle with a fixed string and false; CONFIRM_UPLOAD
        // builds one with the uuid and true.
        if (event.equals(UiAction.OPEN_CONTENT_POLICY)) {
            NamedToggle[] namedToggleArr = {new NamedToggle("https://artists.example/help/article/clips-content-policy?ref=sug_Help%20List&category=managing-your-music&q=clips", false)};
            return Next.dispatch(Effects.effects(namedToggleArr));
        }
        if (event.equals(UiAction.OPEN_PLATFORM_RULES)) {
            NamedToggle[] namedToggleArr2 = {new NamedToggle("https://support.example/us/article/platform-rules/", false)};
            return Next.dispatch(Effects.effects(namedToggleArr2));
        }
        if (event instanceof ToggleExpanded) {
            // The expanded flag is flipped from its current value, so two toggles restore it.
            return Next.next(VideoItem.copy(model, null, null, null, !model.expanded, null, false, false, null, false, false, 32703));
        }
        if (event instanceof TextChanged) {
            String newText = ((TextChanged) event).label;
            boolean withinLimit;
            // The limit is inclusive: 100 characters passes and 101 fails.
            if (newText.length() <= 100) {
                withinLimit = true;
            } else {
                withinLimit = false;
            }
            // A caption is valid only if it fits the limit and is not blank, so "   " fits but is
            // invalid. Both flags go into the two trailing boolean slots.
            return Next.next(VideoItem.copy(model, null, null, null, false, newText, false, false, null, withinLimit && !TextChecks.isBlank(newText), withinLimit, 20351));
        }
        if (event instanceof NoOpAction) {
            // The current step is wrapped together with the message so a later BACK can return to
            // it through the TaggedParcelable branch.
            return Next.next(VideoItem.copy(model, new TaggedParcelable(videoInfoMessage, step), null, null, true, null, false, false, null, false, false, 32695));
        }
        if (event.equals(UiAction.CLOSE_SCREEN)) {
            return Next.dispatch(Collections.singleton(CloseEffect.INSTANCE));
        }
        if (event.equals(UiAction.OPEN_HELP)) {
            return Next.dispatch(Collections.singleton(HelpEffect.INSTANCE));
        }
        if (event.equals(UiAction.SHOW_OVERLAYS)) {
            // SHOW_OVERLAYS sets both overlay flags to true, and HIDE_OVERLAYS sets both to false.
            return Next.next(VideoItem.copy(model, null, null, null, false, null, true, true, null, false, false, 31231));
        }
        if (event.equals(UiAction.HIDE_OVERLAYS)) {
            return Next.next(VideoItem.copy(model, null, null, null, false, null, false, false, null, false, false, 32255));
        }
        if (event.equals(UiAction.OPEN_FAQ)) {
            return Next.dispatch(Collections.singleton(FaqEffect.INSTANCE));
        }
        if (event.equals(UiAction.SHOW_TOOLTIP)) {
            // SHOW_TOOLTIP and HIDE_TOOLTIP use the same mask and differ only in the eighth
            // argument.
            return Next.next(VideoItem.copy(model, null, null, null, false, null, false, true, null, false, false, 31743));
        }
        if (event.equals(UiAction.HIDE_TOOLTIP)) {
            return Next.next(VideoItem.copy(model, null, null, null, false, null, false, false, null, false, false, 31743));
        }
        if (event.equals(UiAction.OPEN_TERMS)) {
            NamedToggle[] namedToggleArr3 = {new NamedToggle("https://www.company.example/us/legal/artistvideos/", false)};
            return Next.dispatch(Effects.effects(namedToggleArr3));
        }
        if (event.equals(UiAction.CONFIRM_UPLOAD)) {
            // CONFIRM_UPLOAD leaves the model unchanged. It dispatches the upload effect built
            // from the model, plus NamedToggle(videoUuid, true) when a uuid exists, or otherwise
            // the FallbackSerializer effect.
            VideoFormat videoFormat = model.videoFormat;
            String caption = model.caption;
            Artwork thumbnail = model.thumbnail;
            boolean captionValid = model.captionValid;
            boolean captionWithinLimit = model.captionWithinLimit;
            String artistUri = artist.uri;
            return Next.dispatch(Effects.effects(new UploadEffect[]{new UploadVideoEffect(videoFormat, videoInfoMessage, caption, playedFrom, artistUri, thumbnail, captionValid, captionWithinLimit), videoUuid != null ? new NamedToggle(videoUuid, true) : fallbackEffect}));
        }
        // Reached for any event that matched none of the branches above.
        TransitionEvent.noWhenBranchMatched();
        return null;
    }
}
