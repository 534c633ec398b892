/*
 * Holds a mention with a URI and a display name, shown by its name in every display mode and
 * deleted as a whole. The suggestion id is derived from the URI's hash, so two different URIs can
 * produce the same id.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.os.Parcel;

import com.linkedin.android.spyglass.mentions.Mentionable;

public class BioEditorMentionable implements Mentionable {
  private final String mUri;
  private final String mName;

  public BioEditorMentionable(String uri, String name) {
    mUri = uri;
    mName = name;
  }

  public String getUri() {
    return mUri;
  }

  @Override
  public String getTextForDisplayMode(MentionDisplayMode mode) {
    return mName;
  }

  @Override
  public MentionDeleteStyle getDeleteStyle() {
    // FULL_DELETE makes a deletion remove the whole mention span, not single characters.
    return MentionDeleteStyle.FULL_DELETE;
  }

  @Override
  public int getSuggestibleId() {
    return mUri.hashCode();
  }

  @Override
  public String getSuggestiblePrimaryText() {
    return mName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

  }
}
