package app.core;

public final class DefaultConfig2 extends DefaultConfig3 {
    /**
     * Shared instance of these defaults; use INSTANCE.
     */
    public static final DefaultConfig2 INSTANCE = new DefaultConfig2();
}
