/*
 * Forwards SurfaceTexture frame callbacks. Each onFrameAvailable wraps the owner in a new
 * FrameAvailableTask with byte 2 and posts it to the TaskScheduler, passing false as the second
 * argument.
 */
package app.core;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureOwner owner;
    public final TaskScheduler listener;

    public FrameAvailableListener(TextureOwner owner, TaskScheduler listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        FrameAvailableTask task = new FrameAvailableTask(this.owner, (byte) 2);
        TaskScheduler listener = this.listener;
        listener.post(task, false);
    }
}
