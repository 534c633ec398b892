package app.core;

/**
 * Three distinct instances, told apart by identity.
 */
public final class ShadowVariant extends VariantBase {
    /**
     * These constants hold no state, so a new instance would match none of them.
     */
    public static final ShadowVariant DEFAULT = new ShadowVariant();

    public static final ShadowVariant ALTERNATE = new ShadowVariant();

    public static final ShadowVariant EMPTY = new ShadowVariant();
}
