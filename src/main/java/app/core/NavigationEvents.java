/*
 * Builds UI event messages bound to one context and source URI. navigateTo records a ui_navigate
 * event carrying the destination in its metadata, and reveal records a ui_reveal event with empty
 * metadata. Each call stamps the current wall-clock time and creates fresh metadata and command
 * collections.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class NavigationEvents
{
	public final EventContext context;

	public final String sourceUri;

	public NavigationEvents(EventContext context, String sourceUri)
	{
		this.context = context;
		this.sourceUri = sourceUri;
	}

	public final EventMessage navigateTo(String destination)
	{
		EventBuilder builder = new EventBuilder();
		builder.contextId = this.context.id;
		builder.timestamp = System.currentTimeMillis();
		EventPayload data = EventPayload.EMPTY;
		HashMap<String, String> metadata = new HashMap<>();
		ArrayList commands = new ArrayList<>();
		// The destination must be non-null, since toString is called on it.
		String destinationAsString = destination.toString();
		metadata.put("destination", destinationAsString == null ? "" : destinationAsString);
		builder.payload = new EventPayload("ui_navigate", 1, this.sourceUri, metadata, commands);
		return (EventMessage) builder.build();
	}

	public final EventMessage reveal()
	{
		EventBuilder builder = new EventBuilder();
		builder.contextId = this.context.id;
		builder.timestamp = System.currentTimeMillis();
		EventPayload data = EventPayload.EMPTY;
		HashMap<String, String> metadata = new HashMap<>();
		ArrayList commands = new ArrayList<>();
		builder.payload = new EventPayload("ui_reveal", 1, this.sourceUri, metadata, commands);
		return (EventMessage) builder.build();
	}
}
