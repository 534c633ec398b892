package app.core;

import java.util.HashMap;

public final class LookupTable2 {
    public final HashMap defaults = new HashMap(4);
    public final HashMap overrides = new HashMap(4);

    /**
     * An override wins over a default. A key found in neither returns null. register only writes
     * defaults.
     */
    public final String resolve(String str) {
        String str2 = (String) this.overrides.get(str);
        return str2 == null ? (String) this.defaults.get(str) : str2;
    }

    public final void register(String str, String str2) {
        this.defaults.put(str, str2);
    }
}
