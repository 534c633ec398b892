/*
 * Immutable options group holding an id, a title, a selected option id and an option list, built
 * only through the nested Builder or toBuilder because the constructor is private. Builder setters
 * reject null at once, and build checks that all four fields were set before creating the group,
 * so every built group has the non-null fields that equals and hashCode rely on. toBuilder seeds a
 * new Builder with an existing group's values so a changed copy can be built.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet;

import java.util.List;

final class AutoValue_OptionsGroup extends OptionsGroup {

  private static final long serialVersionUID = 1668414209853019576L;

  private final String id;

  private final String title;

  private final String selectedOptionId;

  private final List<Option> options;

  private AutoValue_OptionsGroup(
      String id,
      String title,
      String selectedOptionId,
      List<Option> options) {
    this.id = id;
    this.title = title;
    this.selectedOptionId = selectedOptionId;
    // The list is stored as passed, not copied, so later changes the caller makes to that list
    // show up in this group.
    this.options = options;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSelectedOptionId() {
    return selectedOptionId;
  }

  @Override
  public List<Option> getOptions() {
    return options;
  }

  @Override
  public String toString() {
    return "OptionsGroup{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "selectedOptionId=" + selectedOptionId + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptionsGroup) {
      OptionsGroup that = (OptionsGroup) o;
      return (this.id.equals(that.getId()))
           && (this.title.equals(that.getTitle()))
           && (this.selectedOptionId.equals(that.getSelectedOptionId()))
           && (this.options.equals(that.getOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= selectedOptionId.hashCode();
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

  @Override
  public OptionsGroup.Builder toBuilder() {
    return new AutoValue_OptionsGroup.Builder(this);
  }

  static final class Builder extends OptionsGroup.Builder {
    private String id;
    private String title;
    private String selectedOptionId;
    private List<Option> options;
    Builder() {
    }
    /**
     * Copies without null checks; the source's fields are already non-null because the source came
     * from build.
     */
    private Builder(OptionsGroup source) {
      this.id = source.getId();
      this.title = source.getTitle();
      this.selectedOptionId = source.getSelectedOptionId();
      this.options = source.getOptions();
    }
    /**
     * Each setter returns this so calls can chain; a null argument throws NullPointerException
     * before the field changes.
     */
    @Override
    public OptionsGroup.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public OptionsGroup.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public OptionsGroup.Builder setSelectedOptionId(String selectedOptionId) {
      if (selectedOptionId == null) {
        throw new NullPointerException("Null selectedOptionId");
      }
      this.selectedOptionId = selectedOptionId;
      return this;
    }
    @Override
    public OptionsGroup.Builder setOptions(List<Option> options) {
      if (options == null) {
        throw new NullPointerException("Null options");
      }
      this.options = options;
      return this;
    }
    @Override
    public OptionsGroup build() {
      // Collects every unset field before failing so one message names them all; with only id and
      // options set it reads "Missing required properties: title selectedOptionId".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (title == null) {
        missing += " title";
      }
      if (selectedOptionId == null) {
        missing += " selectedOptionId";
      }
      if (options == null) {
        missing += " options";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OptionsGroup(
          id,
          title,
          selectedOptionId,
          options);
    }
  }

}
