/*
 * Holds one ProviderFactory3 model reference set at construction, with no other behavior.
 */
package app.core;

public final class ModelWrapper4 {
    public final ProviderFactory3 model;

    public ModelWrapper4(ProviderFactory3 model) {
        this.model = model;
    }
}
