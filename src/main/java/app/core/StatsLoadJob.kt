/*
 * Starts stats loading in the caller's scope: a stats loader launched undispatched, and a targets
 * load job only when an account is present. It then builds a target model bound to that same scope
 * and passes a target-change handler, built from the model and the injected collaborators, to the
 * pre-app-installed event's onStart. The loads are launched, not awaited, so run returns once
 * onStart returns while they keep running in the scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class StatsLoadJob(
    private val account: Account?,
    private val feed: Feed,
    private val tagStore: TagStore,
    private val logger: Logger,
    private val preAppInstalledEvent: PreAppInstalledEvent,
    private val operationCount: OperationCount,
    private val isTabAdded: () -> Boolean,
    private val watchedTabs: ShowTabUpdater,
    private val omnibox: Omnibox,
    private val input: () -> Boolean,
) {

    suspend fun run(scope: CoroutineScope) {

        // Started undispatched so it runs up to its first suspension before the rest is set up.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            StatsLoader(
                feed = feed,
                logger = logger,
            ).run()
        }

        // When no account is given, targets loading is skipped entirely.
        if (account != null) {
            scope.launch {
                TargetsLoadJob(
                    account = account,
                    logger = logger,
                ).run()
            }
        }

        val targetModel = StatsTargetModel(feed, tagStore, logger, scope)

        preAppInstalledEvent.onStart(
            OnUlpTargetChanged(
                feed,
                operationCount,
                logger,
                isTabAdded,
                targetModel,
                tagStore,
                watchedTabs,
                omnibox,
                input,
            ))
    }
}
