package com.spotify.eventsender.periodicscheduler;

import com.spotify.eventsender.eventscheduler.EventScheduler;
import com.spotify.eventsender.logger.Logger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The scheduler runs a given runnable periodically according to the given parameters.
 * The scheduler runs after initial interval and only if the connection condition meets.
 */
public class PeriodicScheduler implements EventScheduler {

    // Initial time in seconds before the scheduler will fire first time.
    // Fire first time after 30 seconds, then periodically once per interval.
    private static final int INITIAL_DELAY = 30;

    private final ConnectivityProvider connectivityProvider;
    /**
     * Starts disposed so that the first schedule() call subscribes.
     */
    private volatile Disposable disposable = Disposable.disposed();
    private final Logger logger;
    private int intervalSeconds;
    private int initialInterval;

    /**
     * Scheduler following the default interval of 30 seconds and initial delay of 30 seconds.
     * Check the source code for the constant values.
     *
     * @param logger   place where the logs should be printed
     * @param provider provides the information if there is a suffciently good connection to run the
     *                 periodic scheduler.
     */
    public PeriodicScheduler(Logger logger, ConnectivityProvider provider) {
        this.logger = logger;
        connectivityProvider = provider;
        // Both the interval and the reset value default to 30 seconds.
        intervalSeconds = INITIAL_DELAY;
        initialInterval = INITIAL_DELAY;
    }

    /**
     * Scheduler following the given interval and the initial delay of 30 seconds
     * Check the source code for the constant values.
     *
     * @param logger          place where the logs should be printed
     * @param provider        provides the information if there is a suffciently good connection to run
     *                        the periodic scheduler.
     * @param intervalSeconds time between the periodic scheduler
     */
    public PeriodicScheduler(Logger logger, ConnectivityProvider provider, int intervalSeconds) {
        this.logger = logger;
        connectivityProvider = provider;
        this.intervalSeconds = intervalSeconds;
        // Kept separately so resetScheduledInterval() can restore the constructor value.
        initialInterval = intervalSeconds;
    }

    /**
     * Run scheduler
     */
    @Override
    public synchronized void schedule(Runnable task) {
        // A call made while a subscription is active is ignored, and its task never runs.
        if (disposable.isDisposed()) {
            // The first tick always comes 30 seconds after subscribing, then every
            // intervalSeconds. The interval is read only here, so a change applies only after
            // unsubscribe() and a new schedule(). Ticks fire on the computation scheduler, while
            // the task runs on io. After a provider error the state stays false, so later ticks
            // are skipped. concatMap runs tasks one at a time, queuing ticks behind a slow run. A
            // task error is swallowed so the timer keeps going.
            disposable = Observable.interval(INITIAL_DELAY, intervalSeconds, TimeUnit.SECONDS, Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .withLatestFrom(connectivityProvider
                            .connectionAvailabilityState()
                            .onErrorReturnItem(false), (x, connectionIsAvailable) -> connectionIsAvailable)
                    .filter(isConnectionAvailable -> isConnectionAvailable)
                    .concatMapCompletable(ignored -> Completable.fromRunnable(task).onErrorComplete())
                    .subscribe(
                            () -> logger.d("Periodic scheduler completed."),
                            throwable -> logger.d("Error running periodic scheduler: %s", throwable.getMessage())
                    );
        }
    }

    /**
     * Remove subscription
     */
    @Override
    public synchronized void unsubscribe() {
        // Once disposed, the next schedule() call creates a new subscription.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Modify the periodic scheduler interval
     */
    public void setScheduledInterval(int intervalSeconds) {
        // Has no effect on a subscription that is already running.
        this.intervalSeconds = intervalSeconds;
    }

    /**
     * Reset the periodic schedule interval to the original one
     */
    public void resetScheduledInterval() {
        this.intervalSeconds = initialInterval;
    }
}
