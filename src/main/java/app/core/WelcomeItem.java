/*
 * Welcome-page target whose page and page type are both ContentType2.WELCOME, with a fixed deep
 * link and a mutable sourceUrl. enabled is true for every instance, because the only constructor
 * sets it and the field is final.
 */
package app.core;

public final class WelcomeItem implements CanvasSource, CanvasTarget {
  public String sourceUrl;
  public final boolean enabled;

  public WelcomeItem() {
    this.enabled = true;
  }

  @Override
  public void setSourceUrl(String url) {
    sourceUrl = url;
  }

  @Override
  public ContentType2 getPage() {
    return ContentType2.WELCOME;
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof WelcomeItem) ? false : this.enabled == ((WelcomeItem)other).enabled;
    }
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.enabled);
  }

  @Override
  public String getSourceUrl() {
    return sourceUrl;
  }

  @Override
  public String getDeepLink() {
    return "exampleapp://welcome";
  }

  @Override
  public ContentType2 getPageType() {
    return ContentType2.WELCOME;
  }
}
