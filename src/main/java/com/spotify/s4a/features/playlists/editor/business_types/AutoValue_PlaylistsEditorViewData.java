/*
 * Immutable value implementation of PlaylistsEditorViewData, holding navigation button, title,
 * action button and body. Its constructor is private, so instances only come from the nested
 * Builder. The Builder rejects null in every setter and, at build, reports all unset properties
 * together. Because of this, every field of a built object is non-null. equals compares field by
 * field against any PlaylistsEditorViewData through its accessors, and hashCode folds the four
 * field hashes in a fixed order.
 */
package com.spotify.s4a.features.playlists.editor.business_types;

final class AutoValue_PlaylistsEditorViewData extends PlaylistsEditorViewData {

  private final NavigationButton navigationButton;

  private final Title title;

  private final ActionButton actionButton;

  private final Body body;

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
    // Accepting the abstract type means that any other PlaylistsEditorViewData implementation with
    // equal parts compares equal.
    if (o instanceof PlaylistsEditorViewData) {
      PlaylistsEditorViewData that = (PlaylistsEditorViewData) o;
      // Calling equals directly on the fields is free of null checks because the builder
      // guarantees that none is null.
      return (this.navigationButton.equals(that.navigationButton()))
           && (this.title.equals(that.title()))
           && (this.actionButton.equals(that.actionButton()))
           && (this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the running value is multiplied by 1000003 and then XORed with that
    // field's hash. Overflow wraps silently. Field order matters, so reordering these steps
    // changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= navigationButton.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= actionButton.hashCode();
    h *= 1000003;
    h ^= body.hashCode();
    return h;
  }

  static final class Builder extends PlaylistsEditorViewData.Builder {
    private NavigationButton navigationButton;
    private Title title;
    private ActionButton actionButton;
    private Body body;
    /**
     * All fields start null, which build() treats as not set.
     */
    Builder() {
    }
    @Override
    public PlaylistsEditorViewData.Builder setNavigationButton(NavigationButton navigationButton) {
      // Throwing at the setter makes a null fail where it is passed, instead of later at build().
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
      // Each unset property appends its name with a leading space. For example, leaving title and
      // body unset yields "Missing required properties: title body".
      String missing = "";
      if (navigationButton == null) {
        missing += " navigationButton";
      }
      if (title == null) {
        missing += " title";
      }
      if (actionButton == null) {
        missing += " actionButton";
      }
      if (body == null) {
        missing += " body";
      }
      // The object is constructed only when all four properties are present.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      } return new AutoValue_PlaylistsEditorViewData(
          navigationButton,
          title,
          actionButton,
          body);
    }
  }
  }
