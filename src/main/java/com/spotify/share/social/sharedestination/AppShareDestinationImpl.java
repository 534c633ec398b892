/*
 * Describes one share destination: its id, title and log ids, icon, supported share capabilities
 * and an optional package name. Every value except the package name is fixed when builder() is
 * called; the Builder can then set the package name, and build() copies the Builder's fields into
 * a new instance that never changes. The capability list is wrapped once in builder() and shared
 * by every destination built from that Builder.
 */
package com.spotify.share.social.sharedestination;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.spotify.share.social.sharedata.ShareCapability;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A share destination: its id, title and log id resources, icon, what it can share and, for one
 * app, that app's package name.
 */
public final class AppShareDestinationImpl implements AppShareDestination {
  private final int mId;
  private final int mTitleResId;
  private final int mLogId;
  private final Drawable mIcon;
  private final List<ShareCapability> mShareCapabilities;
  @Nullable private final String mPackageName;

  /**
   * A Builder can be built more than once; each destination keeps the package name set at the time
   * of its build() call.
   */
  private AppShareDestinationImpl(Builder builder) {
    mId = builder.mId;
    mTitleResId = builder.mTitleResId;
    mLogId = builder.mLogId;
    mIcon = builder.mIcon;
    mShareCapabilities = builder.mShareCapabilities;
    mPackageName = builder.mPackageName;
  }

  public static Builder builder(int id, int titleResId, int logId, Drawable icon,
      ShareCapability... shareCapabilities) {
    // Passing no capabilities gives an empty list; the wrapper stops callers of
    // shareCapabilities() from changing it, and the capabilities keep the order they were passed
    // in.
    return new Builder(id, titleResId, logId, icon,
        Collections.unmodifiableList(Arrays.asList(shareCapabilities)));
  }

  @Override
  public int logId() {
    return mLogId;
  }

  @Override
  public int id() {
    return mId;
  }

  /** Null for a destination that is no single app. */
  @Override
  public String packageName() {
    return mPackageName;
  }

  @Override
  public Drawable icon() {
    return mIcon;
  }

  @Override
  public int titleResId() {
    return mTitleResId;
  }

  @Override
  public List<ShareCapability> shareCapabilities() {
    return mShareCapabilities;
  }

  /** Sets the optional package name, then builds the destination. */
  public static final class Builder {
    private final int mId;
    private final int mTitleResId;
    private final int mLogId;
    private final Drawable mIcon;
    private final List<ShareCapability> mShareCapabilities;
    private String mPackageName;

    private Builder(int id, int titleResId, int logId, Drawable icon,
        List<ShareCapability> shareCapabilities) {
      mId = id;
      mTitleResId = titleResId;
      mLogId = logId;
      mIcon = icon;
      mShareCapabilities = shareCapabilities;
    }

    /**
     * Optional: without a call the package name stays null, and a null argument is accepted and
     * clears it again.
     */
    public Builder setPackageName(String packageName) {
      mPackageName = packageName;
      return this;
    }

    public AppShareDestinationImpl build() {
      return new AppShareDestinationImpl(this);
    }
  }
}
