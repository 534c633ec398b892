package app.core;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewSoundEffect implements ListenerCallback {
    public final View view;

    public ViewSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public final void onComplete() {
        // It plays only if the view has sound effects enabled.
        this.view.playSoundEffect(SoundEffectConstants.CLICK);
    }
}
