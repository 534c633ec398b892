/*
 * Three kinds of change: none, an addition or a removal.
 */
package app.core;

public enum ChangeOperation {
   NO_OP,
   ADD,
   REMOVE
}
