/*
 * A one-argument callback that takes an ExoPlayer, builds playback parameters from the controller
 * and dispatches them, then returns Unit; mode decides whether the media URL becomes a tag or is
 * set as the media URL.
 */
package app.core;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerConfigurator extends LambdaBase implements Function1 {

    public final byte mode;

    public final PlayerController controller;
    public final String mediaUrl;

    public PlayerConfigurator(PlayerController controller, String mediaUrl, byte mode) {
        super(1);
        this.mode = mode;
        this.controller = controller;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String mediaUrl = this.mediaUrl;
        PlayerController controller = this.controller;

        switch (mode) {
            case 0: {
                ExoPlayer player = (ExoPlayer) obj;
                PlaybackBuilder build = controller.newBuilder();
                // A null URL yields an empty tag set rather than a tag holding null.
                if (mediaUrl == null) {
                    build.tags = SpanBuilder.ofTags(new String[0]);
                } else {
                    build.tags = SpanBuilder.ofTags(new String[]{mediaUrl});
                }
                controller.dispatch(new PlaybackParams(build));
                return unit;
            }
            default:
                ExoPlayer player2 = (ExoPlayer) obj;
                PlaybackBuilder newBuilder = controller.newBuilder();
                // Any mode other than 0 takes this branch, passing mediaUrl through even when it
                // is null.
                newBuilder.setMediaUrl(mediaUrl);
                controller.dispatch(new PlaybackParams(newBuilder));
                return unit;
        }
    }
}
