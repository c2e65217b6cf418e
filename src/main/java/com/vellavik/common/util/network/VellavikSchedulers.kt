/*
 * Builds the RxJava scheduler used for network work. It is backed by a thread pool with five
 * threads.
 */
package com.vellavik.common.util.network

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object VellavikSchedulers {

    private const val MAXIMUM_POOL_SIZE: Int = 5
    private const val KEEP_ALIVE_MINUTES: Long = 1L
    private const val CORE_POOL_SIZE: Int = 5

    /**
     * Each call creates a new executor. The queue is unbounded, so the pool never grows past the
     * core size, and extra tasks wait in the queue.
     */
    fun network(): Scheduler = Schedulers.from(
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE_MINUTES,
            TimeUnit.MINUTES,
            LinkedBlockingQueue<Runnable>()
        )
    )
}
