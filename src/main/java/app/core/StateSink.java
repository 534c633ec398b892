/*
 * Receives state either from a ByteReader or as a snapshot update for a node.
 */
package app.core;

public interface StateSink {
  void onState(ByteReader reader);
  void onUpdate(StateSnapshot snapshot, Node node, IdGenerator generator);
}
