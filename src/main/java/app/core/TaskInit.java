/*
 * Mobius Init: a model whose request is a PendingRequest starts with one StartTaskEffect for its
 * task, and any other model starts with no effects.
 */
package app.core;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class TaskInit implements Init {
	public static final TaskInit instance = new TaskInit();

	@Override
	public final First init(Object o) {
		First first;
		TaskModel model = (TaskModel)o;
		if(model.request instanceof PendingRequest) {
			first = First.first(model, Collections.singleton(new StartTaskEffect(model.task)));
		} else {
			first = First.first(model);
		}

		return first;
	}
}
