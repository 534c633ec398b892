/*
 * Locations are immutable values: the builder collects the page's identity strings and an ordered
 * path of nodes, and build() freezes a copy. Equality and hashing compare all ten fields,
 * including those with no getter, while the serializer reads only the app, the two versions and
 * the path.
 */
package com.spotify.ubi.android.eventdefinitions.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where an event happened: the app, the UBI specification that defines the page, the page, and the
 * path of elements within it. toBuilder() lets an element's location extend its page's path.
 */
public final class UbiEventLocation {

  private final String app;
  private final String specificationId;
  private final String specificationVersion;
  private final String specificationCommitHash;
  private final String generatorVersion;
  private final String generatorCommitHash;
  private final String pageIdentifier;
  private final String pageUri;
  private final List<UbiEventPathNode> path;
  /**
   * Takes part in equality and in toBuilder's copy, so two locations that differ only in this flag
   * are unequal.
   */
  private final boolean impressionEnabled;

  private UbiEventLocation(Builder builder) {
    this.app = builder.app;
    this.specificationId = builder.specificationId;
    this.specificationVersion = builder.specificationVersion;
    this.specificationCommitHash = builder.specificationCommitHash;
    this.generatorVersion = builder.generatorVersion;
    this.generatorCommitHash = builder.generatorCommitHash;
    this.pageIdentifier = builder.pageIdentifier;
    this.pageUri = builder.pageUri;
    // Copying and then wrapping means later withPathNode calls on the same builder leave this
    // location unchanged, and callers of path() cannot edit it.
    this.path = Collections.unmodifiableList(new ArrayList<>(builder.path));
    this.impressionEnabled = builder.impressionEnabled;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String app() {
    return app;
  }

  public String specificationVersion() {
    return specificationVersion;
  }

  public String generatorVersion() {
    return generatorVersion;
  }

  public List<UbiEventPathNode> path() {
    return path;
  }

  public Builder toBuilder() {
    Builder builder = new Builder()
        .app(app)
        .specificationId(specificationId)
        .specificationVersion(specificationVersion)
        .specificationCommitHash(specificationCommitHash)
        .generatorVersion(generatorVersion)
        .generatorCommitHash(generatorCommitHash)
        .pageIdentifier(pageIdentifier)
        .pageUri(pageUri)
        .impressionEnabled(impressionEnabled);
    // The nodes are copied into the new builder's own list, so extending it leaves this location
    // alone. For example, a page with path [shelf] gives toBuilder().withPathNode(row).build() the
    // path [shelf, row], while the page keeps [shelf].
    builder.path.addAll(path);
    return builder;
  }

  private List<Object> fields() {
    // The path compares node by node in order, so the same nodes in another order make an unequal
    // location.
    return Arrays.asList(app, specificationId, specificationVersion, specificationCommitHash,
        generatorVersion, generatorCommitHash, pageIdentifier, pageUri, path, impressionEnabled);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UbiEventLocation && fields().equals(((UbiEventLocation) o).fields());
  }

  @Override
  public int hashCode() {
    return fields().hashCode();
  }

  @Override
  public String toString() {
    return "Location" + fields();
  }

  public static final class Builder {
    private String app;
    private String specificationId;
    private String specificationVersion;
    private String specificationCommitHash;
    private String generatorVersion;
    private String generatorCommitHash;
    private String pageIdentifier;
    private String pageUri;
    /**
     * Appended to in place and copied by each build(), so one builder can make several locations.
     * Build after adding a, then add b and build again, and the two locations hold [a] and [a, b].
     */
    private final List<UbiEventPathNode> path = new ArrayList<>();
    /**
     * New builders enable impressions unless told otherwise.
     */
    private boolean impressionEnabled = true;

    private Builder() {
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder specificationId(String specificationId) {
      this.specificationId = specificationId;
      return this;
    }

    public Builder specificationVersion(String specificationVersion) {
      this.specificationVersion = specificationVersion;
      return this;
    }

    public Builder specificationCommitHash(String specificationCommitHash) {
      this.specificationCommitHash = specificationCommitHash;
      return this;
    }

    public Builder generatorVersion(String generatorVersion) {
      this.generatorVersion = generatorVersion;
      return this;
    }

    public Builder generatorCommitHash(String generatorCommitHash) {
      this.generatorCommitHash = generatorCommitHash;
      return this;
    }

    public Builder pageIdentifier(String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder pageUri(String pageUri) {
      this.pageUri = pageUri;
      return this;
    }

    /** Appends the node to the end of the path. */
    public Builder withPathNode(UbiEventPathNode node) {
      // Duplicate nodes are kept, each as its own level of the path, and the order of calls is the
      // order of the path.
      path.add(node);
      return this;
    }

    public Builder impressionEnabled(boolean impressionEnabled) {
      this.impressionEnabled = impressionEnabled;
      return this;
    }

    public UbiEventLocation build() {
      return new UbiEventLocation(this);
    }
  }
}
