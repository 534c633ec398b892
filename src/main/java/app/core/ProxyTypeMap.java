/*
 * Maps Proxy.Type ordinals to case numbers: DIRECT 1, HTTP 2, others 0. Each entry has its own
 * try, so a missing constant leaves that slot at 0.
 */
package app.core;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
