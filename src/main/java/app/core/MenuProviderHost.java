/*
 * Contract for adding a menu provider to a host and removing it again.
 */
package app.core;

public interface MenuProviderHost {
    void addMenuProvider(Marker9 marker9);

    void removeMenuProvider(Marker9 marker9);
}
