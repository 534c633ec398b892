/*
 * Immutable state of the main screen: whether loading has finished, whether artist access is
 * pending, an optional pending URI, the active bottom-bar item and the list of items. The nested
 * Builder checks each reference setter for null and checks at build() that every required property
 * was supplied. pendingUri starts as Optional.absent() and may be left unset. toBuilder() copies
 * all five values, so a caller can update a model by changing one field and building again while
 * the original stays unchanged.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

final class AutoValue_MainModel extends MainModel {

  private final boolean loaded;

  private final boolean pendingArtist;

  private final Optional<String> pendingUri;

  private final BottomNavItem activeNavItem;

  private final ImmutableList<BottomNavItem> navItems;

  /**
   * Private; only Builder.build() calls it, after the presence checks, so the reference fields are
   * non-null here.
   */
  private AutoValue_MainModel(
      boolean loaded,
      boolean pendingArtist,
      Optional<String> pendingUri,
      BottomNavItem activeNavItem,
      ImmutableList<BottomNavItem> navItems) {
    this.loaded = loaded;
    this.pendingArtist = pendingArtist;
    this.pendingUri = pendingUri;
    this.activeNavItem = activeNavItem;
    this.navItems = navItems;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public boolean isPendingArtist() {
    return pendingArtist;
  }

  @Override
  public Optional<String> getPendingUri() {
    return pendingUri;
  }

  @Override
  public BottomNavItem getActiveNavItem() {
    return activeNavItem;
  }

  @Override
  public ImmutableList<BottomNavItem> getNavItems() {
    return navItems;
  }

  @Override
  public String toString() {
    return "MainModel{"
        + "loaded=" + loaded + ", "
        + "pendingArtist=" + pendingArtist + ", "
        + "pendingUri=" + pendingUri + ", "
        + "activeNavItem=" + activeNavItem + ", "
        + "navItems=" + navItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainModel) {
      MainModel that = (MainModel) o;
      // Booleans are compared with ==, and the three object fields with equals(). Every field must
      // match, and any MainModel implementation with the same values counts as equal.
      return (this.loaded == that.isLoaded())
           && (this.pendingArtist == that.isPendingArtist())
           && (this.pendingUri.equals(that.getPendingUri()))
           && (this.activeNavItem.equals(that.getActiveNavItem()))
           && (this.navItems.equals(that.getNavItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 before each XOR. Booleans
    // contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
    // models that differ only in one flag hash differently.
    int h = 1;
    h *= 1000003;
    h ^= loaded ? 1231 : 1237;
    h *= 1000003;
    h ^= pendingArtist ? 1231 : 1237;
    h *= 1000003;
    h ^= pendingUri.hashCode();
    h *= 1000003;
    h ^= activeNavItem.hashCode();
    h *= 1000003;
    h ^= navItems.hashCode();
    return h;
  }

  @Override
  public MainModel.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends MainModel.Builder {
    /**
     * The boxed Boolean type lets null mean "never set"; the primitive setters cannot store null,
     * so null here only means the setter was not called.
     */
    private Boolean loaded;
    private Boolean pendingArtist;
    /**
     * Defaulting to absent is why build() has no missing check for pendingUri; an empty builder
     * that sets only the other four properties still builds.
     */
    private Optional<String> pendingUri = Optional.absent();
    private BottomNavItem activeNavItem;
    private ImmutableList<BottomNavItem> navItems;
    Builder() {
    }
    /**
     * Copies all five values, including pendingUri, so the default absent value is replaced by the
     * source's own Optional.
     */
    private Builder(MainModel source) {
      this.loaded = source.isLoaded();
      this.pendingArtist = source.isPendingArtist();
      this.pendingUri = source.getPendingUri();
      this.activeNavItem = source.getActiveNavItem();
      this.navItems = source.getNavItems();
    }
    @Override
    public MainModel.Builder loaded(boolean loaded) {
      this.loaded = loaded;
      return this;
    }
    @Override
    public MainModel.Builder pendingArtist(boolean pendingArtist) {
      this.pendingArtist = pendingArtist;
      return this;
    }
    @Override
    public MainModel.Builder pendingUri(Optional<String> pendingUri) {
      if (pendingUri == null) {
        throw new NullPointerException("Null pendingUri");
      }
      this.pendingUri = pendingUri;
      return this;
    }
    @Override
    public MainModel.Builder activeNavItem(BottomNavItem activeNavItem) {
      if (activeNavItem == null) {
        throw new NullPointerException("Null activeNavItem");
      }
      this.activeNavItem = activeNavItem;
      return this;
    }
    @Override
    public MainModel.Builder navItems(ImmutableList<BottomNavItem> navItems) {
      if (navItems == null) {
        throw new NullPointerException("Null navItems");
      }
      this.navItems = navItems;
      return this;
    }
    @Override
    public MainModel build() {
      // Collects every unset required property before throwing. For example, if only navItems was
      // set, the message is "Missing required properties: loaded pendingArtist activeNavItem".
      String missing = "";
      if (loaded == null) {
        missing += " loaded";
      }
      if (pendingArtist == null) {
        missing += " pendingArtist";
      }
      if (activeNavItem == null) {
        missing += " activeNavItem";
      }
      if (navItems == null) {
        missing += " navItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MainModel(
          this.loaded,
          this.pendingArtist,
          this.pendingUri,
          this.activeNavItem,
          this.navItems);
    }
  }

}
