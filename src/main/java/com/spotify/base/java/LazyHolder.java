package com.spotify.base.java;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.spotify.base.annotations.NotNull;

import javax.annotation.concurrent.ThreadSafe;

/**
 * LazyHolder creates an instance on first access and holds it afterwards.
 * <p>
 * toString, hashCode and equals methods are exposed and will delegate to instance of T.
 *
 * @param <T> Type of instance
 */
@ThreadSafe
public final class LazyHolder<T> {

  /**
   * Factory that creates the held instance; called at most once per holder.
   */
  public interface Creator<T> {
    @NotNull
    T create();
  }

  private final Supplier<T> mSupplier;

  // use make()
  private LazyHolder(@NotNull final Creator<T> instanceCreator) {
    // memoize runs create() at most once, even when get() is called concurrently.
    this.mSupplier = Suppliers.memoize(
        new Supplier<T>() {
          @Override
          public T get() {
            return instanceCreator.create();
          }
        });
  }

  @NotNull
  public T get() {
    // A null from the creator throws here on every call.
    return Preconditions.checkNotNull(mSupplier.get());
  }

  // Object methods

  @Override
  public String toString() {
    return get().toString();
  }

  @Override
  public boolean equals(final Object x) {
    // Compares the held instance with another holder's instance, or else with x itself. Like
    // toString and hashCode, this forces creation.
    if (x instanceof LazyHolder) {
      return get().equals(((LazyHolder<?>) x).get());
    }
    return get().equals(x);
  }

  @Override
  public int hashCode() {
    return get().hashCode();
  }


  @NotNull
  public static <T> LazyHolder<T> make(@NotNull final Creator<T> instanceCreator) {
    return new LazyHolder<T>(Preconditions.checkNotNull(instanceCreator));
  }

}
