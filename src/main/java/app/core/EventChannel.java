/*
 * Combines an event source and an event sink in one interface.
 */
package app.core;

public interface EventChannel extends EventSource, EventSink {
}
