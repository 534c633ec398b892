/*
 * Interface that adds nothing to ListenableFuture beyond another name.
 */
package app.core;

public interface ScopeHolder extends ListenableFuture {
}
