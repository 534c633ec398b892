/*
 * Snapshot record that holds the inputs of one text layout together with the resulting TextLayout.
 * It is created with the value from g2b.h().g() and copied field by field between records through
 * copyFrom and newInstance.
 */
package app.core;

import java.util.List;

public final class TextLayoutCacheRecord extends Prototype {
    public CharSequence visualText;
    public List annotations;
    public LongCodec composition;
    public TextStyleSpec textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public DirectionMode layoutDirection;
    public EmptyMarker2 fontFamilyResolver;
    public TextLayout layoutResult;
    /**
     * NaN never equals anything under ==, itself included, so any float equality check against
     * these fields fails until real values are set or copied in.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public long constraints = ConstraintFactory.of(0, 0, 0, 0, 15);

    public TextLayoutCacheRecord() {
        super(g2b.h().g());
    }

    @Override
    public final void copyFrom(Prototype prototype) {
        TextLayoutCacheRecord textLayoutCacheRecord = (TextLayoutCacheRecord) prototype;
        // All twelve fields are copied by reference, so the list, style and layout objects are
        // shared with the source record, not duplicated.
        this.visualText = textLayoutCacheRecord.visualText;
        this.annotations = textLayoutCacheRecord.annotations;
        this.composition = textLayoutCacheRecord.composition;
        this.textStyle = textLayoutCacheRecord.textStyle;
        this.singleLine = textLayoutCacheRecord.singleLine;
        this.softWrap = textLayoutCacheRecord.softWrap;
        this.densityValue = textLayoutCacheRecord.densityValue;
        this.fontScale = textLayoutCacheRecord.fontScale;
        this.layoutDirection = textLayoutCacheRecord.layoutDirection;
        this.fontFamilyResolver = textLayoutCacheRecord.fontFamilyResolver;
        this.constraints = textLayoutCacheRecord.constraints;
        this.layoutResult = textLayoutCacheRecord.layoutResult;
    }

    @Override
    public final Prototype newInstance() {
        // A fresh record carries the constructor defaults, including NaN density and font scale,
        // not this record's values.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        // constraints is a long, so it goes through SizeConstraints.describe instead of being
        // printed raw.
        return "CacheRecord(visualText=" + this.visualText + ", annotations=" + this.annotations + ", composition=" + this.composition + ", textStyle=" + this.textStyle + ", singleLine=" + this.singleLine + ", softWrap=" + this.softWrap + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + SizeConstraints.describe(this.constraints) + ", layoutResult=" + this.layoutResult + ")";
    }
}
