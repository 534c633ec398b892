/*
 * Creates an object from the stored Context, chosen by mode. Modes 0 to 4 each return a new
 * object, while any other mode returns one shared EstimateRegistry.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements InstanceProvider {
    public final byte mode;
    public final Context context;

    public ServiceFactory(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                return ContextProviders.create(context);
            case 1:
                // Modes 1 and 3 build the same kind of object, each with a fresh FactoryDelegate.
                return new ContextFactory(context, new FactoryDelegate());
            case 2:
                return new ContextService(context);
            case 3:
                return new ContextFactory(context, new FactoryDelegate());
            case 4:
                return new ContextHelper(context);
            default:
                {
                    CueList cueList = EstimateRegistry.cues;
                    EstimateRegistry result;
                    // Lazily creates the shared instance
                    synchronized (EstimateRegistry.class) {
                        // Reading and setting instance under the class lock means concurrent first
                        // calls create only one registry; later calls return that registry
                        // whatever context they hold.
                        result = EstimateRegistry.instance;
                        if (result == null) {
                            Long noValue = -9223372036854775807L;
                            // Takes the application context; a null context gives a registry with
                            // a null context.
                            Context appContext =
                                    context == null ? null : context.getApplicationContext();
                            // Key 0 maps to 1000000L, and keys 2, 3, 4, 5, 7, 9 and 10 map to
                            // noValue; all other keys are absent.
                            HashMap map = new HashMap<>(8);
                            map.put(0, 1000000L);
                            map.put(2, noValue);
                            map.put(3, noValue);
                            map.put(4, noValue);
                            map.put(5, noValue);
                            map.put(10, noValue);
                            map.put(9, noValue);
                            map.put(7, noValue);
                            result = new EstimateRegistry(appContext, map);
                            EstimateRegistry.instance = result;
                        }
                    }
                    return result;
                }
        }
    }
}
