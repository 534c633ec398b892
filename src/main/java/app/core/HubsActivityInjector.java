/*
 * Injection helpers that each assign one dependency to a field of a HubsLiveEditableActivity and
 * do nothing else. Method and parameter names differ from the fields they fill
 * (setAnalyticsManager writes ioHelper, setTrackingSource writes json), so go by the field
 * assigned.
 */
package app.core;

import com.spotify.hubs.integrations4a.HubsLiveEditableActivity;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class HubsActivityInjector
{
	public static void setAnalyticsManager(HubsLiveEditableActivity activity, TransactionVisitor analyticsManager)
	{
		activity.ioHelper = analyticsManager;
	}

	public static void setSessionState(HubsLiveEditableActivity activity, FallbackBindings sessionState)
	{
		activity.hubsConfig = sessionState;
	}

	public static void setTrackingSource(HubsLiveEditableActivity activity, ComponentBase logger)
	{
		activity.json = logger;
	}

	public static void setNavigator(HubsLiveEditableActivity activity, HubsNavigator context)
	{
		activity.navigator = context;
	}

	public static void setDataSource(HubsLiveEditableActivity activity, ImpressionDecorator logger)
	{
		activity.impressionLogger = logger;
	}

	public static void setScheduler(HubsLiveEditableActivity activity, Scheduler scheduler)
	{
		activity.scheduler = scheduler;
	}
}
