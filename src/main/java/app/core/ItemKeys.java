/*
 * Holds one shared TypedDelegate, built once from the strings "nm", "hd" and "it".
 */
package app.core;

public abstract class ItemKeys {

  public static final TypedDelegate keys = TypedDelegate.escapeStrings("nm", "hd", "it");
}
