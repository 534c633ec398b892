/*
 * Computes the update step for the clip edit screen. Given the current ClipEditModel and one
 * ClipEditEvent, it returns a Next holding a new model, effects, both, or no change. Plain click
 * events map to single effects, many of them only when the model's clip state is a LoadedClip.
 * Load events replace the clip state, and incoming clip updates are merged into the loaded clip.
 * Any event not handled here reaches Unreachable.fail. The class keeps no state, so the shared
 * INSTANCE serves every call.
 */
package app.core;

import com.spotify.artistx.common.domain.ModerationReason;
import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ClipEditUpdate implements Update {
    public static final ClipEditUpdate INSTANCE = new ClipEditUpdate();

    @Override
    public final Next update(Object modelArg, Object eventArg) {
        ClipEditModel model = (ClipEditModel) modelArg;
        ClipEditEvent event = (ClipEditEvent) eventArg;
        VideoFormat format = model.videoFormat;
        String whatsNewVariant = model.whatsNewVariant;
        String mediaType = model.mediaType;

        BaseDefaultPlaceholder ClipUrl = model.clipState;

        String uriHelpCenter;
        // Tagged events are matched by equals against constants, and data-carrying events by
        // instanceof.
        if (event.equals(ClipEditEvents.CLOSE_CLICKED)) {
            return Next.dispatch(Effects.effects(new CloseScreen[]{CloseScreen.INSTANCE}));
        } else if (event instanceof ClipLoaded) {
            PlaylistEntry entry = ((ClipLoaded) event).clip;
            ArrayList permissions = ((ClipLoaded) event).permissions;
            ClipEditModel loadedModel = ClipEditModel.copy(model, new LoadedClip(entry, permissions), ((ClipLoaded) event).loadResult, 14);
            Set effects;
            // A moderation notice joins the effects only for a moderated clip whose reasons
            // include music, and its flag tells whether the user holds EDIT permission; the
            // StringKey effect for mediaType is emitted in both cases.
            if (entry.status == ClipStatus.MODERATED && entry.moderationReasons.contains(ModerationReason.CONTAINS_MUSIC)) {
                boolean canEdit = permissions.contains(PermissionType.EDIT);
                effects = SetsJVM.setOf(new MediaUtils[]{new ShowModerationNotice(canEdit), new StringKey(mediaType)});
            } else {
                effects = Collections.singleton(new StringKey(mediaType));
            }
            return Next.next(loadedModel, effects);
        } else if (event.equals(ClipEditEvents.LOAD_FAILED)) {
            // Failure sets the clip state to FAILED and stores a wrapper around null as the load
            // result.
            return Next.next(ClipEditModel.copy(model, SimpleClipState.FAILED, new ParcelableWrapper(null), 14));
        } else if (event.equals(ClipEditEvents.RETRY_CLICKED)) {
            // Retry returns to LOADING and emits a VideoFormatKey effect built from the format,
            // the variant and the media type.
            return Next.next(ClipEditModel.copy(model, SimpleClipState.LOADING, null, 30), Collections.singleton(new VideoFormatKey(format, whatsNewVariant, mediaType)));
        } else if (event.equals(ClipEditEvents.SHARE_CLICKED)) {
            LoadedClip loadedClip;
            // Share acts only on a loaded clip with a non-blank URL; otherwise nothing changes.
            if (ClipUrl instanceof LoadedClip) {
                loadedClip = (LoadedClip) ClipUrl;
            } else {
                loadedClip = null;
            }

            if (loadedClip != null) {
                PlaylistEntry entry = loadedClip.clip;
                String url = entry.url;
                if (url != null && !StringUtils.isBlank(url)) {
                    ShareClip[] shareClips = new ShareClip[1];
                    shareClips[0] = new ShareClip(entry.owner.id, entry.clipId, entry.url, entry.videoFormat);
                    return Next.dispatch(Effects.effects(shareClips));
                }
            }

            return Next.noChange();
        } else if (event.equals(ClipEditEvents.DELETE_CLICKED)) {
            if (ClipUrl instanceof LoadedClip) {
                ConfirmDelete[] confirmDeletes = new ConfirmDelete[1];
                // The confirm flag is true only when the clip is not still processing.
                boolean z = !ClipStatuses.isProcessing(((LoadedClip) ClipUrl).clip.status);
                confirmDeletes[0] = new ConfirmDelete(z);
                return Next.dispatch(Effects.effects(confirmDeletes));
            }

            return Next.noChange();
        } else if (event.equals(ClipEditEvents.EDIT_CLICKED)) {
            if (ClipUrl instanceof LoadedClip) {
                PlaylistEntry playlistEntry = ((LoadedClip) ClipUrl).clip;
                return Next.dispatch(Effects.effects(new EditClip[]{new EditClip(playlistEntry)}));
            }

            return Next.noChange();
        } else if (event.equals(ClipEditEvents.MENU_CLICKED)) {
            return Next.dispatch(Effects.effects(new OpenMenu[]{OpenMenu.INSTANCE}));
        } else if (event.equals(ClipEditEvents.REPLACE_CLICKED)) {
            if (ClipUrl instanceof LoadedClip) {
                PlaylistEntry playlistEntry = ((LoadedClip) ClipUrl).clip;
                return Next.dispatch(Effects.effects(new VideoFormatItem[]{new VideoFormatItem(playlistEntry.videoFormat, whatsNewVariant, playlistEntry.clipId)}));
            }

            return Next.noChange();
        } else if (event.equals(ClipEditEvents.REMOVE_CONFIRMED)) {
            RemoveClip removeClip = new RemoveClip(mediaType);
            return Next.dispatch(Effects.effects(new MediaUtils[]{DismissDialog.INSTANCE, removeClip}));
        } else if (event.equals(ClipEditEvents.SHEET_DISMISSED)) {
            return Next.dispatch(Effects.effects(new CloseSheet[]{CloseSheet.INSTANCE}));
        } else if (event.equals(ClipEditEvents.CONTENT_POLICY_CLICKED)) {
            // The help link depends on the video format: one format has its own article, and all
            // others share the general content policy page.
            switch (format) {
                case WRAPPED_2025:
                    uriHelpCenter = "https://support.example/artists/article/uploading-clips-for-2025-wrapped/";
                    break;
                default:
                    uriHelpCenter = "https://artists.example/help/article/clips-content-policy?ref=sug_Help%20List&category=managing-your-music&q=clips";
                    break;
            }

            return Next.dispatch(Effects.effects(new OpenUrl[]{new OpenUrl(uriHelpCenter)}));
        } else if (event instanceof ClipUpdatesReceived) {
            LoadedClip loadedClip;
            if (ClipUrl instanceof LoadedClip) {
                loadedClip = (LoadedClip) ClipUrl;
            } else {
                loadedClip = null;
            }

            if (loadedClip != null) {
                Iterable items = (Iterable) ((ClipUpdatesReceived) event).items;
                // Only updates whose media type equals the screen's own are kept.
                ArrayList matching = new ArrayList();
                for (Object item : items) {
                    if (ObjectUtils.areEqual(((ClipUpdate) item).getMediaType(), mediaType)) {
                        matching.add(item);
                    }
                }

                if (!matching.isEmpty()) {
                    int size = matching.size();
                    // Updates apply in order, each rebuilding LoadedClip from the previous one, so
                    // a title update followed by a visibility update yields a clip with both
                    // changes, and a later update of the same field wins; permissions carry over
                    // unchanged.
                    for (int i = 0; i < size; i++) {
                        List permissions = loadedClip.permissions;
                        PlaylistEntry temp = loadedClip.clip;
                        ClipUpdate item = (ClipUpdate) matching.get(i);
                        if (item instanceof TitleUpdate) {
                            PlaylistEntry updated = PlaylistEntry.copy(temp, ((TitleUpdate) item).value, false, false, null, 32763);
                            loadedClip = new LoadedClip(updated, permissions);
                        } else if (item instanceof VisibilityUpdate) {
                            PlaylistEntry updated = PlaylistEntry.copy(temp, null, ((VisibilityUpdate) item).value, false, null, 32759);
                            loadedClip = new LoadedClip(updated, permissions);
                        } else if (item instanceof DownloadableUpdate) {
                            PlaylistEntry updated = PlaylistEntry.copy(temp, null, false, ((DownloadableUpdate) item).value, null, 32751);
                            loadedClip = new LoadedClip(updated, permissions);
                        } else {
                            // An update of any other type aborts through Unreachable.fail.
                            Unreachable.fail();
                            return null;
                        }
                    }

                    return Next.next(ClipEditModel.copy(model, loadedClip, null, 30));
                }
            }

            // No loaded clip, or no matching update, leaves the model unchanged.
            return Next.noChange();
        }

        Unreachable.fail();
        return null;
    }
}
