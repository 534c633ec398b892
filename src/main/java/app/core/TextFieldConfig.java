/*
 * Immutable description of a text field: content, style, minimum and maximum size, alignment,
 * start and end insets, line limits, three flags and an optional shape. equals and hashCode cover
 * all thirteen fields in the same order, which keeps the two consistent.
 */
package app.core;

public final class TextFieldConfig {
    public final TextContent text;
    public final TextStyleSpec textStyle;
    public final SizeSpec minSize;
    public final SizeSpec maxSize;
    public final AlignmentMode alignment;
    public final InsetSpec startInset;
    public final InsetSpec endInset;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final PlaylistItem shape;
    public final boolean readOnly;

    /**
     * Arguments are stored in order. Note that i becomes maxLines and i2 becomes minLines, and the
     * InsetValue arguments fill the InsetSpec fields.
     */
    public TextFieldConfig(TextContent textContent, TextStyleSpec textStyleSpec, SizeSpec sizeSpec, SizeSpec sizeSpec2, AlignmentMode alignmentMode, InsetValue insetValue, InsetValue insetValue2, int i, int i2, boolean z, boolean z2, PlaylistItem playlistItem, boolean z3) {
        this.text = textContent;
        this.textStyle = textStyleSpec;
        this.minSize = sizeSpec;
        this.maxSize = sizeSpec2;
        this.alignment = alignmentMode;
        this.startInset = insetValue;
        this.endInset = insetValue2;
        this.maxLines = i;
        this.minLines = i2;
        this.singleLine = z;
        this.enabled = z2;
        this.shape = playlistItem;
        this.readOnly = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldConfig) {
                TextFieldConfig textFieldConfig = (TextFieldConfig) obj;
                // alignment is compared by reference, and shape goes through objectsEqual, so
                // shape may be null. The other object fields are compared with equals and must be
                // non-null.
                if (this.text.equals(textFieldConfig.text) && this.textStyle.equals(textFieldConfig.textStyle) && this.minSize.equals(textFieldConfig.minSize) && this.maxSize.equals(textFieldConfig.maxSize) && this.alignment == textFieldConfig.alignment && this.startInset.equals(textFieldConfig.startInset) && this.endInset.equals(textFieldConfig.endInset) && this.maxLines == textFieldConfig.maxLines && this.minLines == textFieldConfig.minLines && this.singleLine == textFieldConfig.singleLine && this.enabled == textFieldConfig.enabled && ComposeHelpers6.objectsEqual(this.shape, textFieldConfig.shape) && this.readOnly == textFieldConfig.readOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash. For
        // example, a text hash of 1 and a style hash of 2 give (31 + 2) * 31 = 1023 after the
        // second step.
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = (this.textStyle.hashCode() + hashCode) * 31;
        int hashCode3 = (this.minSize.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.maxSize.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.alignment.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.startInset.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.endInset.hashCode() + hashCode6) * 31;
        // maxLines and minLines are mixed through MiscUtils.hashCombine, and the singleLine and
        // enabled flags through HashUtils.mixBoolean, keeping the field order.
        int m = MiscUtils.hashCombine(this.maxLines, hashCode7, 31);
        int f = HashUtils.mixBoolean(HashUtils.mixBoolean(MiscUtils.hashCombine(this.minLines, m, 31), 31, this.singleLine), 31, this.enabled);
        PlaylistItem playlistItem = this.shape;
        // A null shape adds 0 at its step.
        int hashCode8 = (f + (playlistItem == null ? 0 : playlistItem.hashCode())) * 31;
        // readOnly is added last, without a further multiply.
        return Boolean.hashCode(this.readOnly) + hashCode8;
    }
}
