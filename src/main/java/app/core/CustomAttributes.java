/*
 * Synchronized map of custom string attributes, capped at 64 keys. Keys and values are trimmed and
 * cut to maxLength characters before storing.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CustomAttributes {
  public final HashMap attributes = new HashMap();
  public final int maxLength;

  public CustomAttributes(int i) {
    this.maxLength = i;
  }

  /**
   * Returns true only when the stored value actually changes. A null value for an absent key
   * stores nothing and returns false. For a key already holding "", null is stored again as "" and
   * returns true.
   */
  public final synchronized boolean putAttribute(String key, String value) {
    int i = this.maxLength;
    String trimmedKey = key.trim();
    // Example with maxLength 5: the key "  abcdefg " trims to "abcdefg" and is cut to "abcde".
    if (trimmedKey.length() > i) {
      trimmedKey = trimmedKey.substring(0, i);
    }
    // Once 64 keys exist, only existing keys can be updated; a new key is refused with false.
    if (this.attributes.size() >= 64 && !this.attributes.containsKey(trimmedKey)) {
      return false;
    }
    int limit = this.maxLength;
    String trimmedValue;
    if (value != null) {
      trimmedValue = value.trim();
      if (trimmedValue.length() > limit) {
        trimmedValue = trimmedValue.substring(0, limit);
      }
    } else {
      trimmedValue = null;
    }
    HashMap hashMap = this.attributes;
    String current = (String) hashMap.get(trimmedKey);
    if (current == null ? trimmedValue == null : current.equals(trimmedValue)) {
      return false;
    }
    hashMap.put(trimmedKey, value == null ? "" : trimmedValue);
    return true;
  }

  /**
   * Bulk form that reports nothing. A null key throws, a null value becomes "" even for a new key,
   * and new keys beyond the 64 cap are skipped silently. When two keys trim to the same stored
   * key, whichever the map iterates last keeps its value.
   */
  public final synchronized void putAttributes(Map map) {
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      if (key == null) {
        throw new IllegalArgumentException("Custom attribute key must not be null.");
      }
      int i = this.maxLength;
      String trimmedKey = key.trim();
      if (trimmedKey.length() > i) {
        trimmedKey = trimmedKey.substring(0, i);
      }
      if (this.attributes.size() < 64 || this.attributes.containsKey(trimmedKey)) {
        String value = (String) entry.getValue();
        String trimmedValue;
        if (value == null) {
          trimmedValue = "";
        } else {
          int limit = this.maxLength;
          trimmedValue = value.trim();
          if (trimmedValue.length() > limit) {
            trimmedValue = trimmedValue.substring(0, limit);
          }
        }
        this.attributes.put(trimmedKey, trimmedValue);
      }
    }
  }
}
