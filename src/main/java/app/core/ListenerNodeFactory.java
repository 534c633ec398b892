/*
 * Modifier element that creates a LifecycleCallbackAdapter node around a listener and, on update,
 * swaps the listener into an existing node.
 */
package app.core;

final class ListenerNodeFactory extends BaseStateHolder
{
	public final Listener2 listener;

	public ListenerNodeFactory(Listener2 listener)
	{
		this.listener = listener;
	}

	@Override
	public final ModifierNode createNode()
	{
		return new LifecycleCallbackAdapter(this.listener);
	}

	@Override
	public final void applyNode(ModifierNode node)
	{
		LifecycleCallbackAdapter adapter = (LifecycleCallbackAdapter) node;
		Listener2 listener = this.listener;
		adapter.callback = listener;
		// If the node is already ready, the new listener is called at once with the node's
		// callbackWrapper.
		if (adapter.ready)
		{
			listener.invoke(adapter.callbackWrapper);
			return;
		}
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		else if (obj instanceof ListenerNodeFactory &&
				 this.listener == ((ListenerNodeFactory) obj).listener)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		return this.listener.hashCode();
	}
}
