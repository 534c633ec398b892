/*
 * Sets the position of a media clock reached through the player object: setPosition takes the
 * controller's own lock, stores the new position on the clock and then asks the clock to update
 * from that value.
 */
package app.core;

public final class ClockController {
    public final TimedCache player;
    public final Object lock;
    public final ClockSource clock;

    public ClockController(TimedCache player, ClockSource clock) {
        this.player = player;
        this.clock = clock;
        this.lock = new Object();
    }

    /**
     * Only calls made through this controller's lock are serialized; the player's secondary field
     * must hold a MediaClock or the cast throws.
     */
    public final void setPosition(long j) {
        synchronized (this.lock) {
            MediaClock mediaClock = (MediaClock) this.player.secondary;
            mediaClock.position = j;
            mediaClock.updatePosition(j);
        }
    }
}
