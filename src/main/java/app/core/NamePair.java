/*
 * Immutable holder pairing a first name with a last name.
 */
package app.core;

public final class NamePair {

  public final String firstName;

  public final String lastName;

  public NamePair(String firstName, String lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }
}
