/*
 * Defines a protobuf-lite message that declares no fields, together with a nested Type enum of
 * fetch modes. The static initializer registers one shared default instance, and every runtime
 * request (message info, new instance, builder, default instance, parser) is answered through
 * dynamicMethod. The parser is created on first request and cached in a volatile field.
 */
package com.spotify.rcs.model;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.spotify.rcs.model.FetchOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class Fetch extends GeneratedMessageLite<Fetch, Fetch.Builder> implements FetchOrBuilder {

  /**
   * Written once under the class lock in dynamicMethod; volatile so other threads see the fully
   * built parser.
   */
  private static volatile Parser<Fetch> PARSER;
  private static final Fetch DEFAULT_INSTANCE;

  static {
    // Registration happens at class load, so the protobuf runtime can find the default instance by
    // class before anything is parsed.
    Fetch defaultInstance = new Fetch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Fetch.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    // Dispatch on the ordinal of the requested runtime operation
    return switch (method.ordinal()) {
      // Ordinal 0 reports the memoized initialized state as 1; with no declared fields nothing can
      // be uninitialized.
      case 0 -> (byte) 1;
      // Ordinal 1 would store the memoized state; there is nothing to store, so it returns null.
      case 1 -> null;
      case 2 -> GeneratedMessageLite.newMessageInfo(
          DEFAULT_INSTANCE,
          "\0\0",
          null);
      case 3 -> new Fetch();
      case 4 -> new Fetch.Builder();
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        // The unsynchronized read serves the common case, and the second read inside the lock
        // keeps two threads from each creating a parser.
        Parser<Fetch> p = PARSER;
        if (p == null) {
          synchronized (Fetch.class) {
            p = PARSER;
            if (p == null) {
              p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        yield p;
      }
      // Any ordinal above 6 is unsupported.
      default -> throw new UnsupportedOperationException();
    };
  }

  private Fetch() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Fetch, Fetch.Builder> implements FetchOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static Fetch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * UNRECOGNIZED (-1) stands for wire numbers outside 0 to 3; forNumber never returns it and
   * getNumber refuses it.
   */
  public enum Type implements EnumLite {
    UNKNOWN(0),
    BACKGROUND_SYNC(1),
    BLOCKING(2),
    DELAYED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>BACKGROUND_SYNC = 1;</code>
     */
    public static final int BACKGROUND_SYNC_VALUE = 1;
    /**
     * <code>BLOCKING = 2;</code>
     */
    public static final int BLOCKING_VALUE = 2;
    /**
     * <code>DELAYED = 3;</code>
     */
    public static final int DELAYED_VALUE = 3;

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3: forNumber(3) is DELAYED, while forNumber(4) and
     * forNumber(-1) are null.
     */
    public static Type forNumber(int value) {
      return switch (value) {
        case 0 -> UNKNOWN;
        case 1 -> BACKGROUND_SYNC;
        case 2 -> BLOCKING;
        case 3 -> DELAYED;
        default -> null;
      };
    }

    public static EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }

    private static final EnumLiteMap<
        Type> internalValueMap =
          new EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static EnumVerifier internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    public static final class TypeVerifier implements
         EnumVerifier {
      public static final EnumVerifier INSTANCE = new TypeVerifier();

      private TypeVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        // A number is in range exactly when forNumber knows it, so 2 passes and 7 does not.
        return Type.forNumber(number) != null;
      }
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * @throws IllegalArgumentException if {@link #UNRECOGNIZED} is provided.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
  }

  /**
   * getParserForType goes back through dynamicMethod, so this returns the same cached parser each
   * time.
   */
  public static Parser<Fetch> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
