package app.core;

import com.spotify.mobius.functions.Consumer;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Bridges a consumer callback into a PublishSubject, emitting each accepted event to current
 * subscribers.
 */
public final class SubjectConsumer implements Consumer {
   public final Scheduler scheduler;
   public final PublishSubject subject;

   public SubjectConsumer(Scheduler scheduler) {
      this.scheduler = scheduler;
      this.subject = PublishSubject.create();
   }

   @Override
   public final void accept(Object value) {
      // A value that is not a SubjectEvent throws ClassCastException here, before reaching the
      // subject.
      SubjectEvent event = (SubjectEvent)value;
      this.subject.onNext(event);
   }
}
