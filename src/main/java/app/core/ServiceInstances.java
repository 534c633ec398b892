/*
 * Holds six static instances created once when the class initialises. Five take a byte argument:
 * 10 for HolderFactory and 11 for the others, while SharedState uses a no-argument constructor.
 */
package app.core;

public final class ServiceInstances {
    public static final HolderFactory firstHolder = new HolderFactory((byte) 10);
    public static final MultiAdapter multiAdapter = new MultiAdapter((byte) 11);
    public static final CreatorFactory creatorFactory = new CreatorFactory((byte) 11);
    public static final MultiFunction3 multiFunction = new MultiFunction3((byte) 11);
    public static final SharedState sharedHolder = new SharedState();
    public static final StatsAdapter statsAdapter = new StatsAdapter((byte) 11);
}
