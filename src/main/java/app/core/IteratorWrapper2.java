/*
 * Final subclass of wdc that only passes an Iterator to the superclass constructor and adds
 * nothing.
 */
package app.core;

import java.util.Iterator;

public final class IteratorWrapper2 extends wdc {
  public IteratorWrapper2(Iterator it) {
    super(it);
  }
}
