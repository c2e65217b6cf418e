/*
 * Wraps a fixed-size thread pool in an RxJava Scheduler, sized from a minimum and the processor
 * count.
 */
@file:JvmName("SchedulerModuleKt")

package com.vellavik.common.di.modules

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import kotlin.math.max

fun createThreadPool(minThreads: Int, processorFactor: Int): Scheduler {
    // With 4 processors and factor 2 the size is max(6, 8) = 8; with 2 processors it is max(6, 4)
    // = 6.
    val maxThreads = max(
        minThreads,
        (Runtime.getRuntime().availableProcessors() * processorFactor)
    )
    return Schedulers.from(Executors.newFixedThreadPool(maxThreads))
}
