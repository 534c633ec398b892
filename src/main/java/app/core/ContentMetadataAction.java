/*
 * Runs one of several actions on a ContentMetadataSetup, chosen by the kind byte fixed at
 * construction. Kinds 0 to 6 have their own branches, and any other value takes the default
 * focus-or-dismiss branch.
 */
package app.core;

public final class ContentMetadataAction implements Invokable {

    public final byte kind;

    public final ContentMetadataSetup setup;

    public ContentMetadataAction(ContentMetadataSetup setup, byte kind) {
        this.kind = kind;
        this.setup = setup;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 both request autofill and return VoidResult. The sizing kinds 1, 2, 3 and
        // 5 return Boolean.TRUE.
        switch (this.kind) {
            // When the parent is not muted, focus goes to theme. When it is muted and not
            // read-only, the controller is dismissed if one exists, so a muted read-only setup
            // does nothing. TRUE is returned in every case.
            default: {
                ContentMetadataSetup contentMetadataSetup = setup;
                PlaybackStateHolder parent = contentMetadataSetup.parent;
                FocusHandle theme = contentMetadataSetup.theme;
                boolean isReadOnly3 = contentMetadataSetup.isReadOnly;
                if (!parent.getMuted()) {
                    FocusHandle.requestFocus(theme);
                } else if (!isReadOnly3) {
                    PlaybackController z = parent.controller;
                    if (z != null) {
                        ((PlaybackControllerImpl) z).dismiss();
                    }
                }
                return Boolean.TRUE;
            }
            // Copies the playback state's count into the viewer counter of the buffer listener's
            // owner.
            case 6: {
                AudioVolumeBar bufferListener = setup.parent.bufferListener;
                int count = setup.playbackState.count;
                bufferListener.owner.counter.setViewerCount(count);
                return Boolean.TRUE;
            }
            case 5: {
                this.setup.sizing.toggle();
                return Boolean.TRUE;
            }
            case 4: {
                UiUtils3.requestAutofill(this.setup);
                return VoidResult.INSTANCE;
            }
            case 3: {
                this.setup.sizing.reset();
                return Boolean.TRUE;
            }
            case 2: {
                this.setup.sizing.collapse(true);
                return Boolean.TRUE;
            }
            case 1: {
                this.setup.sizing.expand(true);
                return Boolean.TRUE;
            }
            case 0: {
                UiUtils3.requestAutofill(this.setup);
                return VoidResult.INSTANCE;
            }
        }
    }
}
