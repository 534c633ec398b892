package app.core;

/**
 * Holds a default Codec policy built once when the class loads, and a helper that adds an
 * indication to a modifier.
 */
public abstract class Transforms {
    public static final Codec defaultPolicy;

    static {
        DefaultTypes3 defaults = new DefaultTypes3((byte) 1);
        defaultPolicy = new Codec(defaults, (byte) 0);
    }

    public static final Modifier2 applyFilter(Modifier2 modifier, Interaction interaction, IndicationFactory indication) {
        // A null indication returns the modifier unchanged. Otherwise an IndicationElement for the
        // interaction is chained onto it.
        if (indication == null) {
            return modifier;
        }
        return modifier.then(new IndicationElement(interaction, indication));
    }

}
