/*
 * Creates a ClientSession from RetrofitOptions through SessionModule.DEFAULT and checks that it is
 * non-null before returning it.
 */
package app.core;

public abstract class SessionFactory4 implements LazyProvider {
    public static ClientSession create(RetrofitOptions configuration) {
        ClientSession session = SessionModule.DEFAULT.create(configuration);
        StringResources.checkNotNull(session);
        return session;
    }
}
