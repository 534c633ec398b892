/*
 * Runs a task in the holder's scope, identified by a random UUID string passed through limitLength
 * with a limit of ten.
 */
package app.core;

import java.util.UUID;

public interface RandomIdLauncher {
	public static Object launchWithRandomId(LazyConfigHolder holder, String tag, ContinuationImpl2 continuation) {
		String randomId = StringUtils.limitLength(10, UUID.randomUUID().toString());
		SwitchableTask task = new SwitchableTask(holder, randomId, tag, (byte) 24);
		return UiUtils.runInContext(holder.scope, new ShareLambda(task, null), continuation);
	}
}
