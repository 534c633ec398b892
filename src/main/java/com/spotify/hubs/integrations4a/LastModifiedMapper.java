/*
 * RxJava function that ignores its input and maps it to the modification time, in milliseconds, of
 * the file at path; any exception yields 0.
 */
package com.spotify.hubs.integrations4a;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;

final class LastModifiedMapper<T, R> implements Function {
  final String path;

  public LastModifiedMapper(String path) {
    this.path = path;
  }

  public final Long computeLastModified(Long it) {
    try {
      return new File(path).lastModified();
    } catch (Exception e) {
      return 0L;
    }
  }

  @Override
  public Object apply(Object o) {
    return computeLastModified((Long) o);
  }
}
