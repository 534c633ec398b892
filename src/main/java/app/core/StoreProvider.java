/*
 * Interface whose one method supplies a ScrollLimitListener store.
 */
package app.core;

public interface StoreProvider {
    ScrollLimitListener getStore();
}
