package app.core;

public final class FiniteCheckLambda implements Function0 {
    public final OffsetProvider source;
    public final byte mode;

    public FiniteCheckLambda(final OffsetProvider source, final byte mode) {
        this.mode   = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // every mode reports whether the packed offset differs from the unspecified (NaN, NaN) value
        return (0x7FFFFFFF7FFFFFFFL & this.source.packedOffset()) != 0x7FC000007FC00000L;
    }
}
