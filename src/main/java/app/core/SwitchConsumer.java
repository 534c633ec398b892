/*
 * Forwards one kind of host event to a FragmentManager, chosen by kind: 0 is a configuration
 * change, 1 a trim-memory level, 2 multi-window mode, and any other value picture-in-picture mode.
 */
package app.core;

import android.content.res.Configuration;

public final class SwitchConsumer implements ValueConsumer {
    public final byte kind;
    public final FragmentManager target;

    public SwitchConsumer(FragmentManager target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Each case acts only while isParentAdded is true and passes false as the extra flag. obj
        // must be the type its case casts to.
        byte b = this.kind;
        FragmentManager fragmentManager = this.target;
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchConfigurationChanged(false, configuration);
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // 80 is the "complete" memory trim level.
                if (fragmentManager.isParentAdded() && num.intValue() == 80) {
                    fragmentManager.dispatchLowMemory(false);
                }
                return;
            case 2:
                FlagHolder2 flagHolder = (FlagHolder2) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchMultiWindowModeChanged(flagHolder.enabled, false);
                }
                return;
            default:
                PictureModeInfo pictureModeInfo = (PictureModeInfo) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchPictureInPictureModeChanged(pictureModeInfo.active, false);
                }
                return;
        }
    }
}
