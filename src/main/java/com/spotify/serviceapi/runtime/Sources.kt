/*
 * Builds Rx streams of ScopeCondition values: just wraps one value as already satisfied, and
 * combine joins one to three condition sources and passes their payloads to f. ScopeCondition.from
 * folds the latest inputs into one tuple condition. An Unsatisfied input skips f and emits
 * Unsatisfied instead.
 */
package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

object Sources {

    fun <U> just(value: U): Observable<ScopeCondition<U>> {
        // A BehaviorSubject replays the value to each new subscriber and does not complete on its
        // own.
        return BehaviorSubject.createDefault(ScopeCondition.Satisfied(value))
    }

    fun <A, U> combine(
        sourceA: Observable<ScopeCondition<A>>,
        f: (a: A) -> Observable<ScopeCondition<U>>
    ): Observable<ScopeCondition<U>> {
        return switchMap(sourceA, f)
    }

    fun <A, B, U> combine(
        sourceA: Observable<ScopeCondition<A>>,
        sourceB: Observable<ScopeCondition<B>>,
        f: (a: A, b: B) -> Observable<ScopeCondition<U>>
    ): Observable<ScopeCondition<U>> {
        // combineLatest emits nothing until both sources have emitted once; after that, each
        // emission from either source reruns from with the latest pair.
        val source = Observable
            .combineLatest(sourceA, sourceB) { sa, sb ->
                ScopeCondition.from(sa, sb, ::Tuple2)
            }
        return switchMap(source) { tuple2 -> f(tuple2.a, tuple2.b) }
    }

    fun <A, B, C, U> combine(
        sourceA: Observable<ScopeCondition<A>>,
        sourceB: Observable<ScopeCondition<B>>,
        sourceC: Observable<ScopeCondition<C>>,
        f: (a: A, b: B, c: C) -> Observable<ScopeCondition<U>>
    ): Observable<ScopeCondition<U>> {
        val source = Observable
            .combineLatest(sourceA, sourceB, sourceC) { sa, sb, sc ->
                ScopeCondition.from(sa, sb, sc, ::Tuple3)
            }
        return switchMap(source) { tuple3 -> f(tuple3.a, tuple3.b, tuple3.c) }
    }

    private fun <Payload, U> switchMap(
        source: Observable<ScopeCondition<Payload>>,
        f: (Payload) -> Observable<ScopeCondition<U>>
    ): Observable<ScopeCondition<U>> {
        // When source emits again, switchMap disposes the observable that f returned for the
        // previous value, so results from old payloads stop.
        return source.switchMap {
            when (it) {
                is ScopeCondition.Satisfied -> f(it.payload)
                // f is not called here; one Unsatisfied value is emitted until source emits again.
                ScopeCondition.Unsatisfied -> Observable.just(ScopeCondition.Unsatisfied)
            }
        }
    }

    /**
     * Tuple2 only carries the pair from from to f inside this object.
     */
    private class Tuple2<out A, out B>(val a: A, val b: B)

    private class Tuple3<out A, out B, out C>(val a: A, val b: B, val c: C)
}
