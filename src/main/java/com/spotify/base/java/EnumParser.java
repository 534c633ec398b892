package com.spotify.base.java;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.function.Transformation;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Locale;
import java.util.Map;

/**
 * A parser that converts string values to constants of a single enum class, matching
 * case-insensitively against a precomputed mapping.
 */

@Immutable
public final class EnumParser<T extends Enum<T>> {

  /**
   * Default key source: each constant's own name(), so parsing matches declared constant names.
   */
  private static final Transformation<Enum<?>, String> NAME_GETTER = new Transformation<Enum<?>, String>() {
    @NotNull
    @Override
    public String transform(@NotNull final Enum<?> input) {
      return input.name();
    }
  };

  @NotNull private final Class<T> mClazz;
  /**
   * Keys are upper-cased with Locale.US. Values are always present Optionals, so a null from get()
   * means no key matched.
   */
  @NotNull private final Map<String, Optional<T>> mMapping;
  private final boolean mTurnDashesIntoUnderscores;

  private EnumParser(
      @NotNull final Class<T> clazz,
      final boolean turnDashesIntoUnderscores) {
    this(clazz, NAME_GETTER, turnDashesIntoUnderscores);
  }

  private EnumParser(
      @NotNull final Class<T> clazz,
      @NotNull final Transformation<? super T, String> transformation,
      final boolean turnDashesIntoUnderscores) {
    mClazz = Preconditions.checkNotNull(clazz);
    final T[] constants = clazz.getEnumConstants();
    mMapping = Maps.newHashMapWithExpectedSize(constants.length);
    for (final T constant : constants) {
      // Locale.US keeps keys independent of the default locale, so "i" always becomes "I". If two
      // constants map to the same upper-cased string, the later-declared one replaces the earlier.
      mMapping.put(transformation.transform(constant).toUpperCase(Locale.US), Optional.of(constant));
    }
    mTurnDashesIntoUnderscores = turnDashesIntoUnderscores;
  }

  /**
   * Create a parser based on the enum constant names.
   */
  @NotNull
  public static <T extends Enum<T>> EnumParser<T> forClass(@NotNull final Class<T> clazz) {
    return forClass(clazz, NAME_GETTER);
  }

  /**
   * For enums whose mapped string value is not produced by Enum.name().
   */
  @NotNull
  public static <T extends Enum<T>> EnumParser<T> forClass(
      @NotNull final Class<T> clazz,
      @NotNull final Transformation<? super T, String> transformationFromTtoString) {
    return new EnumParser<>(clazz, transformationFromTtoString, false);
  }

  /**
   * Creates a parser that turns dashes into underscores, so parser.parse("foo-bar") returns enum
   * FOO_BAR.
   */
  @NotNull
  public static <T extends Enum<T>> EnumParser<T> forClassWithDashToUnderscoreConversion(
      @NotNull final Class<T> clazz) {
    return new EnumParser<>(clazz, true);
  }

  @NotNull
  public Optional<T> fromNullable(@Nullable final String name) {
    // A null name gives absent here, where parse() would throw.
    return name != null ? parse(name) : Optional.<T>absent();
  }

  /**
   * Returns Back T for given enum value, or returns Optional.absent().
   */
  @NotNull
  @SuppressFBWarnings("OI_OPTIONAL_ISSUES_CHECKING_REFERENCE")
  public Optional<T> parse(@NotNull final String name) {
    final Optional<T> optionalT = get(name);
    return optionalT == null ? Optional.<T>absent() : optionalT;
  }

  /**
   *
   * Returns Back T for given enum value,
   * or throws EnumConstantNotPresentException if name could not be parsed
   */
  @NotNull
  @SuppressFBWarnings("OI_OPTIONAL_ISSUES_CHECKING_REFERENCE")
  public T parseStrict(@NotNull final String name) {
    final Optional<T> optionalT = get(name);
    if (optionalT == null) {
      throw new EnumConstantNotPresentException(mClazz, name);
    } else {
      // Every stored value is Optional.of(...), so get() here cannot fail.
      return optionalT.get();
    }
  }

  @NotNull
  public Class<T> getEnumClass() {
    return mClazz;
  }

  @Nullable
  private Optional<T> get(@NotNull String name) {
    if (mTurnDashesIntoUnderscores) {
      // Dashes are replaced before upper-casing, so "foo-bar" becomes "FOO_BAR".
      name = name.replace('-', '_');
    }
    // Upper-cased the same way as the keys, so "Foo_Bar" and "FOO_BAR" both match.
    return mMapping.get(Preconditions.checkNotNull(name).toUpperCase(Locale.US));
  }

}
