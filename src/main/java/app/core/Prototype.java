/*
 * Base for copyable nodes that carry a parent link and a rendered id. newInstance makes a
 * BasicPrototype with an id from IdSource.current, and withId sets a new id on that fresh
 * instance.
 */
package app.core;

public abstract class Prototype {
   public Prototype parent;
   public long renderedId;

   public Prototype(long renderedId) {
      this.renderedId = renderedId;
   }

   public abstract void copyFrom(Prototype other);

   public Prototype newInstance() {
      long id = IdSource.current().getId();
      return new BasicPrototype(id);
   }

   public Prototype withId(long renderedId) {
      Prototype copy = this.newInstance();
      copy.renderedId = renderedId;
      return copy;
   }
}
