/*
 * Immutable view state for the main screen: three display flags (loading, navigation bar, pending
 * access) and the nested bottom-bar data. It is created only through the nested Builder, which
 * rejects a null bottomNavViewData at the setter and throws at build() if any of the four
 * properties was never set. Equality and hashing cover all four values, and toBuilder() starts a
 * copy for incremental changes.
 */
package com.spotify.s4a.features.main.businesslogic;

final class AutoValue_MainViewData extends MainViewData {

  private final boolean showLoading;

  private final boolean showNavigationBar;

  private final boolean showPendingAccess;

  private final BottomNavViewData bottomNavViewData;

  /**
   * Private; reached only from Builder.build() after all four properties are confirmed present, so
   * bottomNavViewData is non-null.
   */
  private AutoValue_MainViewData(
      boolean showLoading,
      boolean showNavigationBar,
      boolean showPendingAccess,
      BottomNavViewData bottomNavViewData) {
    this.showLoading = showLoading;
    this.showNavigationBar = showNavigationBar;
    this.showPendingAccess = showPendingAccess;
    this.bottomNavViewData = bottomNavViewData;
  }

  @Override
  public boolean showLoading() {
    return showLoading;
  }

  @Override
  public boolean showNavigationBar() {
    return showNavigationBar;
  }

  @Override
  public boolean showPendingAccess() {
    return showPendingAccess;
  }

  @Override
  public BottomNavViewData bottomNavViewData() {
    return bottomNavViewData;
  }

  @Override
  public String toString() {
    return "MainViewData{"
        + "showLoading=" + showLoading + ", "
        + "showNavigationBar=" + showNavigationBar + ", "
        + "showPendingAccess=" + showPendingAccess + ", "
        + "bottomNavViewData=" + bottomNavViewData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainViewData) {
      MainViewData that = (MainViewData) o;
      // Uses == for the three flags and equals() for the nested view data, so two instances are
      // equal only when the bottom-bar items and list also match.
      return (this.showLoading == that.showLoading())
           && (this.showNavigationBar == that.showNavigationBar())
           && (this.showPendingAccess == that.showPendingAccess())
           && (this.bottomNavViewData.equals(that.bottomNavViewData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing scheme as the other value types: multiply by 1000003, then XOR each field in
    // order. Flags add 1231 for true and 1237 for false, and the last step folds in the nested
    // view data's own hash.
    int h = 1;
    h *= 1000003;
    h ^= showLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= showNavigationBar ? 1231 : 1237;
    h *= 1000003;
    h ^= showPendingAccess ? 1231 : 1237;
    h *= 1000003;
    h ^= bottomNavViewData.hashCode();
    return h;
  }

  @Override
  public MainViewData.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends MainViewData.Builder {
    /**
     * Boxed so that null can stand for a flag the caller has not set yet; build() relies on that
     * to tell "false" apart from "missing".
     */
    private Boolean showLoading;
    private Boolean showNavigationBar;
    private Boolean showPendingAccess;
    private BottomNavViewData bottomNavViewData;
    Builder() {
    }
    /**
     * Used by toBuilder(); all four values come from a built instance, so a copied builder can be
     * built again without further setters.
     */
    private Builder(MainViewData source) {
      this.showLoading = source.showLoading();
      this.showNavigationBar = source.showNavigationBar();
      this.showPendingAccess = source.showPendingAccess();
      this.bottomNavViewData = source.bottomNavViewData();
    }
    @Override
    public MainViewData.Builder showLoading(boolean showLoading) {
      this.showLoading = showLoading;
      return this;
    }
    @Override
    public MainViewData.Builder showNavigationBar(boolean showNavigationBar) {
      this.showNavigationBar = showNavigationBar;
      return this;
    }
    @Override
    public MainViewData.Builder showPendingAccess(boolean showPendingAccess) {
      this.showPendingAccess = showPendingAccess;
      return this;
    }
    @Override
    public MainViewData.Builder bottomNavViewData(BottomNavViewData bottomNavViewData) {
      if (bottomNavViewData == null) {
        throw new NullPointerException("Null bottomNavViewData");
      }
      this.bottomNavViewData = bottomNavViewData;
      return this;
    }
    @Override
    public MainViewData build() {
      // Lists every missing property in declaration order before failing. A builder with only
      // bottomNavViewData set fails with "Missing required properties: showLoading
      // showNavigationBar showPendingAccess".
      String missing = "";
      if (showLoading == null) {
        missing += " showLoading";
      }
      if (showNavigationBar == null) {
        missing += " showNavigationBar";
      }
      if (showPendingAccess == null) {
        missing += " showPendingAccess";
      }
      if (bottomNavViewData == null) {
        missing += " bottomNavViewData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MainViewData(
          this.showLoading,
          this.showNavigationBar,
          this.showPendingAccess,
          this.bottomNavViewData);
    }
  }

}
