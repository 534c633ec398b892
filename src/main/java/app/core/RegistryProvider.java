/*
 * Lazily creates one process-wide RegistryProvider with double-checked locking: the volatile
 * globalInstance is read without a lock first, and only a null value enters the synchronized
 * block, which checks again before building. Building calls a static getEmptyRegistry on the
 * extension registry class by reflection when that class is present, and falls back to the shared
 * empty instance when the class is absent, the call throws or it returns null.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class RegistryProvider {
    public static final RegistryProvider emptyInstance;
    public static volatile RegistryProvider globalInstance;

    static {
        RegistryProvider lite = new RegistryProvider();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = lite;
    }

    public static RegistryProvider getGlobalRegistry() {
        MessageSchemaRegistry schemaRegistry = MessageSchemaRegistry.INSTANCE;
        RegistryProvider instance = globalInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (RegistryProvider.class) {
            try {
                instance = globalInstance;
                if (instance == null) {
                    RegistryProvider registry;
                    Class cls = ProtobufClasses.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            registry = (RegistryProvider) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            registry = null;
                        }
                    } else {
                        registry = null;
                    }
                    if (registry == null) {
                        instance = emptyInstance;
                    } else {
                        instance = registry;
                    }
                    // Publishing through the volatile field lets later callers take the unlocked
                    // fast path.
                    globalInstance = instance;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return instance;
    }
}
