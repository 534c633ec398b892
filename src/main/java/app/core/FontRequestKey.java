/*
 * Value key made of a font source, a date range, two ints and a flag, with equals and hashCode
 * over all five fields.
 */
package app.core;

public final class FontRequestKey extends BaseState2 {

    public final FontSource source;
    public final DateRange2 range;
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;

    public FontRequestKey(FontSource source, DateRange2 range, int firstValue, int secondValue, boolean flag) {
        // Every instance passes the same byte 21 to the BaseState2 constructor.
        super((byte) 21);
        this.source = source;
        this.range = range;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontRequestKey) {
                FontRequestKey fontRequestKey = (FontRequestKey) obj;
                // The receiver's source and range are dereferenced, so they must be non-null. The
                // ints and the flag compare by value.
                return this.source.equals(fontRequestKey.source) && this.range.equals(fontRequestKey.range) && this.firstValue == fontRequestKey.firstValue && this.secondValue == fontRequestKey.secondValue && this.flag == fontRequestKey.flag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and range are combined with multiplier 31. firstValue and secondValue are then
        // folded in through MiscUtils.hashCombine with 31 passed each time. Boolean.hashCode of
        // flag, 1231 or 1237, is added last.
        int i2 = ((this.source.hashCode() * 31) + this.range.hashCode()) * 31;
        return Boolean.hashCode(this.flag) + MiscUtils.hashCombine(this.secondValue, MiscUtils.hashCombine(this.firstValue, i2, 31), 31);
    }
}
