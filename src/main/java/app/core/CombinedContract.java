/*
 * Merges PrimaryContract and SecondaryContract into one type without adding members.
 */
package app.core;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}
