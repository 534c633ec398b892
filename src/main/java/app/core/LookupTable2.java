/*
 * String map with two layers. resolve prefers an override and falls back to the default for the
 * same key; register writes only defaults.
 */
package app.core;

import java.util.HashMap;

public final class LookupTable2 {
    public final HashMap defaults = new HashMap(4);
    public final HashMap overrides = new HashMap(4);

    public final String resolve(String key) {
        String override = (String) this.overrides.get(key);
        // A key found in neither map resolves to null.
        return override == null ? (String) this.defaults.get(key) : override;
    }

    public final void register(String key, String value) {
        this.defaults.put(key, value);
    }
}
