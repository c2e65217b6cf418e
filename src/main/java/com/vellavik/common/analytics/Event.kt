/*
 * Base analytics event: a name plus the typed parameters that each backend writes out.
 */
package com.vellavik.common.analytics

abstract class Event(
    val eventName: String,
    vararg val eventTypeList: EventType
)
