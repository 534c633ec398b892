/*
 * A node in a persistent linked chain that maps ClassTag keys to values. Lookups walk from this
 * node toward the tail, and updates build a new chain that shares unchanged tail nodes instead of
 * mutating any node.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Node of an immutable chain of values keyed by ClassTag.
 */
public final class TypeKeyedNode extends ResultCheck {
  public final ClassTag tag;
  public final Object value;
  public final ResultCheck next;

  public TypeKeyedNode(ClassTag tag, Object value, ResultCheck next) {
    super((byte) 28);
    this.tag = tag;
    this.value = value;
    this.next = next;
  }

  @Override
  public final Object invokeSuspend(ClassTag tag) {
    // On a match, returns this value cast to the tag's Java class; Class.cast throws
    // ClassCastException if the value is not of that class. Otherwise the lookup is passed to
    // next, so the terminal ResultCheck decides what a missing tag yields.
    if (tag.equals(this.tag)) {
      return tag.getJavaClass().cast(this.value);
    }
    return this.next.invokeSuspend(tag);
  }

  // Returns a chain without any old entry for the tag, with the value prepended when it is non-null.
  @Override
  public final ResultCheck invoke(ClassTag tag, Object value) {
    ResultCheck c = this;
    ClassTag t = this.tag;
    boolean sameTag = tag.equals(t);
    ResultCheck rest = this.next;
    if (!sameTag) {
      // First removes the tag from the tail. For chain A->B->C, setting B to v works like this: on
      // A the tags differ, so B.invoke(B, null) returns C. updatedNext is C, not B, so a new A
      // node is built over C, and the result is B(v)->A->C.
      ResultCheck updatedNext = rest.invoke(tag, null);
      // When the tail does not contain the tag, updatedNext is the same object as rest, and this
      // node is reused without copying.
      rest = updatedNext != rest ? new TypeKeyedNode(t, this.value, updatedNext) : c;
    }
    if (value != null) {
      return new TypeKeyedNode(tag, value, rest);
    }
    return rest;
  }

  @Override
  public final String toString() {
    // Walks the chain from this node, then reverses the collected entries before joining them in
    // braces. A Collection of at most one element is copied unreversed, because reversing it would
    // change nothing.
    Iterable chain = (Iterable) SequenceUtils.flattenChain(SequenceUtils.generateChain(this, new ChainNode((byte) 8)));
    List ordered;
    if (!(chain instanceof Collection) || ((Collection) chain).size() > 1) {
      ordered = CollectionUtils.toMutableList(chain);
      Collections.reverse(ordered);
    } else {
      ordered = CollectionUtils.toList(chain);
    }
    return CollectionUtils.joinToString((Iterable) ordered, null, "{", "}", new ChainNode((byte) 9), 25);
  }
}
