/*
 * Wraps one ProviderFactory3 in a final field that the constructor sets once.
 */
package app.core;

public final class RepositoryHolder {
    public final ProviderFactory3 repository;

    public RepositoryHolder(ProviderFactory3 repository) {
        this.repository = repository;
    }
}
