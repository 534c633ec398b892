/*
 * Immutable value holder behind StatusViewViewData, carrying everything
 * CanvasDraftStatusView.renderUpdate needs to draw one status row. The constructor rejects null in
 * every object field, so toString, equals and hashCode can use the fields without null checks. Two
 * instances are equal when all eight values match. Their hash codes then also match, so instances
 * behave as map keys and can be compared to skip unchanged updates.
 */
package com.spotify.s4a.canvasupload.statusview;

final class AutoValue_StatusViewViewData extends StatusViewViewData {

  AutoValue_StatusViewViewData(
      final IconStyle iconStyle,
      final TextColor textColor,
      final StatusText statusText,
      final boolean isSpinnerVisible,
      final boolean isShareButtonVisible,
      final String thumbnailUrl,
      final String videoUrl,
      final OnClick onClick) {
    // Only the two booleans may take any value. Each object argument is checked before its field
    // is set, so a null fails fast with the field's name in the message instead of failing later
    // in rendering or equals.
    if (iconStyle == null) {
      throw new NullPointerException("Null iconStyle");
    }
    this.iconStyle = iconStyle;
    if (textColor == null) {
      throw new NullPointerException("Null textColor");
    }
    this.textColor = textColor;
    if (statusText == null) {
      throw new NullPointerException("Null statusText");
    }
    this.statusText = statusText;
    this.isSpinnerVisible = isSpinnerVisible;
    this.isShareButtonVisible = isShareButtonVisible;
    if (thumbnailUrl == null) {
      throw new NullPointerException("Null thumbnailUrl");
    }
    this.thumbnailUrl = thumbnailUrl;
    if (videoUrl == null) {
      throw new NullPointerException("Null videoUrl");
    }
    this.videoUrl = videoUrl;
    if (onClick == null) {
      throw new NullPointerException("Null onClick");
    }
    this.onClick = onClick;
  }

  private final IconStyle iconStyle;
  private final TextColor textColor;
  private final StatusText statusText;
  private final boolean isSpinnerVisible;
  private final boolean isShareButtonVisible;
  private final String thumbnailUrl;
  private final String videoUrl;
  private final OnClick onClick;

  @Override
  IconStyle iconStyle() {
    return iconStyle;
  }

  @Override
  TextColor textColor() {
    return textColor;
  }

  @Override
  StatusText statusText() {
    return statusText;
  }

  @Override
  boolean isSpinnerVisible() {
    return isSpinnerVisible;
  }

  @Override
  boolean isShareButtonVisible() {
    return isShareButtonVisible;
  }

  @Override
  String thumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  String videoUrl() {
    return videoUrl;
  }

  @Override
  OnClick onClick() {
    return onClick;
  }

  @Override
  public String toString() {
    return "StatusViewViewData{"
        + "iconStyle=" + iconStyle + ", "
        + "textColor=" + textColor + ", "
        + "statusText=" + statusText + ", "
        + "isSpinnerVisible=" + isSpinnerVisible + ", "
        + "isShareButtonVisible=" + isShareButtonVisible + ", "
        + "thumbnailUrl=" + thumbnailUrl + ", "
        + "videoUrl=" + videoUrl + ", "
        + "onClick=" + onClick + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StatusViewViewData and reads the other side through its accessors, so equality
    // depends on the values alone and not on the concrete class.
    if (o instanceof StatusViewViewData) {
      StatusViewViewData that = (StatusViewViewData) o;
      return (this.iconStyle.equals(that.iconStyle()))
           && (this.textColor.equals(that.textColor()))
           && (this.statusText.equals(that.statusText()))
           && (this.isSpinnerVisible == that.isSpinnerVisible())
           && (this.isShareButtonVisible == that.isShareButtonVisible())
           && (this.thumbnailUrl.equals(that.thumbnailUrl()))
           && (this.videoUrl.equals(that.videoUrl()))
           && (this.onClick.equals(that.onClick()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by the prime 1000003, then XOR in the next
    // field's hash. For example, h$ starts at 1, becomes 1000003 after the first multiply, and
    // then takes iconStyle's hash. Booleans add 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses. Because of the order, swapping two field values usually changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= iconStyle.hashCode();
    h$ *= 1000003;
    h$ ^= textColor.hashCode();
    h$ *= 1000003;
    h$ ^= statusText.hashCode();
    h$ *= 1000003;
    h$ ^= isSpinnerVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isShareButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= thumbnailUrl.hashCode();
    h$ *= 1000003;
    h$ ^= videoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= onClick.hashCode();
    return h$;
  }

}
