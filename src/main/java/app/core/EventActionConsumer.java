/*
 * Turns each UI event into a navigation call on one UriNavigator, where the byte type chosen at
 * construction decides how the event is cast and which request or URI is sent. Some branches open
 * a URI taken from the event, some dispatch a request object built from its fields, and two ignore
 * the event's contents.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Locale;

public final class EventActionConsumer implements Consumer {
    /**
     * Decides which branch accept takes and so which event class the incoming object has to be.
     */
    public final byte type;
    public final UriNavigator callback;

    public EventActionConsumer(final UriNavigator callback, final byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object o) {
        final byte type = this.type;
        final UriNavigator callback = this.callback;
        switch (type) {
            default: {
                final VideoUploadEvent videoUploadEvent = (VideoUploadEvent) o;
                // Also reached for any type not listed below; the event's contents are not read
                // and the profile is always opened on video content.
                callback.dispatchRequest(new NavigateToProfile(ContentType2.VIDEO));
                return;
            }

            case 9: {
                final PairKey pairKey = (PairKey) o;
                // The pair's value is passed as its string form.
                callback.dispatchRequest(new NavigationTarget(2, pairKey.value.toString(), null));
                return;
            }

            case 8: {
                final ReleaseItem releaseItem = (ReleaseItem) o;
                callback.dispatchRequest(new FabConfig(new ReleaseUriWithLink(releaseItem.uri), 2));
                return;
            }

            case 7: {
                final RequestEvent requestEvent = (RequestEvent) o;
                // The request carried by the event is dispatched unchanged.
                callback.dispatchRequest(requestEvent.request);
                return;
            }

            case 6: {
                final StringKey25 onPrimaryButtonTap = (StringKey25) o;
                callback.navigateToUri(onPrimaryButtonTap.name);
                return;
            }

            case 5: {
                final NamedValue namedValue = (NamedValue) o;
                callback.navigateToUri(namedValue.value);
                return;
            }

            case 4: {
                final VideoAssociation videoAssociation = (VideoAssociation) o;
                // The association kind is sent as its enum name.
                callback.dispatchRequest(new VideoAssociationRequest(videoAssociation.entityUri, videoAssociation.videoId, videoAssociation.kind.name()));
                return;
            }

            case 3: {
                final LinkItem linkItem = (LinkItem) o;
                callback.navigateToUri(linkItem.uri);
                return;
            }

            case 2: {
                final VideoItem videoItem = (VideoItem) o;
                final String r = videoItem.artistId;
                final VideoFormat u = videoItem.format;
                String string = AppendUtils.appendTo(videoItem.videoId, "/preview",
                        ConcatUtils.concatStrings5("artistapp://artist/", r, "/video/", u.name().toLowerCase(Locale.ROOT), "/"));
                callback.dispatchRequest(new VideoPreviewSource(string, new PreviewMetadata(videoItem.preview),
                        u.toString()));
                return;
            }

            case 1: {
                final LiteralString onPrimaryButtonTap2 = (LiteralString) o;
                callback.dispatchRequest(new CanvasPreviewTrack(onPrimaryButtonTap2.value));
                return;
            }

            case 0: {
                final HelpLinkEvent event = (HelpLinkEvent) o;
                // The event object is not read; this branch always opens the same help page.
                callback.navigateToUri("https://support.vendor.example/artists/article/audience-segments/");
                return;
            }
        }
    }
}
