/*
 * The closed set of value types a Firebase event parameter can hold.
 */
package com.spotify.s4a.analytics

sealed class FirebaseLogValue {
  class StringVal(val item: String) : FirebaseLogValue()
  class LongVal(val item: Long) : FirebaseLogValue()
  class DoubleVal(val item: Double) : FirebaseLogValue()
}
