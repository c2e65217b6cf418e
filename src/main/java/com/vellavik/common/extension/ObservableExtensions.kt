package com.vellavik.common.extension

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T, U> Single<T>.zipToPairWith(other: Single<U>) = flatMap { one -> other.map { two -> one to two } }

/**
 * Unlike zip, each item of this subscribes to other afresh, so 2 items and 3 items give 6 pairs.
 */
fun <T, U> Observable<T>.zipToPairWith(other: Observable<U>) = flatMap { one -> other.map { two -> one to two } }

fun <T, U> Flowable<T>.zipToPairWith(other: Flowable<U>) = flatMap { one -> other.map { two -> one to two } }

/**
 * second is subscribed only after this and first have both emitted.
 */
fun <T, U, R> Single<T>.zipToTripleWith(first: Single<U>, second: Single<R>) = this.zipToPairWith(first)
    .flatMap { (one, two) -> second.map { three -> Triple(one, two, three) } }

fun <T, U, R> Observable<T>.zipToTripleWith(first: Observable<U>, second: Observable<R>) = this.zipToPairWith(first)
    .flatMap { (one, two) -> second.map { three -> Triple(one, two, three) } }

fun <T, U, R> Flowable<T>.zipToTripleWith(first: Flowable<U>, second: Flowable<R>) = this.zipToPairWith(first)
    .flatMap { (one, two) -> second.map { three -> Triple(one, two, three) } }

/**
 * Drops values that transform returns null on.
 */
fun <T, R> Flowable<T>.mapNotNull(transform: (T) -> R): Flowable<R> = filter { transform(it) != null }.map { transform(it) }

/**
 * transform runs twice per kept item, so it must be side-effect free and repeatable.
 */
fun <T, R> Observable<T>.mapNotNull(transform: (T) -> R): Observable<R> = filter { transform(it) != null }.map { transform(it) }

/**
 * Returns Maybe, because Single does not have filter operation. Cannot map Single to Single, as that would lead to an exception, if value is null
 */
fun <T, R> Single<T>.mapNotNull(transform: (T) -> R): Maybe<R> = filter { transform(it) != null }.map { transform(it) }

fun <T, R> Maybe<T>.mapNotNull(transform: (T) -> R): Maybe<R> = filter { transform(it) != null }.map { transform(it) }

/**
 * Unwraps the cause of a RuntimeException thrown by blockingGet
 */
fun Completable.blockingGetUnwrapped(): Throwable?
{
    return try
    {
        blockingGet()
    } catch (ex: RuntimeException)
    {
        // Any RuntimeException carrying a cause is replaced by that cause; one without a cause is
        // rethrown as is.
        throw ex.cause ?: ex
    }
}

/**
 * Unwraps the cause of a RuntimeException thrown by blockingGet
 */
fun <T> Maybe<T>.blockingGetUnwrapped(): T
{
    return try
    {
        // An empty Maybe makes blockingGet return null.
        blockingGet()
    } catch (ex: RuntimeException)
    {
        throw ex.cause ?: ex
    }
}

/**
 * Unwraps the cause of a RuntimeException thrown by blockingGet
 */
fun <T> Single<T>.blockingGetUnwrapped(): T
{
    return try
    {
        blockingGet()
    } catch (ex: RuntimeException)
    {
        throw ex.cause ?: ex
    }
}
