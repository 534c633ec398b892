/*
 * Builds a fixed set of shared MultiTask and MappingOperator constants once, at class
 * initialisation. Each constant pairs a key-side part, either a KeyReader or a KeySelector, with a
 * value-side part, either a ValueReader or a ValueSelector, each tagged by a byte code.
 * applyOrFalse runs a ValueMapper over a value and falls back to Boolean.FALSE, so callers never
 * get null back.
 */
package app.core;

/**
 * Holds only static members, so the abstract modifier keeps it from being instantiated as an
 * object.
 */
public abstract class ColumnDefinitions {

    /**
     * Each COLUMN is a MultiTask built from a key part, a value part and the same trailing byte
     * 14.
     */
    public static final MultiTask COLUMN_1;
    public static final MultiTask COLUMN_2;
    public static final MultiTask COLUMN_3;
    public static final MultiTask COLUMN_4;
    public static final MultiTask COLUMN_5;
    public static final MultiTask COLUMN_6;
    public static final MultiTask COLUMN_7;
    public static final MultiTask COLUMN_8;
    public static final MultiTask COLUMN_9;
    public static final MultiTask COLUMN_10;
    public static final MultiTask COLUMN_11;
    public static final MultiTask COLUMN_12;
    public static final MultiTask COLUMN_13;
    public static final MultiTask COLUMN_14;
    public static final MultiTask COLUMN_15;
    /**
     * FILTER constants are MappingOperators built from two parts with no trailing byte.
     */
    public static final MappingOperator FILTER_1;
    public static final MappingOperator FILTER_2;
    public static final MappingOperator FILTER_3;
    public static final MappingOperator FILTER_4;
    public static final MultiTask COLUMN_16;
    public static final MultiTask COLUMN_17;
    public static final MappingOperator FILTER_5;
    public static final MappingOperator FILTER_6;
    public static final MappingOperator FILTER_7;
    public static final MultiTask COLUMN_18;
    public static final MultiTask COLUMN_19;
    public static final MultiTask COLUMN_20;
    public static final MappingOperator FILTER_8;
    public static final MappingOperator FILTER_9;
    public static final MappingOperator FILTER_10;

    static {
        new MultiTask(new KeyReader((byte) 12), new ValueReader((byte) 16), (byte) 14);
        COLUMN_1 = new MultiTask(new KeyReader((byte) 19), new ValueReader((byte) 28), (byte) 14);
        COLUMN_2 = new MultiTask(new KeySelector((byte) 1), new ValueSelector((byte) 10), (byte) 14);
        COLUMN_3 = new MultiTask(new KeySelector((byte) 8), new ValueSelector((byte) 12), (byte) 14);
        COLUMN_4 = new MultiTask(new KeySelector((byte) 10), new ValueSelector((byte) 13), (byte) 14);
        COLUMN_5 = new MultiTask(new KeyReader((byte) 17), new ValueReader((byte) 25), (byte) 14);
        COLUMN_6 = new MultiTask(new KeyReader((byte) 28), new ValueSelector((byte) 6), (byte) 14);
        COLUMN_7 = new MultiTask(new KeySelector((byte) 9), new ValueSelector((byte) 14), (byte) 14);
        COLUMN_8 = new MultiTask(new KeySelector((byte) 11), new ValueSelector((byte) 15), (byte) 14);
        COLUMN_9 = new MultiTask(new KeySelector((byte) 12), new ValueReader((byte) 15), (byte) 14);
        COLUMN_10 = new MultiTask(new KeyReader((byte) 13), new ValueReader((byte) 17), (byte) 14);
        COLUMN_11 = new MultiTask(new KeyReader((byte) 14), new ValueReader((byte) 18), (byte) 14);
        COLUMN_12 = new MultiTask(new KeyReader((byte) 15), new ValueReader((byte) 19), (byte) 14);
        COLUMN_13 = new MultiTask(new KeyReader((byte) 16), new ValueReader((byte) 20), (byte) 14);
        COLUMN_14 = new MultiTask(new KeyReader((byte) 18), new ValueReader((byte) 21), (byte) 14);
        new MultiTask(new KeyReader((byte) 20), new ValueReader((byte) 22), (byte) 14);
        COLUMN_15 = new MultiTask(new KeyReader((byte) 21), new ValueReader((byte) 23), (byte) 14);
        // Unlike the other FILTERs, this one is built from a ComposableVariant and the shared
        // ErrorMapper rather than from a key part and a value part.
        FILTER_1 = new MappingOperator(ComposableVariant.VARIANT_10, ErrorMapper.INSTANCE);
        FILTER_2 = new MappingOperator(new KeyReader((byte) 22), new ValueReader((byte) 24));
        FILTER_3 = new MappingOperator(new KeyReader((byte) 23), new ValueReader((byte) 26));
        FILTER_4 = new MappingOperator(new KeyReader((byte) 24), new ValueReader((byte) 27));
        COLUMN_16 = new MultiTask(new KeyReader((byte) 25), new ValueReader((byte) 29), (byte) 14);
        COLUMN_17 = new MultiTask(new KeyReader((byte) 26), new ValueSelector((byte) 0), (byte) 14);
        FILTER_5 = new MappingOperator(new KeyReader((byte) 27), new ValueSelector((byte) 1));
        FILTER_6 = new MappingOperator(new KeyReader((byte) 29), new ValueSelector((byte) 2));
        FILTER_7 = new MappingOperator(new KeySelector((byte) 0), new ValueSelector((byte) 3));
        COLUMN_18 = new MultiTask(new KeySelector((byte) 2), new ValueSelector((byte) 4), (byte) 14);
        COLUMN_19 = new MultiTask(new KeySelector((byte) 3), new ValueSelector((byte) 5), (byte) 14);
        COLUMN_20 = new MultiTask(new KeySelector((byte) 4), new ValueSelector((byte) 7), (byte) 14);
        FILTER_8 = new MappingOperator(new KeySelector((byte) 5), new ValueSelector((byte) 8));
        FILTER_9 = new MappingOperator(new KeySelector((byte) 6), new ValueSelector((byte) 9));
        FILTER_10 = new MappingOperator(new KeySelector((byte) 7), new ValueSelector((byte) 11));
    }

    /**
     * Returns the mapper's result for a non-null value. Otherwise it returns Boolean.FALSE. A
     * caller cannot tell a mapper that returned FALSE from a null input or a null mapping.
     */
    public static final Object applyOrFalse(Object value, ValueMapper mapper, EncodeContext context) {
        // A null value skips the mapper entirely, so reduceWith is never called with null.
        if (value != null) {
            Object obj = mapper.reduceWith(context, value);
            // A null result from the mapper also falls through to FALSE.
            if (obj != null) {
                return obj;
            }
        }

        return Boolean.FALSE;
    }
}
