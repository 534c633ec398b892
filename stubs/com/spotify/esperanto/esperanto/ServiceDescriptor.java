// Stands in for the esperanto runtime's service descriptor (a library of the app's maker, not served here): written
// from the generated descriptors, which name their service and register each method's descriptor under its name.
package com.spotify.esperanto.esperanto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ServiceDescriptor {
    private final Map<String, MethodDescriptor> methods = new LinkedHashMap<>();

    public abstract String getServiceID();

    public abstract String getServiceName();

    public final void addMethod(String name, MethodDescriptor method) {
        methods.put(name, method);
    }

    public final Map<String, MethodDescriptor> getMethods() {
        return Collections.unmodifiableMap(methods);
    }
}
