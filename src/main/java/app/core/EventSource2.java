/*
 * Interface that extends EventSourceBase and declares nothing of its own.
 */
package app.core;

public interface EventSource2 extends EventSourceBase {

}
