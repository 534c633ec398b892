/*
 * Immutable screen description with four required parts (navigation button, title, action button
 * and body), assembled only through the nested Builder. Each setter throws NullPointerException on
 * null, and build() throws IllegalStateException naming every part still unset, so a built
 * instance never holds a null field. equals, hashCode and toString cover all four parts in the
 * same order.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

final class AutoValue_PlaylistsEditorViewData extends PlaylistsEditorViewData {

  private final NavigationButton navigationButton;
  private final Title title;
  private final ActionButton actionButton;
  private final Body body;

  /**
   * Called only from build(), after its missing-property check.
   */
  private AutoValue_PlaylistsEditorViewData(
      NavigationButton navigationButton,
      Title title,
      ActionButton actionButton,
      Body body) {
    this.navigationButton = navigationButton;
    this.title = title;
    this.actionButton = actionButton;
    this.body = body;

  }

  @Override
  public NavigationButton navigationButton() {
    return navigationButton;
  }

  @Override
  public Title title() {
    return title;
  }

  @Override
  public ActionButton actionButton() {
    return actionButton;
  }

  @Override
  public Body body() {
    return body;
  }

  @Override
  public String toString() {
    return "PlaylistsEditorViewData{"
         + "navigationButton=" + navigationButton + ", "
         + "title=" + title + ", "
         + "actionButton=" + actionButton + ", "
         + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PlaylistsEditorViewData through its accessors, stopping at the first
    // unequal part in the order navigation button, title, action button, body.
    if (o instanceof PlaylistsEditorViewData) {
      PlaylistsEditorViewData that = (PlaylistsEditorViewData) o;
      return (this.navigationButton.equals(that.navigationButton()))
           && (this.title.equals(that.title()))
           && (this.actionButton.equals(that.actionButton()))
           && (this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-xor scheme as the model class, applied to the four parts in declaration
    // order; order matters because each earlier hash is multiplied again at every later step.
    int h = 1;
    h *= 1000003;
    h ^= this.navigationButton.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.actionButton.hashCode();
    h *= 1000003;
    h ^= this.body.hashCode();
    return h;
  }

  /**
   * Starts empty and has no copy constructor; the type offers no toBuilder, so a changed view
   * needs every part set again.
   */
  static final class Builder extends PlaylistsEditorViewData.Builder {
    private NavigationButton navigationButton;
    private Title title;
    private ActionButton actionButton;
    private Body body;
    /**
     * Setters can be called in any order and repeatedly; the last non-null value wins.
     */
    @Override
    public PlaylistsEditorViewData.Builder setNavigationButton(NavigationButton navigationButton) {
      if (navigationButton == null) {
        throw new NullPointerException("Null navigationButton");
      }
      this.navigationButton = navigationButton;
      return this;
    }
    @Override
    public PlaylistsEditorViewData.Builder setTitle(Title title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public PlaylistsEditorViewData.Builder setActionButton(ActionButton actionButton) {
      if (actionButton == null) {
        throw new NullPointerException("Null actionButton");
      }
      this.actionButton = actionButton;
      return this;
    }
    @Override
    public PlaylistsEditorViewData.Builder setBody(Body body) {
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }
    @Override
    public PlaylistsEditorViewData build() {
      // Example: setting only title and body makes this throw with "Missing required properties:
      // navigationButton actionButton".
      String missing = "";
      if (this.navigationButton == null) {
        missing += " navigationButton";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.actionButton == null) {
        missing += " actionButton";
      }
      if (this.body == null) {
        missing += " body";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PlaylistsEditorViewData(
          this.navigationButton,
          this.title,
          this.actionButton,
          this.body);
    }
  }

}
