/*
 * One lambda class serves two scroll-semantics callbacks, selected by kind. Kind 0 maps a key to
 * its item index. Any other kind scrolls to an index: it checks the index against the current item
 * count, launches a ScrollToIndexAction in owner's scope and returns true. Both kinds read the
 * items fresh from owner.contentSizeProvider.
 */
package app.core;

import app.core.pq2;
import app.core.xl5;

public final class ScrollSemanticsLambda implements ValueTransform2 {
  public final byte kind;
  public final ScrollSemanticsModifier owner;

  public ScrollSemanticsLambda(ScrollSemanticsModifier owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object value) {
    byte kind = this.kind;
    ScrollSemanticsModifier owner = this.owner;
    int index = 0;
    ItemProvider items;
    switch (kind) {
      case 0:
        items = (ItemProvider) owner.contentSizeProvider.invoke();
        int count = items.count();

        // Linear search using equals that returns the first match. For example, items a, b, c with
        // value b give 1, and a value not present gives -1.
        while(true) {
          if (index < count) {
            if (items.getItem(index).equals(value)) {
              break;
            }

            ++index;
            continue;
          }

          index = -1;
          break;
        }

        return index;
      default:
        int target = (Integer) value;
        items = (ItemProvider) owner.contentSizeProvider.invoke();
        // Valid indices are from 0 up to but not including count. For example, with 3 items,
        // target 3 triggers the xl5.a message.
        if (target < 0 || target >= items.count()) {
          xl5.a("Can't scroll to index " + target + ", it is out of bounds [0, " + items.count() + ")");
        }

        // The ScrollToIndexAction captures owner and target and is handed to pq2.E with owner's
        // scope.
        pq2.E(owner.getScope(), null, 0, new ScrollToIndexAction(owner, target, null, (byte) 0), 3);
        return Boolean.TRUE;
    }
  }
}
