/*
 * Holds five shared dependencies, and on each create call builds a new PlaybackEntity that
 * combines them with the caller's key, cursor, context and tag. Calls share no state other than
 * these final references.
 */
package app.core;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Scheduler;

public final class SessionFactory2 implements EntityFactory {
    public final DispatchingHandler store;
    public final ReachabilityMonitor reachability;
    public final Scheduler scheduler;
    public final MultiHandler clock;
    public final CanvasPreviewRepository settings;

    public SessionFactory2(DispatchingHandler store, ReachabilityMonitor reachabilityMonitor, Scheduler io, MultiHandler multiHandler, CanvasPreviewRepository canvasPreviewRepository) {
        this.store = store;
        this.reachability = reachabilityMonitor;
        this.scheduler = io;
        this.clock = multiHandler;
        this.settings = canvasPreviewRepository;
    }

    @Override
    public final EntityResult create(PlaybackKey key, EmptyEquatable cursor, EntityContext context, String tag) {
        // Argument order differs from field order: the tag is third, the store is fourth, the
        // cursor sits between the store and the scheduler, and the context comes after the clock.
        return new PlaybackEntity(key, this.reachability, tag, this.store, cursor, this.scheduler, this.clock, context, this.settings);
    }
}
