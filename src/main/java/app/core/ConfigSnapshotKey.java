/*
 * Wraps a ConfigSnapshot so it can act as a hash key with value equality over a chosen set of its
 * fields. equals compares title, identity and tag through objectsEqual, which accepts nulls. It
 * compares the scroll state through sameDisplay, the length through Constraints.equalLength, and
 * index, offset, limit, mode and style with ==. hashCode folds a matching set of fields into a
 * multiply-by-31 chain, so the two methods must be changed together.
 */
package app.core;

public final class ConfigSnapshotKey {
    public final ConfigSnapshot snapshot;

    public ConfigSnapshotKey(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshotKey)) {
            return false;
        }
        ConfigSnapshot snapshot = this.snapshot;
        AnnotatedText2 title = snapshot.title;
        ConfigSnapshot snapshot2 = ((ConfigSnapshotKey) obj).snapshot;
        return EqualityKt.objectsEqual(title, snapshot2.title) && snapshot.scrollState.sameDisplay(snapshot2.scrollState) && EqualityKt.objectsEqual(snapshot.identity, snapshot2.identity) && snapshot.index == snapshot2.index && snapshot.offset == snapshot2.offset && snapshot.limit == snapshot2.limit && EqualityKt.objectsEqual(snapshot.tag, snapshot2.tag) && snapshot.mode == snapshot2.mode && snapshot.style == snapshot2.style && Constraints.equalLength(snapshot.length, snapshot2.length);
    }

    @Override
    public final int hashCode() {
        ConfigSnapshot snapshot = this.snapshot;
        // title, tag, mode and style are dereferenced directly, so they must be non-null when
        // hashing. The optional span-style parts add 0 when null. The title hash is added back
        // into the chain further down.
        int hash = snapshot.title.hashCode() * 31;
        // Only the span style fields, paragraph and paragraph style of the scroll state enter the
        // hash. Any two scroll states that sameDisplay accepts must agree on these, or equal keys
        // could hash differently.
        ScrollState lines = snapshot.scrollState;
        SpanStyle spanStyle = lines.style;
        long fontSize = spanStyle.fontSize;
        ParagraphType[] tags = ParagraphTypes.tags;
        int result = Long.hashCode(fontSize) * 31;
        FontFamilyRef fontWeight = spanStyle.fontWeight;
        int zero = 0;
        int result2 = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        int result3 = (result2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int result4 = (result3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamily = spanStyle.fontFamily;
        int result5 = (result4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        // letterSpacing, and background below, are longs and are mixed in through
        // HashUtils.combineLong rather than a plain multiply-add.
        int result6 = HashUtils.combineLong((result5 + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, spanStyle.letterSpacing);
        BaselineShift baselineShift = spanStyle.baselineShift;
        int result7 = (result6 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        int result8 = (result7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = spanStyle.localeList;
        int result9 = (result8 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorDefault = Color2.defaultValue;
        int result10 = HashUtils.combineLong(result9, 31, background);
        PlatformStyle platformStyle = spanStyle.platformStyle;
        int result11 = (result10 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        int result12 = (lines.paragraph.hashCode() + result11) * 31;
        ParagraphStyle paragraphStyle = lines.paragraphStyle;
        // This step adds the paragraph style and the saved title hash, then folds in identity,
        // index and offset in that order. limit follows through MiscUtils.hashCombine.
        int result13 = HashUtils.combineValue((HashUtils.combineObject((result12 + (paragraphStyle != null ? paragraphStyle.hashCode() : zero) + hash) * 31, 31, snapshot.identity) + snapshot.index) * 31, 31, snapshot.offset);
        int result14 = MiscUtils.hashCombine(snapshot.limit, result13, 31);
        int result15 = (snapshot.tag.hashCode() + result14) * 31;
        int result16 = (snapshot.mode.hashCode() + result15) * 31;
        int result17 = (snapshot.style.hashCode() + result16) * 31;
        // length is a long, so it is reduced with Long.hashCode and added last, with no further
        // multiply.
        return Long.hashCode(snapshot.length) + result17;
    }
}
