package app.core;

import android.os.Handler;

/**
 * When the given holder is still the current one, marks its player ready and
 * posts a {@link DelayedPost} to the player's handler, if there is one.
 */
public final class DelayedPostCallback implements ActionCallback {
    public final long delayMillis;

    public DelayedPostCallback(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final void invoke(Object value) {
        ComponentHolder holder = (ComponentHolder) value;
        HostState dataSource = holder.dataSource;
        // Stale holders are ignored. Only the data source's current holder marks the player ready
        // and posts.
        if (holder == dataSource.current) {
            TaggedCallback intercepting = dataSource.tagged;
            if (intercepting != null) {
                Player player = (Player) intercepting.target;
                player.ready = true;
                MultiRoleHandler multiRoleHandler = player.multiRole;
                Handler handler = (Handler) multiRoleHandler.target;
                if (handler != null) {
                    // delayMillis goes to DelayedPost; handler.post itself queues the post with no
                    // delay.
                    DelayedPost delayedPost = new DelayedPost(multiRoleHandler, this.delayMillis);
                    handler.post(delayedPost);
                }
            }
        }
    }
}
